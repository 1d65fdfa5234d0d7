/*
 * Implements the store information binding: it finds the layout's views once, sets the click
 * callback on addressCity, and keeps the city text, the two RecyclerView adapters and the vTopBar
 * height in step with four LiveData fields of the view model. setStore, invalidateAll and the
 * LiveData callbacks routed through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock. Each expression then re-reads
 * and re-registers only the LiveData its mask selects, and updates only its own view. Clicks on
 * addressCity come back through _internalCallbackOnClick, which forwards them to the view model's
 * listener.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Implements the callback Listener so that mCallback4 can hand clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentStoreInformationMainLayoutBindingImpl extends FragmentStoreInformationMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 (root, vTopBar, addressCity, recyclerView, recyclerViewRe) are found by tag
        // and have no entry here. The id-mapped views take slots 5 to 12, so the array size below
        // is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.top_search_layout, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.recommend_refresh_layout, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with id 1 and reused, so the listener only needs attaching
     * when the invalidate-all bit is set.
     */
    private final android.view.View.OnClickListener mCallback4;

    public FragmentStoreInformationMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInformationMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per LiveData: 0 recommendLiveData, 1 mCity, 2 adapterLiveData
        // and 3 barHeightLiveData, matching the indexes used with updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the views in slots 0 to 4, which were located by tag rather than by
        // id.
        this.addressCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewRe.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 and schedules the first pass, which attaches the click listener and pushes
        // every expression once, with nulls while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask that executeBindings tests, so it
                // alone redoes all the work.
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
        // 236 is the id that setStore reports through notifyPropertyChanged; any other id returns
        // false.
        if (236 == variableId) {
            setStore((com.dordedex.breocore.work.v4.store.StoreInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.dordedex.breocore.work.v4.store.StoreInformationViewModel Store) {
        this.mStore = Store;
        synchronized(this) {
            // 0x10 is in all four per-expression masks, so a new model re-reads every LiveData.
            // With no equality check, setting the same model again also triggers a full pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is a slot from updateLiveDataRegistration, and each handler sets only its own
        // bit: 0x1, 0x2, 0x4 or 0x8 for slots 0 to 3.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreRecommendLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.ReStoreInformationAdapter>) object, fieldId);
            case 1 :
                return onChangeStoreMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStoreAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.StoreInformationAdapter>) object, fieldId);
            case 3 :
                return onChangeStoreBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreRecommendLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.ReStoreInformationAdapter> StoreRecommendLiveData, int fieldId) {
        // The four handlers act the same way: only fieldId 0, the id that LiveData changes use,
        // sets a bit and returns true so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreMCity(androidx.lifecycle.MutableLiveData<java.lang.String> StoreMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.StoreInformationAdapter> StoreAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreBarHeightLiveData, int fieldId) {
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
        // Snapshot and clear under the lock; bits that callbacks set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.ReStoreInformationAdapter> storeRecommendLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storeMCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storeBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.store.ReStoreInformationAdapter storeRecommendLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.store.StoreInformationAdapter storeAdapterLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.store.StoreInformationViewModel store = mStore;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.store.StoreInformationAdapter> storeAdapterLiveData = null;
        java.lang.Integer storeBarHeightLiveDataGetValue = null;
        java.lang.String storeMCityGetValue = null;

        // 0x3f is the union of all six bits, so any change enters here, and the inner masks then
        // pick which LiveData to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is recommendLiveData (0x1), the model (0x10) and invalidate-all (0x20). For
            // example, if only mCity changes, flags are 0x2, 0x2 & 0x31 is 0, and the recommend
            // adapter is neither re-read nor reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read store.recommendLiveData
                    storeRecommendLiveData = (store != null) ? store.recommendLiveData : null;
                    // Re-points slot 0 to the current LiveData, or drops it when the model is
                    // null, so an old model's LiveData stops causing rebinds.
                    updateLiveDataRegistration(0, storeRecommendLiveData);

                    if (storeRecommendLiveData != null) {
                        // read store.recommendLiveData.getValue()
                        storeRecommendLiveDataGetValue = storeRecommendLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    // read store.mCity
                    storeMCity = (store != null) ? store.mCity : null;
                    updateLiveDataRegistration(1, storeMCity);

                    if (storeMCity != null) {
                        // read store.mCity.getValue()
                        storeMCityGetValue = storeMCity.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    // read store.adapterLiveData
                    storeAdapterLiveData = (store != null) ? store.adapterLiveData : null;
                    updateLiveDataRegistration(2, storeAdapterLiveData);

                    if (storeAdapterLiveData != null) {
                        // read store.adapterLiveData.getValue()
                        storeAdapterLiveDataGetValue = storeAdapterLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    // read store.barHeightLiveData
                    storeBarHeightLiveData = (store != null) ? store.barHeightLiveData : null;
                    updateLiveDataRegistration(3, storeBarHeightLiveData);

                    if (storeBarHeightLiveData != null) {
                        // read store.barHeightLiveData.getValue()
                        storeBarHeightLiveDataGetValue = storeBarHeightLiveData.getValue();
                    }
            }
        }
        // Only the invalidate-all bit attaches the listener, because mCallback4 never changes. A
        // new model needs no reattach, since the callback reads mStore on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addressCity.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when the model, mCity or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCity, storeMCityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Replaces the adapter only when the adapter LiveData, the model or the invalidate-all
            // bit changed; a null model passes a null adapter.
            this.recyclerView.setAdapter(storeAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.recyclerViewRe.setAdapter(storeRecommendLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same top bar helper as in the store detail binding, fed from this model's
            // barHeightLiveData.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, storeBarHeightLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // store
        com.dordedex.breocore.work.v4.store.StoreInformationViewModel store = mStore;
        // store != null
        boolean storeJavaLangObjectNull = false;
        // store.getListener()
        com.dordedex.breocore.work.v4.store.StoreInformationFragmentListener storeListener = null;
        // store.getListener() != null
        boolean storeListenerJavaLangObjectNull = false;



        // Reads mStore at click time, so a null model or a null listener makes the click do
        // nothing. sourceId is not checked because this binding has one callback.
        storeJavaLangObjectNull = (store) != (null);
        if (storeJavaLangObjectNull) {


            storeListener = store.getListener();

            storeListenerJavaLangObjectNull = (storeListener) != (null);
            if (storeListenerJavaLangObjectNull) {




                storeListener.onAddress();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store.recommendLiveData
        flag 1 (0x2L): store.mCity
        flag 2 (0x4L): store.adapterLiveData
        flag 3 (0x8L): store.barHeightLiveData
        flag 4 (0x10L): store
        flag 5 (0x20L): null
    flag mapping end*/
}
