package app.dialog;

import android.view.View;

public final class TipConfirmListener implements View.OnClickListener {
    public final TipDialog tip;
    public final TipDialog.TipDismissCallback callback;

    @Override
    public final void onClick(View view) {
        TipDialog tip = this.tip;
        TipDialog.TipDismissCallback callback = this.callback;
        // The dialog is closed before the callback runs. A null callback is allowed, and confirm
        // then only dismisses.
        tip.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public TipConfirmListener(TipDialog tip, TipDialog.TipDismissCallback callback) {
        this.tip = tip;
        this.callback = callback;
    }
}
