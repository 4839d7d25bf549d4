package com.valvomex.quguang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view driven by a slide animation: animatedValue holds the current frame's value and
 * onSlideListener hears of each slide.
 */
public class SlideView extends View {
    public float animatedValue;
    public OnSlideListener onSlideListener;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSlideListener {
        void onSlide(float progress);
    }
}
