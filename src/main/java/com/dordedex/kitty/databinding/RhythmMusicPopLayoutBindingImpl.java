/*
 * Builds the binding for the rhythm popup layout from an inflated root. A static id-to-slot table
 * drives mapBindings over 22 slots, and the private constructor passes slots 1 to 21 to
 * RhythmMusicPopLayoutBinding while keeping slot 0 as the root. No variables or observable fields
 * exist, so a single dirty bit, set by invalidateAll and cleared by executeBindings, is the only
 * binding state, and it is guarded by the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.MaxHeightRecyclerView;
import com.dordedex.kitty.R;

public class RhythmMusicPopLayoutBindingImpl extends RhythmMusicPopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to an index into the bindings array. Index 0 is reserved for the
        // root, so these start at 1, and all must stay below the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_pop_rhythm_title, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_pop_music_num, 5);
        sViewsWithIds.put(R.id.tv_pop_music_time, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.cl_music_introduction, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tv_pop_intro_title1, 10);
        sViewsWithIds.put(R.id.tv_pop_intro_hint1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tv_pop_intro_title2, 13);
        sViewsWithIds.put(R.id.tv_pop_intro_hint2, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.tv_pop_intro_title3, 16);
        sViewsWithIds.put(R.id.tv_pop_intro_hint3, 17);
        sViewsWithIds.put(R.id.cl_music, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.cl_music_pop_play, 20);
        sViewsWithIds.put(R.id.tv_music_pop_play, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RhythmMusicPopLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 counts slot 0 for the root plus the 21 ids in sViewsWithIds. A new id needs this
        // number raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RhythmMusicPopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump, for
        // example 1, 18, 8, 20 for the four ConstraintLayouts. A cast that disagrees with the
        // layout's widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (MaxHeightRecyclerView) bindings[19]
            , (BreoTextView) bindings[21]
            , (BreoTextView) bindings[11]
            , (BreoTextView) bindings[14]
            , (BreoTextView) bindings[17]
            , (BreoTextView) bindings[10]
            , (BreoTextView) bindings[13]
            , (BreoTextView) bindings[16]
            , (BreoTextView) bindings[5]
            , (BreoTextView) bindings[6]
            , (BreoTextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and invalidateAll leaves one, so this is true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to store, and any id counts as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
