/*
 * Binds the edit-info screen layout. It resolves 34 views into typed fields, holds one view model,
 * and keeps the top bar height in step with that view model's bar-height LiveData. All state lives
 * in mDirtyFlags, a bit set guarded by this object's lock. Setting the view model, a LiveData
 * change and invalidateAll each set one bit and request a rebind. executeBindings later takes and
 * clears the bits, fetches the LiveData from the current view model, registers it as local field 0
 * and passes its value to the top bar adapter.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dordedex.kitty.R;

public class FragmentAudioCheckEditInfoBindingImpl extends FragmentAudioCheckEditInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slots 0 and
     * 1 are absent because the root and the top bar are found by binding tag, so the array is
     * sized 34 to cover slots 0 through 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.tv_gender_title, 7);
        sViewsWithIds.put(R.id.cl_gender_man, 8);
        sViewsWithIds.put(R.id.iv_select_man, 9);
        sViewsWithIds.put(R.id.tv_gender_man, 10);
        sViewsWithIds.put(R.id.cl_gender_woman, 11);
        sViewsWithIds.put(R.id.iv_select_woman, 12);
        sViewsWithIds.put(R.id.tv_gender_woman, 13);
        sViewsWithIds.put(R.id.tv_nick_name, 14);
        sViewsWithIds.put(R.id.et_nick_name, 15);
        sViewsWithIds.put(R.id.iv_edit_nick, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.et_age, 19);
        sViewsWithIds.put(R.id.iv_edit_age, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tv_symptom, 22);
        sViewsWithIds.put(R.id.et_symptom, 23);
        sViewsWithIds.put(R.id.iv_symptom, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.tv_sleep_time, 26);
        sViewsWithIds.put(R.id.et_sleep_time, 27);
        sViewsWithIds.put(R.id.iv_sleep_time, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.home_header_title_layout, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.cl_bottom, 32);
        sViewsWithIds.put(R.id.tv_start_test, 33);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs. The bits are 0x1 for a LiveData change, 0x2 for a replaced view model and 0x4
     * for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentAudioCheckEditInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 34-slot array indexed by the
        // numbers in sViewsWithIds, which the private constructor then casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentAudioCheckEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData watched
        // under local field id 0. Each cast must pick the slot sViewsWithIds gave that view and
        // follow the superclass parameter order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
                , (android.widget.EditText) bindings[15]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[29]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[31]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate the root and the top bar.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Queues the first pass so the top bar height is applied even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because a full refresh covers any pending bit:
            // executeBindings recomputes everything when any of the three bits is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter, LiveData change or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted. For any other id nothing is stored, and false tells the
        // caller this layout has no such variable.
        if (24 == variableId) {
            setAudioCheckEditInfo((com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckEditInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudioCheckEditInfo(@Nullable com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckEditInfoViewModel AudioCheckEditInfo) {
        this.mAudioCheckEditInfo = AudioCheckEditInfo;
        synchronized (this) {
            // Null is accepted. The next pass then registers a null LiveData and hands a null
            // height to the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bar-height LiveData registered in executeBindings. Any
                // other field id returns false, so no rebind follows.
                return onChangeAudioCheckEditInfoBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAudioCheckEditInfoBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AudioCheckEditInfoBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with field id 0. Marking bit 0x1 and returning true lets the
            // base class schedule a rebind that reads the new value.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A change that lands while this pass runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> audioCheckEditInfoBarHeightLiveData = null;
        java.lang.Integer audioCheckEditInfoBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckEditInfoViewModel audioCheckEditInfo = mAudioCheckEditInfo;

        // Mask 0x7 covers all three bits. For example, after setAudioCheckEditInfo the flags are
        // 0x2, and 0x2 & 0x7 = 2, so the LiveData is fetched and read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (audioCheckEditInfo != null) {
                    // read audioCheckEditInfo.barHeightLiveData
                    audioCheckEditInfoBarHeightLiveData = audioCheckEditInfo.barHeightLiveData;
                }
                // Registering on every pass moves the observer to the LiveData of whichever view
                // model is current.
                updateLiveDataRegistration(0, audioCheckEditInfoBarHeightLiveData);


                if (audioCheckEditInfoBarHeightLiveData != null) {
                    // read audioCheckEditInfo.barHeightLiveData.getValue()
                    audioCheckEditInfoBarHeightLiveDataGetValue = audioCheckEditInfoBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when there is no view model, or when the LiveData holds no value.
            // It is passed to the adapter unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, audioCheckEditInfoBarHeightLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): audioCheckEditInfo.barHeightLiveData
        flag 1 (0x2L): audioCheckEditInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
