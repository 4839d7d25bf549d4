/*
 * Click handler that dismisses its TipDialog's dialog; TipDialog attaches it to the title text.
 */
package app.dialog;

import android.view.View;

public final class TipDismissListener implements View.OnClickListener {
    public final TipDialog tip;

    @Override
    public final void onClick(View view) {
        tip.dialog.dismiss();
    }

    public TipDismissListener(TipDialog tip) {
        this.tip = tip;
    }
}
