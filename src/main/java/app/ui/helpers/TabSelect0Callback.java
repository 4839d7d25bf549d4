package app.ui.helpers;

import com.valvomex.quguang.ui.MainActivityViewModel;

import g.q.a.c.b.a;

/**
 * Sets selectedTab to 0, the home tab in TabSwitchObserver.
 */
public final class TabSelect0Callback implements a {
    public final MainActivityViewModel viewModel;

    public TabSelect0Callback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(0);
    }
}
