/*
 * LiveData observer that shows the fragment's no-data view for true and sets it to GONE for false,
 * so a hidden view takes no layout space.
 */
package app.mvvm.observers;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.svkj.basemvvm.R;
import com.svkj.basemvvm.base.MvvmFragment;

public class NoDataObserver implements Observer {
    public final MvvmFragment fragment;

    public NoDataObserver(final MvvmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable final Object o) {
        final Boolean value = (Boolean) o;
        final boolean booleanValue = value;
        // The no-data view is inflated lazily on first use
        if (fragment.noDataView == null) {
            // The view is kept in fragment.noDataView because a ViewStub can be inflated only
            // once; a second inflate() would throw.
            fragment.noDataView = fragment.noDataStub.inflate().findViewById(R.id.view_no_data);
        }
        fragment.noDataView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
    }
}
