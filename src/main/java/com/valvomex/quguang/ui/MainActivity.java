/*
 * Hosts the main tabs: initData observes the view model's tabIndex through TabSwitchObserver and
 * picks tab 4 when MyApplication.launchType is 1, else tab 0. It registers with EventBus in
 * initView and unregisters in onDestroy. In between it answers EB_BackToFront, posted by the
 * splash's advance, by starting HomeLauncher at most once per 500 ms. Back first returns to the
 * home tab, then needs a second press within 2 s to finish.
 */
package com.valvomex.quguang.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.bean.EB_BackToFront;
import com.valvomex.quguang.bean.EB_ClickEvent;
import com.valvomex.quguang.databinding.ActivityMainBinding;
import com.valvomex.quguang.ui.game.HotGameFragment;
import com.valvomex.quguang.ui.home.HomeFragment;
import com.valvomex.quguang.ui.joke.JokeFragment;
import com.valvomex.quguang.ui.mine.MineFragment;
import com.valvomex.quguang.ui.skin.SkinFragment;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import modules.app.core.ad.HomeLauncher;
import app.ui.helpers.TabSwitchObserver;
import app.common.JsonPrefsUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.valvomex.quguang.R;

/**
 * 主页
 */
public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> {

    public FragmentManager fragmentManager;
    public HomeFragment homeFragment;
    public HotGameFragment hotGameFragment;
    public MineFragment mineFragment;
    public JokeFragment jokeFragment;
    public SkinFragment skinFragment;
    public int currentTab = -1;

    @Override
    public void initData() {
        viewModel.tabIndex.observe(this, new TabSwitchObserver(this));
        if (MyApplication.launchType == 1) {
            viewModel.tabIndex.setValue(4);
        } else {
            viewModel.tabIndex.setValue(0);
        }
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        fragmentManager = getSupportFragmentManager();

        // Writes agree=true synchronously with commit, so the flag is stored before initView goes
        // on.
        SharedPreferences.Editor mAccountSpfer = this
                .getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit();
        mAccountSpfer.putBoolean("agree", true);
        mAccountSpfer.commit();

        // contentGroup stays hidden for a normal start (launchType 0) and is shown for any other
        // launch type.
        if(MyApplication.launchType == 0){//默认正常进入app
            binding.contentGroup.setVisibility(View.GONE);
        }else {
            binding.contentGroup.setVisibility(View.VISIBLE);
        }
    }

    // 返回键双击退出应用
    public long lastBackPressTime = 0;
    private static final long BACK_PRESS_INTERVAL = 2000;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果不是在首页点击返回键
            if (currentFragment != homeFragment) {
                // Reference comparison: any tab other than homeFragment is sent back to tab 0 and
                // the key is consumed; if both fields are still null it counts as the home tab.
                MainActivityViewModel viewModel = provideViewModel(MainActivityViewModel.class);
                viewModel.tabIndex.setValue(0);
                return true;
            }
            // 在首页点击返回键
            if (System.currentTimeMillis() - lastBackPressTime > BACK_PRESS_INTERVAL) {
                // A first press, or one more than 2000 ms after the last, only records the time
                // and shows the hint; presses at 0 and 1500 ms exit, while at 0 and 2500 ms the
                // second shows the hint again.
                lastBackPressTime = System.currentTimeMillis();
                JsonPrefsUtil.showToast(MainActivity.this, "再点一次退出应用");
                return true;
            } else {
                // 双击退出应用
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
    }

    // 避免重复启动HomeLauncher
    public long lastHomeLaunchTime = 0;
    private static final long HOME_LAUNCH_INTERVAL = 500; // 500ms内不允许重复启动
    public Fragment currentFragment = null; // 保存当前Fragment引用

    // Called by TabSwitchObserver after it has shown the selected tab's fragment; nothing more to do.
    public void onTabChanged() {
    }

    // Run by the EB_ClickEvent handler; nothing posts that event and nothing more is known to do.
    public void onClickEvent() {
    }

    public final void launchHomeSafely() {
        long now = System.currentTimeMillis();
        // Calls within 500 ms of the last accepted one, 500 included, are dropped: after one
        // accepted at 1000 ms, a call at 1400 is ignored and one at 1600 runs.
        if (now - lastHomeLaunchTime <= HOME_LAUNCH_INTERVAL) return;
        lastHomeLaunchTime = now;

        new HomeLauncher(this).launch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_BackToFront event) {
        // Only launcherType 1 starts HomeLauncher; other types are ignored here.
        if (event.launcherType == 1) {
            launchHomeSafely();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent event) {
        // Both flags must be true for the handler to run.
        if (event.clickEvent && event.clickFromAdd) {
            onClickEvent();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initView, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getBindingVariable() {
        return 7;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(MainActivityViewModel.class);
    }

}
