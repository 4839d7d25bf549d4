/*
 * Animator update listener that copies each animated float into the SlideView, redraws and re-lays
 * out the view, then reports the progress fixed at construction to the view's slide listener, if
 * one is set.
 */
package app.ui.slide;

import android.animation.ValueAnimator;

import com.valvomex.quguang.widget.SlideView;

import java.util.Objects;

public final class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float progress;
    public final SlideView slideView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Objects.requireNonNull(slideView);
        // getAnimatedValue is cast to Float, so the animator must produce floats (for example
        // ValueAnimator.ofFloat); an int animator would throw ClassCastException.
        slideView.animatedValue = (Float) valueAnimator.getAnimatedValue();
        slideView.invalidate();
        slideView.requestLayout();
        SlideView.OnSlideListener onSlideListener = slideView.onSlideListener;
        if (onSlideListener != null) {
            // The same progress value is reported on every frame; only animatedValue changes from
            // frame to frame.
            onSlideListener.onSlide(progress);
        }
    }

    public SlideAnimationListener(SlideView slideView, float progress) {
        this.slideView = slideView;
        this.progress = progress;
    }
}
