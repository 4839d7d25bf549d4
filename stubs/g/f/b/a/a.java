// Stand-in for the OAID device-identifier SDK, under the names the app uses.
package g.f.b.a;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Stand-in for the OAID (device identifier) SDK helper, under the name the app uses. There is no
 * identifier service here: the identifier of this device is a random one made on first request
 * and kept in the app's preferences. Holder.a is the shared helper; its field a is the context,
 * b the identifier.
 */
public class a implements c {
    private static final String PREFS = "oaid_standin";

    public Context a;
    public String b;

    public static class Holder {
        public static final a a = new a();
    }

    /** The identifier stored for this device, or null before the first request. */
    public static String f(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("oaid", null);
    }

    /** Gets this device's identifier and hands it to the callback. */
    public static void d(Context context, c callback) {
        String oaid = f(context);
        if (TextUtils.isEmpty(oaid)) {
            oaid = UUID.randomUUID().toString();
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("oaid", oaid).apply();
        }
        callback.onOAIDGetComplete(oaid);
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        b = oaid;
    }

    @Override
    public void onOAIDGetError(Exception e) {
    }
}
