/*
 * Handles the return from the install-permission screen by starting DownloadService, but only once
 * the app may install packages; the result object itself is ignored.
 */
package app.skin.callbacks;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import com.valvomex.quguang.service.DownloadService;
import com.valvomex.quguang.ui.skin.SkinFragment;

/**
 * Starts the DownloadService once the app is allowed to install packages.
 */
public final class InstallPermissionCallback implements ActivityResultCallback {
    private final SkinFragment fragment;

    public InstallPermissionCallback(SkinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Returns early if the fragment is detached, because requireContext would throw, or below
        // API 26, where canRequestPackageInstalls does not exist.
        if (!fragment.isAdded() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !fragment.context.getPackageManager().canRequestPackageInstalls()) {
            return;
        }
        Intent intent = new Intent(fragment.requireContext(), DownloadService.class);
        fragment.requireContext().startService(intent);
    }
}
