/*
 * Builds the home screen by handing the fragment itself to helper callbacks: HomeInitRunnable on a
 * background executor from initData, then from initView loadHomeCoroutine on the IO dispatcher,
 * HomeScrollListener on the scroll view and HomeLayoutRunnable posted to the recycler view. The
 * fragment keeps the state those helpers are given through it (items, adapter, changedPosition and
 * pendingAction) as plain @JvmField fields.
 */
package com.valvomex.quguang.ui.home

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.valvomex.quguang.adapter.HomeAdapter
import app.data.entity.BqbEntity
import app.ui.home.callbacks.*
import com.valvomex.quguang.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.Executors
import com.valvomex.quguang.R

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    @JvmField var changedPosition = 0
    @JvmField var adapter: HomeAdapter? = null
    @JvmField var pendingAction = DEFAULT_INDEX
    @JvmField val items: ArrayList<BqbEntity> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        // Init work runs off the main thread on a new single-thread executor, shut down once the
        // work is handed over so its thread ends with it.
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        singleThreadExecutor.execute(
            HomeInitRunnable(this)
        )
        singleThreadExecutor.shutdown()
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, which is why this method is marked
     * for that level.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(view: View) {
        MainScope().launch(Dispatchers.IO) { this@HomeFragment.loadHomeCoroutine() }
        binding.scrollView.setOnScrollChangeListener(
            HomeScrollListener(this)
        )
        // post queues the runnable on the main thread, to run after the work already queued there,
        // and holds it until the view is attached.
        binding.recyclerView.post(HomeLayoutRunnable(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
