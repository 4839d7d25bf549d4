/*
 * Builds a centred notice dialog from the dialog_notice layout. Its width is the screen width less
 * 20 dp, and its height wraps its content. Taps on the notice text go to DialogDismissListener
 * together with this dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.databinding.DialogNoticeBinding
import app.common.JsonPrefsUtil

class NoticeDialog(context: Context):Dialog(context, R.style.NoticeDialogStyle) {
    lateinit var binding:DialogNoticeBinding

    init {
        // A touch outside the dialog does not close it. Only this flag is changed, so back-key
        // cancelling keeps its default.
        setCanceledOnTouchOutside(false)

        // 初始化Binding
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_notice, null, false
        )

        // The binding is inflated without a parent, so setContentView is what attaches it to the
        // dialog window.
        setContentView(binding.root)

        // 设置对话框位置和属性
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        // Both sizes are taken from the application instance rather than the dialog's own context.
        window!!.attributes.width = JsonPrefsUtil.screenWidth(MyApplication.getInstance()) - JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 20f)
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

        binding.noticeText.setOnClickListener(DialogDismissListener(this))
    }
}
