package app.ui.helpers;

import com.valvomex.quguang.ui.MainActivityViewModel;

import g.q.a.c.b.a;

/**
 * Sets selectedTab to 3, the mine tab in TabSwitchObserver.
 */
public final class TabSelect3Callback implements a {
    public final MainActivityViewModel viewModel;

    public TabSelect3Callback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(3);
    }
}
