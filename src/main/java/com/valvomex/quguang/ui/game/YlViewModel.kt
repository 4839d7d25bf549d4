/*
 * Holds an Int LiveData observed by YlActivity and a command built from YlBackAction given this
 * view model.
 */
package com.valvomex.quguang.ui.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.framework.base.binding.command.ViewModelCommand
import app.ui.game.callbacks.YlBackAction

class YlViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val resultLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * This command wraps YlBackAction bound to this view model.
     */
    val dataSource: ViewModelCommand<Any> = ViewModelCommand(YlBackAction(this))

}
