/*
 * Opens every activity the manifest declares from two packages and checks that each one shows a
 * layout named after its class. The activities are read from the PackageManager, so the final
 * count fails when a matching screen is added to or dropped from the manifest.
 */
package com.valvomex.quguang;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneLayoutScreensTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** Every one-layout screen the manifest declares opens and shows its own layout. */
    @Test
    public void eachOneLayoutScreenShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Matches on a package fragment inside the fully qualified name; every other activity
            // is skipped.
            if (!info.name.contains(".jyjkjb1.") && !info.name.contains(".fwsrme4.")) {
                continue;
            }
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            String simple = cls.getSimpleName();
            // Cuts off the last eight characters without checking them, so the simple name must
            // end in "Activity". For example, "FooBarActivity" gives "layout/activity_foobar": the
            // whole rest is lowercased and no underscores are added.
            String layout = "layout/activity_" + simple.substring(0, simple.length() - "Activity".length()).toLowerCase();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of the content frame must carry the layout name as its tag; the
            // activity name is the failure message.
            assertEquals(info.name, layout, content.getChildAt(0).getTag());
            opened++;
        }
        // 70 is the number of matching screens the manifest is expected to declare.
        assertEquals(70, opened);
    }
}
