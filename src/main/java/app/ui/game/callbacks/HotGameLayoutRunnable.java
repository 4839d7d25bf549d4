package app.ui.game.callbacks;

import android.view.ViewGroup;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.ui.game.HotGameFragment;

import app.common.JsonPrefsUtil;

/**
 * Sizes the list to the scroll view's measured height minus the top offsets. It must run after
 * measurement, because getMeasuredHeight is 0 before it.
 */
public final class HotGameLayoutRunnable implements Runnable {
    public final HotGameFragment fragment;

    @Override
    public final void run() {
        // The params are changed in place, so requestLayout is needed to apply them.
        // status bar height plus a 44dp title bar
        int height = fragment.binding.scrollView.getMeasuredHeight() - (((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance())) + JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 44.0f));
        fragment.binding.recyclerView.getLayoutParams().height = height;
        fragment.binding.recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        fragment.binding.recyclerView.requestLayout();
    }

    public HotGameLayoutRunnable(HotGameFragment hotGameFragment) {
        this.fragment = hotGameFragment;
    }
}
