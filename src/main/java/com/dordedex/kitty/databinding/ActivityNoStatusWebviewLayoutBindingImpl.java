/*
 * Sets the height of vTopBar from the view model's barHeightLiveData, which is the only binding
 * this layout evaluates. setVm and the LiveData observer each OR a bit into mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits, re-registers the observer on
 * the current LiveData and passes its value to setTopBarHeight. The bits are 0x1 bar height value
 * changed, 0x2 new view model and 0x4 full invalidate.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityNoStatusWebviewLayoutBindingImpl extends ActivityNoStatusWebviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2–4; slots 0 and 1 are the tagged root layout and vTopBar.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public ActivityNoStatusWebviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoStatusWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, the bar height LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the two tagged views.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, as every test in executeBindings uses the
                // 0x7 mask.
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
        // Only variable id 259 is accepted; any other id returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.web.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.web.WebViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed so the next pass rereads barHeightLiveData and moves
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change during the pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.web.WebViewViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData barHeightLiveData = null;
        // Stays null when vm, its LiveData or the current value is null, and is passed on as null
        // in that case.
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmBarHeightLiveData = null;

        // Any of the three bits means the value must be reread; for example a LiveData update sets
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.barHeightLiveData
                    barHeightLiveData = vm.barHeightLiveData;
                }
                // Points local field 0 at the current LiveData, null included, so only the current
                // view model's bar height is observed.
                updateLiveDataRegistration(0, barHeightLiveData);


                if (barHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmBarHeightLiveData =(java.lang.Integer) barHeightLiveData.getValue();
                }
        }
        // Same mask as the block above, so the top bar height is applied on every pass that has
        // any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxDatabindingViewDataBindingSafeUnboxVmBarHeightLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
