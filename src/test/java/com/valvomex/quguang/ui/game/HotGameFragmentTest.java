/*
 * Tests the hot games tab, reached through MainActivity's game tab, and the GameDetailActivity and
 * YlActivity screens it opens. openHotGames(), tap() and text() are package-visible helpers. tap()
 * clears the pending starts first, so the returned intent belongs to that tap alone. With
 * MyApplication.launchType 1 an extra entry appears at position 0, which raises the grid from 18
 * to 19 items.
 */
package com.valvomex.quguang.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.valvomex.quguang.StartFlow.idle;
import static com.valvomex.quguang.StartFlow.launch;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.R;
import com.valvomex.quguang.StartFlow;
import com.valvomex.quguang.databinding.ActivityGameDetailBindingImpl;
import com.valvomex.quguang.ui.MainActivity;
import com.valvomex.quguang.ui.skin.SkinFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HotGameFragmentTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** Opens the main screen's hot games tab (bottom tab 1). */
    static HotGameFragment openHotGames() {
        MainActivity main = launch(MainActivity.class, null).get();
        main.binding.tabGameBg.performClick();
        idle(100);
        return main.hotGameFragment;
    }

    /** Taps the grid cell at position; returns the activity it started, or null. */
    static Intent tap(HotGameFragment fragment, int position) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // findViewHolderForAdapterPosition yields null for a cell that is not laid out, so only
        // visible positions can be tapped.
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(RecyclerView list, int position) {
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title_text);
        return title.getText().toString();
    }

    @Test
    public void hotGamesGridOpensTheTappedGamesTips() {
        HotGameFragment fragment = openHotGames();
        RecyclerView grid = fragment.binding.recyclerView;
        // 18 games in 3 columns.
        assertEquals(18, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("和平精英", text(grid, 1));
        Intent intent = tap(fragment, 1);
        assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent carries the game's tips as a string list under "list"; only the first
        // tip is checked.
        assertEquals("跳伞时选人少的地方，先捡够装备再转移。", intent.getStringArrayListExtra("list").get(0));
        // The scroll is far past the end and gets clamped to the bottom, where the title must be
        // fully opaque.
        fragment.binding.scrollView.scrollTo(0, 10000);
        assertEquals(1f, fragment.binding.titleText.getAlpha(), 0f);
    }

    @Test
    public void unlistedGameOpensNothingAndMissingDataToasts() {
        HotGameFragment fragment = openHotGames();
        // With the first data entry removed, the cell at 0 no longer matches any entry and nothing
        // opens. With the data set to null, a tap shows the error toast instead.
        fragment.getGameData().getData().remove(0);
        assertNull(tap(fragment, 0));
        fragment.setGameData(null);
        assertNull(tap(fragment, 0));
        assertEquals("出现错误，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gameDetailListsTipsAndBackCloses() {
        Intent intent = tap(openHotGames(), 0);
        // The tap's intent is replayed to open the detail screen, which lists that game's three
        // tips.
        GameDetailActivity detail = launch(GameDetailActivity.class, intent).get();
        RecyclerView list = detail.binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("开局先熟悉地图，跟着大部队走不容易掉队。", text(list, 0));
        ((ActivityGameDetailBindingImpl) detail.binding).mboundView1.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void yinLiuEntryOpensSkinsScreenAndBackCloses() {
        MyApplication.launchType = 1;
        HotGameFragment fragment = openHotGames();
        assertEquals(19, fragment.binding.recyclerView.getAdapter().getItemCount());
        // With launchType 1, position 0 is the entry titled with yin_liu_str, and tapping it
        // starts YlActivity.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.yin_liu_str), text(fragment.binding.recyclerView, 0));
        YlActivity yl = launch(YlActivity.class, tap(fragment, 0)).get();
        // The skins fragment is looked up by its tag and must have been given type 1 in its
        // arguments.
        SkinFragment skins = (SkinFragment) yl.getSupportFragmentManager().findFragmentByTag("SkinFragment");
        assertEquals(1, skins.requireArguments().getInt("type"));
        assertTrue(skins.binding.recyclerView.getAdapter().getItemCount() > 0);
        // The icon image acts as the back control and finishes the screen.
        yl.binding.iconImage.performClick();
        assertTrue(yl.isFinishing());
    }
}
