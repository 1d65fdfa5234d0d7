/*
 * Concrete binding for fragment_search_store. The constructor maps 17 view slots, hands them to
 * the base class and asks for a full rebind. All pending work lives in the mDirtyFlags bitmask:
 * setSearchStore and the three LiveData change handlers each set a bit, requestRebind schedules
 * executeBindings, and executeBindings copies and clears the mask under the lock. It then re-reads
 * only the model parts whose bits are set, re-registers their LiveData observers and writes to
 * addressCity, recyclerView and vTopBar. A click on addressCity looks up the current model's
 * listener and calls onAddress.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSearchStoreBindingImpl extends FragmentSearchStoreBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array.
        // Slots 0 to 3 are left for the root and for the views carrying expressions: vTopBar 1,
        // addressCity 2, recyclerView 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.top_search_layout, 6);
        sViewsWithIds.put(R.id.search_edit, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
        sViewsWithIds.put(R.id.cl_location_error, 12);
        sViewsWithIds.put(R.id.iv_location_error, 13);
        sViewsWithIds.put(R.id.tv_location_error, 14);
        sViewsWithIds.put(R.id.tv_start_location, 15);
        sViewsWithIds.put(R.id.empty_not_data_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback363;

    public FragmentSearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the LiveData slots 0 to 2 handled in onFieldChange: adapter, bar height and
        // city.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.addressCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        // Ties this binding to the root view, so a later lookup on that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback363 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings also attaches the click listener
        // and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, is enough because 0x10 is part of every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c, 0x10), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 197 is the same variable id that setSearchStore passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (197 == variableId) {
            setSearchStore((com.dordedex.breocore.work.v4.store.SearchStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchStore(@Nullable com.dordedex.breocore.work.v4.store.SearchStoreViewModel SearchStore) {
        this.mSearchStore = SearchStore;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes the next pass re-read
            // and re-observe all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding that the variable changed; the rebind itself is scheduled
        // on the next line.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result marks the
        // binding dirty so the base class schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchStoreAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.SearchStoreAdapter>) object, fieldId);
            case 1 :
                return onChangeSearchStoreBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchStoreMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchStoreAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.SearchStoreAdapter> SearchStoreAdapterLiveData, int fieldId) {
        // Only fieldId 0 counts as a change for these LiveData fields; any other id is ignored and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchStoreBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchStoreBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchStoreMCity(androidx.lifecycle.MutableLiveData<java.lang.String> SearchStoreMCity, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> searchStoreMCity = null;
        com.dordedex.breocore.work.v4.store.SearchStoreAdapter searchStoreAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.SearchStoreAdapter> searchStoreAdapterLiveData = null;
        java.lang.Integer searchStoreBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.store.SearchStoreViewModel searchStore = mSearchStore;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchStoreBarHeightLiveData = null;
        java.lang.String searchStoreMCityGetValue = null;

        // Example: when only the city changed, dirty is 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are 0,
        // while 0x4 & 0x1c is 4, so only the city is re-read and only setText runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (searchStore != null) {
                    // read searchStore.adapterLiveData
                    searchStoreAdapterLiveData = searchStore.adapterLiveData;
                }
                // Called even when the field is null, so the observer on a previous model's
                // LiveData is dropped when the model is replaced or cleared.
                updateLiveDataRegistration(0, searchStoreAdapterLiveData);


                // A missing model or an empty LiveData leaves the value null, and the adapter is
                // then set to null below.
                if (searchStoreAdapterLiveData != null) {
                    // read searchStore.adapterLiveData.getValue()
                    searchStoreAdapterLiveDataGetValue = searchStoreAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (searchStore != null) {
                    // read searchStore.barHeightLiveData
                    searchStoreBarHeightLiveData = searchStore.barHeightLiveData;
                }
                // Same re-registration as slot 0, for the bar height in slot 1.
                updateLiveDataRegistration(1, searchStoreBarHeightLiveData);


                if (searchStoreBarHeightLiveData != null) {
                    // read searchStore.barHeightLiveData.getValue()
                    searchStoreBarHeightLiveDataGetValue = searchStoreBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (searchStore != null) {
                    // read searchStore.mCity
                    searchStoreMCity = searchStore.mCity;
                }
                // Slot 2 watches the city, and its changes set bit 0x4.
                updateLiveDataRegistration(2, searchStoreMCity);


                if (searchStoreMCity != null) {
                    // read searchStore.mCity.getValue()
                    searchStoreMCityGetValue = searchStoreMCity.getValue();
                }
        }
        // The listener object is final, so it only needs attaching on a full rebind, not on each
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addressCity.setOnClickListener(mCallback363);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // repeated city updates with the same value leave the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCity, searchStoreMCityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Replaces the RecyclerView's adapter with the LiveData value, or with null when none
            // is available.
            this.recyclerView.setAdapter(searchStoreAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The height is passed as a possibly null Integer; how null is treated is up to
            // setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, searchStoreBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchStore
        com.dordedex.breocore.work.v4.store.SearchStoreViewModel searchStore = mSearchStore;
        // searchStore != null
        boolean searchStoreJavaLangObjectNull = false;



        // The model is read when the click happens, not when the views are bound, so a model set
        // later is still used. With no model, the click does nothing.
        searchStoreJavaLangObjectNull = (searchStore) != (null);
        if (searchStoreJavaLangObjectNull) {


            // searchStore.getListener()
            com.dordedex.breocore.work.v4.store.StoreInformationFragmentListener searchStoreGetListener = searchStore.getListener();
            // searchStore.getListener() != null
            boolean searchStoreGetListenerJavaLangObjectNull = false;
            // A model without a listener also makes the click a no-op.
            searchStoreGetListenerJavaLangObjectNull = (searchStoreGetListener) != (null);
            if (searchStoreGetListenerJavaLangObjectNull) {


                // sourceId is not checked because addressCity's listener is the only click
                // callback in this binding.
                searchStoreGetListener.onAddress();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchStore.adapterLiveData
        flag 1 (0x2L): searchStore.barHeightLiveData
        flag 2 (0x4L): searchStore.mCity
        flag 3 (0x8L): searchStore
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
