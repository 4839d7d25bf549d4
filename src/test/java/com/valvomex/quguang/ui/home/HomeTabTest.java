/*
 * Drives the home tab and GifDetailActivity against the Room database that MyRoomDatabase
 * provides; StartFlow.reset() drops its singleton after each test. Work runs on background
 * threads, so awaitList() and await() poll. They idle the main looper, sleep 25 ms and retry for
 * up to 400 rounds before asserting, while db() runs DAO queries off the main thread. The home
 * list holds 8 items: the 6 stored type-1 memes plus rows at positions 0 and 5. Position 0 shows
 * an ad container and position 5 has type 0.
 */
package com.valvomex.quguang.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.adapter.BaseRecycleAdapter;
import com.valvomex.quguang.StartFlow;
import com.valvomex.quguang.databinding.ActivityGifDetailBindingImpl;
import com.valvomex.quguang.databinding.AdapterGifBinding;
import com.valvomex.quguang.databinding.AdapterHomeBinding;
import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.HomeSplashActivity;
import com.valvomex.quguang.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.data.dao.BqbDao;
import app.data.entity.BqbEntity;

/** The home tab of the main screen and the GIF detail screen it opens, on a real Room database. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    @Test
    public void homeListStoresMemesAndShowsThemNewestFirst() throws Exception {
        StartFlow.agreed();
        // Goes through the agreed start and the splash before the main screen, so the ad row at
        // position 0 gets its ad view.
        StartFlow.runSplash(StartFlow.launch(HomeSplashActivity.class, null).get());
        ActivityController<MainActivity> first = StartFlow.next(MainActivity.class);
        HomeFragment home = awaitList(first.get());
        // The stored type-1 memes in time order; the test expects the newest first.
        List<BqbEntity> stored = db(() -> dao().getAllByTypeOrderByTime(1));
        assertEquals(6, stored.size());
        AdapterHomeBinding ad = row(home, 0);
        assertEquals(View.VISIBLE, ad.containerFram.getVisibility());
        assertEquals(View.GONE, ad.rootLayout.getVisibility());
        assertEquals(1, ad.containerFram.getChildCount());
        assertEquals(0, home.items.get(5).getType());
        for (int i = 0; i < 6; i++) {
            // Stored index i maps to list position i+1 for i below 4 and i+2 above that, skipping
            // the rows at 0 and 5. For example, 0→1, 3→4, 4→6 and 5→7.
            assertEquals(stored.get(i).getTitle(), home.items.get(i < 4 ? i + 1 : i + 2).getTitle());
        }
        AdapterHomeBinding newest = row(home, 1);
        assertEquals(stored.get(0).getTitle(), newest.titleText.getText().toString());
        // The subtitle is the stored time formatted as yyyy-MM-dd in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(stored.get(0).getTime())),
                newest.subtitleText.getText().toString());
        assertEquals(String.valueOf(stored.get(0).zan), newest.countText.getText().toString());
        home.binding.scrollView.scrollTo(0, 10);
        // A 10 px scroll is enough to start fading the title in.
        assertTrue(home.binding.titleText.getAlpha() > 0);

        // The first main screen is destroyed and a new one launched. Its list must show the counts
        // as they are now stored.
        first.pause().stop().destroy();
        HomeFragment again = awaitList(StartFlow.launch(MainActivity.class, null).get());
        List<BqbEntity> later = db(() -> dao().getAllByTypeOrderByTime(1));
        assertEquals(String.valueOf(later.get(0).zan), row(again, 1).countText.getText().toString());
        for (int i = 0; i < 6; i++) {
            int bump = later.get(i).zan - stored.get(i).zan;
            // Each stored count must have risen by 4 to 15 since the first read; for example, 20
            // before and 27 after gives a bump of 7.
            assertTrue("bumped once by 4..15: " + bump, bump >= 4 && bump <= 15);
        }
    }

    @Test
    public void likeOnHomeRaisesCountOnce() throws Exception {
        HomeFragment home = awaitList(StartFlow.launch(MainActivity.class, null).get());
        int count = home.items.get(1).zan;
        // Tapping dividerView on row 1 likes that meme. The test waits until the shown count has
        // risen by one.
        row(home, 1).dividerView.performClick();
        await(() -> row(home, 1).countText.getText().toString().equals(String.valueOf(count + 1)));
        assertEquals(2131165620, shadowOf(row(home, 1).arrowImage.getDrawable()).getCreatedFromResId());
        // List row 1 is the newest stored meme, index 0, by the mapping above.
        BqbEntity stored = db(() -> dao().getAllByTypeOrderByTime(1)).get(0);
        assertTrue(stored.isZan);
        assertEquals(count + 1, stored.zan);

        // A second like on the same row is refused with a toast.
        row(home, 1).dividerView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您已经点过赞啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gifDetailShowsGridAndCollectsShownMeme() throws Exception {
        // Threads alive before the test, so the end of the test can find new pool threads that are
        // still running.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        HomeFragment home = awaitList(StartFlow.launch(MainActivity.class, null).get());
        row(home, 1).rootLayout.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GifDetailActivity detail = StartFlow.launch(GifDetailActivity.class, intent).get();
        assertEquals(home.items.get(1).getTitle(), detail.currentEntity.getTitle());
        RecyclerView grid = detail.binding.gifList;
        await(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(1) != null);
        // 8 type-2 memes must be stored, and the grid shows between 6 and 16 of them.
        assertEquals(8L, (long) db(() -> dao().countByType(2)));
        int shown = grid.getAdapter().getItemCount();
        assertTrue("6..16 shown: " + shown, shown >= 6 && shown <= 16);

        ((AdapterGifBinding) holder(grid, 0)).container.performClick();
        BqbEntity meme = detail.currentEntity;
        // Tapping the first cell makes that very entity instance the current one.
        assertSame(detail.entities.get(0), meme);
        // The adapter reference is kept to prove that liking replaces the grid's adapter.
        Object shownGrid = grid.getAdapter();
        int count = meme.zan;
        detail.binding.shareIcon.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        BqbEntity stored = null;
        for (BqbEntity e : db(() -> dao().getAllByTypeOrderByTime(2))) {
            // Picks the stored row with the meme's local id; the last match wins, and the result
            // stays null if none matches.
            stored = e.getLocalId() == meme.getLocalId() ? e : stored;
        }
        assertTrue(stored.isZan);
        assertEquals(count + 1, stored.zan);
        assertNotSame(shownGrid, grid.getAdapter());
        Dialog notice = ShadowDialog.getLatestDialog();
        ((app.dialog.NoticeDialog) notice).binding.noticeText.performClick();
        // Tapping the notice text closes the dialog.
        assertFalse(notice.isShowing());
        assertEquals(2131165563, shadowOf(detail.binding.shareIcon.getDrawable()).getCreatedFromResId());

        // A second like on the already liked meme only shows a toast.
        detail.binding.shareIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该表情您已经点过赞了", ShadowToast.getTextOfLatestToast());
        ((ActivityGifDetailBindingImpl) detail.binding).mboundView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
        // Each background task's thread ends with it.
        await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("pool-") && !before.contains(t)));
    }

    private static HomeFragment awaitList(MainActivity main) throws Exception {
        HomeFragment home = main.homeFragment;
        // Waits until the adapter is set, all 8 items are loaded and row 1 is laid out, so the
        // tests can read row bindings.
        await(() -> home.adapter != null && home.items.size() == 8
                && home.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        return home;
    }

    private static AdapterHomeBinding row(HomeFragment home, int position) {
        return (AdapterHomeBinding) holder(home.binding.recyclerView, position);
    }

    private static Object holder(RecyclerView list, int position) {
        // The holder is cast to BindingViewHolder to reach its binding; callers cast that to the
        // concrete binding type.
        return ((BaseRecycleAdapter.BindingViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static BqbDao dao() {
        return MyRoomDatabase.DatabaseHolder.getInstance().getDao();
    }

    /** Room refuses queries on the main thread. */
    private static <T> T db(Callable<T> query) throws Exception {
        // A new single-thread executor per query. After shutdown its idle worker ends, so the GIF
        // test's check for leftover pool threads is not tripped by these queries.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get() blocks until the query finishes and rethrows a failure as ExecutionException,
            // which fails the test.
            return executor.submit(query).get();
        } finally {
            executor.shutdown();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 25 ms sleeps, about 10 s plus looper time. The assertion after the loop
        // turns a timeout into a test failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
