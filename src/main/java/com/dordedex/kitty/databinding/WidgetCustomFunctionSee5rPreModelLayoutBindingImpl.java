/*
 * Binds the 78 id-tagged views of a layout, plus its root, to the typed view fields of its parent
 * binding class; the layout has no data variables. The static table gives each view id a fixed
 * slot from 1 to 78, and mapBindings fills a 79-entry array from the root. The private constructor
 * casts each slot and passes it to the super constructor in that constructor's parameter order. A
 * dirty-flag word, guarded by the binding's own lock, is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because no view value is ever written.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Concrete binding for the see5r pre-model layout; the public constructor is the only way in, and
 * it maps, casts and schedules the first pass in one go.
 */
public class WidgetCustomFunctionSee5rPreModelLayoutBindingImpl extends WidgetCustomFunctionSee5rPreModelLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts whose bindings must be created and
     * stored alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; indexes must be unique and stay below the
     * array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; SparseIntArray.put on an id already present
        // replaces its value, so a repeated id would leave its first slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id model_title lands in bindings[1], which the private
        // constructor casts to BreoTextView.
        sViewsWithIds.put(R.id.model_title, 1);
        sViewsWithIds.put(R.id.go_detail, 2);
        sViewsWithIds.put(R.id.model_1, 3);
        sViewsWithIds.put(R.id.iv_item_1, 4);
        sViewsWithIds.put(R.id.tv_item1, 5);
        sViewsWithIds.put(R.id.mode_top_1, 6);
        sViewsWithIds.put(R.id.model_2, 7);
        sViewsWithIds.put(R.id.iv_item_2, 8);
        sViewsWithIds.put(R.id.tv_item2, 9);
        sViewsWithIds.put(R.id.mode_top_2, 10);
        sViewsWithIds.put(R.id.model_3, 11);
        sViewsWithIds.put(R.id.iv_item_3, 12);
        sViewsWithIds.put(R.id.tv_item3, 13);
        sViewsWithIds.put(R.id.mode_top_3, 14);
        sViewsWithIds.put(R.id.custom_layout, 15);
        sViewsWithIds.put(R.id.custom_layout1, 16);
        sViewsWithIds.put(R.id.mode_2_con_layout, 17);
        sViewsWithIds.put(R.id.line_2, 18);
        sViewsWithIds.put(R.id.vibrator_title_2, 19);
        sViewsWithIds.put(R.id.hot_compress_title_2, 20);
        sViewsWithIds.put(R.id.vibrator_2_1_layout, 21);
        sViewsWithIds.put(R.id.iv_vibrator_1_1, 22);
        sViewsWithIds.put(R.id.tv_vibrator_1_1, 23);
        sViewsWithIds.put(R.id.vibrator_2_3_layout, 24);
        sViewsWithIds.put(R.id.iv_vibrator_2_3, 25);
        sViewsWithIds.put(R.id.tv_vibrator_2_3, 26);
        sViewsWithIds.put(R.id.hot_compress_2_1_layout, 27);
        sViewsWithIds.put(R.id.iv_hot_compress_2_1, 28);
        sViewsWithIds.put(R.id.tv_hot_compress_2_1_title, 29);
        sViewsWithIds.put(R.id.hot_compress_2_3_layout, 30);
        sViewsWithIds.put(R.id.iv_hot_compress_2_3, 31);
        sViewsWithIds.put(R.id.tv_hot_compress_2_3_title, 32);
        // The atomizer views take slots 33 to 42, and the constructor reads each of them back by
        // the same numbers, such as bindings[37] for atomizer_1_layout.
        sViewsWithIds.put(R.id.atomizer_main_layout, 33);
        sViewsWithIds.put(R.id.line_3, 34);
        sViewsWithIds.put(R.id.atomizer_title, 35);
        sViewsWithIds.put(R.id.atomizer_layout, 36);
        sViewsWithIds.put(R.id.atomizer_1_layout, 37);
        sViewsWithIds.put(R.id.iv_atomizer_1, 38);
        sViewsWithIds.put(R.id.tv_atomizer_1, 39);
        sViewsWithIds.put(R.id.atomizer_3_layout, 40);
        sViewsWithIds.put(R.id.iv_atomizer_3, 41);
        sViewsWithIds.put(R.id.tv_atomizer_3, 42);
        sViewsWithIds.put(R.id.custom_layout2, 43);
        sViewsWithIds.put(R.id.mode_3_con_layout, 44);
        sViewsWithIds.put(R.id.line_4, 45);
        sViewsWithIds.put(R.id.atomizer_title_3, 46);
        sViewsWithIds.put(R.id.hot_compress_title_3, 47);
        sViewsWithIds.put(R.id.atomizer_3_1_layout, 48);
        sViewsWithIds.put(R.id.iv_atomizer_3_1, 49);
        sViewsWithIds.put(R.id.tv_atomizer_3_1, 50);
        sViewsWithIds.put(R.id.atomizer_3_2_layout, 51);
        sViewsWithIds.put(R.id.iv_atomizer_3_2, 52);
        sViewsWithIds.put(R.id.tv_atomizer_3_2, 53);
        sViewsWithIds.put(R.id.hot_compress_3_1_layout, 54);
        sViewsWithIds.put(R.id.iv_hot_compress_3_1, 55);
        sViewsWithIds.put(R.id.tv_hot_compress_3_1_title, 56);
        sViewsWithIds.put(R.id.hot_compress_3_3_layout, 57);
        sViewsWithIds.put(R.id.iv_hot_compress_3_3, 58);
        sViewsWithIds.put(R.id.tv_hot_compress_3_3_title, 59);
        sViewsWithIds.put(R.id.custom_layout3, 60);
        sViewsWithIds.put(R.id.mode_1_con_layout, 61);
        sViewsWithIds.put(R.id.line_1, 62);
        sViewsWithIds.put(R.id.vibrator_title, 63);
        sViewsWithIds.put(R.id.hot_compress_title, 64);
        sViewsWithIds.put(R.id.vibrator_1_layout, 65);
        sViewsWithIds.put(R.id.iv_vibrator_1, 66);
        sViewsWithIds.put(R.id.tv_vibrator_1, 67);
        sViewsWithIds.put(R.id.vibrator_3_layout, 68);
        sViewsWithIds.put(R.id.iv_vibrator_3, 69);
        sViewsWithIds.put(R.id.tv_vibrator_3, 70);
        sViewsWithIds.put(R.id.hot_compress_1_layout, 71);
        sViewsWithIds.put(R.id.iv_hot_compress_1, 72);
        sViewsWithIds.put(R.id.tv_hot_compress_1_title, 73);
        sViewsWithIds.put(R.id.hot_compress_3_layout, 74);
        sViewsWithIds.put(R.id.iv_hot_compress_3, 75);
        sViewsWithIds.put(R.id.tv_hot_compress_3_title, 76);
        sViewsWithIds.put(R.id.start_massage_layout, 77);
        // start_btn takes 78, the highest slot, which is why the array passed to mapBindings has
        // 79 entries.
        sViewsWithIds.put(R.id.start_btn, 78);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs; read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and stores each view whose id is in sViewsWithIds at its slot; 79 is
     * the highest slot, 78, plus one.
     */
    public WidgetCustomFunctionSee5rPreModelLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must name the real type of the view in that slot, or construction fails with
     * ClassCastException; the 0 tells the parent that no observable fields are tracked.
     */
    private WidgetCustomFunctionSee5rPreModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[64]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[50]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[53]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[73]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[56]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[59]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[76]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[67]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[63]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            );
        // Clears the plain tag on ctlPressureLayout before setRootTag records this binding on
        // root; invalidateAll then schedules the first, empty pass.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then calls requestRebind after the lock is released, so
     * executeBindings later runs and clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and again after each invalidateAll;
     * there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes any id and value, stores nothing and still returns true, so every variable is reported
     * as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is ever registered, so a field change never marks this binding dirty or
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock; no view is touched, and hasPendingBindings turns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
