/*
 * Gives the RecyclerView full width and a fixed height equal to the ScrollView's measured height
 * minus the status bar and a 44 dp title bar.
 */
package app.skin.callbacks;

import android.view.ViewGroup;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.ui.skin.SkinFragment;

import app.common.JsonPrefsUtil;

/**
 * Sizes the RecyclerView to fill the ScrollView below the status bar and title bar.
 */
public final class SkinLayoutAdjuster implements Runnable {
    private final SkinFragment fragment;

    public SkinLayoutAdjuster(SkinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int statusBarH = (int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance());
        int titleBarH = JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 44.0f) + statusBarH;
        // The scroll view must already be measured; before that getMeasuredHeight is 0 and the
        // height goes negative. Example: 2000 - (72 + 132) = 1796 px.
        int contentHeight = fragment.binding.scrollView.getMeasuredHeight() - titleBarH;
        fragment.binding.recyclerView.getLayoutParams().height = contentHeight;
        fragment.binding.recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        fragment.binding.recyclerView.requestLayout();
    }
}
