/*
 * Ties the views of a music layout to fields inherited from See5kMusicNetLayoutBinding and keeps
 * the view model given through setVariable or setNetMusic. The constructor has mapBindings collect
 * the views into an eight-slot array, hands them to the parent constructor, registers this binding
 * on the root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and executeBindings writes nothing into the views; it only
 * clears the flags.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class See5kMusicNetLayoutBindingImpl extends See5kMusicNetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the array that mapBindings returns; slot 0 holds the
        // root layout, so these seven take slots 1 to 7 and the array size given below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_local, 1);
        sViewsWithIds.put(R.id.no_wifi_layout, 2);
        sViewsWithIds.put(R.id.no_status_wifi_title, 3);
        sViewsWithIds.put(R.id.music_controls_layout, 4);
        sViewsWithIds.put(R.id.icon_music_see5k_btn_bg, 5);
        sViewsWithIds.put(R.id.icon_music_see5k_play, 6);
        sViewsWithIds.put(R.id.song_name, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public See5kMusicNetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private See5kMusicNetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange never reporting a change; slots are reordered
        // into the parent's parameter order, so the icon_music_see5k_btn_bg view from slot 5 is
        // passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with one bit and schedules the
        // first binding pass.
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
        // Only this one id is accepted; for any other id the variable is ignored, and false tells
        // the caller it was not taken.
        if (165 == variableId) {
            setNetMusic((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetMusic(@Nullable com.dordedex.breocore.work.base.BaseViewModel NetMusic) {
        this.mNetMusic = NetMusic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
