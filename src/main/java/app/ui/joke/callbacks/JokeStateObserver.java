/*
 * LiveData observer that hands each new tab index from the view model to JokeFragment.selectTab,
 * so the tab actions never touch the views themselves.
 */
package app.ui.joke.callbacks;

import androidx.lifecycle.Observer;

import com.valvomex.quguang.ui.joke.JokeFragment;

/**
 * Selects the tab whose index is observed. Null is ignored.
 */
public final class JokeStateObserver implements Observer<Integer> {
    public final JokeFragment fragment;

    @Override
    public final void onChanged(Integer num) {
        if (num != null) {
            this.fragment.selectTab(num.intValue());
        }
    }

    public JokeStateObserver(JokeFragment fragment) {
        this.fragment = fragment;
    }
}
