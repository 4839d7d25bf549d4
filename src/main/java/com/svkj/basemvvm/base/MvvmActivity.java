/*
 * Generic base for data-bound activities. onCreate builds the screen in a fixed order: the base
 * layout, the binding inflated into its content container, the view model from createViewModel,
 * the binding variable, the observers for toasts, the loading overlay and message models, and then
 * the subclass hooks.
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.svkj.basemvvm.R;

import app.framework.mvvm.observers.rx.ObservableHelper;
import app.mvvm.observers.ActivityModelObserver;
import app.mvvm.observers.ToastMessageObserver;
import app.mvvm.observers.TransLoadingObserver;

/**
 * An activity whose layout is a data binding with its view model set under getBindingVariable().
 * After that, initView() runs, then initData().
 */
public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public B binding;
    public VM viewModel;
    public ObservableHelper observableHelper;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first: it sets activity_base as the content view, which holds content_container
        // and the loading stub.
        super.onCreate(savedInstanceState);
        observableHelper = new ObservableHelper(this);
        ViewGroup content = findViewById(R.id.content_container);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
        viewModel = (VM) createViewModel();
        // Setting the variable and executing pending bindings before initView lets the hooks see
        // views already filled from the view model.
        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();
        viewModel.toastMessage.observe(this, new ToastMessageObserver(this));
        viewModel.showTransLoading.observe(this, new TransLoadingObserver(this));
        viewModel.messageModel.observe(this, new ActivityModelObserver(this));
        initView();
        initData();
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> cls) {
        // ViewModelProvider(this) scopes the instance to this activity and returns the same one
        // for a class until the activity finishes for good.
        return new ViewModelProvider(this).get(cls);
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract BaseViewModel createViewModel();

    public void initView() {
    }

    public void initData() {
    }
}
