package com.dordedex.basemodule.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 业务Activity继承该类, 约定传入DataBinding与ViewModel. onCreate runs initParam (before the
 * content view), sets the layout through DataBindingUtil, creates the view model named by the
 * second type argument, binds it under initVariableId, then runs onCreateViewAfter,
 * initViewObservable and onRefreshView.
 */
public abstract class BaseActivityMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends AppCompatActivity implements IBaseViewMVVM {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContainer.getInstance().addActivity(this);
        initParam();
        initViewDataBinding(savedInstanceState);
        onCreateViewAfter();
        initViewObservable();
        onRefreshView();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = (VM) BaseViewModelMVVM.bind(this, binding, initViewModel(), viewModelId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityContainer.getInstance().removeActivity(this);
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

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

    @Override
    public void onCreateViewAfter() {

    }

    @Override
    public void initViewObservable() {

    }

    public void onRefreshView() {

    }
}
