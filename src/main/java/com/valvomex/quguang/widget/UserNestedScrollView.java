package com.valvomex.quguang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of the skin screen.
 */
public class UserNestedScrollView extends NestedScrollView {
    public UserNestedScrollView(Context context) {
        super(context);
    }

    public UserNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
