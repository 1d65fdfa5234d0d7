/*
 * Binds the search fragment's views to a ZiWuSearchViewModel, keeping the list's adapter and the
 * top bar height in step with two of the model's LiveData fields. setVm, a change in either
 * LiveData and invalidateAll each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings then reads those bits to decide which LiveData to register again and read, so a
 * change to one field refreshes only the views tied to it. The recycler view receives the adapter
 * value, and vTopBar receives the height through ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentZiwuSearchBindingImpl extends FragmentZiwuSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-based slots start at 3. Slots 0 to 2 hold the root, the top bar and the recycler
        // view, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.left_first_iv, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.clear, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.empty_not_data_view, 13);
    }

    public FragmentZiwuSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, numbered 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentZiwuSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for mAdapter and 1 for barHeightLiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.ZiWuSearchClearView) bindings[11]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[13]
            , (com.dordedex.breocore.widget.BreoEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.dordedex.breocore.widget.ZiWuSearchClearView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // These three views were located by tag, and their tags are cleared once the references
        // are held.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so both the adapter path and the height
                // path run.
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
        // 259 is the only id accepted, and setVm reports the same id to notifyPropertyChanged. Any
        // other id returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model causes both LiveData fields to be
            // registered again and read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchAdapter>) object, fieldId);
            case 1 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchAdapter> VmMAdapter, int fieldId) {
        // LiveData reports its changes with field id 0. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only the 0xe mask includes, so only the height is refreshed.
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
            // Takes a snapshot of the flags and resets them under the lock. A change arriving
            // mid-bind sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchAdapter> vmMAdapter = null;
        com.dordedex.breocore.work.v4.home.page.ziwu.search.ZiWuSearchAdapter vmMAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the adapter path runs for an adapter change, a new model or
            // a full invalidation, but not for a height change alone. For example, a height
            // emission sets only 0x2, and 0x2 & 0xd is 0, so the adapter is neither registered
            // again nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mAdapter
                        vmMAdapter = vm.mAdapter;
                    }
                    // A null model registers null, which drops any observer on the old model's
                    // adapter LiveData.
                    updateLiveDataRegistration(0, vmMAdapter);


                    if (vmMAdapter != null) {
                        // read vm.mAdapter.getValue()
                        vmMAdapterGetValue = vmMAdapter.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the mirror case. An adapter emission (0x1) skips this block
            // because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets a null adapter when there is no model or the adapter LiveData holds no value.
            this.recyclerView.setAdapter(vmMAdapterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null in the same cases, unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mAdapter
        flag 1 (0x2L): vm.barHeightLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
