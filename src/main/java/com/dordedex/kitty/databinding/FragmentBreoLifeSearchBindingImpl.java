/*
 * Binds a search fragment's layout to a BreoLifeSearchViewModel, putting the model's adapter into
 * recyclerViewResult and its bar height into vTopBar. The constructor resolves the layout's views
 * into a fixed array of slots. Setting the model, calling invalidateAll, or a change in either
 * observed LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and reapplies only the views whose bits are set.
 * LiveData slot 0 is barHeightLiveData and slot 1 is mAdapter.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentBreoLifeSearchBindingImpl extends FragmentBreoLifeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.left_first_iv, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.cl_data, 9);
        sViewsWithIds.put(R.id.tv_search_title, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.iv_no_data, 14);
    }

    public FragmentBreoLifeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one for each index 0 to 14 used here, so this count must stay
        // above the largest index in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBreoLifeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching the two cases in
        // onFieldChange. Each cast must match the view type the layout has at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.recyclerViewResult.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings applies both the adapter
        // and the bar height even before a model is set; in that case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because both apply masks, 0xd
                // and 0xe, include it.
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
        // 40 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not taken.
        if (40 == variableId) {
            setBreoLifeSearch((com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreoLifeSearch(@Nullable com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchViewModel BreoLifeSearch) {
        this.mBreoLifeSearch = BreoLifeSearch;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rereads both LiveData fields and moves
            // observation to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // barHeightLiveData and 1 for mAdapter. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBreoLifeSearchBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBreoLifeSearchMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchResultAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreoLifeSearchBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BreoLifeSearchBarHeightLiveData, int fieldId) {
        // fieldId 0 means the whole observed value changed; only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreoLifeSearchMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchResultAdapter> BreoLifeSearchMAdapter, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits, which are applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer breoLifeSearchBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> breoLifeSearchBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchResultAdapter breoLifeSearchMAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchResultAdapter> breoLifeSearchMAdapter = null;
        com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchViewModel breoLifeSearch = mBreoLifeSearch;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8, so the bar height is recomputed when its LiveData, the
            // model or everything changed. Example: an mAdapter update sets only 0x2, and 0x2 &
            // 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (breoLifeSearch != null) {
                    // read BreoLifeSearch.barHeightLiveData
                    breoLifeSearchBarHeightLiveData = breoLifeSearch.barHeightLiveData;
                }
                // Moves observation in slot 0 to the current LiveData, or drops it when the model
                // or its field is null, so updates from a replaced model no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, breoLifeSearchBarHeightLiveData);


                if (breoLifeSearchBarHeightLiveData != null) {
                    // read BreoLifeSearch.barHeightLiveData.getValue()
                    breoLifeSearchBarHeightLiveDataGetValue = breoLifeSearchBarHeightLiveData.getValue();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the adapter's counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {


                if (breoLifeSearch != null) {
                    // read BreoLifeSearch.mAdapter
                    breoLifeSearchMAdapter = breoLifeSearch.mAdapter;
                }
                updateLiveDataRegistration(1, breoLifeSearchMAdapter);


                if (breoLifeSearchMAdapter != null) {
                    // read BreoLifeSearch.mAdapter.getValue()
                    breoLifeSearchMAdapterGetValue = breoLifeSearchMAdapter.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, its LiveData or the value is missing, which detaches
            // any previous adapter.
            this.recyclerViewResult.setAdapter(breoLifeSearchMAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer, possibly null, is passed unchanged to setTopBarHeight, which decides
            // how a missing height is handled.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, breoLifeSearchBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breoLifeSearch.barHeightLiveData
        flag 1 (0x2L): breoLifeSearch.mAdapter
        flag 2 (0x4L): breoLifeSearch
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
