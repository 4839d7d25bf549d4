package app.ui.home.callbacks;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.databinding.FragmentHomeBinding;
import com.valvomex.quguang.ui.home.HomeFragment;
import com.svkj.basemvvm.base.MvvmFragment;

import app.common.JsonPrefsUtil;

/**
 * Sizes the list to the scroll view's measured height minus the top offsets. It must run after
 * measurement, because getMeasuredHeight is 0 before it.
 */
public final class HomeLayoutRunnable implements Runnable {
    public final HomeFragment fragment;

    @Override
    public final void run() {
        // Width -1 is MATCH_PARENT. The params are changed in place, so requestLayout is needed to
        // apply them.
        MvvmFragment mvvmFragment = (MvvmFragment) this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        // status bar height plus a 44dp title bar
        int height = ((FragmentHomeBinding) mvvmFragment.binding).scrollView.getMeasuredHeight() - (((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance())) + JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 44.0f));
        ((FragmentHomeBinding) mvvmFragment.binding).recyclerView.getLayoutParams().height = height;
        ((FragmentHomeBinding) mvvmFragment.binding).recyclerView.getLayoutParams().width = -1;
        ((FragmentHomeBinding) mvvmFragment.binding).recyclerView.requestLayout();
    }

    public HomeLayoutRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
