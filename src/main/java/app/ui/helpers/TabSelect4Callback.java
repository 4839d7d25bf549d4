package app.ui.helpers;

import com.valvomex.quguang.ui.MainActivityViewModel;

import g.q.a.c.b.a;

/**
 * Sets selectedTab to 4, the skin tab in TabSwitchObserver.
 */
public final class TabSelect4Callback implements a {
    public final MainActivityViewModel viewModel;

    public TabSelect4Callback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(4);
    }
}
