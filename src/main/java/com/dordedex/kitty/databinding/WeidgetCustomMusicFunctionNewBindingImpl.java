/*
 * Fills the music layout's fields by walking the inflated view tree once. It also runs a binding
 * cycle that has no variables or expressions to evaluate. The public constructor asks mapBindings
 * for a 13-slot array: slot 0 holds the root, and slots 1 to 12 hold the views listed in
 * sViewsWithIds. The private constructor then casts each slot into its field. A single mDirtyFlags
 * value, read and written under this object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetCustomMusicFunctionNewBindingImpl extends WeidgetCustomMusicFunctionNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.ble_music maps to
        // 6, and bindings[6] is passed as the bleMusic argument. The slot count of 13 given to
        // mapBindings must stay one above the highest index here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_music_bg, 1);
        sViewsWithIds.put(R.id.function_music_title, 2);
        sViewsWithIds.put(R.id.icon_music, 3);
        sViewsWithIds.put(R.id.device_music, 4);
        sViewsWithIds.put(R.id.device_pair, 5);
        sViewsWithIds.put(R.id.ble_music, 6);
        sViewsWithIds.put(R.id.icon_device_music_last, 7);
        sViewsWithIds.put(R.id.icon_device_music_play, 8);
        sViewsWithIds.put(R.id.icon_device_music, 9);
        sViewsWithIds.put(R.id.icon_progress_1, 10);
        sViewsWithIds.put(R.id.icon_device_music_next, 11);
        sViewsWithIds.put(R.id.icon_more, 12);
    }

    public WeidgetCustomMusicFunctionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeidgetCustomMusicFunctionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero is passed because the binding observes nothing. Slot 0, the
        // root, becomes functionRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag the library left on the root while mapping. setRootTag then stores this
        // binding on the root so later lookups from that view return it.
        this.functionRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending, so one bit is enough.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is nothing to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
