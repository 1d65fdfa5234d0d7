package com.dordedex.basemodule.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 业务Fragment继承该类, 约定传入DataBinding与ViewModel. The binding is inflated once per creation and its
 * root is handed out again whenever the view is recreated (for example on returning through the
 * navigation back stack). initParam runs once in onCreate, before any view exists. The first
 * time the view is created, onViewCreated creates and binds the view model, then runs
 * onCreateViewAfter(Bundle), onCreateViewAfter() and initViewObservable; every time, it then runs
 * onRefreshView.
 */
public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends Fragment implements IBaseViewMVVM {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // created again after onDestroy (a pager's page added anew): a fresh view and set-up
        binding = null;
        viewModel = null;
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        } else if (container != null && binding.getRoot().getParent() instanceof ViewGroup) {
            // a pager's page has no container: its root stays in the holder that shows it
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            initViewDataBinding();
            onCreateViewAfter(savedInstanceState);
            onCreateViewAfter();
            initViewObservable();
        }
        onRefreshView();
    }

    /**
     * Creates the view model on first use and (again) binds it under initVariableId.
     */
    public void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = (VM) BaseViewModelMVVM.bind(this, binding, initViewModel(), viewModelId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        // the set-up runs again if this fragment is created anew: it must not find its first registration
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * Returns null by default, so the view model comes from the ViewModelProvider.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {

    }

    public void onCreateViewAfter(Bundle savedInstanceState) {

    }

    @Override
    public void onCreateViewAfter() {

    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Runs each time the view is shown, after the first-time setup.
     */
    public void onRefreshView() {

    }

    public void onContentReload() {

    }
}
