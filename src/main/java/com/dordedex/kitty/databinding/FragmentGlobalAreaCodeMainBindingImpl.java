/*
 * Binds the global area code layout to a GlobalAreaCodeViewModel, using the model's
 * barHeightLiveData to set the height of the top bar view. setArea and setVariable store the model
 * and set a dirty bit, and a change in the observed LiveData sets another bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, re-registers the
 * LiveData in observer slot 0 and passes its current Integer to
 * ViewDataBindingAdapter.setTopBarHeight. The other views are only looked up by id and exposed as
 * fields.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentGlobalAreaCodeMainBindingImpl extends FragmentGlobalAreaCodeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the 8-entry bindings array, using slots 2 to 7. Slot 0
        // is the root and slot 1 is the top bar, both found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.country_sidebar, 6);
        sViewsWithIds.put(R.id.country_dialog, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGlobalAreaCodeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentGlobalAreaCodeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent constructor's parameter order, not by slot number, so
        // the dialog view in slot 7 comes first. Swapping indices would bind the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 1
                , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
                , (com.dordedex.breocore.work.global.country.view.SideBar) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the top bar are found through tags, so only they have their tags
        // cleared; setRootTag then links the root back to this binding.
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs; if no model is set yet, that pass applies a null
        // height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4; executeBindings reacts to any bit within the
            // 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 19, the id setArea also passes to notifyPropertyChanged, and
        // returns false for any other id.
        if (19 == variableId) {
            setArea((com.dordedex.breocore.work.global.country.GlobalAreaCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArea(@Nullable com.dordedex.breocore.work.global.country.GlobalAreaCodeViewModel Area) {
        // After storing the model, sets bit 0x2, notifies listeners with id 19 and requests a
        // rebind. A null model releases the LiveData registration on the next pass.
        this.mArea = Area;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAreaBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAreaBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AreaBarHeightLiveData, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // mid-pass schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.country.GlobalAreaCodeViewModel Area = mArea;
        if ((dirtyFlags & 0x7L) != 0) {


            androidx.lifecycle.MutableLiveData<java.lang.Integer> areaBarHeightLiveData = null;
            java.lang.Integer areaBarHeightLiveDataGetValue = null;

            if ((dirtyFlags & 0x7L) != 0) {


                    if (Area != null) {
                        // read Area.barHeightLiveData
                        areaBarHeightLiveData = Area.barHeightLiveData;
                    }
                    // Moves the slot 0 observer to the current model's LiveData, or releases it
                    // when there is none.
                    updateLiveDataRegistration(0, areaBarHeightLiveData);


                    if (areaBarHeightLiveData != null) {
                        // read Area.barHeightLiveData.getValue()
                        areaBarHeightLiveDataGetValue = areaBarHeightLiveData.getValue();
                    }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no model, no LiveData or no value yet, and
            // setTopBarHeight receives that null unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, areaBarHeightLiveDataGetValue);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Area.barHeightLiveData
        flag 1 (0x2L): Area
        flag 2 (0x4L): null
    flag mapping end*/
}
