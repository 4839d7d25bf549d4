/*
 * Confirm-button handler for TipDialog. It dismisses the dialog first and then runs the callback,
 * so with a null callback, confirming only closes the dialog.
 */
package app.dialog;

import android.view.View;

public final class TipConfirmListener implements View.OnClickListener {
    public final TipDialog tip;
    public final TipDialog.TipConfirmCallback callback;

    @Override
    public final void onClick(View view) {
        tip.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public TipConfirmListener(TipDialog tip, TipDialog.TipConfirmCallback callback) {
        this.tip = tip;
        this.callback = callback;
    }
}
