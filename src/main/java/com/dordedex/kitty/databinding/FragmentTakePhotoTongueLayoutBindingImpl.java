/*
 * Wires the tongue photo layout's 19 resolved views into the base binding. It keeps vTopBar's
 * height in step with the bar height LiveData of the attached TakePhotoViewModel. Beyond the plain
 * preview layout, slots 13 to 18 hold a confirm panel of photo, background, retry and sure views.
 * setFragmentPhoto and LiveData callbacks record the reason for a rebind as bits in mDirtyFlags.
 * executeBindings, which the base class runs later, takes the bits, re-registers the observer on
 * the current LiveData and applies its value.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentTakePhotoTongueLayoutBindingImpl extends FragmentTakePhotoTongueLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 repeat the preview layout's ids and slots 13 to 18 hold the confirm panel.
        // Slots 0 and 1, the root and vTopBar, come from tags and have no entry.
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
        sViewsWithIds.put(R.id.confirm_photo_view, 13);
        sViewsWithIds.put(R.id.iv_photo, 14);
        sViewsWithIds.put(R.id.iv_photo_bg, 15);
        sViewsWithIds.put(R.id.ctl_bottom, 16);
        sViewsWithIds.put(R.id.tv_retry, 17);
        sViewsWithIds.put(R.id.tv_sure, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTakePhotoTongueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one. Adding a view with an id needs both a new entry
        // above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTakePhotoTongueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one argument in the base class's alphabetical order; for
        // example, confirmPhotoView is bindings[13]. A view of the wrong type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.camerax.FocusImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.camerax.core.CameraView) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and vTopBar only served to locate those views, so they are cleared.
        this.vTopBar.setTag(null);
        // Registers this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // The last step, after every final view field is set, so the first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x4 already forces a full rebind and any
                // pending bits would change nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a model or LiveData change that has not yet been applied reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97, the fragmentPhoto variable, is handled. Returning false for any other id
        // lets generic callers probe which variables this layout declares.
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
        // Stored before the rebind request, so executeBindings, which reads mFragmentPhoto afresh,
        // uses the latest model set before it runs, even after several sets.
        this.mFragmentPhoto = FragmentPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for id 97 first; the rebind is deferred, not run inside this call.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPhotoBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPhotoBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentPhotoBarHeightLiveData, int fieldId) {
        // A fieldId of 0 means the LiveData as a whole changed. It sets bit 0x1, and the true
        // result makes the base class schedule a pass.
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
        // Snapshotting and zeroing in one locked step keeps a concurrent set from being cleared
        // unseen: its bit lands after the snapshot and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.camerax.TakePhotoViewModel fragmentPhoto = mFragmentPhoto;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentPhotoBarHeightLiveData = null;
        java.lang.Integer fragmentPhotoBarHeightLiveDataGetValue = null;

        // All three reasons share one path. For example, dirtyFlags 0x1 from a LiveData post of
        // 120 still re-reads the model, re-observes and applies 120.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragmentPhoto != null) {
                    // read fragmentPhoto.barHeightLiveData
                    fragmentPhotoBarHeightLiveData = fragmentPhoto.barHeightLiveData;
                }
                // Called with null when there is no model, which stops observing any earlier
                // LiveData. A different LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, fragmentPhotoBarHeightLiveData);


                if (fragmentPhotoBarHeightLiveData != null) {
                    // read fragmentPhoto.barHeightLiveData.getValue()
                    fragmentPhotoBarHeightLiveDataGetValue = fragmentPhotoBarHeightLiveData.getValue();
                }
        }
        // The value may be null when there is no model, no LiveData or no posted value, and it is
        // passed on unchanged.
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
