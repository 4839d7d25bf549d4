/*
 * Placeholder view built in code: a single TextView with the no_data string, centred and sized to
 * its text inside a FrameLayout.
 */
package com.svkj.basemvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.svkj.basemvvm.R;

/**
 * Tells that there is nothing to show.
 */
public class NoDataView extends FrameLayout {

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView textView = new TextView(context);
        textView.setText(R.string.no_data);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
