/*
 * Abstract popup base that binds its content view with data binding and attaches a view model once
 * the view exists. onViewCreated runs in a fixed order: initParam, binding the view, storing the
 * view model under the id from initVariableId, then onCreateViewAfter and initViewObservable.
 */
package com.dordedex.breocore.work.device;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.basemodule.base.IBaseViewMVVM;

import razerdp.basepopup.BasePopupWindow;

/**
 * @function: 业务类将继承该类, 约定业务类必须传入ViewModel, DataBinding
 */
public abstract class DevicePopupWindow<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends BasePopupWindow implements IBaseViewMVVM {

    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private Fragment mFragment;

    public DevicePopupWindow(Context context) {
        super(context);
    }

    public DevicePopupWindow(Fragment context) {
        super(context);
        this.mFragment = context;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        initParam();
        // The binding must exist before initViewDataBinding, which sets a variable on it.
        binding = DataBindingUtil.bind(contentView);
        initViewDataBinding();
        onCreateViewAfter();
        initViewObservable();
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        binding.setVariable(viewModelId, viewModel);
    }


    public abstract int initVariableId();

    /**
     * Returns null by default, so the binding variable holds null unless a subclass overrides
     * this.
     */
    public VM initViewModel() {
        return null;
    }

}
