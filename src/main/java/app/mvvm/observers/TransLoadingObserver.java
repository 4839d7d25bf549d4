/*
 * Activity counterpart of the fragment loading-view observer. A true value makes the activity's
 * translucent loading view visible and starts its animation; false sets it to GONE and stops the
 * animation. Each change is logged at verbose level first.
 */
package app.mvvm.observers;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.svkj.basemvvm.R;
import com.svkj.basemvvm.base.BaseActivity;
import com.svkj.basemvvm.base.MvvmActivity;
import com.svkj.basemvvm.view.LoadingTransView;

public class TransLoadingObserver implements Observer {
    public final MvvmActivity activity;

    public TransLoadingObserver(final MvvmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final Boolean value = (Boolean) o;
        Log.v(BaseActivity.TAG, "view postShowTransLoadingViewEvent start...");
        final boolean booleanValue = value;
        // The loading view is inflated lazily on first use
        if (activity.loadingTransView == null) {
            // The stub is inflated only while the cached view is null, because ViewStub.inflate
            // fails once the stub has left the hierarchy.
            activity.loadingTransView = activity.transLoadingStub.inflate().findViewById(R.id.view_trans_loading);
        }
        activity.loadingTransView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        final LoadingTransView loadingTransView = activity.loadingTransView;
        // Starting or stopping the animation right after the visibility change keeps the two in
        // step.
        if (booleanValue) {
            loadingTransView.animation.start();
        } else {
            loadingTransView.animation.stop();
        }
    }
}
