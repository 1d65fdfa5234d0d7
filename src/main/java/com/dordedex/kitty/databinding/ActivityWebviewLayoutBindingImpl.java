/*
 * Keeps the top bar's height following the WebViewViewModel's barHeightLiveData, using the same
 * flag scheme as ActivityUserManualBindingImpl. setVm and the LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, moves the observer
 * to the current model's LiveData and passes its value to ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class ActivityWebviewLayoutBindingImpl extends ActivityWebviewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the user manual layout (web_view is 2 here and 4 there), so the
        // constructor casts cannot be copied between the two classes.
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
    }

    public ActivityWebviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; the casts follow the base constructor's parameter order, so slot 0,
        // the root, feeds rootView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        // The root and the top bar were found by tag rather than by id, and their tags are cleared
        // once the references are held.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x4, so setTopBarHeight runs once even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 259 is the id that setVm also passes to notifyPropertyChanged; any other id returns
        // false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.web.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.web.WebViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        // Bits accumulate until the next pass, so repeated setVm calls before it cost one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, the slot used by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change, the form a LiveData update takes; returning
            // true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Read and clear under the lock, so a change during the pass leaves new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.web.WebViewViewModel vm = mVm;
        // Mask 0x7 spans every flag; for example 0x2 after setVm(null) still enters and sends a
        // null height.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm.barHeightLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
                // read vm.barHeightLiveData.getValue()
                java.lang.Integer vmBarHeightLiveDataGetValue = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // registering null drops the observer of a previous view model
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }

            // read ViewDataBindingAdapter.setTopBarHeight(vTopBar, vm.barHeightLiveData.getValue())
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
