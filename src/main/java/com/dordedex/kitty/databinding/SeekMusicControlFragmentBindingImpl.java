/*
 * Fills the two function views of SeekMusicControlFragmentBinding from an inflated layout and
 * stores the model given through setVariable or setSeekMusic. The constructor gathers the views
 * into a three-slot array with mapBindings, hands them to the parent, registers on the root and
 * marks the binding dirty. The flags, guarded by the instance lock, are the only state the binding
 * pass changes.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SeekMusicControlFragmentBindingImpl extends SeekMusicControlFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_brisk, 1);
        // Slot 0 holds the root, so the two ids take slots 1 and 2, and mapBindings is asked for
        // three slots.
        sViewsWithIds.put(R.id.music_soft, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeekMusicControlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeekMusicControlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order already matches the parent's parameters, brisk then soft, and zero
        // observed fields are declared.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[1]
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id sets the model; any other id returns false.
        if (209 == variableId) {
            setSeekMusic((com.dordedex.breocore.work.device.v2.seek.SeeKControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeekMusic(@Nullable com.dordedex.breocore.work.device.v2.seek.SeeKControlViewModel SeekMusic) {
        this.mSeekMusic = SeekMusic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags set by invalidateAll; no model value is written into musicBrisk or
            // musicSoft.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
