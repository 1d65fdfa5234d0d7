/*
 * Binds the message screen layout to a MessageViewModel, keeping its empty-data view, list and top
 * bar in step with three LiveData fields of that model. Views are looked up once by index in the
 * constructor. setVm and the LiveData observers then mark bits in mDirtyFlags, and executeBindings
 * later reads and clears those bits to choose which views to refresh. Each LiveData slot is
 * registered again whenever the model changes or the whole binding is invalidated, so the
 * observers always follow the current model. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    /**
     * There are no included layouts, so mapBindings only has to place this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 3 are instead found through the tags that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.v_message_bar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bindings array is sized at 8, one slot for each index from 0 to 7 used below, and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the three LiveData cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are free
        // once the views are held as fields.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes every value even if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, because 0x10 alone is enough:
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 259 is accepted; any other id returns false, so the caller learns that
        // this binding has no such variable.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.notification.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.notification.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every update mask in executeBindings, so a new model, or null,
            // makes the next pass re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isEmptyNotDataView,
        // 1 for barHeightLiveData and 2 for adapterLiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.notification.MessageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmptyNotDataView, int fieldId) {
        // Only fieldId 0 counts as a change; it sets this slot's bit so that the next pass
        // refreshes just the empty view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        // Uses the same rule for slot 1, setting bit 0x2 so that only the top bar height is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.notification.MessageAdapter> VmAdapterLiveData, int fieldId) {
        // Uses the same rule for slot 2, setting bit 0x4 so that only the list adapter is
        // replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; any bit set after this
        // point stays in mDirtyFlags for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmptyNotDataViewGetValueJavaLangObjectNullableVmIsEmptyNotDataViewVmIsEmptyNotDataViewGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsEmptyNotDataViewGetValue = false;
        com.dordedex.breocore.work.notification.MessageViewModel vm = mVm;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        java.lang.Boolean vmIsEmptyNotDataViewGetValue = null;
        java.lang.Object vmBarHeightLiveDataGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmptyNotDataView = null;
        int vmIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        com.dordedex.breocore.work.notification.MessageAdapter vmAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.notification.MessageAdapter> vmAdapterLiveData = null;

        // 0x1f covers bits 0x1 through 0x10; if none of them is set, nothing is read and no view
        // is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the isEmptyNotDataView bit plus the model and full-refresh bits. Example: if
            // only the adapter LiveData fired, dirtyFlags is 0x4, 0x4 & 0x19 is 0, and this block
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isEmptyNotDataView
                        vmIsEmptyNotDataView = vm.isEmptyNotDataView;
                    }
                    // Observes the current LiveData in slot 0, or drops the observer when the
                    // model or the field is null, so the LiveData of a replaced model no longer
                    // marks this binding dirty.
                    updateLiveDataRegistration(0, vmIsEmptyNotDataView);


                    if (vmIsEmptyNotDataView != null) {
                        // read vm.isEmptyNotDataView.getValue()
                        vmIsEmptyNotDataViewGetValue = vmIsEmptyNotDataView.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isEmptyNotDataView.getValue())
                    vmIsEmptyNotDataViewGetValueJavaLangObjectNullableVmIsEmptyNotDataViewVmIsEmptyNotDataViewGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyNotDataViewGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value leaves the empty view GONE.
                    if(vmIsEmptyNotDataViewGetValueJavaLangObjectNullableVmIsEmptyNotDataViewVmIsEmptyNotDataViewGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                    vmIsEmptyNotDataViewViewVISIBLEViewGONE = ((vmIsEmptyNotDataViewGetValueJavaLangObjectNullableVmIsEmptyNotDataViewVmIsEmptyNotDataViewGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a selects the bar height bit together with the model and full-refresh bits; the
            // 0x1c test below does the same for the adapter bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Keeps slot 1 observing the current model's barHeightLiveData, or nothing
                    // when that is null.
                    updateLiveDataRegistration(1, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValueJavaLangObjectNull = vmBarHeightLiveData.getValue();
                    }

                // read (Integer) vm.barHeightLiveData.getValue()
                vmBarHeightLiveDataGetValue = ((java.lang.Integer) vmBarHeightLiveDataGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.adapterLiveData
                        vmAdapterLiveData = vm.adapterLiveData;
                    }
                    // Keeps slot 2 observing the current model's adapterLiveData, or nothing when
                    // that is null.
                    updateLiveDataRegistration(2, vmAdapterLiveData);


                    if (vmAdapterLiveData != null) {
                        // read vm.adapterLiveData.getValue()
                        vmAdapterLiveDataGetValue = vmAdapterLiveData.getValue();
                    }
            }
        }

        // Views are written only after all values have been read, and each view is written only
        // when its own mask matches. Example: a value change of 0x2 alone updates only vTopBar.
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyNotDataView.setVisibility(vmIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter, from a missing model or an unset LiveData, is passed to setAdapter
            // unchanged.
            this.recyclerView.setAdapter(vmAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is null when the model or its value is missing, and it is handed to
            // setTopBarHeight unchanged.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmptyNotDataView
        flag 1 (0x2L): vm.barHeightLiveData
        flag 2 (0x4L): vm.adapterLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(vm.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
