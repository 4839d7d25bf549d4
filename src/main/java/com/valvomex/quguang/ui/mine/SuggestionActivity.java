package com.valvomex.quguang.ui.mine;

import android.view.View;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.valvomex.quguang.R;
import com.valvomex.quguang.databinding.ActivitySuggestionBinding;

import app.mine.callbacks.BackClickListener;
import app.mine.callbacks.SelectToggleListener;
import app.mine.callbacks.SuggestionSubmitListener;

/**
 * 意见反馈
 */
public class SuggestionActivity extends MvvmActivity<ActivitySuggestionBinding, BaseViewModel> {

    /**
     * The feedback type selected now, or null.
     */
    public View selectedView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        binding.backImage.setOnClickListener(new BackClickListener(this));
        SelectToggleListener toggleListener = new SelectToggleListener(this);
        binding.typeOne.setOnClickListener(toggleListener);
        binding.typeTwo.setOnClickListener(toggleListener);
        binding.typeThree.setOnClickListener(toggleListener);
        binding.submitText.setOnClickListener(new SuggestionSubmitListener(this));
    }

    @Override
    public void initData() {
    }
}
