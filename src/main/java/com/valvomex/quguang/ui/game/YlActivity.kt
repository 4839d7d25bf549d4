/*
 * Hosts a SkinFragment created with type 1 inside frameLayout, moves the icon below the status
 * bar, and observes the view model's result with YlFinishObserver.
 */
package com.valvomex.quguang.ui.game

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import com.valvomex.quguang.databinding.ActivityYlBinding
import com.valvomex.quguang.ui.skin.SkinFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.common.JsonPrefsUtil
import app.ui.game.callbacks.YlFinishObserver

class YlActivity : MvvmActivity<ActivityYlBinding, YlViewModel>() {

    /**
     * Kept on the activity so later initView calls reuse one fragment instead of building another.
     */
    var contentFragment: Fragment? = null

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun initView() {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (contentFragment == null) {
            val fragment = SkinFragment()
            val bundle = Bundle()
            bundle.putInt("type", 1)
            fragment.arguments = bundle
            contentFragment = fragment
        }

        contentFragment.let {
            // A fragment that is already added is only shown; otherwise it is added under its
            // class's simple name as the tag.
            if (it!!.isAdded) {
                // commitAllowingStateLoss commits even after state has been saved, though the
                // change may then be lost if the activity is restored.
                transaction.show(contentFragment!!).commitAllowingStateLoss()
            } else {
                transaction.add(
                    binding.frameLayout.id,
                    contentFragment!!,
                    contentFragment!!.javaClass.simpleName
                ).commitAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yl
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(YlViewModel::class.java)
    }

    override fun initData() {
        val params = binding.iconImage.layoutParams as FrameLayout.LayoutParams
        // A top margin equal to the status bar height keeps the icon clear of it; the cast
        // requires a FrameLayout parent.
        params.topMargin = JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance()).toInt()
        viewModel.resultLiveData.observe(this, YlFinishObserver(this))
    }


}
