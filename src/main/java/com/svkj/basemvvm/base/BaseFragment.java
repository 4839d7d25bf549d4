/*
 * Root of the app's fragments: it tracks the BaseActivity hosting it and keeps the stubs and views
 * that the loading and no-data overlays use, with subclasses filling the stub fields.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.svkj.basemvvm.view.LoadingTransView;
import com.svkj.basemvvm.view.NoDataView;

/**
 * Base fragment: knows its host activity and holds the loading overlay and the no-data view,
 * both inflated from their ViewStubs on first use.
 */
public class BaseFragment extends Fragment {
    public static final String TAG = "BaseFragment";

    public BaseActivity hostActivity;
    public ViewStub transLoadingStub;
    public LoadingTransView loadingTransView;
    public ViewStub noDataStub;
    public NoDataView noDataView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves hostActivity null, so callers must check it;
        // onDetach clears it so the fragment stops holding the activity.
        if (context instanceof BaseActivity) {
            hostActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostActivity = null;
    }
}
