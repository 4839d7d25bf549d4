package app.ui.home.callbacks;

import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.HomeFragment;

import java.util.List;

import app.data.entity.BqbEntity;
import app.util.MainHandler;

/**
 * Reads type-1 rows off the main thread. A null or empty result does nothing.
 */
public final class HomeLoadRunnable implements Runnable {
    public final boolean refresh;
    public final HomeFragment fragment;

    @Override
    public final void run() {
        boolean refresh = (boolean) this.refresh;
        HomeFragment homeFragment = (HomeFragment) this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        MyRoomDatabase.DatabaseHolder companion = MyRoomDatabase.DatabaseHolder;
        List<BqbEntity> list = companion.getInstance().getDao().getAllByTypeOrderByTime(1);
        if (!(list == null || list.isEmpty())) {
            // Refresh bumps every row's width, writes the rows back and sets state 2 without
            // posting the list. Only a non-refresh load reaches the adapter.
            if (refresh) {
                int size = list.size();
                if (size > 0) {
                    int next = 0;
                    do {
                        int index = next;
                        next++;
                        BqbEntity bqbEntity = list.get(index);
                        bqbEntity.width += kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(4, 15), kotlin.random.Random.Default);
                        if (next >= size) {
                            break;
                        }
                    } while (true);
                }
                homeFragment.pendingAction = 2;
                companion.getInstance().getDao().updateAll(list);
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
