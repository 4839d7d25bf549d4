/*
 * Holds a single Int LiveData, pageData, and no other state.
 */
package com.valvomex.quguang.ui.joke

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class JokeItemViewModel(application: Application) : BaseViewModel(application) {
    val pageData = MutableLiveData<Int>()
}
