/*
 * LiveData observer that toggles a fragment's translucent loading view from a Boolean. True shows
 * the view and starts its animation; false hides it and stops the animation. Each change is first
 * logged at verbose level.
 */
package app.mvvm.observers;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.svkj.basemvvm.R;
import com.svkj.basemvvm.base.BaseFragment;
import com.svkj.basemvvm.base.MvvmFragment;
import com.svkj.basemvvm.view.LoadingTransView;

public class FragmentTransLoadingObserver implements Observer {
    public final MvvmFragment fragment;

    public FragmentTransLoadingObserver(final MvvmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final Boolean value = (Boolean) o;
        Log.v(BaseFragment.TAG, "view postShowTransLoadingViewEvent start...");
        final boolean booleanValue = value;
        // The loading view is inflated lazily on first use
        if (fragment.loadingTransView == null) {
            // ViewStub.inflate can succeed only once, because it replaces the stub in the
            // hierarchy; keeping the found view in the fragment field stops later calls from
            // inflating again.
            fragment.loadingTransView = fragment.transLoadingStub.inflate().findViewById(R.id.view_trans_loading);
        }
        // True maps to VISIBLE and false to GONE, so a hidden view takes no layout space.
        fragment.loadingTransView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        final LoadingTransView loadingTransView = fragment.loadingTransView;
        // The animation follows visibility, so it does not keep running behind a hidden view.
        if (booleanValue) {
            loadingTransView.animation.start();
        } else {
            loadingTransView.animation.stop();
        }
    }
}
