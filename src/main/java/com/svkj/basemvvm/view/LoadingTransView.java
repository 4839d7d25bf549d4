/*
 * Overlay view that builds its animation in code: three filled circles of one size become the
 * frames of a looping AnimationDrawable, shown centred in an ImageView.
 */
package com.svkj.basemvvm.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A see-through overlay with a blinking dot in its centre, shown while something loads.
 */
public class LoadingTransView extends FrameLayout {
    public AnimationDrawable animation;

    public LoadingTransView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 24dp in pixels, rounded: at density 2.0 that is 48 px, used for both the dots and the
        // ImageView.
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        animation = new AnimationDrawable();
        for (int color : new int[]{0xFFFFFFFF, 0xFFAAAAAA, 0xFF555555}) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            dot.setSize(size, size);
            // Each frame lasts 200 ms, so one cycle over the three colours takes 600 ms, then
            // repeats because it is not one-shot.
            animation.addFrame(dot, 200);
        }
        animation.setOneShot(false);
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(animation);
        addView(imageView, new LayoutParams(size, size, Gravity.CENTER));
    }
}
