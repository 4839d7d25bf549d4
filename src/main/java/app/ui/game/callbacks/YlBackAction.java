/*
 * Back action for the Yl screen: it posts the finish value to YlViewModel's result data so that
 * its observers can close the screen.
 */
package app.ui.game.callbacks;

import com.valvomex.quguang.ui.game.YlViewModel;

import app.lib.binding.CallAction;

public final class YlBackAction implements CallAction {
    public final YlViewModel viewModel;

    @Override
    public final void call() {
        // Posts 1, the finish value. setValue must be called on the main thread.
        viewModel.resultLiveData.setValue(1);
    }

    public YlBackAction(YlViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
