package app.ui.slide;

import android.animation.ValueAnimator;

import com.valvomex.quguang.widget.SlideView;

import java.util.Objects;

public final class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float progress2;
    public final SlideView slideView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SlideView slideView = this.slideView;
        float f = progress2;
        // Storing the value, then invalidating and requesting layout, redraws and remeasures the
        // view on every frame.
        Objects.requireNonNull(slideView);
        slideView.animatedValue = (Float) valueAnimator.getAnimatedValue();
        slideView.invalidate();
        slideView.requestLayout();
        SlideView.OnSlideListener onSlideListener = slideView.onSlideListener;
        if (onSlideListener != null) {
            // The listener gets the value fixed at construction, not the current animated value.
            onSlideListener.onSlide(f);
        }
    }

    public SlideAnimationListener(SlideView slideView, float f) {
        this.slideView = slideView;
        this.progress2 = f;
    }
}
