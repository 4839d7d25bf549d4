/*
 * Binds SkinBean rows to the adapter_skin layout with label text, a left icon and a style chosen
 * by styleType, and attaches a SkinClickListener built from the adapter to each row's nameText.
 * OnSkinSelectedListener's callback takes no arguments, so it carries no position or item.
 */
package com.valvomex.quguang.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.clicks.SkinClickListener
import app.common.JsonPrefsUtil
import com.valvomex.quguang.R
import com.valvomex.quguang.bean.SkinBean
import com.valvomex.quguang.databinding.AdapterSkinBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class SkinAdapter(context: Context, val styleType: Int, itemList: ArrayList<SkinBean>, lister: OnSkinSelectedListener) :
    BaseRecycleAdapter(context, itemList) {

    val listener: OnSkinSelectedListener = lister
    /**
     * Extra bottom space for the last row, 10dp converted once from the constructor's context.
     */
    var lastItemMargin = JsonPrefsUtil.dpToPx(context, 10f)

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_skin

    override fun onBindItem(binding: ViewDataBinding, data: Any, i: Int) {
        val itemBinding = binding as AdapterSkinBinding
        val item = data as SkinBean

        (itemBinding.frameLayout.layoutParams as RecyclerView.LayoutParams).apply {
            // Every other row is reset to 0 so a recycled former last row loses the margin.
            bottomMargin = if (i == itemCount - 1) lastItemMargin else 0
        }

        itemBinding.labelText.text = item.content
        itemBinding.leftIcon.setImageResource(item.resId)

        itemBinding.nameText.setOnClickListener(SkinClickListener(this))

        // styleType 1 picks the _yl drawables and any other value the default set; both branches
        // set all three views, so a recycled row takes the full style of this adapter.
        if (styleType == 1) {
            itemBinding.nameText.setBackgroundResource(R.drawable.skin_name_bg_yl)
            itemBinding.rightIcon.setImageResource(R.drawable.skin_right_icon_yl)
            itemBinding.rootLayout.setBackgroundResource(R.drawable.skin_root_bg_yl)
        } else {
            itemBinding.nameText.setBackgroundResource(R.drawable.skin_name_bg)
            itemBinding.rightIcon.setImageResource(R.drawable.skin_right_icon)
            itemBinding.rootLayout.setBackgroundResource(R.drawable.skin_root_bg)
        }
    }

    interface OnSkinSelectedListener {
        fun onSkinSelected()
    }
}
