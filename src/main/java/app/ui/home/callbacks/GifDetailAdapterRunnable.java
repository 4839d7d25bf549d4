/*
 * Installs a two-column grid and a new GifAdapter over activity.entities, with item clicks going
 * to GifDetailItemClickListener. The load and like runnables post it through MainHandler after
 * they change those entities.
 */
package app.ui.home.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valvomex.quguang.adapter.GifAdapter;
import com.valvomex.quguang.ui.home.GifDetailActivity;

public final class GifDetailAdapterRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        activity.binding.gifList.setLayoutManager(new GridLayoutManager(activity.getContext(), 2));
        activity.binding.gifList.setAdapter(new GifAdapter(activity.getContext(), activity.entities, new GifDetailItemClickListener(activity)));
    }

    public GifDetailAdapterRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
