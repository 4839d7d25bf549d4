/*
 * Shows a list of strings in the adapter_game_detail layout, one title per row, with a 14dp gap
 * above each row and below the last.
 */
package com.valvomex.quguang.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.JsonPrefsUtil
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.databinding.AdapterGameDetailBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class GameDetailAdapter(context: Context, itemList: ArrayList<String>) : BaseRecycleAdapter(context, itemList) {

    var verticalMargin: Int = JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 14f)

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_game_detail

    override fun onBindItem(binding: ViewDataBinding, data: Any, i: Int) {
        val itemBinding = binding as AdapterGameDetailBinding
        val item = data as String

        (itemBinding.rootLayout.layoutParams as RecyclerView.LayoutParams).apply {
            topMargin = verticalMargin
            // Only the last position gets a bottom margin, so the list ends with the same gap it
            // starts with; mList is inherited from BaseRecycleAdapter.
            bottomMargin = if (i == mList.size - 1) verticalMargin else 0
        }

        itemBinding.titleText.text = item
        // Visibility is set on each bind so a recycled row shows group and hides frameLayout.
        itemBinding.group.visibility = View.VISIBLE
        itemBinding.frameLayout.visibility = View.GONE
    }
}
