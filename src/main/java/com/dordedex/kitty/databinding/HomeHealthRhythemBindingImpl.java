/*
 * Concrete binding for home_health_rhythem that turns the inflated view tree into the parent
 * class's fields. mapBindings walks the tree once, filling an Object array whose slots come from
 * the id table built in the static block. The private constructor then casts each slot into the
 * matching super-constructor argument. The layout has no variables, so the dirty-flag methods only
 * track whether one rebind pass is still due. executeBindings has nothing to write and just clears
 * that flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomeHealthRhythemBindingImpl extends HomeHealthRhythemBinding {

    /**
     * Null because the id table below has no entries for included layouts that carry their own
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings fills; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 30 are each used once, so together with the root they exactly fill the
        // 31-element array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_sign_line, 1);
        sViewsWithIds.put(R.id.daily_sign_title_layout, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tv_daily_sign_more, 4);
        sViewsWithIds.put(R.id.cl_five_note, 5);
        sViewsWithIds.put(R.id.tv_five_note, 6);
        sViewsWithIds.put(R.id.line_five_note, 7);
        sViewsWithIds.put(R.id.cl_sleep_help, 8);
        sViewsWithIds.put(R.id.tv_sleep_help, 9);
        sViewsWithIds.put(R.id.line_sleep_help, 10);
        sViewsWithIds.put(R.id.cl_relax, 11);
        sViewsWithIds.put(R.id.tv_relax, 12);
        sViewsWithIds.put(R.id.line_relax, 13);
        sViewsWithIds.put(R.id.cl_music_four, 14);
        sViewsWithIds.put(R.id.tv_music_four, 15);
        sViewsWithIds.put(R.id.line_music_four, 16);
        sViewsWithIds.put(R.id.cl_music_five, 17);
        sViewsWithIds.put(R.id.tv_music_five, 18);
        sViewsWithIds.put(R.id.line_music_five, 19);
        sViewsWithIds.put(R.id.rv_home_rhythm, 20);
        sViewsWithIds.put(R.id.iv_no_data, 21);
        sViewsWithIds.put(R.id.iv_health_rhythm_no_data, 22);
        sViewsWithIds.put(R.id.cl_rhythm_music, 23);
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.cl_music, 25);
        sViewsWithIds.put(R.id.iv_music_logo, 26);
        sViewsWithIds.put(R.id.iv_music, 27);
        sViewsWithIds.put(R.id.tv_music_name, 28);
        sViewsWithIds.put(R.id.tv_music_hint, 29);
        sViewsWithIds.put(R.id.musicProgressView, 30);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the instance is handed out.
     */
    private long mDirtyFlags = -1L;

    public HomeHealthRhythemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 31 = 30 id-mapped views plus the root in slot 0; a new id in the table needs this count
        // raised or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private HomeHealthRhythemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each index must agree with the id table: for example cl_five_note is slot 5, so
        // bindings[5] goes to the first parameter, clFiveNote. A cast to the wrong widget class
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[22]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[21]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[10]
                , (com.dordedex.breocore.widget.MusicProgressView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
        );
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root, so a later bind on the same view can find it instead of mapping again.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough: with no variables, "everything" is the only thing that can
            // be dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no view values to compute, so the pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, with a local field count of 0, so no change ever
        // asks for a rebind.
        return false;
    }
}
