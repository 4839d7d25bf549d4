/*
 * Checks, under Robolectric, that the jokes tab of MainActivity shows a three-page pager whose
 * pages each list three items. It also checks that a tab tap or a direct pager change moves to a
 * page and makes that tab's label the largest. firstItem reaches into one page fragment's
 * RecyclerView, checks the item count and returns a view from the first row. StartFlow.reset is
 * called after every test.
 */
package com.valvomex.quguang.ui.joke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.valvomex.quguang.StartFlow.idle;
import static com.valvomex.quguang.StartFlow.launch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.R;
import com.valvomex.quguang.StartFlow;
import com.valvomex.quguang.databinding.FragmentJokeBinding;
import com.valvomex.quguang.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JokeFragmentTest {

    /** A view of the first of the three items a page lists. */
    static TextView firstItem(JokeFragment jokes, int page, int id) {
        // Assumes page indexes match the order of getPageFragments and that every page is a
        // JokeItemFragment; any other fragment type throws ClassCastException here.
        RecyclerView list = ((JokeItemFragment) jokes.getPageFragments().get(page)).binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // Needs the list to be laid out already: otherwise getChildAt(0) is null and findViewById
        // throws NullPointerException, which is why each check follows an idle call.
        return list.getChildAt(0).findViewById(id);
    }

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    @Test
    public void jokesTabShowsThreePagesSwitchedByTabOrSwipe() {
        MainActivity main = launch(MainActivity.class, null).get();
        // Tapping tabVideoBg brings up the jokes tab, and idle(200) lets it lay out before
        // jokeFragment and its binding are read.
        main.binding.tabVideoBg.performClick();
        idle(200);
        JokeFragment jokes = main.jokeFragment;
        FragmentJokeBinding b = jokes.binding;
        assertEquals(3, b.viewPager.getAdapter().getItemCount());
        assertEquals("葡萄皮", firstItem(jokes, 0, R.id.title_text).getText().toString());

        b.tabTwoText.performClick();
        idle(100);
        assertEquals(1, b.viewPager.getCurrentItem());
        // The selected tab's label is drawn larger than the one it replaced, so the size
        // comparison tracks the selection.
        assertTrue(b.tabTwoText.getTextSize() > b.tabOneText.getTextSize());
        assertEquals("迟到", firstItem(jokes, 1, R.id.title_text).getText().toString());

        b.viewPager.setCurrentItem(2);
        idle(100);
        assertTrue(b.tabThreeText.getTextSize() > b.tabTwoText.getTextSize());
        // Items on the third page hide their title, so that page's text is read from content_text
        // instead.
        assertEquals(View.GONE, firstItem(jokes, 2, R.id.title_text).getVisibility());
        assertEquals("闹钟响了五次，我终于起床了，然后发现今天是周六。",
                firstItem(jokes, 2, R.id.content_text).getText().toString());
    }
}
