package app.mine.callbacks;

import android.view.View;

import com.valvomex.quguang.ui.mine.SuggestionActivity;

/**
 * Click listener for the select toggle buttons in SuggestionActivity.
 * At most one view is selected at a time.
 */
public final class SelectToggleListener implements View.OnClickListener {
    private final SuggestionActivity activity;

    public SelectToggleListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Keeps selectedView as the only selected view. Tapping it again clears the selection, and
        // tapping another view moves the selection there.
        if (activity.selectedView == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (activity.selectedView == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            // Deselect the old view before marking the new one, so two views are never selected at
            // once.
            activity.selectedView.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }
}
