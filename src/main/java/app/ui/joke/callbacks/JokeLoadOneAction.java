/*
 * Action bound to the first of three joke tabs; it changes no view itself and leaves the switch to
 * the observer of the view model's index data.
 */
package app.ui.joke.callbacks;

import com.valvomex.quguang.ui.joke.JokeViewModel;

import app.lib.binding.CallAction;

public final class JokeLoadOneAction implements CallAction {
    public final JokeViewModel viewModel;

    @Override
    public final void call() {
        // Posts 0, the tab JokeStateObserver selects. Call on the main thread only.
        this.viewModel.getIndexData().setValue(0);
    }

    public JokeLoadOneAction(JokeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
