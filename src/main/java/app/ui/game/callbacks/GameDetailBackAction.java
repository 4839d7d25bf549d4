/*
 * Back action for the game detail screen's binding: it asks the screen to close by posting the
 * finish value to its view model's result data.
 */
package app.ui.game.callbacks;

import com.valvomex.quguang.ui.game.GameDetailViewModel;

import app.lib.binding.CallAction;

public final class GameDetailBackAction implements CallAction {
    public final GameDetailViewModel viewModel;

    @Override
    public final void call() {
        // Posts 1, the value the finish observers act on. setValue must be called on the main
        // thread.
        viewModel.resultLiveData.setValue(1);
    }

    public GameDetailBackAction(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
