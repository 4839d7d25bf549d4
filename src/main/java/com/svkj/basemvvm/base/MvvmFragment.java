/*
 * Generic base for data-bound fragments. onCreateView wraps the subclass layout in fragment_base
 * and finds its stubs; onViewCreated then creates the view model, binds it, registers observers
 * for toasts, loading, no data, feedback and visibility, and calls the subclass hooks.
 * onDestroyView frees the tone player and forgets the overlay views.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.svkj.basemvvm.R;
import com.svkj.basemvvm.util.SoundPlayer;

import app.mvvm.observers.FeedbackObserver;
import app.mvvm.observers.FragmentTransLoadingObserver;
import app.mvvm.observers.FragmentVisibilityObserver;
import app.mvvm.observers.MessageObserver;
import app.mvvm.observers.NoDataObserver;

/**
 * A fragment whose layout is a data binding with its view model set under getBindingVariable().
 * After that, initView(view) runs, then initData().
 */
public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public B binding;
    public VM viewModel;
    public SoundPlayer soundPlayer;
    public Vibrator vibrator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_base, container, false);
        transLoadingStub = root.findViewById(R.id.trans_loading_stub);
        noDataStub = root.findViewById(R.id.no_data_stub);
        // The binding is attached into content_container of the base layout, and the view returned
        // is the base layout's root, not the binding's root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), root.findViewById(R.id.content_container), true);
        return root;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new SoundPlayer is made for each view, and onDestroyView releases it, so the two stay
        // paired.
        soundPlayer = new SoundPlayer();
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        viewModel = (VM) createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();
        // Observing with the view lifecycle stops delivery once the view is destroyed and avoids
        // doubled observers when the view is recreated while the fragment lives on.
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.toastMessage.observe(owner, new MessageObserver(this));
        viewModel.showTransLoading.observe(owner, new FragmentTransLoadingObserver(this));
        viewModel.showNoData.observe(owner, new NoDataObserver(this));
        viewModel.feedback.observe(owner, new FeedbackObserver(this));
        viewModel.visibility.observe(owner, new FragmentVisibilityObserver(this));
        initView(view);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        soundPlayer.release();
        // These overlay views belonged to the destroyed hierarchy; clearing them stops the
        // fragment holding old views, and the next view brings new stubs.
        loadingTransView = null;
        noDataView = null;
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> cls) {
        // Scoped to this fragment rather than its view, so the instance outlives view recreation.
        return new ViewModelProvider(this).get(cls);
    }

    /** Called with each value posted to the view model's visibility. */
    public void onVisibilityChanged(Boolean visible) {
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract BaseViewModel createViewModel();

    public void initView(View view) {
    }

    public void initData() {
    }
}
