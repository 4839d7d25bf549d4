/*
 * Binds GameBean rows to the adapter_game layout, setting each row's icon, title and spacing, and
 * attaching a GameItemClickListener built from this adapter and the row position. The
 * OnGameClickListener passed in is kept in a field exposed with @JvmField so other code can reach
 * it.
 */
package com.valvomex.quguang.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.clicks.GameItemClickListener
import app.common.JsonPrefsUtil
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.bean.GameBean
import com.valvomex.quguang.databinding.AdapterGameBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class GameAdapter(context: Context, list: ArrayList<GameBean>, lister: OnGameClickListener) : BaseRecycleAdapter(context, list) {

    @JvmField var listener: OnGameClickListener = lister
    /**
     * Margins are converted from dp to pixels once, when the adapter is built, and reused on every
     * bind.
     */
    var verticalMargin: Int = JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 7f)
    var horizontalMargin: Int = JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 3.5f)

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_game

    override fun onBindItem(binding: ViewDataBinding, data: Any, i: Int) {
        val itemBinding = binding as AdapterGameBinding
        val item = data as GameBean

        (itemBinding.container.layoutParams as RecyclerView.LayoutParams).apply {
            topMargin = verticalMargin
            // Positions 15 and up get twice the vertical margin at the bottom (7dp becomes 14dp);
            // lower positions get 0, which also resets a recycled view.
            bottomMargin = if (i >= 15) verticalMargin * 2 else 0
            leftMargin = horizontalMargin
            rightMargin = horizontalMargin
        }

        itemBinding.iconImage.setImageResource(item.game_res)
        itemBinding.titleText.text = item.game_name

        itemBinding.container.setOnClickListener(
            GameItemClickListener(this, i)
        )
    }

    interface OnGameClickListener {
        fun onItemClick(position: Int)
    }
}
