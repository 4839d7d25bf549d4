package modules.app.core.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.common.JsonPrefsUtil;
import app.ui.helpers.SplashAdLoadCallback;

/**
 * Ends the splash ad's shrink into its click-eye: the ad view is moved into its own small frame at
 * the eye's place in the container.
 */
public class ClickEyeAnimListener extends AnimatorListenerAdapter {
    public final AdLoadListenerHolder holder;
    public final View eyeView;
    public final ViewGroup container;
    public final float targetX;
    public final float targetY;
    public final FrameLayout layout;

    public ClickEyeAnimListener(AdLoadListenerHolder holder, SplashAdLoadCallback callback, View eyeView, ViewGroup container,
                                float targetX, int[] location, float targetY, FrameLayout layout) {
        this.holder = holder;
        this.eyeView = eyeView;
        this.container = container;
        this.targetX = targetX;
        this.targetY = targetY;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        JsonPrefsUtil.removeFromParent(eyeView);
        eyeView.setScaleX(1);
        eyeView.setScaleY(1);
        eyeView.setX(0);
        eyeView.setY(0);
        layout.addView(eyeView, new FrameLayout.LayoutParams(holder.clickEyeWidth, holder.clickEyeHeight));
        layout.setX(targetX);
        layout.setY(targetY);
        container.addView(layout, new FrameLayout.LayoutParams(holder.clickEyeWidth, holder.clickEyeHeight));
    }
}
