/*
 * Binds BqbEntity items to the adapter_gif layout by loading the image from the item's url,
 * showing its title, sizing the card and attaching a GifItemClickListener built from the adapter,
 * the item and its position.
 */
package com.valvomex.quguang.adapter

import android.content.Context
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.adapter.clicks.GifItemClickListener
import app.data.entity.BqbEntity
import app.common.JsonPrefsUtil
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.databinding.AdapterGifBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class GifAdapter(mContext: Context, itemList: ArrayList<BqbEntity>, lister: OnGifClickListener) : BaseRecycleAdapter(mContext, itemList) {

    @JvmField val listener: OnGifClickListener = lister
    /**
     * Card height is half of the screen width minus 27dp, computed once; if 27dp converts to 81px
     * on a 1080px screen, integer division gives (1080 - 81) / 2 = 499px.
     */
    var itemHeight: Int = (JsonPrefsUtil.screenWidth(MyApplication.getInstance()) - JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 27f)) / 2
    var verticalMargin: Int = JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 10f)

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_gif

    override fun onBindItem(binding: ViewDataBinding, data: Any, i: Int) {
        val itemBinding = binding as AdapterGifBinding
        val item = data as BqbEntity

        JsonPrefsUtil.loadImage(itemBinding.iconImage, item.url)
        itemBinding.titleText.text = item.title

        (itemBinding.cardView.layoutParams as LinearLayout.LayoutParams).apply {
            height = itemHeight
            topMargin = if (i == 0 || i == 1) verticalMargin else 0
        }

        itemBinding.container.setOnClickListener(
            GifItemClickListener(this, item, i)
        )
    }

    interface OnGifClickListener {
        fun onItemClick(item: BqbEntity, position: Int)
    }
}
