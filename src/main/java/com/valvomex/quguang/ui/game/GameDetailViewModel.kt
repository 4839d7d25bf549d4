/*
 * Holds an Int LiveData observed by GameDetailActivity and a command built from
 * GameDetailBackAction given this view model.
 */
package com.valvomex.quguang.ui.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.framework.base.binding.command.ViewModelCommand
import app.ui.game.callbacks.GameDetailBackAction

class GameDetailViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val resultLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * This command wraps GameDetailBackAction bound to this view model.
     */
    val dataSource: ViewModelCommand<Any> = ViewModelCommand(GameDetailBackAction(this))

}
