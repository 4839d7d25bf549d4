/*
 * Validates the suggestion form when submit is clicked. It reads both text inputs and shows a
 * toast prompt for the first empty one; otherwise it shows a thank-you toast and closes the
 * activity.
 */
package app.mine.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.valvomex.quguang.ui.mine.SuggestionActivity;

import app.common.JsonPrefsUtil;

/**
 * Click listener for the submit button in SuggestionActivity.
 */
public final class SuggestionSubmitListener implements View.OnClickListener {
    private final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String suggestion = activity.binding.suggestionInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();
        // The suggestion text is checked before the contact, so if both are empty only the
        // suggestion prompt appears.
        if (TextUtils.isEmpty(suggestion)) {
            JsonPrefsUtil.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            JsonPrefsUtil.showToast(activity, "请输入您的联系方式");
        } else {
            JsonPrefsUtil.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }
}
