/*
 * Concrete binding for widget_custom_function_scalp_5_schemes_layout that finds its 34 views once
 * and binds no data to them. The public constructor calls mapBindings, which walks the tree under
 * root and fills a 34-slot array: the tagged root goes in slot 0, and the 33 views with ids go in
 * the slots that sViewsWithIds gives them. The private constructor casts each slot and passes it
 * to the superclass fields. mDirtyFlags is read and written under synchronized(this):
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionScalp5SchemesLayoutBindingImpl extends WidgetCustomFunctionScalp5SchemesLayoutBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings knows where to put every
     * view it finds that has an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. Each slot must be unique and below 34,
        // the array size passed to mapBindings.
        sViewsWithIds.put(R.id.im_top_image_schemes, 1);
        sViewsWithIds.put(R.id.schemes_title_layout_1, 2);
        sViewsWithIds.put(R.id.icon_scalp5_schemes_tip_01, 3);
        sViewsWithIds.put(R.id.tv_scalp5_schemes_title_01, 4);
        sViewsWithIds.put(R.id.tv_scalp5_schemes_title_tip_01, 5);
        // For example, icon_scalp5_schemes_color goes to slot 6, and the private constructor casts
        // bindings[6] to ImageView for iconScalp5SchemesColor.
        sViewsWithIds.put(R.id.icon_scalp5_schemes_color, 6);
        sViewsWithIds.put(R.id.icon_scalp5_schemes_content, 7);
        sViewsWithIds.put(R.id.line_1, 8);
        sViewsWithIds.put(R.id.schemes_title_layout_2, 9);
        sViewsWithIds.put(R.id.icon_scalp5_schemes_time_tip, 10);
        sViewsWithIds.put(R.id.tv_scalp5_schemes_time, 11);
        sViewsWithIds.put(R.id.tv_scalp5_schemes_time_tip_01, 12);
        sViewsWithIds.put(R.id.line_2, 13);
        sViewsWithIds.put(R.id.schemes_title_layout_3, 14);
        sViewsWithIds.put(R.id.icon_scalp5_schemes_massage_tip, 15);
        sViewsWithIds.put(R.id.tv_scalp5_schemes_massage, 16);
        sViewsWithIds.put(R.id.model_layout, 17);
        sViewsWithIds.put(R.id.model_1, 18);
        sViewsWithIds.put(R.id.iv_item_1, 19);
        sViewsWithIds.put(R.id.tv_item1, 20);
        sViewsWithIds.put(R.id.model_2, 21);
        sViewsWithIds.put(R.id.iv_item_2, 22);
        sViewsWithIds.put(R.id.tv_item2, 23);
        sViewsWithIds.put(R.id.model_3, 24);
        sViewsWithIds.put(R.id.iv_item_3, 25);
        sViewsWithIds.put(R.id.tv_item3, 26);
        sViewsWithIds.put(R.id.tv_scalp5_schemes_massage_content2, 27);
        sViewsWithIds.put(R.id.line_3, 28);
        sViewsWithIds.put(R.id.schemes_title_layout_4, 29);
        sViewsWithIds.put(R.id.icon_scalp5_schemes_suggest_tip, 30);
        sViewsWithIds.put(R.id.tv_scalp5_suggest_time, 31);
        sViewsWithIds.put(R.id.tv_scalp5_suggest_content, 32);
        // Slot 33 is the highest, which is why mapBindings is asked for 34 slots.
        sViewsWithIds.put(R.id.tv_scalp5_suggest_detail_btn, 33);
    }

    public WidgetCustomFunctionScalp5SchemesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus the 33 id entries; lowering it below the highest slot would leave
        // views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionScalp5SchemesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast must match the view's real class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            );
        // The root's layout tag was only needed by mapBindings to place it in slot 0, so it is
        // cleared once that is done.
        this.ctlPressureLayout.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance
        // instead of creating a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass can see all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag listed in the mapping note below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that
            // exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This class holds no variable fields, so nothing is stored; it returns true for every
     * variableId, including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of zero, no observable is ever registered, so no change can trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into views, so a rebind only clears the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
