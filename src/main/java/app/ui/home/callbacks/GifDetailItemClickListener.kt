package app.ui.home.callbacks

import app.data.entity.BqbEntity
import com.valvomex.quguang.adapter.GifAdapter
import com.valvomex.quguang.ui.home.GifDetailActivity

// 列表中项目点击监听器
class GifDetailItemClickListener(private val activity: GifDetailActivity) : GifAdapter.OnGifClickListener {
    // 当项目被点击时，更新 Activity 的状态
    override fun onItemClick(bean: BqbEntity, position: Int) {
        // Both selection fields are set before bindBean is called for the clicked item.
        activity.currentEntity = bean
        activity.selectedIndex = position
        activity.bindBean(bean)
    }
}
