/*
 * Fades the empty view and the title text in together as the fragment scrolls. It maps scrollY
 * linearly to alpha over the distance between the header's top and the status bar height.
 */
package app.ui.game.callbacks;

import android.view.View;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.ui.game.HotGameFragment;

import app.common.JsonPrefsUtil;

public final class HotGameScrollListener implements View.OnScrollChangeListener {
    public final HotGameFragment fragment;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: a header top of 300px and a status bar of 60px give 240, so scrollY 120 sets
        // both alphas to 0.5. If this distance is zero or less, any positive scroll skips the
        // ratio branch, so the division never runs with it.
        int fadeDistance = fragment.binding.headerView.getTop() - ((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance()));
        if (scrollY <= 0) {
            fragment.binding.emptyView.setAlpha(0.0f);
            fragment.binding.titleText.setAlpha(0.0f);
        } else if (1 <= scrollY && scrollY <= fadeDistance) {
            float scrolled = (float) scrollY;
            float distance = (float) fadeDistance;
            fragment.binding.emptyView.setAlpha(scrolled / distance);
            fragment.binding.titleText.setAlpha(scrolled / distance);
        } else {
            fragment.binding.emptyView.setAlpha(1.0f);
            fragment.binding.titleText.setAlpha(1.0f);
        }
    }

    public HotGameScrollListener(HotGameFragment hotGameFragment) {
        this.fragment = hotGameFragment;
    }
}
