package app.mvvm.observers;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.svkj.basemvvm.R;
import com.svkj.basemvvm.base.BaseFragment;
import com.svkj.basemvvm.base.MvvmFragment;
import com.svkj.basemvvm.view.NoDataView;

public class NoDataObserver implements Observer {
    public final MvvmFragment fragment;

    public NoDataObserver(final MvvmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final Boolean value = (Boolean) o;
        final BaseFragment fragment = this.fragment;
        // Unboxing throws NullPointerException if a null value is posted.
        final boolean booleanValue = value;
        // The no-data view is inflated lazily on first use
        if (fragment.noDataView == null) {
            // A ViewStub can only be inflated once, so this check stops a second inflate.
            fragment.noDataView = (NoDataView) fragment.noDataStub.inflate().findViewById(R.id.view_no_data);
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        fragment.noDataView.setVisibility(booleanValue ? 0 : 8);
    }
}
