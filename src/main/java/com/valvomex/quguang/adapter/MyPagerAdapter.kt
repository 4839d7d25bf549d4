/*
 * Serves pages from a SparseArray keyed by position; the count is the array size, so keys must run
 * from 0 to size - 1.
 */
package com.valvomex.quguang.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPagerAdapter(fragment: Fragment, val fragments: SparseArray<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {

        return fragments.size()
    }
}
