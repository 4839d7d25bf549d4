/*
 * Exposes indexData, which JokeFragment observes with JokeStateObserver, and three
 * ViewModelCommand wrappers. Their actions, JokeLoadOneAction to JokeLoadThreeAction, each receive
 * this view model.
 */
package com.valvomex.quguang.ui.joke

import android.app.Application
import androidx.lifecycle.MutableLiveData
import lib.framework.base.binding.command.ViewModelCommand
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.joke.callbacks.JokeLoadOneAction
import app.ui.joke.callbacks.JokeLoadThreeAction
import app.ui.joke.callbacks.JokeLoadTwoAction

class JokeViewModel(application: Application) : BaseViewModel(application) {
    val indexData = MutableLiveData<Int>()

    val loadTaskOne =
        ViewModelCommand<Any>(JokeLoadOneAction(this))

    val loadTaskTwo =
        ViewModelCommand<Any>(JokeLoadTwoAction(this))

    val loadTaskThree =
        ViewModelCommand<Any>(JokeLoadThreeAction(this))
}
