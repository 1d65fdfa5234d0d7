/*
 * Binds a popup layout of 22 views that has no data variables. A static table gives each view id a
 * slot, mapBindings fills a 22-slot array from the root, and the private constructor hands slots 1
 * to 21 to the superclass and keeps slot 0 as the root. One dirty bit tracks whether a rebind is
 * pending: the constructor sets it through invalidateAll, and executeBindings clears it without
 * touching any view. Every read and write of that bit is synchronized on the instance.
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

public class RhythmMusicPopLayout1BindingImpl extends RhythmMusicPopLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the array mapBindings returns. Slot 0
        // is kept for the root, so these run 1 to 21, each once.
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

    public RhythmMusicPopLayout1BindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids above. A slot of 22 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RhythmMusicPopLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange can always return false.
        // Each cast must match the widget type of that id in the layout, or it throws
        // ClassCastException.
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
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since there is only one flag.
                mDirtyFlags = 0x1L;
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
        // No variables exist to store, so every id is reported as handled.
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
            // Clearing is the whole pass, with no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
