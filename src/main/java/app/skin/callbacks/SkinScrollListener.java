/*
 * Fades the selected-tab view and the title text in together as the content scrolls. It maps
 * scrollY linearly to alpha between zero and the divider's top minus the status bar height.
 */
package app.skin.callbacks;

import android.view.View;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.ui.skin.SkinFragment;

import app.common.JsonPrefsUtil;

/**
 * Scroll listener in SkinFragment that fades the title in as the content scrolls.
 */
public final class SkinScrollListener implements View.OnScrollChangeListener {
    private final SkinFragment fragment;

    public SkinScrollListener(SkinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int distance = fragment.binding.dividerTop.getTop() - ((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance()));
        if (scrollY <= 0) {
            fragment.binding.tabSelectedV.setAlpha(0.0f);
            fragment.binding.titleText.setAlpha(0.0f);
        } else if (1 <= scrollY && scrollY <= distance) {
            // Example: distance 300 and scrollY 150 give alpha 0.5. If distance is zero or less
            // this branch is never reached, so alpha jumps from 0 to 1 without dividing by zero.
            float alpha = ((float) scrollY) / distance;
            fragment.binding.tabSelectedV.setAlpha(alpha);
            fragment.binding.titleText.setAlpha(alpha);
        } else {
            fragment.binding.tabSelectedV.setAlpha(1.0f);
            fragment.binding.titleText.setAlpha(1.0f);
        }
    }
}
