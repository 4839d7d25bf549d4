/*
 * Seeds the type-2 rows from the bundled detail JSON on first use, and otherwise loads a random
 * batch of them. When the DAO counts no type-2 rows, each JSON item becomes a BqbEntity with a
 * random time and a random number. The whole batch is inserted at once, and pendingAction is set
 * to 1 instead of loading. When rows exist, GifDetailLoadRunnable runs on its own single-thread
 * executor.
 */
package app.ui.home.callbacks;

import com.valvomex.quguang.bean.HomeBean;
import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.GifDetailActivity;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.data.entity.BqbEntity;
import app.common.JsonPrefsUtil;

public final class GifDetailInitRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        // Type 2 matches the last BqbEntity argument below, so after a successful seed, later runs
        // take the load branch while type-2 rows exist.
        if (MyRoomDatabase.DatabaseHolder.getInstance().getDao().countByType(2) == 0) {
            String json = JsonPrefsUtil.readJsonFile("biaoqingbao_detail.json");
            // An empty file, or a JSON list that is null or empty, inserts nothing and loads
            // nothing.
            if (json.length() != 0) {
                HomeBean homeBean = JsonPrefsUtil.fromJson(json, HomeBean.class);
                ArrayList arrayList = new ArrayList();
                if (homeBean.getList() != null && !homeBean.getList().isEmpty()) {
                    int size = homeBean.getList().size();
                    if (size > 0) {
                        int next = 0;
                        do {
                            int index = next;
                            next++;
                            HomeBean.Item item = homeBean.getList().get(index);
                            // random time within the last 360 days
                            long currentTimeMillis = System.currentTimeMillis();
                            kotlin.ranges.LongRange timeRange = new kotlin.ranges.LongRange(currentTimeMillis - 31104000000L, currentTimeMillis);
                            long time;
                            try {
                                time = kotlin.ranges.RangesKt.random(timeRange, kotlin.random.Random.Default);
                            } catch (IllegalArgumentException e) {
                                // An IllegalArgumentException from random surfaces as
                                // NoSuchElementException and aborts the whole seed.
                                throw new NoSuchElementException(e.getMessage());
                            }
                            // The fourth argument is drawn from 66 to 2000 with both ends
                            // inclusive. The final 2 is the type that countByType checks.
                            arrayList.add(new BqbEntity(item.getSrc(), item.getTitle(), time, kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(66, 2000), kotlin.random.Random.Default), 2));
                        } while (next < size);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The flag is set before the insert, so it already reads 1 by the time
                    // insertAll returns.
                    activity.pendingAction = 1;
                    MyRoomDatabase.DatabaseHolder.getInstance().getDao().insertAll(arrayList);
                }
            }
        } else {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new GifDetailLoadRunnable(activity));
            // shutdown lets the single queued load finish and then releases the executor's thread.
            executor.shutdown();
        }
    }

    public GifDetailInitRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
