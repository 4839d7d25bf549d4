/*
 * Shows a 3-column grid of games and routes taps. initView parses game.json into gameData, which
 * maps game names to string lists, and initData fills games, optionally led by a channel entry,
 * then installs the adapter. A tap on the channel entry opens YlActivity. A tap on a game whose
 * name matches a gameData item with entries opens GameDetailActivity with that list. The error
 * toast appears only when gameData or its data is null or empty.
 */
package com.valvomex.quguang.ui.game

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.adapter.GameAdapter
import com.valvomex.quguang.bean.GameBean
import com.valvomex.quguang.bean.GameStrBean
import com.valvomex.quguang.databinding.FragmentHotGameBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.common.JsonPrefsUtil
import app.ui.game.callbacks.HotGameLayoutRunnable
import app.ui.game.callbacks.HotGameScrollListener

class HotGameFragment : MvvmFragment<FragmentHotGameBinding, HotGameViewModel>() {
    companion object {
        /**
         * A matched list must hold more than this many strings, so at least one, to open the
         * detail screen.
         */
        const val defaultValue = 0
    }

    /**
     * Stays null when game.json reads as empty, so taps on games then fall through to the error
     * toast.
     */
    var gameData: GameStrBean? = null

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_game
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HotGameViewModel::class.java)
    }

    /**
     * View.setOnScrollChangeListener needs API 23, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(view: View) {
        binding.scrollView.setOnScrollChangeListener(HotGameScrollListener(this))
        val gameStr = JsonPrefsUtil.readJsonFile("game.json")
        // Empty content returns early, skipping both parsing and the posted layout runnable.
        if(gameStr.isEmpty()){
            return
        }
        gameData = JsonPrefsUtil.fromJson(gameStr,GameStrBean::class.java)
        // Posting queues the runnable on the UI thread, so it runs after the view's pending work
        // such as its first layout.
        binding.recyclerView.post(HotGameLayoutRunnable(this))
    }
    /**
     * 加载游戏列表
     */
    override fun initData() {
        // Clearing first keeps repeated calls from duplicating entries.
        games.clear()
        // Any launchType other than 0 puts the channel entry at index 0, shifting every game one
        // position later.
        if(MyApplication.launchType!=0){
            val channelName = MyApplication.getInstance().getString(R.string.yin_liu_str)
            games.add(GameBean(
                channelName,
                R.drawable.yin_liu_icon
            ))
        }
        games.add(GameBean(
            "蛋仔派对",
            R.drawable.game_icon_1
        ))
        games.add(GameBean(
            "和平精英",
            R.drawable.game_icon_2
        ))
        games.add(GameBean(
            "王者荣耀",
            R.drawable.game_icon_3
        ))
        games.add(GameBean(
            "元梦之星",
            R.drawable.game_icon_4
        ))
        games.add(GameBean(
            "崩坏",
            R.drawable.game_icon_5
        ))
        games.add(GameBean(
            "英雄联盟",
            R.drawable.game_icon_6
        ))
        games.add(GameBean(
            "原神",
            R.drawable.game_icon_7
        ))
        games.add(GameBean(
            "穿越火线",
            R.drawable.game_icon_8
        ))
        games.add(GameBean(
            "我的世界",
            R.drawable.game_icon_9
        ))
        games.add(GameBean(
            "极品飞车",
            R.drawable.game_icon_10
        ))
        games.add(GameBean(
            "部落冲突",
            R.drawable.game_icon_11
        ))
        games.add(GameBean(
            "保卫萝卜",
            R.drawable.game_icon_12
        ))
        games.add(GameBean(
            "天涯明月刀",
            R.drawable.game_icon_13
        ))
        games.add(GameBean(
            "金铲铲之战",
            R.drawable.game_icon_14
        ))
        games.add(GameBean(
            "明日方舟",
            R.drawable.game_icon_15
        ))
        games.add(GameBean(
            "植物大战僵尸",
            R.drawable.game_icon_16
        ))
        games.add(GameBean(
            "帝国时代",
            R.drawable.game_icon_17
        ))
        // Without the channel entry there are 18 items, which make 6 full rows in the 3-column grid.
        // With it there are 19, and the last row holds 1.
        games.add(GameBean(
            "重返未来",
            R.drawable.game_icon_18
        ))
        //创建并设置Adapter
        binding.recyclerView.layoutManager = GridLayoutManager(getContext(), 3)
        val adapter = GameAdapter(requireContext(),games,object:GameAdapter.OnGameClickListener{
            override fun onItemClick(index: Int) {
                val channelName = MyApplication.getInstance().getString(R.string.yin_liu_str)
                // Matching is by name text, so any entry whose name equals the channel string
                // opens YlActivity.
                if(games[index].game_name==channelName){
                    val context = requireContext()
                    context.startActivity(Intent(context, YlActivity::class.java))
                    return
                }
                // When data is null the let is skipped, and when it is empty return@let leaves
                // only the let, so both cases reach the toast.
                gameData?.data?.let { allData->
                    if(allData.size==0){
                        return@let
                    }
                    // Scans in order; the first item whose name equals the tapped game's name
                    // wins, and the loop breaks there.
                    for(i in allData.indices){
                        val currentData = allData[i]
                        if(games[index].game_name==currentData.name){
                            val list = currentData.list!!
                            // Example: a matched item holding 3 strings sends them as the "list"
                            // extra that GameDetailActivity reads; a matched empty list opens
                            // nothing.
                            if(list.size>defaultValue){
                                val context = requireContext()
                                val intent = Intent(context,GameDetailActivity::class.java)
                                intent.putStringArrayListExtra("list",list)
                                context.startActivity(intent)
                            }
                            break
                        }
                    }
                    // Because let is inline, this return exits onItemClick itself, so a non-empty
                    // data list never reaches the toast, matched or not.
                    return
                }
                // When hostActivity is null, no toast is shown.
                hostActivity?.let { JsonPrefsUtil.showToast(it, "出现错误，请稍后重试") }
            }
        })
        binding.recyclerView.adapter = adapter
    }

    /**
     * This is initialized during construction, so it exists before initData runs despite its
     * position.
     */
    val games = ArrayList<GameBean>()

}
