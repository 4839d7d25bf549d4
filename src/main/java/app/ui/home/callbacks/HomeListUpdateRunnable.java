/*
 * Rebuilds the fragment's items from a loaded list and shows them; HomeLoadRunnable posts it
 * through MainHandler. Entries are copied in order with a blank placeholder ahead of each run of
 * four. The first call creates the layout manager and adapter, and later calls only notify the
 * existing adapter.
 */
package app.ui.home.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.adapter.HomeAdapter;
import com.valvomex.quguang.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import app.data.entity.BqbEntity;

public final class HomeListUpdateRunnable implements Runnable {
    public final HomeFragment fragment;
    public final List list;

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        homeFragment.items.clear();
        int size = list.size();
        // An empty list still clears items and creates or notifies the adapter.
        if (size > 0) {
            int next = 0;
            do {
                int index = next;
                next++;
                // an empty placeholder entry before every group of four
                if (index % 4 == 0) {
                    homeFragment.items.add(new BqbEntity("", "", 0, 0, 0));
                }
                ((ArrayList) homeFragment.items).add(list.get(index));
            } while (next < size);
        }
        RecyclerView.Adapter adapter = homeFragment.adapter;
        // The adapter is built over the same items list that later runs clear and refill, so they
        // need only notifyDataSetChanged. The return skips that call when the adapter is first
        // created.
        if (adapter == null) {
            RecyclerView recyclerView = homeFragment.binding.recyclerView;
            Context requireContext = homeFragment.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, LinearLayoutManager.VERTICAL, false));
            Context requireContext2 = homeFragment.requireContext();
            ArrayList<BqbEntity> arrayList = homeFragment.items;
            HomeAdapter homeAdapter = new HomeAdapter(requireContext2, arrayList, new HomeAdapterListener(homeFragment));
            homeFragment.adapter = homeAdapter;
            homeFragment.binding.recyclerView.setAdapter(homeAdapter);
            return;
        }
        adapter.notifyDataSetChanged();
    }

    public HomeListUpdateRunnable(HomeFragment homeFragment, List list) {
        this.fragment = homeFragment;
        this.list = list;
    }
}
