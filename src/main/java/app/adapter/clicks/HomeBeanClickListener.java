/*
 * Click handler for a home list item. It passes only the captured BqbEntity, with no position, to
 * the home adapter listener's onItemClick.
 */
package app.adapter.clicks;

import android.view.View;

import com.valvomex.quguang.adapter.HomeAdapter;

import app.data.entity.BqbEntity;

public final class HomeBeanClickListener implements View.OnClickListener {
    public final HomeAdapter homeAdapter;
    public final BqbEntity bean;

    @Override
    public final void onClick(View view) {
        homeAdapter.listener.onItemClick(bean);
    }

    public HomeBeanClickListener(HomeAdapter homeAdapter, BqbEntity bean) {
        this.homeAdapter = homeAdapter;
        this.bean = bean;
    }
}
