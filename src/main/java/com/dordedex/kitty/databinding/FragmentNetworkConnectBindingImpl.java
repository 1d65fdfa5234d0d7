/*
 * Binds R.layout.fragment_network_connect to a NetWorkConnectViewModel, with the top bar height as
 * the only value driven by the model. setVm and changes to vm.barHeightLiveData set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, re-reads the LiveData, re-registers it in slot 0 and passes its value to
 * ViewDataBindingAdapter.setTopBarHeight. Every other view is only located and exposed through the
 * base class fields.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentNetworkConnectBindingImpl extends FragmentNetworkConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views that have ids but no binding expression fixed slots 2–17. Slot 0 (the
        // root) and slot 1 (v_top_bar) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.et_wifi_name, 7);
        sViewsWithIds.put(R.id.iv_clear_name, 8);
        sViewsWithIds.put(R.id.iv_arrow_more, 9);
        sViewsWithIds.put(R.id.v_line1, 10);
        sViewsWithIds.put(R.id.et_wifi_pwd, 11);
        sViewsWithIds.put(R.id.iv_clear_pwd, 12);
        sViewsWithIds.put(R.id.iv_pwd_eye, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
        sViewsWithIds.put(R.id.iv_loading, 17);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentNetworkConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for barHeightLiveData.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[7] // et_wifi_name
                , (android.widget.EditText) bindings[11] // et_wifi_pwd
                , (android.widget.LinearLayout) bindings[2] // home_header_title_layout
                , (android.widget.ImageView) bindings[9] // iv_arrow_more
                , (android.widget.ImageView) bindings[8] // iv_clear_name
                , (android.widget.ImageView) bindings[12] // iv_clear_pwd
                , (android.widget.ImageView) bindings[17] // iv_loading
                , (android.widget.ImageView) bindings[13] // iv_pwd_eye
                , (View) bindings[4] // line
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3] // title_layout
                , (com.dordedex.breocore.widget.BreoTextView) bindings[16] // tv_confirm
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6] // tv_desc
                , (com.dordedex.breocore.widget.BreoTextView) bindings[15] // tv_tip
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5] // tv_title
                , (View) bindings[10] // v_line1
                , (View) bindings[14] // v_line2
                , (View) bindings[1] // v_top_bar
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the tagged views are held by reference.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; together with 0x1 and 0x2 it makes up the 0x7 mask
            // tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 259 is handled; any other id returns false without touching the model.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.device.NetWorkConnectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.device.NetWorkConnectViewModel Vm) {
        // The model is stored before its bit is set, so the pass that bit triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks the bar height dirty and returns true, which lets the base class
        // request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmBarHeightLiveDataMValue = null;
        com.dordedex.breocore.work.device.NetWorkConnectViewModel vm = mVm;
        java.lang.Integer vmBarHeightLiveDataMValue1 = null;

        // Any of the three bits (bar height, model, full refresh) re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
            if (vm != null) {
                // read vm.barHeightLiveData
                vmBarHeightLiveData = vm.barHeightLiveData;
            }
            // With a null model, null is registered, which drops any observer left from an earlier
            // model.
            updateLiveDataRegistration(0, vmBarHeightLiveData);

            if (vmBarHeightLiveData != null) {
                // read vm.barHeightLiveData.mValue
                vmBarHeightLiveDataMValue = vmBarHeightLiveData.getValue();
            }
            // A missing value stays null rather than being cast.
            vmBarHeightLiveDataMValue1 = vmBarHeightLiveDataMValue != null?((java.lang.Integer)vmBarHeightLiveDataMValue):null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setTopBarHeight receives null when there is no model or the LiveData holds no value.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataMValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
