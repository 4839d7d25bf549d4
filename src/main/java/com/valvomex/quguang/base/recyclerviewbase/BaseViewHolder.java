/*
 * Plain ViewHolder that only keeps the row view for BaseQuickAdapter's rows.
 */
package com.valvomex.quguang.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of BaseQuickAdapter.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
