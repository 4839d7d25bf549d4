/*
 * Click handler that dismisses the NoticeDialog passed to its constructor.
 */
package app.dialog;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final NoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DialogDismissListener(NoticeDialog dialog) {
        this.dialog = dialog;
    }
}
