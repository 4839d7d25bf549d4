/*
 * Wraps a MineViewModel as a CallAction whose call() writes the constant 1 to its uiState; the
 * sibling setters differ only in that value.
 */
package app.mine.callbacks;

import com.valvomex.quguang.ui.mine.MineViewModel;

import app.lib.binding.CallAction;

/**
 * Sets the view model's UI state to 1.
 */
public final class MineState1Setter implements CallAction {
    private final MineViewModel viewModel;

    public MineState1Setter(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.uiState.setValue(1);
    }
}
