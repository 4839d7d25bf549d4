/*
 * Like action for the GifDetail screen: it changes no state itself and only posts a request value
 * to the view model's result data for the observer.
 */
package app.ui.home.callbacks;

import com.valvomex.quguang.ui.home.GifDetailViewModel;

import app.lib.binding.CallAction;

public final class GifDetailLikeAction implements CallAction {
    public final GifDetailViewModel viewModel;

    @Override
    public final void call() {
        // Posts 2, which GifDetailStateObserver treats as a like request. Call on the main thread
        // only.
        viewModel.resultLiveData.setValue(2);
    }

    public GifDetailLikeAction(GifDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
