/*
 * Routes a click on the suggestion screen's back button to the activity's onBackPressed, so the
 * button behaves exactly like the system back action.
 */
package app.mine.callbacks;

import android.view.View;

import com.valvomex.quguang.ui.mine.SuggestionActivity;

/**
 * Click listener for the back button in SuggestionActivity.
 */
public final class BackClickListener implements View.OnClickListener {
    private final SuggestionActivity activity;

    public BackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
