/*
 * Reads every type-1 row ordered by time. It then either bumps their counts and saves them
 * (refresh), or hands them to HomeListUpdateRunnable on the main handler. A null or empty result
 * does nothing on either path.
 */
package app.ui.home.callbacks;

import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.HomeFragment;

import java.util.List;

import app.data.entity.BqbEntity;
import app.util.MainHandler;

public final class HomeLoadRunnable implements Runnable {
    public final boolean refresh;
    public final HomeFragment fragment;

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        List<BqbEntity> list = MyRoomDatabase.DatabaseHolder.getInstance().getDao().getAllByTypeOrderByTime(1);
        if (!(list == null || list.isEmpty())) {
            // Refresh bumps every row's zan, writes the rows back and sets state 2 without
            // posting the list. Only a non-refresh load reaches the adapter.
            if (refresh) {
                int size = list.size();
                if (size > 0) {
                    int next = 0;
                    do {
                        int index = next;
                        next++;
                        BqbEntity bqbEntity = list.get(index);
                        // Each row gains a random 4 to 15, with both ends inclusive; for example,
                        // a zan of 100 becomes a value from 104 to 115.
                        bqbEntity.zan += kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(4, 15), kotlin.random.Random.Default);
                        // The break ends the loop after the last row, so each row is visited
                        // exactly once.
                        if (next >= size) {
                            break;
                        }
                    } while (true);
                }
                // pendingAction is set before updateAll, in the same order the seed runnables use.
                homeFragment.pendingAction = 2;
                MyRoomDatabase.DatabaseHolder.getInstance().getDao().updateAll(list);
                return;
            }
            MainHandler.getHandler().post(new HomeListUpdateRunnable(homeFragment, list));
        }
    }

    public HomeLoadRunnable(boolean refresh, HomeFragment homeFragment) {
        this.refresh = refresh;
        this.fragment = homeFragment;
    }
}
