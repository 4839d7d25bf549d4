/*
 * Accept-button handler for PrivacyDialog. It schedules a SplashStartTask to run 500 ms later on a
 * Handler tied to the current thread's looper.
 */
package app.dialog;

import android.os.Handler;
import android.view.View;

import java.util.Objects;

public final class DelayedDismissClickListener implements View.OnClickListener {
    public final PrivacyDialog host;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(host);
        new Handler().postDelayed(new SplashStartTask(host), 500);
    }

    public DelayedDismissClickListener(PrivacyDialog host) {
        this.host = host;
    }
}
