/*
 * Holds the state behind GifDetailActivity: resultLiveData, which the activity observes, a BqbDao
 * from the shared MyRoomDatabase instance, and two ViewModelCommand wrappers around the detail
 * actions.
 */
package com.valvomex.quguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import lib.framework.base.binding.command.ViewModelCommand
import app.data.dao.BqbDao
import app.ui.home.callbacks.*
import com.valvomex.quguang.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

class GifDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Updates reach GifDetailStateObserver only while the activity is started.
     */
    @JvmField val resultLiveData = MutableLiveData<Int>()
    var bqbDao: BqbDao = MyRoomDatabase.getInstance().getDao()

    /**
     * Both commands receive this view model, so their actions can reach bqbDao and resultLiveData.
     */
    val loadTask =
        ViewModelCommand<Any>(GifDetailDoneAction(this))

    val saveTask =
        ViewModelCommand<Any>(GifDetailLikeAction(this))
}
