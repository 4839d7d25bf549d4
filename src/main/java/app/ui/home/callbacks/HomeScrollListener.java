package app.ui.home.callbacks;

import android.view.View;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.databinding.FragmentHomeBinding;
import com.valvomex.quguang.ui.home.HomeFragment;
import com.svkj.basemvvm.base.MvvmFragment;

import app.common.JsonPrefsUtil;

public final class HomeScrollListener implements View.OnScrollChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MvvmFragment mvvmFragment = (MvvmFragment) this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        // The title fades in over this distance, measured from the header's top. If the distance
        // is zero or less, only the outer branches run, so there is no division by zero.
        int currentX = (((FragmentHomeBinding) mvvmFragment.binding).headerView.getTop() - ((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance()))) + 0;
        if (scrollY <= 0) {
            ((FragmentHomeBinding) mvvmFragment.binding).emptyView.setAlpha(0.0f);
            ((FragmentHomeBinding) mvvmFragment.binding).titleText.setAlpha(0.0f);
        } else if (1 <= scrollY && scrollY <= currentX) {
            float base = (float) 0;
            float scrolled = (float) scrollY;
            // Alpha rises linearly: 50 px scrolled over a distance of 200 gives 0.25. Past the
            // distance, both views stay fully opaque.
            float distance = (float) currentX;
            ((FragmentHomeBinding) mvvmFragment.binding).emptyView.setAlpha((scrolled / distance) + base);
            ((FragmentHomeBinding) mvvmFragment.binding).titleText.setAlpha((scrolled / distance) + base);
        } else {
            ((FragmentHomeBinding) mvvmFragment.binding).emptyView.setAlpha(1.0f + 0.0f);
            ((FragmentHomeBinding) mvvmFragment.binding).titleText.setAlpha(1.0f + 0.0f);
        }
    }

    public HomeScrollListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
