package com.valvomex.quguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.binding.command.ViewModelCommand
import app.data.dao.BqbDao
import com.valvomex.quguang.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

class GifDetailViewModel(application: Application) : BaseViewModel(application) {
    val indexData = MutableLiveData<Int>()
    var dao: BqbDao = MyRoomDatabase.getInstance().getDao()

    /**
     * Both commands receive this view model, so their actions can reach dao and indexData.
     */
    val loadTask =
        ViewModelCommand<Any>(GifDetailDoneAction(this))

    val saveTask =
        ViewModelCommand<Any>(GifDetailPendingAction(this))
}
