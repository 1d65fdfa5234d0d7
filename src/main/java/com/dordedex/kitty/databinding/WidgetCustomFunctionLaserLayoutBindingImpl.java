/*
 * Binds the laser function widget's layout to typed view fields of its base binding class, with no
 * variables or observed fields to update. The static table assigns nineteen view ids to slots 1–19
 * of the array that mapBindings fills from the root view, with slot 0 holding the root itself. The
 * private constructor then casts each slot to the matching base constructor parameter.
 * Construction marks the binding dirty, and executeBindings only clears that flag because there
 * are no expressions to evaluate.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionLaserLayoutBindingImpl extends WidgetCustomFunctionLaserLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number is the index its view takes in the bindings array. Slots must stay
        // unique and below the count of 20 passed to mapBindings; otherwise two views would share
        // a slot or one would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laser_degree_layout, 1);
        sViewsWithIds.put(R.id.pressure_degree_title, 2);
        sViewsWithIds.put(R.id.display_layout_1, 3);
        sViewsWithIds.put(R.id.icon_device_hair3_head_1_d, 4);
        sViewsWithIds.put(R.id.device_hair3_head_1_text, 5);
        sViewsWithIds.put(R.id.display_layout_2, 6);
        sViewsWithIds.put(R.id.icon_device_hair3_head_2_d, 7);
        sViewsWithIds.put(R.id.device_hair3_head_2_text, 8);
        sViewsWithIds.put(R.id.display_layout_3, 9);
        sViewsWithIds.put(R.id.icon_device_hair3_head_3_d, 10);
        sViewsWithIds.put(R.id.device_hair3_head_3_text, 11);
        sViewsWithIds.put(R.id.right_head_layout, 12);
        sViewsWithIds.put(R.id.icon_laser_niee_d1, 13);
        sViewsWithIds.put(R.id.icon_laser_niee_d2, 14);
        sViewsWithIds.put(R.id.icon_laser_niee_d3, 15);

        sViewsWithIds.put(R.id.laser_quanbu_dakai, 16);

        sViewsWithIds.put(R.id.laser_head_area_1, 17);
        sViewsWithIds.put(R.id.laser_head_area_2, 18);
        sViewsWithIds.put(R.id.laser_head_area_3, 19);
    }

    public WidgetCustomFunctionLaserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 20-element array with the root in slot 0 and the table's views in slots 1–19,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionLaserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed local fields. The arguments follow the base
        // constructor's parameter order, not slot order: laser_quanbu_dakai sits in slot 16 but is
        // passed as the eighteenth view, after slots 17–19. Reordering either list would silently
        // swap views of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[16]

            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears ctlPressureLayout's tag now that mapBindings has finished reading the view tree.
        ctlPressureLayout.setTag(null);

        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag this class uses, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means executeBindings has not run since construction or the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observable ever reports here and
        // nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only resets the flag to zero, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
