/*
 * Connects the take-photo layout's views to a TakePhotoViewModel and keeps one view, vTopBar,
 * sized from the model's bar height LiveData. Construction resolves every view into an array once
 * and hands the views to the base binding. It then marks everything dirty so that the first pass
 * binds. Setting the model, or a change in the LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-observes the LiveData and pushes
 * its current value to setTopBarHeight. Every method reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentTakePhotoLayoutBindingImpl extends FragmentTakePhotoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1, the root and
        // vTopBar, have no entry here; mapBindings fills them from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.focus_view, 5);
        sViewsWithIds.put(R.id.bottom_panel, 6);
        sViewsWithIds.put(R.id.iv_take_photo, 7);
        sViewsWithIds.put(R.id.tv_album, 8);
        sViewsWithIds.put(R.id.tv_rotate, 9);
        sViewsWithIds.put(R.id.iv_tongue_bg, 10);
        sViewsWithIds.put(R.id.icon_ai_tip, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTakePhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, slots 0 through 12, which matches the highest index 12 placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTakePhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single barHeightLiveData slot that
        // executeBindings registers as id 0. Each cast must match the view type the layout puts in
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.camerax.FocusImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.camerax.core.CameraView) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root so that a later bind or lookup on that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Must come last, after every view field is assigned: it sets the invalidate-all bit and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings treats any bit in 0x7 as a
                // reason for a full rebind, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only variable id this layout accepts, and it maps to fragmentPhoto. Any other
        // id returns false so the caller can tell the variable is not declared here. A value of
        // the wrong type fails the cast.
        if (97 == variableId) {
            setFragmentPhoto((com.dordedex.breocore.camerax.TakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentPhoto(@Nullable com.dordedex.breocore.camerax.TakePhotoViewModel FragmentPhoto) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // reads whichever model is current when it runs.
        this.mFragmentPhoto = FragmentPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 97 changed. requestRebind then schedules
        // executeBindings instead of running it inside this call.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers for barHeightLiveData. It is
        // the only slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPhotoBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPhotoBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentPhotoBarHeightLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData, sets bit 0x1. Returning true makes the
        // base class schedule a rebind.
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
        // Copy and clear in one locked step, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.camerax.TakePhotoViewModel fragmentPhoto = mFragmentPhoto;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentPhotoBarHeightLiveData = null;
        java.lang.Integer fragmentPhotoBarHeightLiveDataGetValue = null;

        // Mask 0x7 covers all three bits, so any reason re-reads the model. For example,
        // setFragmentPhoto sets 0x2, the LiveData holding 96 is re-observed, and 96 is sent to
        // setTopBarHeight.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragmentPhoto != null) {
                    // read fragmentPhoto.barHeightLiveData
                    fragmentPhotoBarHeightLiveData = fragmentPhoto.barHeightLiveData;
                }
                // Runs even when the model is null: passing null stops observing the earlier
                // LiveData, and a new LiveData replaces the old registration in slot 0.
                updateLiveDataRegistration(0, fragmentPhotoBarHeightLiveData);


                if (fragmentPhotoBarHeightLiveData != null) {
                    // read fragmentPhoto.barHeightLiveData.getValue()
                    fragmentPhotoBarHeightLiveDataGetValue = fragmentPhotoBarHeightLiveData.getValue();
                }
        }
        // With no model, no LiveData or no value yet, null reaches setTopBarHeight, which then
        // decides what a missing height means.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, fragmentPhotoBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentPhoto.barHeightLiveData
        flag 1 (0x2L): fragmentPhoto
        flag 2 (0x4L): null
    flag mapping end*/
}
