package app.ui.helpers;

import com.valvomex.quguang.ui.MainActivityViewModel;

import g.q.a.c.b.a;

/**
 * Sets selectedTab to 1, the hot-game tab in TabSwitchObserver.
 */
public final class TabSelect1Callback implements a {
    public final MainActivityViewModel viewModel;

    public TabSelect1Callback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(1);
    }
}
