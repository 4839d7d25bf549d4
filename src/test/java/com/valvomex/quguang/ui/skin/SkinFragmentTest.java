/*
 * Checks, under Robolectric, the skins tab of MainActivity. Its list has one row per entry of
 * R.array.skin_names, and the first row uses the first name and skin_icon_1. Scrolling the page
 * makes the title visible. The test then follows the download flow through the shadow package
 * manager. With installs from unknown sources refused, a row tap asks for that setting and starts
 * no service. Once the permission is granted and the result comes back, DownloadService starts,
 * and a later tap starts it directly.
 */
package com.valvomex.quguang.ui.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.R;
import com.valvomex.quguang.databinding.AdapterSkinBinding;
import com.valvomex.quguang.service.DownloadService;
import com.valvomex.quguang.ui.MainActivity;

import com.valvomex.quguang.StartFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class SkinFragmentTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** The skins tab lists the skins in type 0's style and fades its title in; a skin's button asks to install, then downloads. */
    @Test
    public void skinsTabListsSkinsAndDownloadsOnceInstallsAreAllowed() {
        MainActivity activity = StartFlow.launch(MainActivity.class, null).get();
        // The tabBottomBar click opens the skins tab; draining the looper lets skinFragment attach
        // before it is read.
        activity.binding.tabBottomBar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SkinFragment skin = activity.skinFragment;
        RecyclerView list = skin.binding.recyclerView;
        String[] names = activity.getResources().getStringArray(R.array.skin_names);
        assertEquals(names.length, list.getAdapter().getItemCount());
        // Reads the data binding bound to the first laid-out row, so its views can be checked
        // against the first skin name and icons.
        AdapterSkinBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(names[0], row.labelText.getText().toString());
        assertEquals(R.drawable.skin_icon_1, shadowOf(row.leftIcon.getDrawable()).getCreatedFromResId());
        assertEquals(2131165606, shadowOf(row.rightIcon.getDrawable()).getCreatedFromResId());
        // 10000 is past the bottom of the content, so the scroll view stops at its end; that
        // scroll is what raises the title's alpha above zero.
        skin.binding.scrollView.scrollTo(0, 10000);
        assertTrue(skin.binding.titleText.getAlpha() > 0);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Refusing package installs makes the row tap open the unknown-sources settings screen for
        // a result, instead of starting the download.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        row.nameText.performClick();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.getAction());
        assertNull(app.getNextStartedService());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // The permission is granted before the result is delivered, so the fragment's result
        // handling finds installs allowed and starts DownloadService.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals(DownloadService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        // With installs already allowed, a second tap starts the service again without going
        // through settings.
        row.nameText.performClick();
        assertEquals(DownloadService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }
}
