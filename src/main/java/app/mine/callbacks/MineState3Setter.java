/*
 * Wraps a MineViewModel as a CallAction whose call() writes the constant 3 to its uiState; the
 * sibling setters differ only in that value.
 */
package app.mine.callbacks;

import com.valvomex.quguang.ui.mine.MineViewModel;

import app.lib.binding.CallAction;

/**
 * Sets the view model's UI state to 3.
 */
public final class MineState3Setter implements CallAction {
    private final MineViewModel viewModel;

    public MineState3Setter(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.uiState.setValue(3);
    }
}
