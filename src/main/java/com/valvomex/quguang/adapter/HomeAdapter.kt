/*
 * Binds BqbEntity items to the adapter_home layout, where each row holds either a feed ad
 * container or an item view. Rows whose position is a multiple of 5 may request one feed ad
 * through the TTAdSdk ad manager into that container. Other rows show the item's image, title,
 * date, like state and count, and wire row and like taps to listeners built from this adapter.
 */
package com.valvomex.quguang.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.base.ad.FeedAdHelper
import app.core.base.ad.FeedAdListener
import app.adapter.clicks.HomeBeanClickListener
import app.adapter.clicks.HomeLikeClickListener
import app.data.entity.BqbEntity
import app.util.AccountPrefs
import app.common.JsonPrefsUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.databinding.AdapterHomeBinding
import com.valvomex.quguang.ui.MainActivity
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import java.text.SimpleDateFormat
import java.util.Date

class HomeAdapter(context: Context, itemList: ArrayList<BqbEntity>, lister: OnHomeActionListener) : BaseRecycleAdapter(context, itemList) {

    @JvmField val listener: OnHomeActionListener = lister

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_home

    override fun onBindItem(binding: ViewDataBinding, data: Any, i: Int) {
        val itemBinding = binding as AdapterHomeBinding
        val item = data as BqbEntity

        // every fifth row shows a feed ad instead of an item
        if (i % 5 == 0) {
            itemBinding.rootLayout.visibility = View.GONE
            itemBinding.containerFram.visibility = View.VISIBLE
            // This cast requires the adapter to be created with a MainActivity as its context; a
            // new FeedAdHelper is made on every bind of an ad row.
            val activity = mContext as MainActivity
            val adHelper = FeedAdHelper(activity)
            val frameLayout = itemBinding.containerFram
            adHelper.adType = 1
            // The ad is requested only if the app config allows feed ads and the user is not VIP;
            // otherwise the container is visible but nothing is loaded into it.
            if (AccountPrefs.getAppConfig(adHelper.activity).canShowFeedAd() && !MyApplication.getUserInfo().isVip) {
                adHelper.container = frameLayout
                adHelper.mediaId = AccountPrefs.getAdConfig(adHelper.activity).infoStreamId
                val adNative = TTAdSdk.getAdManager().createAdNative(adHelper.activity)
                val slot = AdSlot.Builder()
                    .setCodeId(adHelper.mediaId)
                    .setImageAcceptedSize(JsonPrefsUtil.screenWidth(adHelper.activity), 0)
                    .setAdCount(1)
                    .build()
                // Clearing the container first drops views left from an earlier bind of this
                // recycled row before FeedAdListener receives the result.
                adHelper.container.removeAllViews()
                adNative.loadFeedAd(slot, FeedAdListener(adHelper))
            }
            // Returning here skips all item binding, including the click listeners.
            return
        }

        // Visibility is reset because a recycled holder may last have been used as an ad row.
        itemBinding.rootLayout.visibility = View.VISIBLE
        itemBinding.containerFram.visibility = View.GONE

        JsonPrefsUtil.loadImage(itemBinding.iconImage, item.url)
        itemBinding.titleText.text = item.title

        // item.time is read as milliseconds since the epoch and formatted in the device's default
        // time zone, so 0 gives 1970-01-01 in UTC.
        itemBinding.subtitleText.text = SimpleDateFormat("yyyy-MM-dd").format(Date(item.time))

        itemBinding.arrowImage.setImageResource(if (item.isZan) R.drawable.home_like_check else R.drawable.home_like_normal)
        itemBinding.countText.text = item.zan.toString()

        // The like tap area is dividerView, not the like icon, and its listener also receives the
        // position.
        itemBinding.dividerView.setOnClickListener(
            HomeLikeClickListener(item, this, i)
        )

        itemBinding.rootLayout.setOnClickListener(
            HomeBeanClickListener(this, item)
        )
    }

    interface OnHomeActionListener {
        fun onItemClick(entity: BqbEntity)
        fun onLikeClick(entity: BqbEntity, position: Int)
    }
}
