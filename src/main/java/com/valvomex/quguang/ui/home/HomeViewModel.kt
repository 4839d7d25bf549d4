package com.valvomex.quguang.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.dao.BqbDao
import com.valvomex.quguang.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val indexData = MutableLiveData<Int>()
    /**
     * bqbDao comes from the shared MyRoomDatabase instance when this view model is created.
     */
    var bqbDao: BqbDao = MyRoomDatabase.getInstance().getDao()
}
