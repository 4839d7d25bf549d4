/*
 * Runs DownloadService under Robolectric against ShadowDownloadManager. Starting the service
 * enqueues an APK request. Status changes are simulated by setting the shadow request's status and
 * firing a change notification on the download URI. The tests check when the service stops itself,
 * when its content observer is dropped, and that the completion broadcast starts an install intent
 * typed as an APK.
 */
package com.valvomex.quguang.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.R;

import com.valvomex.quguang.StartFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /**
     * Field initialisers run for each test instance, after Robolectric has created the
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadManager downloadManager = app.getSystemService(DownloadManager.class);

    /** The APK is enqueued, followed until it succeeds, then installed, and the service stops. */
    @Test
    public void downloadEnqueuesFollowsInstallsAndStops() {
        // startCommand(0, 1) passes no flags and start id 1. The following idle lets posted work
        // run, so the request is enqueued before it is looked up.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the first request this test enqueued.
        DownloadManager.Request request = shadowOf(downloadManager).getRequest(0);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(request);
        assertEquals(app.getString(R.string.yin_liu_str), shadowRequest.getTitle().toString());
        // The request must be saved under the file name held in MyApplication.apkFileName.
        assertTrue(shadowRequest.getDestination().toString().endsWith("/" + MyApplication.apkFileName));

        shadowRequest.setStatus(DownloadManager.STATUS_RUNNING);
        // A running download keeps the service alive; only a successful status makes it stop
        // itself.
        changed();
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        changed();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // The broadcast carries id 0, the same id the request was looked up by.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        // The installer intent is recognised by the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    /** A failed download is no longer followed; a paused one still is. */
    @Test
    public void failedDownloadStopsBeingFollowed() {
        Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(shadowOf(downloadManager).getRequest(0));
        request.setStatus(DownloadManager.STATUS_PAUSED);
        changed();
        // A paused download keeps exactly one observer registered on the download URI.
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(DOWNLOAD).size());
        request.setStatus(DownloadManager.STATUS_FAILED);
        changed();
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(DOWNLOAD).isEmpty());
    }

    /** An APK already downloaded under the fallback name is installed without a new download. */
    @Test
    public void completedDownloadIsInstalledAgain() {
        // An empty apkFileName makes the service fall back to "mfpf.apk", the name the already
        // finished request below is saved under.
        MyApplication.apkFileName = "";
        DownloadManager.Request done = new DownloadManager.Request(Uri.parse("https://example.org/a.apk"))
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "mfpf.apk");
        downloadManager.enqueue(done);
        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(done)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at the single pre-enqueued request, so no new download was started.
        assertEquals(1, shadowOf(downloadManager).getRequestCount());
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * Id 0 is the first request in each test; the service's observer is registered and looked up
     * under this URI.
     */
    private static final Uri DOWNLOAD = Uri.parse("content://downloads/my_downloads/0");

    /**
     * Fires the change and then drains the looper, so the service's observer callback has run
     * before the test asserts.
     */
    private void changed() {
        app.getContentResolver().notifyChange(DOWNLOAD, null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
