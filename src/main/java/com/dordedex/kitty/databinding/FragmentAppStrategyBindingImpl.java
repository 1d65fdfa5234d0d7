/*
 * Connects the app strategy view model to its layout through three LiveData. One supplies the
 * list's RecyclerView adapter, one the top bar height, and one a flag that shows or hides the
 * empty-data view. Each LiveData has its own observer slot and dirty bit, while setting the model
 * and invalidateAll set shared bits that refresh all three. executeBindings snapshots the bits,
 * then resubscribes to and reads only the LiveData whose mask matches and applies just those
 * results. As a result, one LiveData firing leaves the other views untouched.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public  class FragmentAppStrategyBindingImpl extends FragmentAppStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 7. Slots 1 to 3 go to the top bar, the list and the empty
        // view, which carry binding expressions, so the 8 passed to mapBindings must stay above 7.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observer slots, one per LiveData, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared only on the views found through binding tags; the id-mapped views keep
        // whatever tag they had.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it is part of every view-update mask below,
                // so one pass refreshes the adapter, the bar height and the empty view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 18 is handled; other ids return false and leave the binding unchanged.
        if (18 == variableId) {
            setAppStrategy((com.dordedex.breocore.work.v4.service.AppStrategyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppStrategy(@Nullable com.dordedex.breocore.work.v4.service.AppStrategyViewModel AppStrategy) {
        this.mAppStrategy = AppStrategy;
        synchronized(this) {
            // Bit 0x8 lies in all three update masks, so a new model makes the next pass
            // resubscribe to and reread all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the adapter, 1 for
        // the bar height and 2 for the empty flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppStrategyMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.AppStrategyAdapter>) object, fieldId);
            case 1 :
                return onChangeAppStrategyBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAppStrategyIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppStrategyMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.AppStrategyAdapter> AppStrategyMAdapterLiveData, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change a LiveData reports, and marks bit 0x1;
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppStrategyBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppStrategyBarHeightLiveData, int fieldId) {
        // Same rule for slot 1, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppStrategyIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppStrategyIsEmptyNotDataView, int fieldId) {
        // Same rule for slot 2, which marks bit 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps updates that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.AppStrategyAdapter> liveDataMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.service.AppStrategyAdapter appStrategyMAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveDataIsEmptyNotDataView = null;
        java.lang.Boolean appStrategyIsEmptyNotDataViewGetValue = null;
        java.lang.Integer appStrategyBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveDataBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.service.AppStrategyViewModel AppStrategy = mAppStrategy;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyNotDataViewGetValue = false;

        // 0x1f is the union of the five input bits; with none set, nothing is read and all three
        // view updates are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is adapter bit 0x1 plus model 0x8 plus invalidate 0x10. For example, if only
            // the empty flag fires, the bits are 0x4: 0x4 & 0x19 and 0x4 & 0x1a are 0 while 0x4 &
            // 0x1c is 4, so only the empty view's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (AppStrategy != null) {
                        // read AppStrategy.mAdapterLiveData
                        liveDataMAdapterLiveData = AppStrategy.mAdapterLiveData;
                    }
                    // Points slot 0 at the model's adapter LiveData and replaces any earlier
                    // subscription; a null model passes null and unsubscribes.
                    updateLiveDataRegistration(0, liveDataMAdapterLiveData);


                    if (liveDataMAdapterLiveData != null) {
                        // read AppStrategy.mAdapterLiveData.getValue()
                        appStrategyMAdapterLiveDataGetValue = liveDataMAdapterLiveData.getValue();
                    }
            }
            // 0x1a is bar-height bit 0x2 plus model 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (AppStrategy != null) {
                        // read AppStrategy.barHeightLiveData
                        liveDataBarHeightLiveData = AppStrategy.barHeightLiveData;
                    }
                    // Slot 1 follows the current bar-height LiveData, or none when the model is
                    // null.
                    updateLiveDataRegistration(1, liveDataBarHeightLiveData);


                    if (liveDataBarHeightLiveData != null) {
                        // read AppStrategy.barHeightLiveData.getValue()
                        appStrategyBarHeightLiveDataGetValue = liveDataBarHeightLiveData.getValue();
                    }
            }
            // 0x1c is empty-flag bit 0x4 plus model 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (AppStrategy != null) {
                        // read AppStrategy.isEmptyNotDataView
                        liveDataIsEmptyNotDataView = AppStrategy.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(2, liveDataIsEmptyNotDataView);


                    // A null model, LiveData or value leaves the Boolean null, and safeUnbox then
                    // yields false, so the empty view ends up GONE.
                    if (liveDataIsEmptyNotDataView != null) {
                        // read AppStrategy.isEmptyNotDataView.getValue()
                        appStrategyIsEmptyNotDataViewGetValue = liveDataIsEmptyNotDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppStrategy.isEmptyNotDataView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appStrategyIsEmptyNotDataViewGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppStrategy.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A true flag gives View.VISIBLE; false or null gives View.GONE.
            this.emptyNotDataView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyNotDataViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null adapter value, including the case of a missing model, detaches the list's
            // current adapter.
            this.recyclerView.setAdapter(appStrategyMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null is passed when the model, its LiveData or its value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, appStrategyBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appStrategy.mAdapterLiveData
        flag 1 (0x2L): appStrategy.barHeightLiveData
        flag 2 (0x4L): appStrategy.isEmptyNotDataView
        flag 3 (0x8L): appStrategy
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(appStrategy.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(appStrategy.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
