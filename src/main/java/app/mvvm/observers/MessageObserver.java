/*
 * LiveData observer that shows each String it receives as a toast through JsonPrefsUtil, using the
 * fragment's host activity as context.
 */
package app.mvvm.observers;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.common.JsonPrefsUtil;
import com.svkj.basemvvm.base.BaseActivity;
import com.svkj.basemvvm.base.MvvmFragment;

public class MessageObserver implements Observer {
    public final MvvmFragment fragment;

    public MessageObserver(final MvvmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final String message = (String) o;
        final BaseActivity activity = this.fragment.hostActivity;
        // While hostActivity is null, the message is dropped, not kept for later.
        if (activity != null) {
            JsonPrefsUtil.showToast(activity, message);
        }
    }
}
