/*
 * Applies a like to the activity's current entity and mirrors it into the entities list.
 * GifDetailStateObserver starts it only when that entity is not yet liked.
 */
package app.ui.home.callbacks;

import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.GifDetailActivity;

import app.data.dao.BqbDao;
import app.data.entity.BqbEntity;
import app.util.MainHandler;

/**
 * Runs in the background: marks the current entity liked, bumps its zan and persists it through
 * the DAO.
 */
public final class GifDetailLikeRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        // With no current entity nothing changes, including pendingAction.
        if (activity.currentEntity != null) {
            activity.currentEntity.isZan = true;
            BqbEntity entity = activity.currentEntity;
            entity.zan++;
            activity.pendingAction = 2;
            // The new count and flag are copied into the entry at selectedIndex so that the
            // rebuilt grid shows them. An out-of-range index skips the list and the rebuild, but
            // the database is still updated.
            if (activity.selectedIndex >= 0 && activity.selectedIndex < activity.entities.size()) {
                activity.entities.get(activity.selectedIndex).zan = entity.zan;
                activity.entities.get(activity.selectedIndex).isZan = true;
                MainHandler.getHandler().post(new GifDetailAdapterRunnable(activity));
            }
            BqbDao dao = MyRoomDatabase.DatabaseHolder.getInstance().getDao();
            dao.update(activity.currentEntity);
        }
    }

    public GifDetailLikeRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
