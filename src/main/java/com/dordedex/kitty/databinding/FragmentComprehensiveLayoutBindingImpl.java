/*
 * Connects the comprehensive-analysis layout's views to its abstract binding superclass and tracks
 * whether a rebind is pending. At construction, mapBindings walks the inflated tree into a 77-slot
 * array. sViewsWithIds places each view that has an id at a fixed index, and the root goes to
 * index 0; the private constructor then casts each slot into the superclass's view parameters. The
 * one variable, a BaseViewModel, is only stored, and executeBindings only clears the dirty flags,
 * so no view content is written from the model here. mDirtyFlags is the only mutable instance
 * state, and it is read and written under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Built from a root view inflated from the matching layout; every view it exposes is handed up
 * through the superclass constructor, and this class adds only variable handling and rebind
 * bookkeeping.
 */
public class FragmentComprehensiveLayoutBindingImpl extends FragmentComprehensiveLayoutBinding  {

    /**
     * Null because this layout declares no included layouts that need their own bindings, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, 1 through 76; slot 0 belongs
     * to the root, which has no entry here. Slot numbers must stay in step with the casts in the
     * private constructor: R.id.image_analysis_btn maps to 14, and bindings[14] is cast to
     * BreoTextView, so moving that id to another slot would hand a different view, or a failing
     * cast, to that parameter.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and never changed afterwards, so every instance shares
        // one map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comprehensive_analysis_detail_layout, 1);
        sViewsWithIds.put(R.id.comprehensive_analysis_layout, 2);
        sViewsWithIds.put(R.id.icon_image_analysis, 3);
        sViewsWithIds.put(R.id.image_analysis_title, 4);
        sViewsWithIds.put(R.id.icon_image_analysis_head, 5);
        sViewsWithIds.put(R.id.three_chambers_value, 6);
        sViewsWithIds.put(R.id.eyebrow_value, 7);
        sViewsWithIds.put(R.id.nose_value, 8);
        sViewsWithIds.put(R.id.chin_value, 9);
        sViewsWithIds.put(R.id.five_eyes_value, 10);
        sViewsWithIds.put(R.id.eye_value, 11);
        sViewsWithIds.put(R.id.lips_value, 12);
        sViewsWithIds.put(R.id.face_value, 13);
        sViewsWithIds.put(R.id.image_analysis_btn, 14);
        sViewsWithIds.put(R.id.icon_analysis_line_1, 15);
        sViewsWithIds.put(R.id.skin_texture_analysis_layout, 16);
        sViewsWithIds.put(R.id.icon_image_analysis_1, 17);
        sViewsWithIds.put(R.id.image_analysis_title_1, 18);
        sViewsWithIds.put(R.id.skin_texture_analysis_detail_layout, 19);
        sViewsWithIds.put(R.id.skin_age_center_layout, 20);
        sViewsWithIds.put(R.id.skin_age_title, 21);
        sViewsWithIds.put(R.id.skin_age_score, 22);
        sViewsWithIds.put(R.id.skin_colour_center_layout, 23);
        sViewsWithIds.put(R.id.skin_colour_title, 24);
        sViewsWithIds.put(R.id.skin_colour_score, 25);
        sViewsWithIds.put(R.id.skin_texture_center_layout, 26);
        sViewsWithIds.put(R.id.skin_texture_title, 27);
        sViewsWithIds.put(R.id.skin_texture_score, 28);
        sViewsWithIds.put(R.id.icon_analysis_line_2, 29);
        sViewsWithIds.put(R.id.flesh_analysis_layout, 30);
        sViewsWithIds.put(R.id.icon_image_analysis_2, 31);
        sViewsWithIds.put(R.id.image_analysis_title_2, 32);
        sViewsWithIds.put(R.id.flesh_analysis_1, 33);
        sViewsWithIds.put(R.id.flesh_analysis_text_1, 34);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_1, 35);
        sViewsWithIds.put(R.id.flesh_analysis_2, 36);
        sViewsWithIds.put(R.id.flesh_analysis_text_2, 37);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_2, 38);
        sViewsWithIds.put(R.id.flesh_analysis_3, 39);
        sViewsWithIds.put(R.id.flesh_analysis_text_3, 40);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_3, 41);
        sViewsWithIds.put(R.id.flesh_analysis_4, 42);
        sViewsWithIds.put(R.id.flesh_analysis_text_4, 43);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_4, 44);
        sViewsWithIds.put(R.id.flesh_analysis_5, 45);
        sViewsWithIds.put(R.id.flesh_analysis_text_5, 46);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_5, 47);
        sViewsWithIds.put(R.id.flesh_analysis_6, 48);
        sViewsWithIds.put(R.id.flesh_analysis_text_6, 49);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_6, 50);
        sViewsWithIds.put(R.id.flesh_analysis_7, 51);
        sViewsWithIds.put(R.id.flesh_analysis_text_7, 52);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_7, 53);
        sViewsWithIds.put(R.id.flesh_analysis_8, 54);
        sViewsWithIds.put(R.id.flesh_analysis_text_8, 55);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_8, 56);
        sViewsWithIds.put(R.id.icon_analysis_line_3, 57);
        sViewsWithIds.put(R.id.beauty_analysis_layout, 58);
        sViewsWithIds.put(R.id.icon_image_analysis_3, 59);
        sViewsWithIds.put(R.id.image_analysis_title_3, 60);
        sViewsWithIds.put(R.id.icon_image_analysis_user, 61);
        sViewsWithIds.put(R.id.hemochromatosis_value, 62);
        sViewsWithIds.put(R.id.eye_catching_value, 63);
        sViewsWithIds.put(R.id.eye_bag_value, 64);
        sViewsWithIds.put(R.id.virescent_value, 65);
        sViewsWithIds.put(R.id.freckle_value, 66);
        sViewsWithIds.put(R.id.wrinkle_value, 67);
        sViewsWithIds.put(R.id.analysis_beauty_tip, 68);
        sViewsWithIds.put(R.id.analysis_beauty_btn, 69);
        sViewsWithIds.put(R.id.icon_analysis_line_4, 70);
        sViewsWithIds.put(R.id.plan_analysis_layout, 71);
        sViewsWithIds.put(R.id.icon_image_analysis_4, 72);
        sViewsWithIds.put(R.id.image_analysis_title_4, 73);
        sViewsWithIds.put(R.id.image_analysis_title_tip, 74);
        sViewsWithIds.put(R.id.image_analysis_plan, 75);
        // The highest slot is 76, which together with slot 0 for the root gives the array size of
        // 77 passed to mapBindings.
        sViewsWithIds.put(R.id.icon_comprehensive_top, 76);
    }

    /**
     * mapBindings must fill the array inside the this() call, because the superclass constructor
     * needs every view before any other statement can run; 77 must exceed the highest slot in
     * sViewsWithIds.
     */
    public FragmentComprehensiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observed fields, since this binding watches no LiveData or
     * observable, then casts the slots in the order of the superclass constructor's view
     * parameters; a view of the wrong type throws ClassCastException here.
     */
    private FragmentComprehensiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[69]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[64]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[63]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[34]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[37]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[49]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[52]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[55]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[41]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[44]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[47]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[50]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[53]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[56]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[66]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[62]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[61]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[75]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[60]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[73]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[74]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[65]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[67]
            );
        // Drops the plain tag the layout gave the root, since it was only needed while views were
        // being mapped.
        this.rootView.setTag(null);
        // Records this binding on the root view, so asking the library for that view's binding
        // returns this same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a flag set on another thread is seen
        // here.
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
        // 61 is the only variable id accepted; for any other id nothing is stored and false is
        // returned, telling the caller the variable does not belong to this layout.
        if (61 == variableId) {
            setComprehensive((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComprehensive(@Nullable com.dordedex.breocore.work.base.BaseViewModel Comprehensive) {
        // Only stores the model, null included: no dirty bit is set and no rebind is requested,
        // which matches executeBindings having nothing to write from it.
        this.mComprehensive = Comprehensive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 observed fields, so no field change
        // can arrive to be reported.
        return false;
    }

    /**
     * Runs when a pending rebind executes. With no expressions to evaluate, it only clears the
     * flags under the lock, so hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit set of pending work, guarded by the instance lock. The all-ones start value lasts only
     * until the constructor's invalidateAll sets 0x2, since field initialisers run after the
     * superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
