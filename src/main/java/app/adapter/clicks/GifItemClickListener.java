/*
 * Click handler for one GIF list item. It keeps the BqbEntity and position it was created with and
 * passes both to the GIF adapter listener's onItemClick on each tap.
 */
package app.adapter.clicks;

import android.view.View;

import com.valvomex.quguang.adapter.GifAdapter;

import app.data.entity.BqbEntity;

public final class GifItemClickListener implements View.OnClickListener {
    public final GifAdapter gifAdapter;
    public final BqbEntity bean;
    public final int position;

    @Override
    public final void onClick(View view) {
        gifAdapter.listener.onItemClick(bean, position);
    }

    public GifItemClickListener(GifAdapter gifAdapter, BqbEntity bean, int position) {
        this.gifAdapter = gifAdapter;
        this.bean = bean;
        this.position = position;
    }
}
