/*
 * Test helper that replays the app's start and drives time under Robolectric. agreed() sets up a
 * returning user. launch() and next() build activities and record their controllers. runSplash()
 * advances the main looper in 100 ms steps and taps any skip control. reset() tears down every
 * recorded controller and the static app state. Tests call agreed() before launching the splash
 * and reset() in @After, so that activities, singletons and the database do not carry over from
 * one test to the next.
 */
package com.valvomex.quguang;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.svkj.lib_trackz.AdChannel;
import com.svkj.lib_trackz.TrackManager;
import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.HomeSplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app's start in tests: later-start state, the config sent, the looper, started screens. */
public final class StartFlow {
    /**
     * Static, so it collects every controller built through launch() until reset() destroys and
     * clears them.
     */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /** A later start: the user agreed and granted the phone state before; MyApplication.onCreate ran initSdks. */
    public static void agreed() {
        MyApplication app = MyApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // commit() writes synchronously, so the agree flag is stored before initSdks runs on the
        // next line.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit();
        app.initSdks();
    }

    /** What the config service (its stand-in's settings) sends this time. */
    public static TrackManager config() {
        // Re-initialises the TrackManager singleton and ignores the callback result. The singleton
        // is returned so a test can edit its ad settings or switches before launching the splash.
        TrackManager.getInstance().init(MyApplication.getInstance(), AdChannel.VIVO, ok -> { });
        return TrackManager.getInstance();
    }

    public static void idle(long ms) {
        // Runs every main-looper task due within the span and moves the looper clock forward by
        // that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible
        // before it is recorded.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        launched.add(controller);
        return controller;
    }

    /** The screen the app started last, launched; null when none was started. */
    public static <T extends Activity> ActivityController<T> next(Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each started screen is seen
        // once. A later call yields the following start or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // A start of some other screen fails at once with that screen's class name, instead of
        // launching the wrong class.
        if (!intent.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return launch(cls, intent);
    }

    /** The splash ad's skip control, or null when no ad is shown. */
    public static View skip(HomeSplashActivity splash) {
        return find(splash.splashContainer, "跳过");
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly. contentEquals
     * compares against the CharSequence, so a styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the splash, closing each ad it shows, until it starts a screen (within 20 s). */
    public static void runSplash(HomeSplashActivity splash) {
        // At most 200 rounds of 100 ms, which is 20 s of looper time, and the loop stops as soon
        // as the splash is finishing. Tapping skip in each round closes every ad that appears.
        for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
            idle(100);
            View skip = skip(splash);
            if (skip != null) {
                skip.performClick();
            }
        }
    }

    /** Ends the screens a test opened and the process-wide state one app start leaves. */
    public static void reset() {
        for (ActivityController<?> controller : launched) {
            try {
                // Controllers that were already finished or destroyed may throw. Those are ignored
                // so the remaining controllers still get torn down.
                controller.pause().stop().destroy();
            } catch (RuntimeException | Error ignored) {
                // already finished or destroyed
            }
        }
        launched.clear();
        // Returns MyApplication's static fields to their defaults, so launchType or the background
        // flag set by one test cannot steer the next.
        MyApplication.instance = null;
        MyApplication.launchType = 0;
        MyApplication.oaid = null;
        MyApplication.inBackground = false;
        // The database singleton would outlive this application, and its flows this test.
        try {
            // getDeclaredField with setAccessible reaches the INSTANCE field whatever its
            // visibility. A missing field turns into an IllegalStateException, which fails the
            // test.
            Field database = MyRoomDatabase.class.getDeclaredField("INSTANCE");
            database.setAccessible(true);
            database.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
