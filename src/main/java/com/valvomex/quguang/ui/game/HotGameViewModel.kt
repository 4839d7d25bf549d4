/*
 * Holds a single Int LiveData for the hot game screen.
 */
package com.valvomex.quguang.ui.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HotGameViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData: MutableLiveData<Int> = MutableLiveData()

}
