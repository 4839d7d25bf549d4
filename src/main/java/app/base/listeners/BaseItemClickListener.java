/*
 * Base click listener that holds an adapter and a view holder for subclasses. Its own onClick only
 * checks that the adapter is non-null and throws NullPointerException if it is not.
 */
package app.base.listeners;

import android.view.View;

import com.valvomex.quguang.base.recyclerviewbase.BaseQuickAdapter;
import com.valvomex.quguang.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class BaseItemClickListener implements View.OnClickListener {

    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public BaseItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(adapter);
    }

}
