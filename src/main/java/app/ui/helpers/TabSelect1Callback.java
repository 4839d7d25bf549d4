/*
 * Keeps a view-model reference so a bound click action can select the second tab.
 */
package app.ui.helpers;

import com.valvomex.quguang.ui.MainActivityViewModel;

import app.lib.binding.CallAction;

/**
 * Sets tabIndex to 1, the hot-game tab in TabSwitchObserver.
 */
public final class TabSelect1Callback implements CallAction {
    public final MainActivityViewModel viewModel;

    public TabSelect1Callback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Tapping it again does nothing, since TabSwitchObserver returns early when currentTab
        // already equals the index.
        viewModel.tabIndex.setValue(1);
    }
}
