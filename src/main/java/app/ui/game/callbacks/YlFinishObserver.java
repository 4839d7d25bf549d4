/*
 * Closes the held YlActivity when the observed value is the Integer 1 and ignores null and every
 * other number. A value of another type fails the cast.
 */
package app.ui.game.callbacks;

import androidx.lifecycle.Observer;

import com.valvomex.quguang.ui.game.YlActivity;

public final class YlFinishObserver implements Observer {
    public final YlActivity activity;

    @Override
    public final void onChanged(Object value) {
        Integer num = (Integer) value;
        if (num != null && num.intValue() == 1) {
            activity.finish();
        }
    }

    public YlFinishObserver(YlActivity activity) {
        this.activity = activity;
    }
}
