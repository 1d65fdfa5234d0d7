/*
 * Binds the customer service screen to a CustomerServiceViewModel, driving two views: vTopBar from
 * barHeightLiveData and recyclerView's adapter from mAdapterLiveData. The two LiveData are watched
 * under local ids 0 and 1 and raise flags 0x1 and 0x2, the model raises 0x4, and invalidateAll
 * raises 0x8. The setter and the LiveData callbacks only set flags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and uses two masks, so that a
 * change to one LiveData re-reads and re-applies only its own view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.v4.service.CustomerServiceViewModel;
import com.dordedex.kitty.R;

public class FragmentBreoCustomerServiceBindingImpl extends FragmentBreoCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not listed because the constructor takes them as the root, vTopBar
        // and recyclerView and clears their tags. The listed views have slots 3 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.cl_service, 9);
        sViewsWithIds.put(R.id.tv_feedback, 10);
        sViewsWithIds.put(R.id.tv_online_service, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreoCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, matching the highest index, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBreoCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: barHeightLiveData at local id 0 and mAdapterLiveData at local id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs a first full pass so both views are set even before a model arrives, which leaves
        // both values null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 passes both the 0xd and 0xe masks, so this refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: binding variable id of customerService
        if (66 == variableId) {
            setCustomerService((CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerService(@Nullable CustomerServiceViewModel CustomerService) {
        // The field is written before the flag is raised so that the next pass reads the new
        // model. Flag 0x4 is in both masks, so a new model refreshes both views.
        this.mCustomerService = CustomerService;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids must match the first argument of the two updateLiveDataRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerServiceBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCustomerServiceMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.CustomerServiceAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerServiceBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CustomerServiceBarHeightLiveData, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerServiceMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.CustomerServiceAdapter> CustomerServiceMAdapterLiveData, int fieldId) {
        // Only a whole-object change counts: it marks the adapter flag and returns true so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags raised during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.service.CustomerServiceViewModel customerService = mCustomerService;
        java.lang.Integer customerServiceBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> customerServiceBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.service.CustomerServiceAdapter customerServiceMAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.CustomerServiceAdapter> customerServiceMAdapterLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, when only the adapter LiveData changes, the
            // flags are 0x2, and 0x2 & 0xd is 0, so this block and its registration are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (customerService != null) {
                        // read customerService.barHeightLiveData
                        customerServiceBarHeightLiveData = customerService.barHeightLiveData;
                    }
                    // Registering null when there is no model drops the observer on the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, customerServiceBarHeightLiveData);


                    if (customerServiceBarHeightLiveData != null) {
                        // read customerService.barHeightLiveData.getValue()
                        customerServiceBarHeightLiveDataGetValue = customerServiceBarHeightLiveData.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so a bar height change alone (0x1) leaves the adapter
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (customerService != null) {
                        // read customerService.mAdapterLiveData
                        customerServiceMAdapterLiveData = customerService.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(1, customerServiceMAdapterLiveData);


                    if (customerServiceMAdapterLiveData != null) {
                        // read customerService.mAdapterLiveData.getValue()
                        customerServiceMAdapterLiveDataGetValue = customerServiceMAdapterLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model, the LiveData or its value is missing, this sets a null adapter.
            this.recyclerView.setAdapter(customerServiceMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The height may be null for the same reasons, and it is passed on unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, customerServiceBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerService.barHeightLiveData
        flag 1 (0x2L): customerService.mAdapterLiveData
        flag 2 (0x4L): customerService
        flag 3 (0x8L): BR._all
    flag mapping end*/
}
