package com.valvomex.quguang.ui.joke

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.binding.command.ViewModelCommand
import com.svkj.basemvvm.base.BaseViewModel

class JokeViewModel(application: Application) : BaseViewModel(application) {
    val indexData = MutableLiveData<Int>()

    /**
     * Three commands, each built with its own action that receives this view model.
     */
    val loadTaskOne =
        ViewModelCommand<Any>(JokeLoadOneAction(this))

    val loadTaskTwo =
        ViewModelCommand<Any>(JokeLoadTwoAction(this))

    val loadTaskThree =
        ViewModelCommand<Any>(JokeLoadThreeAction(this))
}
