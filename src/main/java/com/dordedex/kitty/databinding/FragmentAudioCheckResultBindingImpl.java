/*
 * Binds an audio check result view model to a fragment layout. The model's adapter LiveData goes
 * to the RecyclerView, and its bar height LiveData goes to the top bar view. The constructor maps
 * the inflated tree into a 12-slot array, hands the typed views to the base class and marks
 * everything dirty. Setting the model, or either LiveData firing, sets a bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then uses those bits and refreshes only
 * the targets whose bits are set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentAudioCheckResultBindingImpl extends FragmentAudioCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 3 to 11, while slots 0 to 2 are filled from the layout's
        // binding tags; the casts in the super call rely on these exact positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.line_top, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.tv_audio_check_hint, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.tv_try_again, 11);
    }

    public FragmentAudioCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, one for each view cast in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 in
        // executeBindings; slot 0 becomes the root ConstraintLayout and slot 1 the top bar view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // The tags on these views were read while mapping slots 0 to 2; setRootTag then records
        // this binding on the root view.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate bit alone, which still
        // passes both masks so the first pass sets both targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since bit 3 lies inside both target masks 0xd and
                // 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for the audioCheckResult variable; any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (26 == variableId) {
            setAudioCheckResult((com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioCheckResult(@Nullable com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultViewModel AudioCheckResult) {
        this.mAudioCheckResult = AudioCheckResult;
        synchronized(this) {
            // Bit 2 marks the model itself as changed and lies in both masks, so a new model
            // re-reads both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the adapter
        // LiveData and 1 for the bar height LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioCheckResultMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultAdapter>) object, fieldId);
            case 1 :
                return onChangeAudioCheckResultBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioCheckResultMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultAdapter> AudioCheckResultMAdapterLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0 set and true
        // returned so a rebind follows.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAudioCheckResultBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AudioCheckResultBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultViewModel audioCheckResult = mAudioCheckResult;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultAdapter> audioCheckResultMAdapterLiveData = null;
        com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultAdapter mAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> audioCheckResultBarHeightLiveData = null;
        java.lang.Integer audioCheckResultBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the adapter LiveData changed, the model changed, or all was
            // invalidated; a bar height change alone gives 0x2, and 0x2 & 0xd is 0, so the adapter
            // is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (audioCheckResult != null) {
                            // read audioCheckResult.mAdapterLiveData
                            audioCheckResultMAdapterLiveData = audioCheckResult.mAdapterLiveData;
                        }
                        // Runs even with a null LiveData, so slot 0 follows whatever LiveData the
                        // current model holds, including none.
                        updateLiveDataRegistration(0, audioCheckResultMAdapterLiveData);

                        if (audioCheckResultMAdapterLiveData != null) {
                            // read audioCheckResult.mAdapterLiveData.getValue()
                            mAdapterLiveDataGetValue = audioCheckResultMAdapterLiveData.getValue();
                        }
            }
            // 0xe is bits 1, 2 and 3; for flags 0x2, 0x2 & 0xe is 2, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (audioCheckResult != null) {
                            // read audioCheckResult.barHeightLiveData
                            audioCheckResultBarHeightLiveData = audioCheckResult.barHeightLiveData;
                        }
                        updateLiveDataRegistration(1, audioCheckResultBarHeightLiveData);

                        if (audioCheckResultBarHeightLiveData != null) {
                            // read audioCheckResult.barHeightLiveData.getValue()
                            audioCheckResultBarHeightLiveDataGetValue = audioCheckResultBarHeightLiveData.getValue();
                        }
            }
        }
        // Same mask as the read above, so the adapter is set only after a fresh read; with no
        // model, no LiveData or no value this passes null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setAdapter(mAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, audioCheckResultBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioCheckResult.mAdapterLiveData
        flag 1 (0x2L): audioCheckResult.barHeightLiveData
        flag 2 (0x4L): audioCheckResult
        flag 3 (0x8L): null
    flag mapping end*/
}
