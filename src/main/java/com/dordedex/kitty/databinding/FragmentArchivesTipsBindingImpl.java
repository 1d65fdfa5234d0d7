/*
 * Binds the archives tips layout to an ArchivesTipsViewModel, pushing the model's bar height into
 * vTopBar and wiring clicks on two views. setVm and changes to the bar height LiveData set dirty
 * bits under the object lock and request a rebind. executeBindings then reads and clears those
 * bits and updates only the views they cover. Clicks on ivBack and mboundView3 come back through
 * _internalCallbackOnClick, which forwards each one to the listener of whatever model is current
 * at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentArchivesTipsBindingImpl extends FragmentArchivesTipsBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id: tv_info2 goes to slot 4 of the bindings
        // array and iv_tips to slot 5, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info2, 4);
        sViewsWithIds.put(R.id.iv_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;

    /**
     * Starts with every bit set so the binding counts as pending, until the constructor's
     * invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentArchivesTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData slots; only slot 0, the bar height, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dordedex.breocore.widget.BreoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new OnClickListener(this, 2);
        mCallback401 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind. Both 0x7 tests include it, so a full rebind refreshes
                // the bar height, and the 0x4 test sets the click listeners again.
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
        // 259 is the id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows this binding does not hold that variable.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.archives.tips.ArchivesTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.v4.archives.tips.ArchivesTipsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 falls inside the 0x7 mask, so the next pass reads barHeightLiveData from the
            // new model and moves slot 0's registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other id leaves the flags unchanged.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmGetBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.archives.tips.ArchivesTipsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // This runs on every dirty pass, even when there is no model, so slot 0 follows
                // the LiveData of the current mVm, or null.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmGetBarHeight = vmBarHeightLiveData.getValue();
                }
        }
        // Listeners are only set on a full rebind. Swapping the model needs no new listeners,
        // because each click reads mVm at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback401);
            this.mboundView3.setOnClickListener(mCallback402);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm sets bit 1, and 0x2 & 0x7 is nonzero, so the height is read again and
            // applied. With no model, vmGetBarHeight stays null and null is passed.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmGetBarHeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.dordedex.breocore.work.v4.archives.tips.ArchivesTipsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.tips.OnArchivesTipsListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A null model or a null listener means the back click is dropped silently.
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.dordedex.breocore.work.v4.archives.tips.ArchivesTipsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.tips.OnArchivesTipsListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same null checks as case 1; a click on mboundView3 reaches onNextClick.
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onNextClick();
                    }
                }
                break;
            }
        }
    }
    // flag mapping
        // bit 0 for vmBarHeightLiveData
        // bit 1 for vm
    // flag end
}
