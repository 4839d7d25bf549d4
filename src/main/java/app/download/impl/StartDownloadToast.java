/*
 * Stateless Runnable that shows a fixed short toast, using the application instance as context.
 * INSTANCE is the single reusable object.
 */
package app.download.impl;

import android.widget.Toast;

import com.valvomex.quguang.MyApplication;

public final class StartDownloadToast implements Runnable {
    public static final StartDownloadToast INSTANCE = new StartDownloadToast();

    @Override
    public final void run() {
        Toast.makeText(MyApplication.getInstance(), "开始后台下载...", Toast.LENGTH_SHORT).show();
    }
}
