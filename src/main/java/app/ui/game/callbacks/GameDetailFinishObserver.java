/*
 * Observes an Integer value and finishes the held GameDetailActivity when the value is 1. Null or
 * any other number leaves the activity open, and a value of another type fails the cast.
 */
package app.ui.game.callbacks;

import androidx.lifecycle.Observer;

import com.valvomex.quguang.ui.game.GameDetailActivity;

public final class GameDetailFinishObserver implements Observer {
    public final GameDetailActivity activity;

    @Override
    public final void onChanged(Object value) {
        Integer num = (Integer) value;
        if (num != null && num.intValue() == 1) {
            activity.finish();
        }
    }

    public GameDetailFinishObserver(GameDetailActivity activity) {
        this.activity = activity;
    }
}
