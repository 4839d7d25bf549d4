/*
 * Reacts to each new tab index by restyling the bottom bar and swapping the fragment shown in
 * R.id.container. All state lives on MainActivity: currentTab, the per-tab fragment fields,
 * currentFragment and fragmentManager, which this observer reads and writes directly. The new
 * tab's icon and label are highlighted before the old tab is reset, and only after both does
 * currentTab change. Fragments are created lazily once, then hidden and shown rather than
 * replaced, so each keeps its state across switches.
 */
package app.ui.helpers;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.valvomex.quguang.R;
import com.valvomex.quguang.ui.MainActivity;
import com.valvomex.quguang.ui.game.HotGameFragment;
import com.valvomex.quguang.ui.home.HomeFragment;
import com.valvomex.quguang.ui.joke.JokeFragment;
import com.valvomex.quguang.ui.mine.MineFragment;
import com.valvomex.quguang.ui.skin.SkinFragment;

public final class TabSwitchObserver implements Observer<Integer> {
    public final MainActivity activity;

    public TabSwitchObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Indexes 0 to 4 map to home, game, video, mine and add controls in the binding, and to the
     * five fragment fields below.
     */
    @Override
    public final void onChanged(Integer tab) {
        // Returning early on an unchanged index prevents a tab from being restyled to normal right
        // after being highlighted by the second switch.
        if (activity.currentTab == tab) {
            return;
        }
        // Highlight the newly selected tab
        switch (tab) {
            case 0:
                activity.binding.iconHome.setImageResource(R.drawable.btn_main_bottom_check_home_x);
                activity.binding.labelHome.setTextColor(ContextCompat.getColor(activity, R.color.bottom_selected));
                break;
            case 1:
                activity.binding.iconGame.setImageResource(R.drawable.btn_main_bottom_check_game_y);
                activity.binding.labelGame.setTextColor(ContextCompat.getColor(activity, R.color.bottom_selected));
                break;
            case 2:
                activity.binding.iconVideo.setImageResource(R.drawable.btn_main_bottom_check_video_x);
                activity.binding.labelVideo.setTextColor(ContextCompat.getColor(activity, R.color.bottom_selected));
                break;
            case 3:
                activity.binding.iconMine.setImageResource(R.drawable.btn_main_bottom_check_mine_x);
                activity.binding.labelMine.setTextColor(ContextCompat.getColor(activity, R.color.bottom_selected));
                break;
            case 4:
                // The selected add icon uses btn_main_bottom_icon_add, not a check_ drawable like
                // the other four tabs.
                activity.binding.iconAdd.setImageResource(R.drawable.btn_main_bottom_icon_add);
                activity.binding.labelAdd.setTextColor(ContextCompat.getColor(activity, R.color.bottom_selected));
                break;
        }
        // Reset the previously selected tab
        switch (activity.currentTab) {
            // A currentTab outside 0 to 4, as on first use if it starts that way, matches no case,
            // so nothing is reset.
            case 0:
                activity.binding.iconHome.setImageResource(R.drawable.btn_main_bottom_normal_home_x);
                activity.binding.labelHome.setTextColor(ContextCompat.getColor(activity, R.color.bottom_normal));
                break;
            case 1:
                activity.binding.iconGame.setImageResource(R.drawable.btn_main_bottom_normal_game_y);
                activity.binding.labelGame.setTextColor(ContextCompat.getColor(activity, R.color.bottom_normal));
                break;
            case 2:
                activity.binding.iconVideo.setImageResource(R.drawable.btn_main_bottom_normal_video_x);
                activity.binding.labelVideo.setTextColor(ContextCompat.getColor(activity, R.color.bottom_normal));
                break;
            case 3:
                activity.binding.iconMine.setImageResource(R.drawable.btn_main_bottom_normal_mine_x);
                activity.binding.labelMine.setTextColor(ContextCompat.getColor(activity, R.color.bottom_normal));
                break;
            case 4:
                activity.binding.iconAdd.setImageResource(R.drawable.btn_main_bottom_normal_add);
                activity.binding.labelAdd.setTextColor(ContextCompat.getColor(activity, R.color.bottom_normal));
                break;
        }
        // currentTab is updated before the fragment switch below, which must read the new index.
        activity.currentTab = tab;
        Fragment fragment = null;
        switch (activity.currentTab) {
            case 0:
                // Each fragment field is filled on first visit and reused afterwards, so returning
                // to a tab shows the same instance.
                if (activity.homeFragment == null) {
                    activity.homeFragment = new HomeFragment();
                }
                fragment = activity.homeFragment;
                break;
            case 1:
                if (activity.hotGameFragment == null) {
                    activity.hotGameFragment = new HotGameFragment();
                }
                fragment = activity.hotGameFragment;
                break;
            case 2:
                if (activity.jokeFragment == null) {
                    activity.jokeFragment = new JokeFragment();
                }
                fragment = activity.jokeFragment;
                break;
            case 3:
                if (activity.mineFragment == null) {
                    activity.mineFragment = new MineFragment();
                }
                fragment = activity.mineFragment;
                break;
            case 4:
                if (activity.skinFragment == null) {
                    // The "type" argument of 0 is attached only when the skin fragment is first
                    // created.
                    SkinFragment sf = new SkinFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    sf.setArguments(bundle);
                    activity.skinFragment = sf;
                }
                fragment = activity.skinFragment;
                break;
        }
        // An index outside 0 to 4 leaves fragment null, so currentTab changes while the visible
        // fragment stays the same.
        if (fragment != null) {
            if (activity.currentFragment != null && activity.currentFragment != fragment) {
                FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
                // isAdded decides between show and add, so a fragment already in the manager is
                // never added twice; added fragments are tagged with their simple class name.
                if (fragment.isAdded()) {
                    // commitAllowingStateLoss lets the switch go through after state has been
                    // saved, at the cost of this change possibly being lost on restore.
                    transaction.hide(activity.currentFragment)
                            .show(fragment)
                            .commitAllowingStateLoss();
                } else {
                    transaction.hide(activity.currentFragment)
                            .add(R.id.container, fragment, fragment.getClass().getSimpleName())
                            .commitAllowingStateLoss();
                }
                activity.currentFragment = fragment;
                // onTabChanged runs only when the visible fragment actually changed.
                activity.onTabChanged();
            } else if (activity.currentFragment == null) {
                // The first fragment uses plain commit(), which throws IllegalStateException if
                // called after the activity saved its state.
                activity.fragmentManager.beginTransaction()
                        .add(R.id.container, fragment, fragment.getClass().getSimpleName()).commit();
                activity.currentFragment = fragment;
                activity.onTabChanged();
            }
        }
    }
}
