package com.valvomex.quguang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of the skin screen.
 */
public class UserNestedScrollView extends NestedScrollView {
    public UserNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
