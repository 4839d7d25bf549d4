/*
 * Shows three joke pages in a ViewPager2 with matching tab labels. initData reads "xiaohua.json",
 * parses it into a JokeBean and builds one JokeItemFragment each for its raokouling, xiaohua and
 * duanzi lists; each page gets its list and page index as arguments and is keyed by that index in
 * pageFragments, which MyPagerAdapter serves. Swiping fires onPageSelected, which calls selectTab,
 * and selectTab also moves the pager, so both paths end with currentPage, tab styling and the
 * visible page in step. initView also attaches JokeScrollListener and observes indexData with
 * JokeStateObserver.
 */
package com.valvomex.quguang.ui.joke

import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.common.JsonPrefsUtil
import com.valvomex.quguang.R
import com.valvomex.quguang.adapter.MyPagerAdapter
import com.valvomex.quguang.bean.JokeBean
import com.valvomex.quguang.databinding.FragmentJokeBinding
import app.util.MainHandler
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.joke.callbacks.JokeInitRunnable
import app.ui.joke.callbacks.JokeLayoutRunnable
import app.ui.joke.callbacks.JokeScrollListener
import app.ui.joke.callbacks.JokeStateObserver

class JokeFragment : MvvmFragment<FragmentJokeBinding, JokeViewModel>() {
    var currentPage: Int = PAGE_START
    /**
     * Keys 0, 1 and 2 are the page positions; the pager adapter reads its pages from here.
     */
    val pageFragments: SparseArray<Fragment> = SparseArray()
    var jokeBean: JokeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_joke
    }

    override fun initData() {
        val jsonString = JsonPrefsUtil.readJsonFile("xiaohua.json")
        // If the string read is empty, jokeBean stays null and the first jokeBean!! below throws,
        // so the file must have content.
        if (jsonString.isNotEmpty()) jokeBean = JsonPrefsUtil.fromJson(jsonString, JokeBean::class.java)

        // Posted, so JokeLayoutRunnable runs later from the view's message queue rather than
        // inline here.
        binding.viewPager.post(JokeLayoutRunnable(this))
        // Cleared first so the array ends up holding only the three pages put below.
        pageFragments.clear()

        val raoKouList = jokeBean!!.raokouling
        val raoKouFrag = JokeItemFragment()
        val raoKouArg = Bundle().also { arg ->
            arg.putParcelableArrayList("list", raoKouList)
            arg.putInt("position", 0)
        }
        raoKouFrag.arguments = raoKouArg
        pageFragments.put(0, raoKouFrag)

        val jokeList = jokeBean!!.xiaohua
        val jokeFrag = JokeItemFragment()
        val jokeArg = Bundle().also { arg ->
            arg.putParcelableArrayList("list", jokeList)
            arg.putInt("position", 1)
        }
        jokeFrag.arguments = jokeArg
        pageFragments.put(1, jokeFrag)

        val funnyList = jokeBean!!.duanzi
        val funnyFrag = JokeItemFragment()
        val funnyArg = Bundle().also { arg ->
            arg.putParcelableArrayList("list", funnyList)
            arg.putInt("position", 2)
        }
        funnyFrag.arguments = funnyArg
        pageFragments.put(2, funnyFrag)

        binding.viewPager.adapter = MyPagerAdapter(this, pageFragments)
        // JokeInitRunnable runs on MainHandler's handler after a 100 ms delay.
        MainHandler.getHandler().postDelayed(JokeInitRunnable(this), 100)
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(view: View) {
        binding.scrollView.setOnScrollChangeListener(
            JokeScrollListener(this)
        )
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // After a swipe to page 2 with currentPage 0, selectTab(2) restyles the tabs; its
                // own currentItem write then targets the page already shown.
                selectTab(position)
            }
        })
        // JokeStateObserver receives indexData updates only while the fragment is started.
        viewModel.indexData.observe(this, JokeStateObserver(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(JokeViewModel::class.java)
    }

    /**
     * Highlights the new tab in white at 17sp with joke_tab_check, then resets the old one to
     * text_normal at 15sp with joke_tab_normal. With currentPage 0 and tab 2, tabThreeText is
     * highlighted, tabOneText is reset, and currentPage becomes 2.
     */
    fun selectTab(tab: Int) {
        // This guard also stops the loop between the currentItem write below and onPageSelected
        // calling back into this method.
        if (currentPage == tab) return

        when (tab) {
            0 -> {
                binding.tabOneText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                // The textSize property is set in sp.
                binding.tabOneText.textSize = 17f
                binding.tabOneText.setBackgroundResource(R.drawable.joke_tab_check)
            }
            1 -> {
                binding.tabTwoText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                binding.tabTwoText.textSize = 17f
                binding.tabTwoText.setBackgroundResource(R.drawable.joke_tab_check)
            }
            2 -> {
                binding.tabThreeText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                binding.tabThreeText.textSize = 17f
                binding.tabThreeText.setBackgroundResource(R.drawable.joke_tab_check)
            }
        }

        when (currentPage) {
            0 -> {
                binding.tabOneText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_normal)
                )
                binding.tabOneText.textSize = 15f
                binding.tabOneText.setBackgroundResource(R.drawable.joke_tab_normal)
            }
            1 -> {
                binding.tabTwoText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_normal)
                )
                binding.tabTwoText.textSize = 15f
                binding.tabTwoText.setBackgroundResource(R.drawable.joke_tab_normal)
            }
            2 -> {
                binding.tabThreeText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_normal)
                )
                binding.tabThreeText.textSize = 15f
                binding.tabThreeText.setBackgroundResource(R.drawable.joke_tab_normal)
            }
        }
        // currentPage is set before the pager moves, so a page callback that re-enters with the
        // same tab returns at the guard.
        currentPage = tab
        binding.viewPager.currentItem = tab
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    companion object {
        const val PAGE_START = 0
    }
}
