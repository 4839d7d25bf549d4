/*
 * RxJava Consumer of Boolean values that keeps the MessageModel it was built with, for the
 * subscription made in ActivityModelObserver.
 */
package app.mvvm.observers;

import app.framework.mvvm.data.model.MessageModel;
import io.reactivex.functions.Consumer;

public final class BooleanConsumer implements Consumer<Boolean> {
    public final MessageModel model;

    public BooleanConsumer(final MessageModel messageModel) {
        this.model = messageModel;
    }

    @Override
    public final void accept(final Boolean value) {
    }
}
