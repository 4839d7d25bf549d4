/*
 * Base long-click listener that holds an adapter and a view holder for subclasses. It checks that
 * the adapter is non-null before reporting the press as handled.
 */
package app.base.listeners;

import android.view.View;

import com.valvomex.quguang.base.recyclerviewbase.BaseQuickAdapter;
import com.valvomex.quguang.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class BaseItemLongClickListener implements View.OnLongClickListener {

    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public BaseItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        Objects.requireNonNull(adapter);
        // Returning true tells Android the long press was consumed, so no normal click is
        // delivered after it.
        return true;
    }
}
