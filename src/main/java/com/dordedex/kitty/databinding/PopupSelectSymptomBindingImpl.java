/*
 * Binds the symptom popup's RecyclerView to the adapter held in the view model's mAdapterLiveData.
 * Setting the view model raises dirty bit 2 and requests a rebind. A new value in the observed
 * LiveData reaches onFieldChange and raises bit 1, and invalidateAll raises bit 4. executeBindings
 * snapshots and clears those bits under the lock. It then re-registers the observer on whatever
 * LiveData the current model exposes and hands that LiveData's value, possibly null, to
 * setAdapter.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckSymptomSelectAdapter;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckSymptomViewModel;
import com.dordedex.kitty.R;

public class PopupSelectSymptomBindingImpl extends PopupSelectSymptomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public PopupSelectSymptomBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupSelectSymptomBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the adapter LiveData. As in the other
        // bindings, the view slots are passed in the base constructor's order, not in index order.
        super(bindingComponent, root, 1, (BreoTextView)bindings[2], (View)bindings[5], (RecyclerView)bindings[1], (BreoTextView)bindings[4], (BreoTextView)bindings[3]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is not listed in sViewsWithIds. It still fills bindings[1] through the
        // tag mapBindings reads, so that tag is cleared here as well.
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (27 == variableId) {
            this.setAudioCheckSymptom((AudioCheckSymptomViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setAudioCheckSymptom(@Nullable AudioCheckSymptomViewModel AudioCheckSymptom) {
        this.mAudioCheckSymptom = AudioCheckSymptom;
        synchronized(this) {
            // Bit 2 means the variable changed. executeBindings treats it the same as bits 1 and
            // 4, because all three fall inside mask 7.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one observer slot, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeAudioCheckSymptomMAdapterLiveData((MutableLiveData)object, fieldId);
        }
    }

    private boolean onChangeAudioCheckSymptomMAdapterLiveData(MutableLiveData<AudioCheckSymptomSelectAdapter> AudioCheckSymptomMAdapterLiveData, int fieldId) {
        // Only a fieldId of 0, meaning the whole value, counts as a change. Any other id leaves
        // the flags alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AudioCheckSymptomViewModel audioChecksymptom = this.mAudioCheckSymptom;
        // Example: after setAudioCheckSymptom(null) the flags are 2, so dirtyBits is 2 and the
        // block runs. The LiveData is null, slot 0's registration is cleared, the adapter stays
        // null, and setAdapter(null) detaches any previous adapter.
        long dirtyBits = dirtyFlags & 7L;
        AudioCheckSymptomSelectAdapter audioCheckSymptomAdapter = null;
        if (dirtyBits != 0L) {
            MutableLiveData mAdaperLiveData = null;
            if (audioChecksymptom != null) {
                mAdaperLiveData = audioChecksymptom.mAdapterLiveData;
            }
            // Runs even for a null LiveData, so an observer left on an earlier model's LiveData is
            // dropped. LiveData changes reach onFieldChange only while the binding has a lifecycle
            // owner.
            this.updateLiveDataRegistration(0, mAdaperLiveData);
            if (mAdaperLiveData != null) {
                audioCheckSymptomAdapter = (AudioCheckSymptomSelectAdapter) mAdaperLiveData.getValue();
            }
        }

        if (dirtyBits != 0L) {
            this.recyclerView.setAdapter(audioCheckSymptomAdapter);
        }

    }
}
