/*
 * Builds one tip dialog on first use and reuses it, showing a new message on each call to show.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valvomex.quguang.databinding.DialogTipBinding;
import com.valvomex.quguang.R;

public class TipDialog {
    public final Context context;
    public Dialog dialog = null;
    public DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }

    public interface TipConfirmCallback {
        void onConfirm();
    }

    public void show(String tip, @Nullable TipConfirmCallback callback) {
        // The Dialog, its binding and the title's dismiss handler are created only on the first
        // call. Later calls reuse them and never register that handler again.
        if (dialog == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false);
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            binding.titleText.setOnClickListener(new TipDismissListener(this));
        }
        binding.cancelText.setText("提示");
        binding.messageText.setText(tip);
        // The confirm handler is replaced on every call, so only the most recent callback can run.
        binding.confirmText.setOnClickListener(new TipConfirmListener(this, callback));
        dialog.show();

        // Runs after show and is skipped when the window is null. It removes the window's default
        // background and stretches the dialog to full width.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(null);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }
}
