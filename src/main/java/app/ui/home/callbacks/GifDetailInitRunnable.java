package app.ui.home.callbacks;

import com.valvomex.quguang.bean.HomeBean;
import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.GifDetailActivity;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.Executors;

import app.data.entity.BqbEntity;
import g.a.a.v.d_2;

/**
 * Seeds type-2 rows from the asset JSON only when none exist. Otherwise it loads the existing rows
 * on another executor.
 */
public final class GifDetailInitRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        GifDetailActivity activity = (GifDetailActivity) this.activity;
        int defaultIndex = GifDetailActivity.defaultIndex;
        MyRoomDatabase.Companion companion = MyRoomDatabase.Companion;
        if (companion.getInstance().getDao().countByType(2) == 0) {
            String json = d_2.Z("biaoqingbao_detail.json");
            // An empty asset string inserts nothing and leaves state unchanged.
            if (json.length() != 0) {
                HomeBean homeBean = (HomeBean) d_2.I(json, HomeBean.class);
                ArrayList arrayList = new ArrayList();
                if (homeBean.getList() != null && !homeBean.getList().isEmpty()) {
                    int size = homeBean.getList().size();
                    if (size > 0) {
                        int next = 0;
                        do {
                            int index = next;
                            next++;
                            HomeBean.Item item = homeBean.getList().get(index);
                            HomeBean.Item item2 = item;
                            // random time within the last 360 days
                            long currentTimeMillis = System.currentTimeMillis();
                            // 360 days × 86,400,000 ms per day = 31,104,000,000 ms before now.
                            l.s.g_2 timeRange = new l.s.g_2(currentTimeMillis - 31104000000L, currentTimeMillis);
                            long time;
                            try {
                                time = g.n.a.a.d.a.b.a.k0(l.r.c.a_4, timeRange);
                            } catch (IllegalArgumentException e) {
                                // An IllegalArgumentException from k0 surfaces as
                                // NoSuchElementException and aborts the whole seed.
                                throw new NoSuchElementException(e.getMessage());
                            }
                            // The last argument must stay 2 to match countByType(2), or every
                            // launch seeds again.
                            arrayList.add(new BqbEntity(item2.getSrc(), item2.getTitle(), time, l.s.h_2.c(new l.s.d_2(66, 2000), l.r.c.a_4), 2));
                        } while (next < size);
                    }
                }
                // This branch starts no load. State becomes 1 before insertAll runs.
                if (!arrayList.isEmpty()) {
                    activity.state = 1;
                    companion.getInstance().getDao().insertAll(arrayList);
                }
            }
        } else {
            Executors.newSingleThreadExecutor().execute(new GifDetailLoadRunnable(activity));
        }
    }

    public GifDetailInitRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
