/*
 * Binds an ArchivesOption3ViewModel to its layout: it wires back and next clicks to the view
 * model's listener, sets the view model's ProblemItemAdapter on the RecyclerView and sizes the top
 * bar from the bar-height LiveData. Two LiveData fields are observed. Each source of change owns
 * one bit of mDirtyFlags: 0x1 adapter, 0x2 bar height, 0x4 view model, 0x8 full invalidation.
 * executeBindings takes the bits and updates only the views whose masks they hit, so a bar-height
 * change does not reset the adapter. Clicks come back through _internalCallbackOnClick and use the
 * view model current at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentArchivesOption3BindingImpl extends FragmentArchivesOption3Binding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are views found by id. Slots 0 to 4 are the root and the tagged views
        // vTopBar, ivBack, recyclerView and btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_step_img, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.v_span, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public FragmentArchivesOption3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 array slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesOption3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: mProblemItemAdapter as local field 0 and barHeightLiveData as local
        // field 1.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both data masks, 0xd and 0xe, so a full invalidation also reads
                // both LiveData values again.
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
        // Only id 259 is accepted, as the view model; other ids return false with nothing changed.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is part of both 0xd and 0xe, so a new view model reads and registers both
            // LiveData fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the indices given to updateLiveDataRegistration in executeBindings: 0
        // for the adapter LiveData, 1 for bar height. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMProblemItemAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option3.ProblemItemAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMProblemItemAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option3.ProblemItemAdapter> VmMProblemItemAdapter, int fieldId) {
        // Only a whole-value change from the adapter LiveData sets flag 0x1 and returns true to
        // request a rebind.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set during this pass survive to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.archives.option3.ProblemItemAdapter vmMProblemItemAdapterValue = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option3.ProblemItemAdapter> VmMProblemItemAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the adapter changed, the view model changed or everything
            // was invalidated. Example: a bar-height update gives dirtyFlags 0x2, and 0x2 & 0xd is
            // 0, so the adapter is neither read again nor set again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read vm.mProblemItemAdapter
                        VmMProblemItemAdapter = Vm.mProblemItemAdapter;
                    }
                    // Registration follows the current view model's LiveData; a null view model
                    // passes null and drops the earlier observer.
                    updateLiveDataRegistration(0, VmMProblemItemAdapter);


                    if (VmMProblemItemAdapter != null) {
                        // read vm.mProblemItemAdapter.getValue()
                        vmMProblemItemAdapterValue = VmMProblemItemAdapter.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the bar-height counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read vm.barHeightLiveData
                            VmBarHeightLiveData = Vm.barHeightLiveData;
                        }
                        updateLiveDataRegistration(1, VmBarHeightLiveData);


                        if (VmBarHeightLiveData != null) {
                            // read vm.barHeightLiveData.getValue()
                            vmBarHeightLiveDataGetValue = VmBarHeightLiveData.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation. They read mVm at click time, so
            // a new view model needs no reattachment.
            this.btnNext.setOnClickListener(mCallback224);
            this.ivBack.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an empty LiveData sets a null adapter, which leaves the list
            // without one.
            this.recyclerView.setAdapter(vmMProblemItemAdapterValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null reaches setTopBarHeight when there is no view model or no height value yet.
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
                com.dordedex.breocore.work.v4.archives.option3.OnArchivesOption3Listener vmListener = null;
                // One read of mVm keeps the check and the call on the same object. With no view
                // model or no listener, the click is ignored.
                com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel vm = mVm;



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
                com.dordedex.breocore.work.v4.archives.option3.OnArchivesOption3Listener vmListener = null;
                com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel vm = mVm;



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
        flag 0 (0x1L): vm.mProblemItemAdapter
        flag 1 (0x2L): vm.barHeightLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
