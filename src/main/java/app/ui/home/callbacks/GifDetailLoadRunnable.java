/*
 * Fetches between 6 and 16 random type-2 rows, replaces activity.entities with them and posts a
 * grid rebuild to the main handler. A null or empty result keeps the current entities and posts
 * nothing.
 */
package app.ui.home.callbacks;

import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.GifDetailActivity;

import java.util.List;

import app.data.entity.BqbEntity;
import app.util.MainHandler;

public final class GifDetailLoadRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        List<BqbEntity> list = MyRoomDatabase.DatabaseHolder.getInstance().getDao().getRandomByType(2, kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(6, 16), kotlin.random.Random.Default));
        if (!(list == null || list.isEmpty())) {
            activity.entities.clear();
            activity.entities.addAll(list);
            MainHandler.getHandler().post(new GifDetailAdapterRunnable(activity));
        }
    }

    public GifDetailLoadRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
