package app.ui.helpers;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.ui.HomeSplashActivity;

import g.f.b.a.c;

/**
 * Success and failure both call initTrackManager, so the splash goes on without an OAID. On error,
 * MyApplication.oaid is left unchanged.
 */
public class OaidCallback implements c {
    public final HomeSplashActivity activity;

    public OaidCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        MyApplication.oaid = oaid;
        HomeSplashActivity.initTrackManager(activity);
    }

    @Override
    public void onOAIDGetError(Exception e) {
        HomeSplashActivity.initTrackManager(activity);
    }
}
