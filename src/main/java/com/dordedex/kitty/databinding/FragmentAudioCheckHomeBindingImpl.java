/*
 * Binds the audio check home layout. Ten views are resolved into fields, and the top bar height
 * follows the home view model's bar-height LiveData. Setting the view model, a LiveData change and
 * invalidateAll each set one bit in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings takes and clears the bits, fetches the LiveData from the current view model,
 * registers it as local field 0 and gives its value to the top bar adapter.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dordedex.kitty.R;

public class FragmentAudioCheckHomeBindingImpl extends FragmentAudioCheckHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 9 in the 10-slot bindings array. Slot 0 is the root and slot 1 the top
     * bar, which mapBindings locates by binding tag instead of id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_start_test, 8);
        sViewsWithIds.put(R.id.tv_left_choice, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites that with 0x4. The bits
     * are 0x1 for the LiveData, 0x2 for the view model and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentAudioCheckHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAudioCheckHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single watched LiveData at local field id 0. Each cast picks the slot
        // that sViewsWithIds gave that view; for example, cl_bottom maps to 6 and arrives as
        // bindings[6].
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs even without a view model, then passing a null
        // height to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled. Returning false for others tells the caller this layout lacks
        // that variable.
        if (25 == variableId) {
            setAudioCheckHome((com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudioCheckHome(@Nullable com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckHomeViewModel AudioCheckHome) {
        this.mAudioCheckHome = AudioCheckHome;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch barHeightLiveData from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast holds because local field 0 is only ever registered with the bar-height
                // LiveData in executeBindings.
                return onChangeAudioCheckHomeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAudioCheckHomeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AudioCheckHomeBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData value change is reported with field id 0. Returning true makes the base
            // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock before reading means any change during this pass sets a new
            // bit and starts a new pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> audioCheckHomeBarHeightLiveData = null;
        java.lang.Integer audioCheckHomeBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckHomeViewModel audioCheckHome = mAudioCheckHome;

        // Example: a LiveData change sets 0x1, and 0x1 & 0x7 = 1, so the whole fetch, register and
        // read path runs. Every bit leads to the same full path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (audioCheckHome != null) {
                    // read audioCheckHome.barHeightLiveData
                    audioCheckHomeBarHeightLiveData = audioCheckHome.barHeightLiveData;
                }
                // Re-registering each pass keeps local field 0 pointed at the current view model's
                // LiveData.
                updateLiveDataRegistration(0, audioCheckHomeBarHeightLiveData);


                if (audioCheckHomeBarHeightLiveData != null) {
                    // read audioCheckHome.barHeightLiveData.getValue()
                    audioCheckHomeBarHeightLiveDataGetValue = audioCheckHomeBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the adapter gets the value just read, which
            // may be null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, audioCheckHomeBarHeightLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): audioCheckHome.barHeightLiveData
        flag 1 (0x2L): audioCheckHome
        flag 2 (0x4L): null
    flag mapping end*/
}
