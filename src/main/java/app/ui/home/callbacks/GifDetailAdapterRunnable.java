package app.ui.home.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.adapter.GifAdapter;
import com.valvomex.quguang.databinding.ActivityGifDetailBinding;
import com.valvomex.quguang.ui.home.GifDetailActivity;

/**
 * Touches views, so it is posted to the main thread. Each run sets a new two-column grid and a new
 * adapter over activity.entities, the list the loaders refill.
 */
public final class GifDetailAdapterRunnable implements Runnable {
    public final GifDetailActivity activity;

    @Override
    public final void run() {
        GifDetailActivity activity = (GifDetailActivity) this.activity;
        int defaultIndex = GifDetailActivity.DEFAULT_INDEX;
        ActivityGifDetailBinding activityGifDetailBinding = (ActivityGifDetailBinding) activity.binding;
        RecyclerView recyclerView = activityGifDetailBinding.gifList;
        Context context = activity.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        ActivityGifDetailBinding activityGifDetailBinding2 = (ActivityGifDetailBinding) activity.binding;
        RecyclerView recyclerView2 = activityGifDetailBinding2.gifList;
        Context context2 = activity.getContext();
        recyclerView2.setAdapter(new GifAdapter(context2, activity.entities, new GifDetailItemClickListener(activity)));
    }

    public GifDetailAdapterRunnable(GifDetailActivity activity) {
        this.activity = activity;
    }
}
