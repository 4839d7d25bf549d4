/*
 * Shows one page of jokes. initView copies the "list" argument into items and reads "position"
 * into pagePosition; initData gives the recycler view a vertical LinearLayoutManager and a
 * JokeAdapter built over items and pagePosition. JokeFragment supplies both arguments when it
 * creates each page.
 */
package com.valvomex.quguang.ui.joke

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvomex.quguang.adapter.JokeAdapter
import com.valvomex.quguang.bean.JokeBean
import com.valvomex.quguang.databinding.FragmentJokeItemBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.ArrayList
import com.valvomex.quguang.R

class JokeItemFragment : MvvmFragment<FragmentJokeItemBinding, JokeItemViewModel>() {
    val items: ArrayList<JokeBean.Item> = arrayListOf()
    var pagePosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_joke_item
    }

    override fun initData() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            adapter = JokeAdapter(
                requireContext(), items, pagePosition
            )
        }
    }

    override fun initView(view: View) {
        val list = arguments?.getParcelableArrayList<JokeBean.Item>("list")
        // requireArguments throws if the fragment has no arguments bundle, and a missing
        // "position" key reads as 0.
        pagePosition = requireArguments().getInt("position")
        // A null or empty list leaves items empty, so the adapter shows no rows.
        if (list?.isNotEmpty() == true) {
            items.addAll(list)
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(JokeItemViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 5
    }
}
