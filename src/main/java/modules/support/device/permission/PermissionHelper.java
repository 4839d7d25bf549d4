package modules.support.device.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import g.f.b.a.c;

/**
 * Asks for the phone-state permission, then hands the device's OAID to the callback.
 */
public class PermissionHelper {

    public static void request(Activity activity, c callback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
        String oaid = g.f.b.a.a.Holder.a.b;
        if (TextUtils.isEmpty(oaid)) {
            callback.onOAIDGetError(new IllegalStateException("OAID not available"));
        } else {
            callback.onOAIDGetComplete(oaid);
        }
    }
}
