/*
 * Builds a full-width consent dialog and shows it from inside the constructor, so creating the
 * object displays it. The message embeds two tappable links, each opening WebViewActivity. The
 * accept and decline buttons get handlers that read back the public context, listener and dialog
 * fields, so those fields are set first.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valvomex.quguang.ui.WebViewActivity;
import com.valvomex.quguang.R;

import app.listener.ItemClickListener;

public class PrivacyDialog {
    public Context context;
    public ItemClickListener listener;
    public Dialog dialog;
    public View view;

    public PrivacyDialog(Context context, ItemClickListener listener) {
        this.listener = listener;
        this.context = context;
        dialog = new Dialog(this.context, R.style.dialog_bottom_full);
        view = LayoutInflater.from(this.context).inflate(R.layout.app_dialog_update_user, null);

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        TextView message = view.findViewById(R.id.update_date);

        String privacyPolicyText = "《隐私政策》";
        String userAgreementText = "《用户服务协议》";

        String messageContent = "欢迎使用app_name!我们深知个人信息对您的重要性,并会尽全力保护您的个人信息安全。在您使用app_name提供的服务前,请仔细阅读";
        // Each "app_name" placeholder is replaced with the app_name string resource before any
        // lengths are measured, so the span offsets below match the final text.
        messageContent = messageContent.replaceAll("app_name", context.getResources().getString(R.string.app_name));
        String messageText = messageContent + privacyPolicyText + "、" + userAgreementText + ",我们将严格按照前述政策,为您提供更好的服务。如果您同意该隐私政策,请点击\"同意\"并开始使用我们的品服。";

        SpannableStringBuilder builder = new SpannableStringBuilder(messageText);
        // With L as the intro length, the policy link covers [L, L+6), the separator sits at L+6
        // and the agreement link covers [L+7, L+15). For example, L = 50 gives characters 50–55
        // and 57–64.
        builder.setSpan(new PrivacyPolicySpan(), messageContent.length(), messageContent.length() + privacyPolicyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UserAgreementSpan(), messageContent.length() + privacyPolicyText.length() + 1, messageContent.length() + privacyPolicyText.length() + 1 + userAgreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for taps to reach the ClickableSpans; the transparent
        // highlight hides the tint shown on a tap.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setHighlightColor(context.getResources().getColor(R.color.transparent));
        message.setText(builder);

        TextView update = view.findViewById(R.id.update);
        update.setOnClickListener(new DelayedDismissClickListener(this));


        view.findViewById(R.id.not_now).setOnClickListener(new ExitClickListener(this));

        // The dialog is shown before its content view is set. With both cancel flags off, neither
        // back presses nor outside taps close it, so only the two buttons can.
        dialog.show();
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Inner span that uses the outer dialog's context to open WebViewActivity with argument 1; it
     * is drawn in a fixed colour without underline.
     */
    public class UserAgreementSpan extends ClickableSpan {
        public void onClick(View widget) {
            WebViewActivity.start(context, 1);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3979FF"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Same as UserAgreementSpan, but it passes 0 to WebViewActivity.
     */
    public class PrivacyPolicySpan extends ClickableSpan {
        public void onClick(View widget) {
            WebViewActivity.start(context, 0);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3979FF"));
            ds.setUnderlineText(false);
        }
    }


}
