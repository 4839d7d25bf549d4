/*
 * Shows a vertical list of strings passed in the "list" extra. initView attaches an adapter over
 * gameList, and initData refills that same list from the intent, sizes a spacer to the status bar
 * height and observes the view model's result with GameDetailFinishObserver.
 */
package com.valvomex.quguang.ui.game

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.adapter.GameDetailAdapter
import com.valvomex.quguang.databinding.ActivityGameDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.common.JsonPrefsUtil
import app.ui.game.callbacks.GameDetailFinishObserver

class GameDetailActivity : MvvmActivity<ActivityGameDetailBinding, GameDetailViewModel>() {
    val gameList: ArrayList<String> = ArrayList()

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(GameDetailViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GameDetailActivity.getContext(), LinearLayoutManager.VERTICAL, false)
            adapter = GameDetailAdapter(this@GameDetailActivity.getContext(), gameList)
        }
    }

    override fun initData() {
        // The spacer takes the status bar height so content starts below it; the cast requires the
        // spacer's parent to be a LinearLayout.
        val params = binding.emptyView.layoutParams as LinearLayout.LayoutParams
        params.height = JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance()).toInt()
        val list = intent.getStringArrayListExtra("list")
        // Clearing first means a null or empty extra leaves the list empty instead of keeping
        // earlier entries.
        gameList.clear()
        if(!list.isNullOrEmpty()){
            gameList.addAll(list)
        }
        // With the activity as owner, values arrive only while it is active and the observer is
        // removed on destroy.
        viewModel.resultLiveData.observe(this, GameDetailFinishObserver(this))
    }



}
