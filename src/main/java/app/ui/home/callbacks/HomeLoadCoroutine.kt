package app.ui.home.callbacks

import app.data.entity.BqbEntity
import com.valvomex.quguang.ui.home.HomeFragment
import kotlinx.coroutines.flow.Flow

// 监听类型为1的表情包数据变化的协程方法
suspend fun HomeFragment.loadHomeCoroutine() {
    // 获取BqbDao用于访问数据库
    val bqbDao = viewModel.bqbDao

    // 获取类型为1的表情包数据流
    val flow: Flow<List<BqbEntity>> = bqbDao.observeByType(1)

    // 每次数据变化时交给收集器处理
    flow.collect(HomeLoadCollector(this))
}
