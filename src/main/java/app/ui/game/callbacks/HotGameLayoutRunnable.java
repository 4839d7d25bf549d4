package app.ui.game.callbacks;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.databinding.FragmentHotGameBinding;
import com.valvomex.quguang.ui.game.HotGameFragment;
import com.svkj.basemvvm.base.MvvmFragment;

import app.common.JsonPrefsUtil;

/**
 * Sizes the list to the scroll view's measured height minus the top offsets. It must run after
 * measurement, because getMeasuredHeight is 0 before it.
 */
public final class HotGameLayoutRunnable implements Runnable {
    public final HotGameFragment fragment;

    @Override
    public final void run() {
        // Width -1 is MATCH_PARENT. The params are changed in place, so requestLayout is needed to
        // apply them.
        MvvmFragment mvvmFragment = (MvvmFragment) this.fragment;
        int defaultValue = HotGameFragment.defaultValue;
        // status bar height plus a 44dp title bar
        int height = ((FragmentHotGameBinding) mvvmFragment.binding).scrollView.getMeasuredHeight() - (((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance())) + JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 44.0f));
        ((FragmentHotGameBinding) mvvmFragment.binding).recyclerView.getLayoutParams().height = height;
        ((FragmentHotGameBinding) mvvmFragment.binding).recyclerView.getLayoutParams().width = -1;
        ((FragmentHotGameBinding) mvvmFragment.binding).recyclerView.requestLayout();
    }

    public HotGameLayoutRunnable(HotGameFragment hotGameFragment) {
        this.fragment = hotGameFragment;
    }
}
