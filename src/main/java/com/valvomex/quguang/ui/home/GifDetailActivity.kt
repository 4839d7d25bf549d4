/*
 * Shows one BqbEntity from the launching intent's "bean" extra: bindBean loads its url into
 * gifImage and picks the like icon from isZan. initData binds it, then runs GifDetailInitRunnable
 * on a one-off background thread. initView places the divider below the status bar, starts
 * loadGifDetailCoroutine on the IO dispatcher and observes resultLiveData with
 * GifDetailStateObserver. Each helper is handed the activity itself, and the state fields are
 * plain public @JvmField fields.
 */
package com.valvomex.quguang.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import app.common.JsonPrefsUtil
import com.valvomex.quguang.MyApplication
import app.data.entity.BqbEntity
import app.ui.home.callbacks.*
import com.valvomex.quguang.databinding.ActivityGifDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.Executors
import com.valvomex.quguang.R

@Suppress("DEPRECATION")
class GifDetailActivity : MvvmActivity<ActivityGifDetailBinding, GifDetailViewModel>() {
    @JvmField val entities = ArrayList<BqbEntity>()

    @JvmField var currentEntity: BqbEntity? = null

    @JvmField var pendingAction: Int = DEFAULT_INDEX

    /**
     * Starts at -1, which is outside any list index.
     */
    @JvmField var selectedIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_gif_detail
    }

    override fun initData() {
        // If the intent has no "bean" extra, currentEntity is null and the !! on the next line
        // throws, so the activity must be started with one.
        currentEntity = intent?.getParcelableExtra("bean")
        bindBean(currentEntity!!)
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        singleThreadExecutor.execute(
            GifDetailInitRunnable(this)
        )
        // shutdown only refuses new tasks; the runnable already queued still runs, and the thread
        // ends after it.
        singleThreadExecutor.shutdown()
    }

    override fun initView() {
        val topParams = binding.divider.layoutParams as ConstraintLayout.LayoutParams
        topParams.topMargin = JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance()).toInt()
        // The coroutine runs in a new MainScope, and Dispatchers.IO keeps it off the main thread.
        MainScope().launch(Dispatchers.IO) { this@GifDetailActivity.loadGifDetailCoroutine() }
        viewModel.resultLiveData.observe(
            this, GifDetailStateObserver(this)
        )
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(GifDetailViewModel::class.java)
    }

    fun bindBean(bean: BqbEntity) {
        JsonPrefsUtil.loadImage(binding.gifImage, bean.url)
        if (bean.isZan) {
            binding.shareIcon.setImageResource(R.drawable.gif_like_check)
        } else {
            binding.shareIcon.setImageResource(R.drawable.gif_like_normal)
        }
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
