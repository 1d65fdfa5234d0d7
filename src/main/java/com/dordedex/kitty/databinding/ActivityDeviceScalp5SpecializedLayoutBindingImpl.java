/*
 * Binds a layout whose one live expression sets the top bar view's height from the view model's
 * barHeightLiveData. setSpecialized or setVariable stores the view model, sets a dirty bit and
 * asks for a rebind. executeBindings later takes the bits, moves the observer to the current
 * LiveData and passes its value to the bar. A change to that LiveData comes back through
 * onFieldChange, which sets its own bit so the next pass repeats the read. Dirty flags are only
 * read or written under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityDeviceScalp5SpecializedLayoutBindingImpl extends ActivityDeviceScalp5SpecializedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 22-entry bindings array; slot 0 (the root) and slot
        // 1 (the top bar) have no id entry here and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.icon_scalp_5_banner, 4);
        sViewsWithIds.put(R.id.more_title, 5);
        sViewsWithIds.put(R.id.icon_scalp_banner_1, 6);
        sViewsWithIds.put(R.id.icon_scalp_banner_2, 7);
        sViewsWithIds.put(R.id.icon_scalp_banner_3, 8);
        sViewsWithIds.put(R.id.icon_scalp_banner_4, 9);
        sViewsWithIds.put(R.id.icon_scalp_banner_5, 10);
        sViewsWithIds.put(R.id.icon_scalp_banner_6, 11);
        sViewsWithIds.put(R.id.icon_scalp_banner_7, 12);
        sViewsWithIds.put(R.id.icon_scalp_banner_8, 13);
        sViewsWithIds.put(R.id.icon_scalp_banner_9, 14);
        sViewsWithIds.put(R.id.icon_scalp_banner_10, 15);
        sViewsWithIds.put(R.id.icon_scalp_banner_11, 16);
        sViewsWithIds.put(R.id.icon_scalp_banner_12, 17);
        sViewsWithIds.put(R.id.icon_scalp_banner_13, 18);
        sViewsWithIds.put(R.id.icon_scalp_banner_14, 19);
        sViewsWithIds.put(R.id.icon_scalp_banner_15, 20);
        sViewsWithIds.put(R.id.icon_scalp_banner_16, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceScalp5SpecializedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the highest slot used below plus one (21 + 1); a smaller count would
        // make the casts read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceScalp5SpecializedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching LiveData slot 0 in
        // executeBindings. Views go in the parent's parameter order, not slot order: banner_1
        // (slot 6), then banner_10 to banner_16 (slots 15 to 21), then banner_2 to banner_9 (slots
        // 7 to 14).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[4]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[6]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[15]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[16]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[17]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[18]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[19]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[20]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[21]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[7]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[8]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[9]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[11]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[12]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[13]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces a first pass; if no view model is set before it runs, setTopBarHeight receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the "everything" bit; it replaces the old flags, and the 0x7 mask
                // in executeBindings still catches it.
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
        // 224 is the id this layout uses for the Specialized variable; any other id returns false
        // so the caller knows it was not taken.
        if (224 == variableId) {
            setSpecialized((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialized(@Nullable com.dordedex.breocore.work.base.BaseViewModel Specialized) {
        this.mSpecialized = Specialized;
        synchronized(this) {
            // Bit 1 (0x2) marks a new view model, so the next pass re-reads barHeightLiveData from
            // it and moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecializedBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecializedBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SpecializedBarHeightLiveData, int fieldId) {
        // A LiveData reports its changes as fieldId 0; setting bit 0 (0x1) and returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer specializedBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.base.BaseViewModel specialized = mSpecialized;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> specializedBarHeightLiveData = null;

        // Every bit leads to the same reads: a LiveData update gives flags 0x1, 0x1 & 0x7 is
        // nonzero, so the value is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (specialized != null) {
                    // read Specialized.barHeightLiveData
                    specializedBarHeightLiveData = specialized.barHeightLiveData;
                }
                // With no view model this passes null, which drops the observer on any earlier
                // LiveData; a new LiveData takes slot 0 in its place.
                updateLiveDataRegistration(0, specializedBarHeightLiveData);


                if (specializedBarHeightLiveData != null) {
                    // read Specialized.barHeightLiveData.getValue()
                    specializedBarHeightLiveDataGetValue = specializedBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the view model or its LiveData is null or the LiveData holds
            // nothing yet; it is passed on unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, specializedBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Specialized.barHeightLiveData
        flag 1 (0x2L): Specialized
        flag 2 (0x4L): null
    flag mapping end*/
}
