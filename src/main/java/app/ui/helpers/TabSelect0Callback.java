/*
 * Keeps a view-model reference so a bound click action can select the first tab.
 */
package app.ui.helpers;

import com.valvomex.quguang.ui.MainActivityViewModel;

import app.lib.binding.CallAction;

/**
 * Sets tabIndex to 0, the home tab in TabSwitchObserver.
 */
public final class TabSelect0Callback implements CallAction {
    public final MainActivityViewModel viewModel;

    public TabSelect0Callback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Re-selecting the current tab does nothing, since TabSwitchObserver returns early when
        // currentTab already equals the index.
        viewModel.tabIndex.setValue(0);
    }
}
