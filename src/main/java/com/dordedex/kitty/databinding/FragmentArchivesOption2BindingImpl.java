/*
 * Binds an ArchivesOption2ViewModel to its layout: it wires the back and next buttons to the view
 * model's listener and sizes the top bar from the view model's bar-height LiveData. Each change is
 * recorded as a bit in mDirtyFlags, whether it comes from setVm, a LiveData callback or
 * invalidateAll. A later executeBindings pass takes those bits and pushes values to the views.
 * Clicks come back through two OnClickListener objects into _internalCallbackOnClick with a source
 * id, and each click reads the view model current at that moment.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentArchivesOption2BindingImpl extends FragmentArchivesOption2Binding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here is found by id and maps to its slot in the bindings array (slots 4
        // to 14). Slots 0 to 3 hold the root and the tagged views used by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_step_img, 4);
        sViewsWithIds.put(R.id.tv_info1, 5);
        sViewsWithIds.put(R.id.tv_info2, 6);
        sViewsWithIds.put(R.id.tv_bmi_height, 7);
        sViewsWithIds.put(R.id.tv_bmi_height_tips, 8);
        sViewsWithIds.put(R.id.ruler_height_value, 9);
        sViewsWithIds.put(R.id.rulerView_height, 10);
        sViewsWithIds.put(R.id.tv_bmi_weight, 11);
        sViewsWithIds.put(R.id.tv_bmi_weight_tips, 12);
        sViewsWithIds.put(R.id.ruler_weight_value, 13);
        sViewsWithIds.put(R.id.rulerView_weight, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public FragmentArchivesOption2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesOption2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only barHeightLiveData, registered as field
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.NewRulerView) bindings[10]
            , (com.dordedex.breocore.widget.NewRulerView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 so the first binding pass attaches the click listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every mask tested in
                // executeBindings includes it.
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
        // Only id 259 is accepted, as the view model; any other id leaves the binding unchanged
        // and returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.archives.option2.ArchivesOption2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.v4.archives.option2.ArchivesOption2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed, which forces barHeightLiveData to
            // be read and registered again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, then schedules a binding
        // pass.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration; 0 is the only one
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only a whole-value change sets flag 0x1. Returning true asks the base class to rebind;
        // false leaves the views as they are.
        if (fieldId == com.dordedex.kitty.BR._all) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change flagged while views are being updated
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.archives.option2.ArchivesOption2ViewModel Vm = mVm;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.barHeightLiveData
                    VmBarHeightLiveData = Vm.barHeightLiveData;
                }
                // Registering on every pass moves the observer to the current LiveData; with a
                // null view model it passes null, which drops any earlier observer.
                updateLiveDataRegistration(0, VmBarHeightLiveData);


                if (VmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = VmBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation. setVm needs no reattachment
            // because the callbacks read mVm when clicked.
            this.btnNext.setOnClickListener(mCallback211);
            this.ivBack.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag, so a null view model or LiveData value passes null to
            // setTopBarHeight. Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x7 is
            // non-zero, so the height is read and applied.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener.onBackClick()
                com.dordedex.breocore.work.v4.archives.option2.OnArchivesOption2Listener vmListener = null;
                // Reading mVm once into a local keeps the null check and the listener call on the
                // same object even if setVm runs meanwhile. A null view model or listener makes
                // the click do nothing.
                com.dordedex.breocore.work.v4.archives.option2.ArchivesOption2ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener.onNextClick()
                com.dordedex.breocore.work.v4.archives.option2.OnArchivesOption2Listener vmListener = null;
                com.dordedex.breocore.work.v4.archives.option2.ArchivesOption2ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onNextClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
