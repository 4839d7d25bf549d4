package app.ui.game.callbacks;

import com.valvomex.quguang.ui.game.GameDetailViewModel;

import g.q.a.c.b.a;

public final class GameDetailRefreshAction implements a {
    public final GameDetailViewModel viewModel;

    @Override
    public final void call() {
        GameDetailViewModel viewModel = (GameDetailViewModel) this.viewModel;
        // Posts 1, the value the finish observers act on. setValue must be called on the main
        // thread.
        viewModel.resultLiveData.setValue(1);
    }

    public GameDetailRefreshAction(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
