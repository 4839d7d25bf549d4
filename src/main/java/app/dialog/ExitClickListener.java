/*
 * Decline-button handler for PrivacyDialog. It finishes two activities, then dismisses the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.valvomex.quguang.MyApplication.ActivityLifecycleTracker.PrivacyCallback;

public class ExitClickListener implements View.OnClickListener {
    public final PrivacyDialog host;

    public ExitClickListener(PrivacyDialog host) {
        this.host = host;
    }

    /**
     * Throws ClassCastException unless host.context is an Activity and host.listener is a
     * PrivacyCallback; the second activity finished is the one that callback holds.
     */
    @Override
    public void onClick(View v) {
        ((Activity) host.context).finish();
        ((PrivacyCallback) host.listener).activity.finish();
        host.dialog.dismiss();
    }
}
