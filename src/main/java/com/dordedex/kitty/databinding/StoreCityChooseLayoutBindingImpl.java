/*
 * Binds the city picker layout to a BaseViewModel so that the vTopBar view's height follows the
 * model's barHeightLiveData. Setting the model, or a change in that LiveData, raises a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes the bits, re-registers the
 * LiveData observer and passes the current Integer to setTopBarHeight. Flag reads and writes
 * happen under the instance lock, so a setter on one thread and a binding pass on another do not
 * lose bits.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class StoreCityChooseLayoutBindingImpl extends StoreCityChooseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; vTopBar has no entry because
        // mapBindings finds it through its binding tag at slot 1, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.cl_current_city, 4);
        sViewsWithIds.put(R.id.tv_current_city_title, 5);
        sViewsWithIds.put(R.id.tv_current_city, 6);
        sViewsWithIds.put(R.id.tv_relocation, 7);
        sViewsWithIds.put(R.id.ls_city, 8);
        sViewsWithIds.put(R.id.sideBar, 9);
        sViewsWithIds.put(R.id.dialog, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreCityChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 covers slots 0 through 10, the ones cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StoreCityChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, the one updateLiveDataRegistration uses
        // for barHeightLiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[8]
            , (com.dordedex.breocore.widget.SideBar) bindings[9]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags by which mapBindings located these two views; setRootTag then
        // links the binding to the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so vTopBar gets its height call even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the
                // mask 0x7, which includes it.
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
        if (51 == variableId) {
            setCityChoose((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityChoose(@Nullable com.dordedex.breocore.work.base.BaseViewModel CityChoose) {
        this.mCityChoose = CityChoose;
        synchronized(this) {
            // Example: with flags at 0, this sets 0x2; the next pass sees 0x2 & 0x7 as non-zero
            // and rereads the model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and causes no
                // rebind.
                return onChangeCityChooseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityChooseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CityChooseBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as whole-object changes, so only _all marks the bar height
            // dirty; returning true lets the base class schedule a rebind.
            case com.dordedex.kitty.BR._all: {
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
            // Snapshots and clears the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dordedex.breocore.work.base.BaseViewModel cityChoose = mCityChoose;
        if ((dirtyFlags & 0x7L) != 0) {
            // read cityChoose != null
            boolean cityChooseJavaLangObjectNull = false;
            // read cityChoose.barHeightLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> cityChooseBarHeightLiveData = null;

            cityChooseJavaLangObjectNull = (cityChoose) != (null);
            if (cityChooseJavaLangObjectNull) {
                cityChooseBarHeightLiveData = cityChoose.barHeightLiveData;
            }

            // Called even when the LiveData is null, so swapping or clearing the model drops the
            // observer on the old LiveData before watching the new one.
            updateLiveDataRegistration(0, cityChooseBarHeightLiveData);

            // read cityChoose.barHeightLiveData.getValue()
            java.lang.Integer cityChooseBarHeightLiveDataGetValue = null;
            if (cityChooseBarHeightLiveData != null) {
                cityChooseBarHeightLiveDataGetValue = cityChooseBarHeightLiveData.getValue();
            }

            // Example: a model whose LiveData holds 48 passes 48; a null model or a LiveData with
            // no value passes null, so setTopBarHeight receives null in those cases.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, cityChooseBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityChoose.barHeightLiveData
        flag 1 (0x2L): cityChoose
        flag 2 (0x4L): null
    flag mapping end*/
}
