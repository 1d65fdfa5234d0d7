/*
 * Binds the sleep-help layout to a SleepHelpListViewModel and observes three of its LiveData
 * fields: an empty-state flag, a list adapter and a bar height. Each field has its own dirty bit
 * (0x1, 0x2, 0x4), the view model has 0x8 and a full refresh has 0x10. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings clears the bits under the lock.
 * For each field it re-registers the LiveData and applies the value only when that field's bit,
 * the view-model bit or the refresh bit is set, so an adapter change alone leaves visibility and
 * bar height untouched.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentSleepHelpBindingImpl extends FragmentSleepHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 (top bar, recycler view, empty view) have no id entry; they are located by
        // tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSleepHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSleepHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable local fields match the registration slots 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x10 so all three bindings are applied at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each of the masks 0x19, 0x1a and 0x1c, so this single bit
                // refreshes every binding.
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
        // Only this layout's variable id is handled; any other id returns false.
        if (220 == variableId) {
            setSleepHelp((com.dordedex.breocore.work.home.v2.page.music.SleepHelpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepHelp(@Nullable com.dordedex.breocore.work.home.v2.page.music.SleepHelpListViewModel SleepHelp) {
        this.mSleepHelp = SleepHelp;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so a new view model causes every LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot passed to updateLiveDataRegistration for that
        // LiveData; if they differed, a value would be cast to the wrong LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepHelpIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSleepHelpAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter>) object, fieldId);
            case 2 :
                return onChangeSleepHelpBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepHelpIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SleepHelpIsEmptyNotDataView, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSleepHelpAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter> SleepHelpAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-applies only the adapter, because of the 0x1a mask.
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSleepHelpBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SleepHelpBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-applies only the bar height, because of the 0x1c mask.
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.page.music.SleepHelpListViewModel SleepHelp = mSleepHelp;
        boolean isEmptyNotDataView = false;
        java.lang.Boolean sleepHelpIsEmptyNotDataViewValue = null;
        int sleepHelpIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter> sleepHelpAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sleepHelpIsEmptyNotDataView = null;
        com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListAdapter sleepHelpAdapterLiveDataValue = null;
        java.lang.Integer sleepHelpBarHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sleepHelpBarHeightLiveData = null;

        // 0x1f covers the five input bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the empty flag (0x1), plus the view model (0x8), plus refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (SleepHelp != null) {
                        // read SleepHelp.isEmptyNotDataView
                        sleepHelpIsEmptyNotDataView = SleepHelp.isEmptyNotDataView;
                    }
                    // Passing null drops the old observer once the view model is gone, so its
                    // updates no longer reach this binding.
                    updateLiveDataRegistration(0, sleepHelpIsEmptyNotDataView);



                // If the view model, its LiveData or the value is null, safeUnbox gives false and
                // the empty view gets GONE; only true gives VISIBLE.
                if (sleepHelpIsEmptyNotDataView != null) {
                    // read SleepHelp.isEmptyNotDataView.getValue()
                    sleepHelpIsEmptyNotDataViewValue = sleepHelpIsEmptyNotDataView.getValue();
                }


                    // read safeUnbox(SleepHelp.isEmptyNotDataView.getValue())
                    isEmptyNotDataView = androidx.databinding.ViewDataBinding.safeUnbox(sleepHelpIsEmptyNotDataViewValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isEmptyNotDataView) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isEmptyNotDataView ? View.VISIBLE : View.GONE
                sleepHelpIsEmptyNotDataViewViewVISIBLEViewGONE = ((isEmptyNotDataView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the adapter (0x2), plus the view model, plus refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (SleepHelp != null) {
                        // read SleepHelp.adapterLiveData
                        sleepHelpAdapterLiveData = SleepHelp.adapterLiveData;
                    }
                    updateLiveDataRegistration(1, sleepHelpAdapterLiveData);


                if (sleepHelpAdapterLiveData != null) {
                    // read SleepHelp.adapterLiveData.getValue()
                    sleepHelpAdapterLiveDataValue = sleepHelpAdapterLiveData.getValue();
                }
            }
            // 0x1c is the bar height (0x4), plus the view model, plus refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (SleepHelp != null) {
                        // read SleepHelp.barHeightLiveData
                        sleepHelpBarHeightLiveData = SleepHelp.barHeightLiveData;
                    }
                    updateLiveDataRegistration(2, sleepHelpBarHeightLiveData);


                if (sleepHelpBarHeightLiveData != null) {
                    // read SleepHelp.barHeightLiveData.getValue()
                    sleepHelpBarHeightLiveDataValue = sleepHelpBarHeightLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same mask as the read, so the local's default of 0, which equals
            // View.VISIBLE, is never applied from a branch that did not run.
            this.emptyNotDataView.setVisibility(sleepHelpIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter, from a missing view model or an unset value, detaches any adapter
            // the RecyclerView had.
            this.recyclerView.setAdapter(sleepHelpAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The height may be null here when there is no view model or the LiveData has no
            // value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, sleepHelpBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SleepHelp.isEmptyNotDataView
        flag 1 (0x2L): SleepHelp.adapterLiveData
        flag 2 (0x4L): SleepHelp.barHeightLiveData
        flag 3 (0x8L): SleepHelp
        flag 4 (0x10L): null
        flag 5 (0x20L): emptyNotDataView.visibility
        flag 6 (0x40L): emptyNotDataView.visibility
    flag mapping end*/
}
