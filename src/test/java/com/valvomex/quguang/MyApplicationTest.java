/*
 * Checks what the app does when it comes back from the background after a later start. The @Before
 * method runs the agreed start through the splash into the main screen. Each test then stops and
 * restarts that main screen, and checks which screen the app starts and which ads TrackManager
 * records. StartFlow drives the looper clock and keeps track of launched screens. Its reset in
 * @After clears the process-wide state between tests.
 */
package com.valvomex.quguang;

import static com.valvomex.quguang.StartFlow.idle;
import static com.valvomex.quguang.StartFlow.launch;
import static com.valvomex.quguang.StartFlow.next;
import static com.valvomex.quguang.StartFlow.runSplash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.svkj.lib_trackz.AdType;
import com.svkj.lib_trackz.TrackManager;
import com.valvomex.quguang.bean.EB_BackToFront;
import com.valvomex.quguang.ui.HomeSplashActivity;
import com.valvomex.quguang.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private ActivityController<MainActivity> main;

    @Before
    public void startApp() {
        StartFlow.agreed();
        // A null intent launches the splash as the launcher would. runSplash advances it until it
        // finishes, and next() then picks up the MainActivity it started.
        HomeSplashActivity splash = launch(HomeSplashActivity.class, null).get();
        runSplash(splash);
        main = next(MainActivity.class);
    }

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    private static long interstitials() {
        // Counts only interstitial records, so the splash ad records left by startApp do not
        // affect the counts asserted below.
        return TrackManager.getInstance().shownAds.stream().filter(r -> r.type == AdType.INTERSTITIAL).count();
    }

    @Test
    public void backToAppAfterFiveSecondsPlaysSplashThenInterstitialOnce() {
        main.pause().stop();
        // 5100 ms is just past the five seconds in the test name, so this return counts as a late
        // one.
        idle(5100); // MyApplication is instrumented (robolectric.properties): its clock is the looper's
        main.restart().resume();
        ActivityController<HomeSplashActivity> splash = next(HomeSplashActivity.class);
        // The default of 0 is what a missing extra yields, so reading 1 proves the splash was
        // started by the return path.
        assertEquals(1, splash.getIntent().getIntExtra("launcherType", 0));
        runSplash(splash.get());
        // After a return splash no new main screen is started; the existing one stays underneath.
        assertNull(next(MainActivity.class));
        idle(100);
        assertEquals(1, interstitials());
        assertEquals("YOUR_CSJ_INTERSTITIAL_ID", TrackManager.getInstance().shownAds.get(TrackManager.getInstance().shownAds.size() - 1).adId);

        // Posting the return event again must not add a second interstitial, which is the "once"
        // in the test name.
        EventBus.getDefault().post(new EB_BackToFront(1));
        idle(100);
        assertEquals(1, interstitials());
    }

    @Test
    public void backToAppWithinFiveSecondsDoesNothing() {
        // No idle between stop and restart, so no looper time passes and the return falls under
        // the five second threshold.
        main.pause().stop();
        main.restart().resume();
        assertNull(next(HomeSplashActivity.class));
        assertTrue(TrackManager.getInstance().shownAds.stream().noneMatch(r -> r.type == AdType.INTERSTITIAL));
    }
}
