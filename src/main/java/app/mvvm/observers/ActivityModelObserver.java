/*
 * LiveData observer that, on each MessageModel change, pushes the activity's
 * ObservableHelper.VALUE through a HelperTransformer built from the activity's helper. It then
 * subscribes a BooleanConsumer that carries the model.
 */
package app.mvvm.observers;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.framework.mvvm.observers.rx.HelperTransformer;
import app.framework.mvvm.observers.rx.ObservableHelper;
import com.svkj.basemvvm.base.MvvmActivity;

import app.framework.mvvm.data.model.MessageModel;
import io.reactivex.Observable;

import java.util.Objects;

public class ActivityModelObserver implements Observer {
    public final MvvmActivity activity;

    public ActivityModelObserver(final MvvmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final MessageModel model = (MessageModel) o;
        final ObservableHelper helper = this.activity.observableHelper;
        // Both the model and the activity's helper must be non-null, or requireNonNull throws
        // before any stream is built.
        Objects.requireNonNull(model);
        Objects.requireNonNull(helper);
        // A new single-item Observable and a new subscription are created on every change.
        Observable.just(ObservableHelper.VALUE).compose(new HelperTransformer(helper, null)).subscribe(new BooleanConsumer(model));
    }
}
