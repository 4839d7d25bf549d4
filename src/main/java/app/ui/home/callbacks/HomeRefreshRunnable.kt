/*
 * Runs on the main thread and tells the home adapter that the row at changedPosition has changed.
 */
package app.ui.home.callbacks

import com.valvomex.quguang.ui.home.HomeFragment

// 实现Runnable接口的类，用于在主线程中刷新特定项
class HomeRefreshRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        // 检查刷新位置是否在有效范围内
        if (fragment.changedPosition >= 0 && fragment.changedPosition < fragment.items.size) {
            val adapter = fragment.adapter
            if (adapter != null) {
                // 通知适配器刷新特定位置的数据项
                adapter.notifyItemChanged(fragment.changedPosition)
            }
        }
    }
}
