/*
 * Runs after the privacy dialog is accepted. It takes the PrivacyCallback from the dialog's
 * listener and calls the application's initSdks. Next it starts a permission request on the splash
 * activity with an OaidCallback, and only then dismisses the dialog.
 */
package app.dialog;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.MyApplication.ActivityLifecycleTracker.PrivacyCallback;
import com.valvomex.quguang.ui.HomeSplashActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

import app.ui.helpers.OaidCallback;
import modules.support.device.permission.PermissionHelper;

public final class SplashStartTask implements Runnable {
    public final PrivacyDialog host;

    @Override
    public final void run() {
        // Expects a PrivacyCallback whose activity is a HomeSplashActivity; other types throw
        // ClassCastException, and a null listener or activity throws NullPointerException.
        PrivacyCallback splashListener = (PrivacyCallback) host.listener;
        Objects.requireNonNull(splashListener);
        try {
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        MyApplication application = splashListener.application;
        application.initSdks();
        HomeSplashActivity activity = (HomeSplashActivity) splashListener.activity;
        Objects.requireNonNull(activity);
        PermissionHelper.request(activity, new OaidCallback(activity));
        host.dialog.dismiss();
    }

    public SplashStartTask(PrivacyDialog host) {
        this.host = host;
    }
}
