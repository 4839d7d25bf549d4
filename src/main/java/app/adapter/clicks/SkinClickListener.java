/*
 * Click handler that tells the skin adapter's listener a skin was chosen. onSkinSelected takes no
 * arguments, so it is not told which skin.
 */
package app.adapter.clicks;

import android.view.View;

import com.valvomex.quguang.adapter.SkinAdapter;

public final class SkinClickListener implements View.OnClickListener {
    public final SkinAdapter skinAdapter;

    @Override
    public final void onClick(View view) {
        skinAdapter.getListener().onSkinSelected();
    }

    public SkinClickListener(SkinAdapter skinAdapter) {
        this.skinAdapter = skinAdapter;
    }
}
