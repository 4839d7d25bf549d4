/*
 * Routes a view click to the web activity's onBackPressed, so that view behaves like the system
 * back key.
 */
package app.ui.helpers;

import android.view.View;

import com.valvomex.quguang.ui.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
