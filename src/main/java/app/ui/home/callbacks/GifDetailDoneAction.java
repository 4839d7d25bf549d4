/*
 * Publishes 1 to the view model's resultLiveData. LiveData.setValue must be called on the main
 * thread and delivers the value to active observers.
 */
package app.ui.home.callbacks;

import com.valvomex.quguang.ui.home.GifDetailViewModel;

import app.lib.binding.CallAction;

public final class GifDetailDoneAction implements CallAction {
    public final GifDetailViewModel viewModel;

    @Override
    public final void call() {
        viewModel.resultLiveData.setValue(1);
    }

    public GifDetailDoneAction(GifDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
