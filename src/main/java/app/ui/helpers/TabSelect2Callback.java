package app.ui.helpers;

import com.valvomex.quguang.ui.MainActivityViewModel;

import g.q.a.c.b.a;

/**
 * Sets selectedTab to 2, the joke tab in TabSwitchObserver.
 */
public final class TabSelect2Callback implements a {
    public final MainActivityViewModel viewModel;

    public TabSelect2Callback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.selectedTab.setValue(2);
    }
}
