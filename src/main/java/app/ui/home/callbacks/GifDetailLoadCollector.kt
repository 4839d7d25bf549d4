package app.ui.home.callbacks

import app.data.entity.BqbEntity
import app.util.MainHandler
import com.valvomex.quguang.ui.home.GifDetailActivity
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Executors

// 数据变化收集器
class GifDetailLoadCollector(private val activity: GifDetailActivity) : FlowCollector<List<BqbEntity>> {
    // 数据变化时，根据 Activity 的待处理状态执行后续操作
    override suspend fun emit(value: List<BqbEntity>) {
        // pendingAction is one-shot. Each branch resets it to 0, so later emissions do nothing
        // until it is set again. Case 1 runs on a new thread, and case 2 runs on the main thread.
        when (activity.pendingAction) {
            // The seeded rows may not be in yet when the flow's first emission comes: state 1
            // waits for an emission that carries rows.
            1 -> if (value.isNotEmpty()) {
                activity.pendingAction = 0
                val singleThreadExecutor = Executors.newSingleThreadExecutor()
                singleThreadExecutor.execute(GifDetailLoadRunnable(activity))
                singleThreadExecutor.shutdown()
            }
            2 -> {
                activity.pendingAction = 0
                MainHandler.getHandler().post(GifDetailPromptRunnable(activity))
            }
        }
    }
}
