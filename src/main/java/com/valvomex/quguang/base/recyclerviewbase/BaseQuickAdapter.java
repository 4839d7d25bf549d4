package com.valvomex.quguang.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter whose rows the base item click listeners serve.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
