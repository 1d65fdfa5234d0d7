/*
 * Connects the archives option-4 fragment layout to an ArchivesOption4ViewModel, keeps a bit mask
 * of which inputs changed, and on each binding pass updates only the views whose inputs are dirty.
 * It observes four MutableLiveData fields of the view model: one bar height and three item
 * adapters. setVm and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the mask, rereads the affected LiveData values, and
 * pushes the adapters into the three RecyclerViews and the height into the top bar. Clicks on the
 * back image and the next button come back through _internalCallbackOnClick, which forwards them
 * to the view model's listener.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

/**
 * Implements OnClickListener.Listener so the two click listeners it creates can call back into
 * this binding with a numeric source id.
 */
public class FragmentArchivesOption4BindingImpl extends FragmentArchivesOption4Binding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry only an id and have no expressions or listeners, mapped to their
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views get slots 7 to 14, after the tagged views 0 to 6 that have bindings.
        // That makes the 15 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_step_img, 7);
        sViewsWithIds.put(R.id.tv_info1, 8);
        sViewsWithIds.put(R.id.tv_info2, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_act_1, 11);
        sViewsWithIds.put(R.id.tv_act_2, 12);
        sViewsWithIds.put(R.id.tv_act_3, 13);
        sViewsWithIds.put(R.id.v_span, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to ivBack. Its source id is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Attached to btnNext. Its source id is 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * The bits are 0x1 bar height LiveData, 0x2 adapter1, 0x4 adapter3, 0x8 adapter2, 0x10 view
     * model replaced and 0x20 full invalidate. The field starts with all bits set, but the
     * constructor's invalidateAll call replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentArchivesOption4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array using the view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesOption4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the base class four observed-field slots, 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, so each array index has to line up with the view that
        // parameter expects.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, now that the array has been
        // filled.
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first full pass has them to
        // attach.
        mCallback22 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every branch mask in executeBindings contains 0x20, so
                // this one bit makes the next pass redo every binding.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings; it does not run the pass inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone LiveData change bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 259 is the id of the "vm" variable
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel Vm) {
        // The field is written before the dirty bit is set, so a pass that sees 0x10 also sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property, separately from scheduling the
        // rebind.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration calls: 0 is bar height, 1 is
        // adapter1, 2 is adapter3 and 3 is adapter2. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMProblemItemAdapter1((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter>) object, fieldId);
            case 2 :
                return onChangeVmMProblemItemAdapter3((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter>) object, fieldId);
            case 3 :
                return onChangeVmMProblemItemAdapter2((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // A LiveData observer reports its change as BR._all. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMProblemItemAdapter1(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter> VmMProblemItemAdapter1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMProblemItemAdapter3(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter> VmMProblemItemAdapter3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 belongs to adapter3 and 0x8 to adapter2. The masks 0x34 and 0x38 in
                // executeBindings rely on this pairing.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMProblemItemAdapter2(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter> VmMProblemItemAdapter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter> vmMProblemItemAdapter1 = null;
        com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter vmMProblemItemAdapter3GetValue = null;
        com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel vm = mVm;
        com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter vmMProblemItemAdapter1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter> vmMProblemItemAdapter3 = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter> vmMProblemItemAdapter2 = null;
        com.dordedex.breocore.work.v4.archives.option4.HabitConfigItemAdapter vmMProblemItemAdapter2GetValue = null;

        // 0x3f covers all six dirty bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines full invalidate, view model replaced and bar height changed. A new
            // view model sets 0x10, which hits 0x31, 0x32, 0x34 and 0x38, so all four LiveData are
            // reread. A bar height change sets only 0x1, so only this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Moves the slot-0 observer to the current LiveData. When the view model or
                    // its field is null, null is passed, the observer is dropped and the value
                    // stays null.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.mProblemItemAdapter1
                        vmMProblemItemAdapter1 = vm.mProblemItemAdapter1;
                    }
                    updateLiveDataRegistration(1, vmMProblemItemAdapter1);


                    if (vmMProblemItemAdapter1 != null) {
                        // read vm.mProblemItemAdapter1.getValue()
                        vmMProblemItemAdapter1GetValue = vmMProblemItemAdapter1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.mProblemItemAdapter3
                        vmMProblemItemAdapter3 = vm.mProblemItemAdapter3;
                    }
                    updateLiveDataRegistration(2, vmMProblemItemAdapter3);


                    if (vmMProblemItemAdapter3 != null) {
                        // read vm.mProblemItemAdapter3.getValue()
                        vmMProblemItemAdapter3GetValue = vmMProblemItemAdapter3.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.mProblemItemAdapter2
                        vmMProblemItemAdapter2 = vm.mProblemItemAdapter2;
                    }
                    updateLiveDataRegistration(3, vmMProblemItemAdapter2);


                    if (vmMProblemItemAdapter2 != null) {
                        // read vm.mProblemItemAdapter2.getValue()
                        vmMProblemItemAdapter2GetValue = vmMProblemItemAdapter2.getValue();
                    }
            }
        }
        // Only a full invalidate attaches the listeners. They do not depend on the view model,
        // because they read mVm when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback22);
            this.ivBack.setOnClickListener(mCallback21);
        }
        // The mask matches the read of adapter1 above, so the adapter set here is the value just
        // fetched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerView1.setAdapter(vmMProblemItemAdapter1GetValue);
        }
        // Example: a change to adapter2 sets only 0x8. Then 0x8 & 0x38 is nonzero while the masks
        // 0x32, 0x34 and 0x31 give zero, so only recyclerView2 is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            this.recyclerView2.setAdapter(vmMProblemItemAdapter2GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.recyclerView3.setAdapter(vmMProblemItemAdapter3GetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The height is null when there is no view model, no LiveData, or no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    /**
     * sourceId is the id given to the listener that fired: 1 for ivBack and 2 for btnNext.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel vm = mVm;
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option4.OnArchivesOption4Listener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so a view model replaced after binding is still used.
                // If the view model or its listener is null, the click is dropped.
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
                // vm.getListener()
                com.dordedex.breocore.work.v4.archives.option4.OnArchivesOption4Listener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel vm = mVm;



                // The same null checks as the back click, but this path forwards to onNextClick.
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
}
