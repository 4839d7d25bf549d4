/*
 * LiveData observer that casts each value to Boolean and passes it unchanged to the fragment's
 * onVisibilityChanged.
 */
package app.mvvm.observers;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.svkj.basemvvm.base.MvvmFragment;

public class FragmentVisibilityObserver implements Observer {
    public final MvvmFragment fragment;

    public FragmentVisibilityObserver(final MvvmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final Boolean value = (Boolean) o;
        this.fragment.onVisibilityChanged(value);
    }
}
