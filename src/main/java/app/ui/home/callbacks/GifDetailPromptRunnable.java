/*
 * Switches the share icon to the gif_like_check drawable and shows a NoticeDialog built on the
 * activity's context. Both steps touch views, so it must run on the main thread.
 */
package app.ui.home.callbacks;

import android.content.Context;

import com.valvomex.quguang.ui.home.GifDetailActivity;

import app.dialog.NoticeDialog;

import com.valvomex.quguang.R;

public final class GifDetailPromptRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        activity.binding.shareIcon.setImageResource(R.drawable.gif_like_check);
        Context context = activity.getContext();
        final NoticeDialog noticeDialog = new NoticeDialog(context);
        noticeDialog.show();
    }

    public GifDetailPromptRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
