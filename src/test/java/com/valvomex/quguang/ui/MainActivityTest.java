/*
 * Exercises MainActivity's bottom tabs, its launch type and the back key. main() launches the
 * screen without an intent and idles 100 ms so the first fragment transaction commits. Every tab
 * click is also followed by an idle before the fragments are checked. The tests expect a fragment
 * to stay added and only be hidden when another tab is chosen.
 */
package com.valvomex.quguang.ui;

import static com.valvomex.quguang.StartFlow.idle;
import static com.valvomex.quguang.StartFlow.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.R;
import com.valvomex.quguang.StartFlow;
import com.valvomex.quguang.ui.game.HotGameFragment;
import com.valvomex.quguang.ui.skin.SkinFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    private static MainActivity main() {
        MainActivity main = launch(MainActivity.class, null).get();
        idle(100);
        return main;
    }

    private static boolean back(MainActivity main) {
        // Calls onKeyDown directly with a back key-down event; the returned flag says whether the
        // activity consumed it.
        return main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchFragmentsRestyleBarAndKeepHiddenOnes() {
        MainActivity main = main();
        assertSame(main.homeFragment, main.currentFragment);
        // The content group is hidden on the home tab; with launchType 1 the skins tab opens with
        // it visible.
        assertEquals(View.GONE, main.binding.contentGroup.getVisibility());

        main.binding.tabGameBg.performClick();
        idle(100);
        assertTrue(main.currentFragment instanceof HotGameFragment);
        assertTrue(main.homeFragment.isHidden());
        int selected = ContextCompat.getColor(main, R.color.bottom_selected);
        assertEquals(selected, main.binding.labelGame.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.bottom_normal), main.binding.labelHome.getCurrentTextColor());

        // Every other tab is visited once and the last click is on tabHomeBg. So every fragment
        // ends up added, and home must be current again afterwards.
        View[] tabs = {main.binding.tabVideoBg, main.binding.tabMineBg, main.binding.tabBottomBar, main.binding.tabHomeBg};
        for (View tab : tabs) {
            tab.performClick();
            idle(100);
        }
        assertSame(main.homeFragment, main.currentFragment);
        assertFalse(main.homeFragment.isHidden());
        assertTrue(main.hotGameFragment.isAdded() && main.hotGameFragment.isHidden());
        // The bottom labels are recoloured on each switch, so home's label is back to the selected
        // color.
        assertTrue(main.skinFragment.isAdded() && main.jokeFragment.isAdded() && main.mineFragment.isAdded());
        assertEquals(selected, main.binding.labelHome.getCurrentTextColor());
    }

    @Test
    public void launchTypeOneOpensOnSkinsTab() {
        // launchType is static and read when the screen starts, so it is set before the launch;
        // reset() puts it back to 0.
        MyApplication.launchType = 1;
        MainActivity main = main();
        assertTrue(main.currentFragment instanceof SkinFragment);
        assertEquals(View.VISIBLE, main.binding.contentGroup.getVisibility());
    }

    @Test
    public void backGoesHomeThenTwiceWithinTwoSecondsExits() {
        MainActivity main = main();
        main.binding.tabMineBg.performClick();
        idle(100);
        // From a non-home tab, back is consumed and only switches to home without finishing the
        // screen.
        assertTrue(back(main));
        idle(100);
        assertSame(main.homeFragment, main.currentFragment);
        assertFalse(main.isFinishing());

        // From home, the first back only shows the toast. The second, with no idle in between and
        // so well within two seconds, finishes the screen.
        back(main);
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }
}
