/*
 * Concrete binding for see5k_music_ble_layout that only locates views: it maps ten ids to slots,
 * passes the views to the parent constructor and holds the bleMusic model without binding anything
 * from it. executeBindings only clears mDirtyFlags, so the pending state set by invalidateAll ends
 * after the first pass, and no observable on the model is watched.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class See5kMusicBleLayoutBindingImpl extends See5kMusicBleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 come from these ids; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.title_local, 1);
        sViewsWithIds.put(R.id.device_music, 2);
        sViewsWithIds.put(R.id.device_pair, 3);
        sViewsWithIds.put(R.id.no_ble_layout, 4);
        sViewsWithIds.put(R.id.ble_music, 5);
        sViewsWithIds.put(R.id.icon_device_music_last, 6);
        sViewsWithIds.put(R.id.icon_device_music, 7);
        sViewsWithIds.put(R.id.icon_progress_1, 8);
        sViewsWithIds.put(R.id.icon_device_music_next, 9);
        sViewsWithIds.put(R.id.icon_more, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public See5kMusicBleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private See5kMusicBleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which matches onFieldChange
        // returning false. The arguments follow the parent's parameter order, not slot order:
        // bleMusic is slot 5 and titleLocal is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings returns true until the first executeBindings runs.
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
        // Only id 33 is accepted; any other id returns false.
        if (33 == variableId) {
            setBleMusic((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only, with no dirty bit, property notification or rebind, since
     * executeBindings reads nothing from it.
     */
    public void setBleMusic(@Nullable BaseViewModel BleMusic) {
        this.mBleMusic = BleMusic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including the 0x2 set by invalidateAll; that is the whole binding pass
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bleMusic
        flag 1 (0x2L): null
    flag mapping end*/
}
