/*
 * Wraps a MineViewModel as a CallAction whose call() writes the constant 4 to its uiState; the
 * sibling setters differ only in that value.
 */
package app.mine.callbacks;

import com.valvomex.quguang.ui.mine.MineViewModel;

import app.lib.binding.CallAction;

/**
 * Sets the view model's UI state to 4.
 */
public final class MineState4Setter implements CallAction {
    private final MineViewModel viewModel;

    public MineState4Setter(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.uiState.setValue(4);
    }
}
