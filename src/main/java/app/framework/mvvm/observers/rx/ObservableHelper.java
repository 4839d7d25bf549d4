/*
 * Wraps an activity's permission lookups for the Rx permission flow.
 */
package app.framework.mvvm.observers.rx;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Answers for an activity whether permissions are granted; VALUE is the item emitted to start a
 * check through HelperTransformer.
 */
public class ObservableHelper {
    /**
     * One shared sentinel object; it carries no data and only triggers HelperTransformer's map.
     */
    public static final Object VALUE = new Object();

    public final FragmentActivity activity;

    public ObservableHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        // Only PERMISSION_GRANTED counts; a denied result returns false.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
