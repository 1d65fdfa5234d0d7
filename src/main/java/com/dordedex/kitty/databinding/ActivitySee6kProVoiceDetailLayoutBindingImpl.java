/*
 * Connects the voice-detail layout to its model, and its only live expression feeds the model's
 * barHeightLiveData value into ViewDataBindingAdapter.setTopBarHeight on vTopBar. A long of dirty
 * bits records what changed, and every entry point sets bits under the object's lock before asking
 * for a rebind. executeBindings later takes and clears those bits, re-reads the model, moves the
 * LiveData observer to the model's current LiveData and pushes the value to the view. Construction
 * locates every view first, then calls invalidateAll so that the first pass always runs.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivitySee6kProVoiceDetailLayoutBindingImpl extends ActivitySee6kProVoiceDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is vTopBar,
        // which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.icon_device_see6k_voice_image_1, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.icon_device_see6k_voice_image_2, 7);
        sViewsWithIds.put(R.id.icon_device_see6k_voice_image_3, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySee6kProVoiceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, vTopBar and the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySee6kProVoiceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the barHeightLiveData observer that executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[5]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[7]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and vTopBar are found through tags rather than ids, so those tags are cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the scheduled pass writes to
        // vTopBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; since executeBindings tests the mask 0x7, it forces
                // the bar height to be recomputed even with no model set, in which case null is
                // passed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263: binding id of voiceDetail
        if (263 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setVoiceDetail((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceDetail(@Nullable com.dordedex.breocore.work.base.BaseViewModel VoiceDetail) {
        this.mVoiceDetail = VoiceDetail;
        synchronized(this) {
            // Bit 0x2 marks the model itself; the next pass re-reads barHeightLiveData from it and
            // moves the observer.
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change listeners on this binding see that voiceDetail changed.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the barHeightLiveData registered in
                // executeBindings.
                return onChangeVoiceDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoiceDetailBarHeightLiveData, int fieldId) {
        // A LiveData emission arrives with fieldId 0; setting bit 0x1 and returning true makes the
        // base class schedule a rebind. For example, the value moving from 24 to 30 leads to
        // setTopBarHeight(vTopBar, 30) on the next pass.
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
            // Taking and clearing the bits under the lock means a change that lands mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer voiceDetailVoiceDetailBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.base.BaseViewModel voiceDetail = mVoiceDetail;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voiceDetailBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (voiceDetail != null) {
                    // read voiceDetail.barHeightLiveData
                    voiceDetailBarHeightLiveData = voiceDetail.barHeightLiveData;
                }
                // Called even with a null LiveData, so the old model's LiveData stops being
                // observed when the model is replaced or cleared.
                updateLiveDataRegistration(0, voiceDetailBarHeightLiveData);


                if (voiceDetailBarHeightLiveData != null) {
                    // read voiceDetail.barHeightLiveData.getValue()
                    voiceDetailVoiceDetailBarHeightLiveDataGetValue = voiceDetailBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, voiceDetailVoiceDetailBarHeightLiveDataGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceDetail.barHeightLiveData
        flag 1 (0x2L): voiceDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
