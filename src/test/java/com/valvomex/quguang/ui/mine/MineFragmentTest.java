/*
 * Checks, under Robolectric, what each entry on MainActivity's mine tab opens. Three entries start
 * activities, whose intents are read back in click order from the application's queue of started
 * activities. The avatar opens a tip dialog, which closes on confirm. assertStarted compares the
 * target class and, only when asked to, the "type" extra.
 */
package com.valvomex.quguang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.valvomex.quguang.ui.MainActivity;
import com.valvomex.quguang.ui.WebViewActivity;

import com.valvomex.quguang.StartFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** On the mine tab the four entries open the agreement, feedback, the privacy policy and the tip. */
    @Test
    public void mineEntriesOpenTheirScreens() {
        MainActivity activity = StartFlow.launch(MainActivity.class, null).get();
        activity.binding.tabMineBg.performClick();
        // Draining the main looper lets the tab switch finish, so mineFragment and its binding are
        // ready to use.
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = activity.mineFragment;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        mine.binding.topBackground.performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked before
        // the next one queues another intent.
        assertStarted(app.getNextStartedActivity(), WebViewActivity.class, 1);
        mine.binding.bottomBackground.performClick();
        // -1 tells assertStarted to skip the type check for the feedback screen.
        assertStarted(app.getNextStartedActivity(), SuggestionActivity.class, -1);
        mine.binding.settingsView.performClick();
        assertStarted(app.getNextStartedActivity(), WebViewActivity.class, 0);

        mine.binding.avatarImage.performClick();
        // The latest dialog is the one the avatar click just showed, which is the tip dialog read
        // through mine.tipDialog below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", mine.tipDialog.binding.cancelText.getText().toString());
        assertEquals("趣逛 v1.0", mine.tipDialog.binding.messageText.getText().toString());
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
        mine.tipDialog.binding.confirmText.performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * A non-negative type must equal the "type" extra, read with -1 as the default, so a missing
     * extra fails the check; a negative type checks only the class.
     */
    private static void assertStarted(Intent intent, Class<?> screen, int type) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (type >= 0) {
            assertEquals(type, intent.getIntExtra("type", -1));
        }
    }
}
