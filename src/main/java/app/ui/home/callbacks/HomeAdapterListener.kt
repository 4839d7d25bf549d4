/*
 * Handles HomeAdapter actions from the home list. An item tap opens GifDetailActivity with the
 * tapped BqbEntity as the Parcelable extra "bean". A like tap runs HomeLikeUpdateRunnable on a
 * background thread.
 */
package app.ui.home.callbacks

import android.content.Intent
import app.data.entity.BqbEntity
import com.valvomex.quguang.adapter.HomeAdapter
import com.valvomex.quguang.ui.home.GifDetailActivity
import com.valvomex.quguang.ui.home.HomeFragment
import java.util.concurrent.Executors

// 主要页回调
class HomeAdapterListener(private val fragment: HomeFragment) : HomeAdapter.OnHomeActionListener {

    // 当项目被点击时启动GifDetailActivity并传递相关数据
    override fun onItemClick(bean: BqbEntity) {
        // requireContext throws when the fragment is not attached, so a tap that arrives then is
        // ignored.
        if (fragment.isAdded) {
            val context = fragment.requireContext()
            val intent = Intent(context, GifDetailActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    // 在新线程中处理该项及其位置
    override fun onLikeClick(bean: BqbEntity, position: Int) {
        // Each like tap gets its own single-thread executor, so two quick taps can run their
        // updates at the same time. shutdown lets the queued task finish before the thread is
        // released.
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        singleThreadExecutor.execute(HomeLikeUpdateRunnable(bean, fragment, position))
        singleThreadExecutor.shutdown()
    }
}
