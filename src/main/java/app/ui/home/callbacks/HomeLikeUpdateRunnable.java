/*
 * Records a like on one row and marks pendingAction 3 with changedPosition. It sets isZan, adds
 * one to zan, stores the entity back at its index in the fragment's items, and writes it through
 * the DAO.
 */
package app.ui.home.callbacks;

import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.HomeFragment;

import app.data.entity.BqbEntity;

public final class HomeLikeUpdateRunnable implements Runnable {
    public final BqbEntity bean;
    public final HomeFragment fragment;
    public final int position;

    @Override
    public final void run() {
        BqbEntity bqbEntity = this.bean;
        HomeFragment homeFragment = this.fragment;
        bqbEntity.isZan = true;
        bqbEntity.zan++;
        homeFragment.pendingAction = 3;
        homeFragment.changedPosition = position;
        // position indexes items with the placeholders included. An out-of-range index throws
        // here, before the DAO update runs.
        homeFragment.items.set(position, bqbEntity);
        MyRoomDatabase.DatabaseHolder.getInstance().getDao().update(bqbEntity);
    }

    public HomeLikeUpdateRunnable(BqbEntity bqbEntity, HomeFragment homeFragment, int position) {
        this.bean = bqbEntity;
        this.fragment = homeFragment;
        this.position = position;
    }
}
