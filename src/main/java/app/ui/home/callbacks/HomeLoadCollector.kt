/*
 * Reacts to each emission of the home flow according to fragment.pendingAction. Once a state is
 * handled, it is reset to 0, so later emissions do nothing until pendingAction is set again.
 * States 1 and 2 run HomeLoadRunnable(false, fragment) on a background thread, and state 3 posts
 * HomeRefreshRunnable to the main handler.
 */
package app.ui.home.callbacks

import app.data.entity.BqbEntity
import app.util.MainHandler
import com.valvomex.quguang.ui.home.HomeFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Executors

// 首页数据变化收集器
class HomeLoadCollector(private val fragment: HomeFragment) : FlowCollector<List<BqbEntity>> {
    override suspend fun emit(value: List<BqbEntity>) {
        // 处理加载完成后的逻辑
        when (fragment.pendingAction) {
            // The seeded rows may not be in yet when the flow's first emission comes: state 1
            // waits for an emission that carries rows.
            1 -> if (value.isNotEmpty()) {
                // The state is reset before the load starts, so any further emission falls through
                // the when.
                fragment.pendingAction = 0
                val singleThreadExecutor = Executors.newSingleThreadExecutor()
                singleThreadExecutor.execute(HomeLoadRunnable(false, fragment))
                singleThreadExecutor.shutdown()
            }
            // Unlike state 1, state 2 loads on any emission, including an empty list.
            2 -> {
                fragment.pendingAction = 0
                val singleThreadExecutor = Executors.newSingleThreadExecutor()
                singleThreadExecutor.execute(HomeLoadRunnable(false, fragment))
                singleThreadExecutor.shutdown()
            }
            3 -> {
                fragment.pendingAction = 0
                // The refresh is posted through MainHandler so that the adapter is notified on the
                // main thread.
                MainHandler.getHandler().post(HomeRefreshRunnable(fragment))
            }
        }
    }
}
