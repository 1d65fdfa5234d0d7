/*
 * Concrete binding for widget_custom_function_see7_model_layout, a layout with views but no bound
 * variables or expressions. A static table gives each id'd view a slot in an array that
 * mapBindings fills by walking the inflated tree. The private constructor then passes those slots
 * to the superclass in its parameter order. A single dirty bit, guarded by the instance lock,
 * tracks whether a rebind is pending. executeBindings has nothing to apply and only clears that
 * bit.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionSee7ModelLayoutBindingImpl extends WidgetCustomFunctionSee7ModelLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so ids
        // use slots 1 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_title, 1);
        sViewsWithIds.put(R.id.model_detail, 2);
        sViewsWithIds.put(R.id.icon_detail, 3);
        sViewsWithIds.put(R.id.model_top_layout, 4);
        sViewsWithIds.put(R.id.model_1, 5);
        sViewsWithIds.put(R.id.icon_beautiful, 6);
        sViewsWithIds.put(R.id.text_beautiful, 7);
        sViewsWithIds.put(R.id.model_2, 8);
        sViewsWithIds.put(R.id.icon_shadow, 9);
        sViewsWithIds.put(R.id.text_shadow, 10);
        sViewsWithIds.put(R.id.model_3, 11);
        sViewsWithIds.put(R.id.icon_sleep, 12);
        sViewsWithIds.put(R.id.text_sleep, 13);
        sViewsWithIds.put(R.id.model_4, 14);
        sViewsWithIds.put(R.id.icon_custom, 15);
        sViewsWithIds.put(R.id.text_custom, 16);
        sViewsWithIds.put(R.id.model_5, 17);
        sViewsWithIds.put(R.id.icon_eyeball, 18);
        sViewsWithIds.put(R.id.text_eyeball, 19);
        sViewsWithIds.put(R.id.icon_new, 20);
        sViewsWithIds.put(R.id.model_6, 21);
        sViewsWithIds.put(R.id.icon_jm, 22);
        sViewsWithIds.put(R.id.text_jm, 23);
        sViewsWithIds.put(R.id.icon_new1, 24);
        sViewsWithIds.put(R.id.model_7, 25);
        sViewsWithIds.put(R.id.icon_ja, 26);
        sViewsWithIds.put(R.id.text_ja, 27);
        sViewsWithIds.put(R.id.icon_new2, 28);
        sViewsWithIds.put(R.id.model_8, 29);
        sViewsWithIds.put(R.id.icon_more, 30);
        sViewsWithIds.put(R.id.text_more, 31);
    }

    public WidgetCustomFunctionSee7ModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 counts the 31 id slots plus the root in slot 0; the size must grow if
        // an entry is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionSee7ModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: iconBeautiful is
        // read from bindings[6] because icon_beautiful was put at 6, and modelDetail from
        // bindings[2] because model_detail was put at 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            );
        // Clears the tag the root carried from the layout, after mapBindings has used it to find
        // the root.
        this.ctlPressureLayout.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to mean everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so nothing is stored and the result is true whatever id
        // is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed fields are registered, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so running the bindings only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
