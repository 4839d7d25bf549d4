package app.download.impl;

import kotlin.jvm.functions.Function1;

public final class SuccessNotifier implements Runnable {
    public final Function1 callback;

    @Override
    public final void run() {
        Function1 action1 = callback;
        // Always passes status 8, the successful code.
        action1.invoke(8);
    }

    public SuccessNotifier(Function1 action1) {
        this.callback = action1;
    }
}
