/*
 * Drives the mine screen. The base fragment builds the layout and view model from the methods
 * here, and initData observes the view model's uiState and turns each state into an action. States
 * 1 and 3 open the agreement and privacy pages, 2 opens the suggestion screen, and 4 shows an
 * about dialog with the app name and version.
 */
package com.valvomex.quguang.ui.mine;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;
import com.valvomex.quguang.R;
import com.valvomex.quguang.databinding.FragmentMineBinding;
import com.valvomex.quguang.ui.WebViewActivity;

import app.dialog.TipDialog;

/**
 * 我的
 */
public class MineFragment extends MvvmFragment<FragmentMineBinding, MineViewModel> {

    public TipDialog tipDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(MineViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.uiState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // Values outside 1 to 4 fall through the switch and do nothing.
                switch (state) {
                    case 1:
                        WebViewActivity.start(getContext(), 1);
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), SuggestionActivity.class));
                        break;
                    case 3:
                        WebViewActivity.start(getContext(), 0);
                        break;
                    case 4:
                        // The dialog is created on first use and reused for every later state 4.
                        if (tipDialog == null) {
                            tipDialog = new TipDialog(getContext());
                        }
                        // Stays empty if the package lookup fails, which gives a title of the app
                        // name followed by a bare v.
                        String version = "";
                        try {
                            version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        tipDialog.show(getString(R.string.app_name) + " v" + version, null);
                        break;
                }
            }
        });
    }
}
