package app.mvvm.observers;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.common.JsonPrefsUtil;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.Objects;

public class ToastMessageObserver implements Observer {
    public final MvvmActivity activity;

    public ToastMessageObserver(final MvvmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final String message = (String) o;
        // A null activity fails here; a null message is passed on to showToast as it is.
        Objects.requireNonNull(activity);
        JsonPrefsUtil.showToast(activity, message);
    }
}
