package app.ui.home.callbacks;

import com.valvomex.quguang.room.MyRoomDatabase;
import com.valvomex.quguang.ui.home.GifDetailActivity;

import app.data.dao.BqbDao;
import app.data.entity.BqbEntity;
import app.util.MainHandler;

/**
 * Runs in the background: marks the current entity liked, bumps its width and persists it through
 * the DAO.
 */
public final class GifDetailLikeRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        GifDetailActivity activity = (GifDetailActivity) this.activity;
        int defaultIndex = GifDetailActivity.DEFAULT_INDEX;
        if (activity.currentEntity != null) {
            BqbEntity bqbEntity = activity.currentEntity;
            bqbEntity.isZan = true;
            BqbEntity bqbEntity2 = activity.currentEntity;
            bqbEntity2.width++;
            activity.pendingAction = 2;
            // The list entry is updated separately, and the adapter is rebuilt only when
            // selectedIndex passes this range check.
            if (activity.selectedIndex >= 0 && activity.selectedIndex < activity.entities.size()) {
                activity.entities.get(activity.selectedIndex).width = bqbEntity2.width;
                activity.entities.get(activity.selectedIndex).isZan = true;
                MainHandler.getHandler().post(new GifDetailAdapterRunnable(activity));
            }
            BqbDao dao = MyRoomDatabase.DatabaseHolder.getInstance().getDao();
            BqbEntity bqbEntity3 = activity.currentEntity;
            dao.update(bqbEntity3);
        }
    }

    public GifDetailLikeRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
