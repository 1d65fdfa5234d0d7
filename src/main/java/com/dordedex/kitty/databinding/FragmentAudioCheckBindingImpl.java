/*
 * Binds the audio-check layout's views to an AudioCheckViewModel and keeps vTopBar's height in
 * step with the model's barHeightLiveData. The public constructor has mapBindings fill a 25-slot
 * array from the inflated tree, and the private one casts those slots into
 * FragmentAudioCheckBinding's fields. setAudioCheck and the LiveData callback set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings clears the bits, re-registers the
 * LiveData of the current model and calls ViewDataBindingAdapter.setTopBarHeight. No other view is
 * updated in this class.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentAudioCheckBindingImpl extends FragmentAudioCheckBinding  {

    /**
     * Null because the layout has no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings: slots 2 to 24 come from view ids, while slot 0 (the root)
     * and slot 1 (vTopBar) have no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.iv_tips, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.cl_time, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_dot1, 9);
        sViewsWithIds.put(R.id.tv_minute, 10);
        sViewsWithIds.put(R.id.tv_dot2, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.cl_status, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.audioBackgroundWave, 16);
        sViewsWithIds.put(R.id.audioWave, 17);
        sViewsWithIds.put(R.id.cl_line, 18);
        sViewsWithIds.put(R.id.iv_circle1, 19);
        sViewsWithIds.put(R.id.iv_circle2, 20);
        sViewsWithIds.put(R.id.tv_audio_name, 21);
        sViewsWithIds.put(R.id.tv_audio_time, 22);
        sViewsWithIds.put(R.id.record, 23);
        sViewsWithIds.put(R.id.audioDemonstrationView, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 25 is one more than the highest slot, 24 for audioDemonstrationView, so a new slot requires
     * raising it.
     */
    public FragmentAudioCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, audioBackgroundWave is slot 16 but comes first. The leading 1 is the count of
        // observed local fields.
        super(bindingComponent, root, 1
            , (com.shuyu.waveview.AudioBackgroundView) bindings[16]
            , (com.dordedex.breocore.widget.AudioDemonstrationView) bindings[24]
            , (com.shuyu.waveview.AudioWaveView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both views that have no id entry get their tags reset to null after mapping.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set, so the first pass runs whether or not a model has been set by
        // then.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4, a bit tied to no property that still passes the 0x7 test and
     * forces a full reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 23 (audioCheck) and returns false for any other id. A
     * non-AudioCheckViewModel value for id 23 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setAudioCheck((com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 and notifies listeners of property 23 at once. The view update waits for the
     * requested rebind.
     */
    @Override
    public void setAudioCheck(@Nullable com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckViewModel AudioCheck) {
        this.mAudioCheck = AudioCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 23: id of the audioCheck variable
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one, the barHeightLiveData registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioCheckBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true, which asks the base class to rebind.
     */
    private boolean onChangeAudioCheckBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AudioCheckBarHeightLiveData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset together under the lock, so a change arriving after the reset
     * is kept for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckViewModel audioCheck = mAudioCheck;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAudioCheckBarHeightLiveDataGet = null;

        // Example: after setAudioCheck, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the LiveData is
        // looked up again from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (audioCheck != null) {
                    // read audioCheck.barHeightLiveData
                    barHeightLiveData = audioCheck.barHeightLiveData;
                }
                // Passing null when audioCheck is null stops observing the LiveData of an earlier
                // model.
                updateLiveDataRegistration(0, barHeightLiveData);


                // The Integer stays null when the model, its LiveData or the current value is
                // null.
                if (barHeightLiveData != null) {
                    // read audioCheck.barHeightLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAudioCheckBarHeightLiveDataGet = barHeightLiveData.getValue();
                }
        }
        // Uses the same 0x7 mask as the read above, so the height is reapplied on every pass that
        // has any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxDatabindingViewDataBindingSafeUnboxAudioCheckBarHeightLiveDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioCheck.barHeightLiveData
        flag 1 (0x2L): audioCheck
        flag 2 (0x4L): null
    flag mapping end*/
}
