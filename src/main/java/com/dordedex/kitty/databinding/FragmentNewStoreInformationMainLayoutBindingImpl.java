/*
 * Binds the new-store-information view model to its fragment layout: the city text and its click
 * handler, two RecyclerViews fed by adapter LiveData, and a top-bar height. setStore, each of four
 * observed LiveData fields and invalidateAll set separate bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits, re-registers observers on the model's
 * current LiveData and updates only the views whose bits are set. Clicks on the city text go
 * through mCallback385 to _internalCallbackOnClick, which reads the model at click time and calls
 * its listener's onAddress. Bits: 0x1 recommend adapter, 0x2 bar height, 0x4 city, 0x8 main
 * adapter, 0x10 model replaced, 0x20 full refresh.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentNewStoreInformationMainLayoutBindingImpl extends FragmentNewStoreInformationMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids fixed slots 5–17 of the 18-slot bindings array; slots 0–4 (root, top
        // bar, city text, both lists) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.home_header_title_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.top_search_layout, 8);
        sViewsWithIds.put(R.id.search_edit, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.recommend_refresh_layout, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
        sViewsWithIds.put(R.id.cl_location_error, 14);
        sViewsWithIds.put(R.id.iv_location_error, 15);
        sViewsWithIds.put(R.id.tv_location_error, 16);
        sViewsWithIds.put(R.id.tv_start_location, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once and reused; it does not hold the model, so replacing the model never needs a new
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public FragmentNewStoreInformationMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewStoreInformationMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: LiveData slots 0 recommend adapter, 1 bar height, 2 city, 3
        // main adapter.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[10]
            , (com.amap.api.maps.MapView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared only on the five views outside sViewsWithIds.
        this.addressCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewRe.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback385 = new OnClickListener(this, 1);
        // mCallback385 is assigned just before this first refresh request, and the pass that
        // handles bit 0x20 attaches it to addressCity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x31, 0x32, 0x34, 0x38) and is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 236 is the only id handled; any other id returns false and changes nothing.
        if (236 == variableId) {
            setStore((com.dordedex.breocore.work.v4.store.NewStoreInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.dordedex.breocore.work.v4.store.NewStoreInformationViewModel Store) {
        this.mStore = Store;
        synchronized(this) {
            // 0x10 reaches all four value paths but not the listener attachment, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a slot
        // outside 0–3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreRecommendLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.NewReStoreInformationAdapter>) object, fieldId);
            case 1 :
                return onChangeStoreBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStoreMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStoreAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.NewStoreInformationAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreRecommendLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.NewReStoreInformationAdapter> StoreRecommendLiveData, int fieldId) {
        // Each of these handlers sets its bit and returns true only for fieldId 0; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreMCity(androidx.lifecycle.MutableLiveData<java.lang.String> StoreMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.NewStoreInformationAdapter> StoreAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer storeBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.store.NewReStoreInformationAdapter storeRecommendLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.NewStoreInformationAdapter> storeAdapterLiveData = null;
        com.dordedex.breocore.work.v4.store.NewStoreInformationViewModel store = mStore;
        java.lang.String storeMCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storeBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeMCity = null;
        com.dordedex.breocore.work.v4.store.NewStoreInformationAdapter storeAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.NewReStoreInformationAdapter> storeRecommendLiveData = null;

        // 0x3f covers every bit, so this block is skipped only when nothing is dirty; each inner
        // block tests its own bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the city LiveData changed, giving 0x4; 0x4 & 0x31 = 0, 0x4 & 0x32 = 0,
            // 0x4 & 0x34 = 0x4, 0x4 & 0x38 = 0, so only the city is re-read and only addressCity's
            // text is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (store != null) {
                        // read Store.recommendLiveData
                        storeRecommendLiveData = store.recommendLiveData;
                    }
                    // With no model this registers null, dropping the observer in slot 0; a new
                    // model's LiveData replaces the old one in that slot, so only the current
                    // model is observed.
                    updateLiveDataRegistration(0, storeRecommendLiveData);


                    if (storeRecommendLiveData != null) {
                        // read Store.recommendLiveData.getValue()
                        storeRecommendLiveDataGetValue = storeRecommendLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (store != null) {
                        // read Store.barHeightLiveData
                        storeBarHeightLiveData = store.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, storeBarHeightLiveData);


                    if (storeBarHeightLiveData != null) {
                        // read Store.barHeightLiveData.getValue()
                        storeBarHeightLiveDataGetValue = storeBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (store != null) {
                        // read Store.mCity
                        storeMCity = store.mCity;
                    }
                    // Same registration in slot 2; a null city LiveData leaves storeMCityGetValue
                    // null.
                    updateLiveDataRegistration(2, storeMCity);


                    if (storeMCity != null) {
                        // read Store.mCity.getValue()
                        storeMCityGetValue = storeMCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (store != null) {
                        // read Store.adapterLiveData
                        storeAdapterLiveData = store.adapterLiveData;
                    }
                    updateLiveDataRegistration(3, storeAdapterLiveData);


                    if (storeAdapterLiveData != null) {
                        // read Store.adapterLiveData.getValue()
                        storeAdapterLiveDataGetValue = storeAdapterLiveData.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listener; a new model does not need it again because
        // the callback reads mStore when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addressCity.setOnClickListener(mCallback385);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model, null LiveData or unset value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCity, storeMCityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.recyclerView.setAdapter(storeAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // recyclerViewRe takes the recommend adapter (bit 0x1), while recyclerView takes the
            // main adapter (bit 0x8).
            this.recyclerViewRe.setAdapter(storeRecommendLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The height can be null and is handed to setTopBarHeight unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, storeBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Store
        com.dordedex.breocore.work.v4.store.NewStoreInformationViewModel store = mStore;
        // Store != null
        boolean storeJavaLangObjectNull = false;



        // sourceId is not consulted, as only one callback (id 1) is created; a null model makes
        // the click do nothing.
        storeJavaLangObjectNull = (store) != (null);
        if (storeJavaLangObjectNull) {

            // Store.getListener()
            com.dordedex.breocore.work.v4.store.StoreInformationFragmentListener storeGetListener = null;

            storeGetListener = store.getListener();

            // A model whose listener is null also makes the click do nothing.
            if (storeGetListener != null) {
                storeGetListener.onAddress();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
