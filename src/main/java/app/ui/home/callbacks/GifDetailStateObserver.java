/*
 * Reacts to the activity's state value: 1 finishes the activity, and 2 handles a like on the
 * current entity. Null, other numbers, or 2 with no current entity do nothing.
 */
package app.ui.home.callbacks;

import androidx.lifecycle.Observer;

import com.valvomex.quguang.ui.home.GifDetailActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.data.entity.BqbEntity;

public final class GifDetailStateObserver implements Observer {
    public final GifDetailActivity activity;

    @Override
    public final void onChanged(Object value) {
        Integer num = (Integer) value;
        if (num != null && num.intValue() == 1) {
            activity.finish();
        } else if (num != null && num.intValue() == 2 && activity.currentEntity != null) {
            BqbEntity bqbEntity = activity.currentEntity;
            // An already-liked entity only gets a toast. Otherwise GifDetailLikeRunnable runs on a
            // new single-thread executor that shuts down after that task.
            if (bqbEntity.isZan) {
                app.common.JsonPrefsUtil.showToast(activity, "该表情您已经点过赞了");
            } else {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new GifDetailLikeRunnable(activity));
                executor.shutdown();
            }
        }
    }

    public GifDetailStateObserver(GifDetailActivity activity) {
        this.activity = activity;
    }
}
