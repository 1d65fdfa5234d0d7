/*
 * Keeps the archives-make screen in step with an ArchivesMakeViewModel: the top bar's height
 * follows the view model's bar-height LiveData, and taps on the back icon go to the view model's
 * listener. invalidateAll, setVm and the LiveData callback each record their change as a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the object lock and applies
 * only the affected updates. The click path reads the view model at tap time, so replacing the
 * view model through setVm needs no listener reattachment.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentArchivesMakeBindingImpl extends FragmentArchivesMakeBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions sit at fixed slots 3 to 6 of the bindings
        // array. Slots 0 to 2 hold the root, the top bar and the back icon, which take part in
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tips, 3);
        sViewsWithIds.put(R.id.iv_tips_amin, 4);
        sViewsWithIds.put(R.id.tv_tips_1, 5);
        sViewsWithIds.put(R.id.tv_tips_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click callback, given to the back icon. The id 1 it is built with comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public FragmentArchivesMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 and 2 are the top bar and back icon, and 3 to 6 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single LiveData watched at local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tags the layout used to locate these views, now that they are mapped to
        // slots.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback291 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener and reads the bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests the bar height against mask 0x7. A
                // full invalidation therefore refreshes the height as well as the listener.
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
        // 259 is the id routed to setVm. Any other id returns false, so the caller knows this
        // binding did not accept the variable.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.archives.make.ArchivesMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.archives.make.ArchivesMakeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the bar height from the new view model. It does
            // not reattach the click listener, which looks up the view model only when tapped.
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
        switch (fieldId) {
            // fieldId 0 means the LiveData value as a whole changed. Marking bit 0x1 and returning
            // true asks for a rebind; any other field id is ignored.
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
            // Taking and clearing the flags under the same lock means a change flagged while this
            // pass runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.archives.make.ArchivesMakeViewModel Vm = mVm;
        java.lang.Integer androidXDatabindingViewDataBindingAdaptersSetTopBarHeightVmBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData = null;

        // Example: after setVm alone, dirtyFlags is 0x2. 0x2 & 0x7 is non-zero, so the height is
        // re-read; 0x2 & 0x4 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.barHeightLiveData
                    VmBarHeightLiveData = Vm.barHeightLiveData;
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its LiveData is null. In that case setTopBarHeight receives a null height.
                updateLiveDataRegistration(0, VmBarHeightLiveData);


                if (VmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    androidXDatabindingViewDataBindingAdaptersSetTopBarHeightVmBarHeight = VmBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback291);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidXDatabindingViewDataBindingAdaptersSetTopBarHeightVmBarHeight);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm.getListener()
        com.dordedex.breocore.work.v4.archives.make.OnArchivesMakeListener VmListener = null;
        // vm.getListener() != null
        boolean VmListenerJavaLangObjectNull = false;
        // vm
        com.dordedex.breocore.work.v4.archives.make.ArchivesMakeViewModel Vm = mVm;



        // The tap is dropped silently when either the view model or its listener is null. sourceId
        // is not checked because only one callback exists.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            VmListener = Vm.getListener();

            VmListenerJavaLangObjectNull = (VmListener) != (null);
            if (VmListenerJavaLangObjectNull) {




                VmListener.onBackClick();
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
