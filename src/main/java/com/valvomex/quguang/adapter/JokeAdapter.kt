/*
 * Shows JokeBean.Item rows in the adapter_joke layout, always with their content and, unless
 * displayMode is 2, with their title group.
 */
package com.valvomex.quguang.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.JsonPrefsUtil
import com.valvomex.quguang.R
import com.valvomex.quguang.bean.JokeBean
import com.valvomex.quguang.databinding.AdapterJokeBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class JokeAdapter(context: Context, itemList: ArrayList<JokeBean.Item>, val displayMode: Int) :
    BaseRecycleAdapter(context, itemList) {

    /**
     * Bottom margin for the last row only, 14dp converted once with the constructor's context.
     */
    var lastItemMargin = JsonPrefsUtil.dpToPx(context, 14f)

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_joke

    override fun onBindItem(binding: ViewDataBinding, data: Any, i: Int) {
        val itemBinding = binding as AdapterJokeBinding
        val item = data as JokeBean.Item

        (itemBinding.rootLayout.layoutParams as RecyclerView.LayoutParams).apply {
            // itemCount is read at bind time, so after items are appended the old last row keeps
            // its margin until it is rebound.
            bottomMargin = if (i == itemCount - 1) lastItemMargin else 0
        }

        // Mode 2 hides the whole title group; any other value shows it and sets the title.
        if (displayMode == 2) {
            itemBinding.group.visibility = View.GONE
        } else {
            itemBinding.group.visibility = View.VISIBLE
            itemBinding.titleText.text = item.title
        }

        itemBinding.contentText.text = item.content
    }
}
