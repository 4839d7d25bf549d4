/*
 * Like-button handler for a home list item. It reads the entity's isZan flag when tapped, and if
 * the flag is set it shows a toast through the adapter's context instead of forwarding the tap.
 */
package app.adapter.clicks;

import android.view.View;

import com.valvomex.quguang.adapter.HomeAdapter;

import app.data.entity.BqbEntity;
import app.common.JsonPrefsUtil;

public final class HomeLikeClickListener implements View.OnClickListener {
    public final BqbEntity bean;
    public final HomeAdapter homeAdapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        if (bean.isZan) {
            JsonPrefsUtil.showToast(homeAdapter.mContext, "您已经点过赞啦");
        } else {
            homeAdapter.listener.onLikeClick(bean, position);
        }
    }

    public HomeLikeClickListener(BqbEntity bean, HomeAdapter homeAdapter, int position) {
        this.bean = bean;
        this.homeAdapter = homeAdapter;
        this.position = position;
    }
}
