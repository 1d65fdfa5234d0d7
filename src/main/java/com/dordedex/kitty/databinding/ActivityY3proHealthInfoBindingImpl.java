/*
 * Concrete binding for the health-info activity layout: it locates the layout's views, hands them
 * to the abstract parent, and keeps the dirty-flag state the data-binding runtime uses to schedule
 * rebinds. mapBindings finds the views once by walking the root view and filling an array indexed
 * by the numbers in sViewsWithIds, with the root itself at index 0. The only bindable variable,
 * the health-info view model, is stored but never applied: executeBindings writes nothing to any
 * view and just clears the flags.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class ActivityY3proHealthInfoBindingImpl extends ActivityY3proHealthInfoBinding {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_back maps to
        // 1, so bindings[1] becomes btnBack. Slots 1 to 28 are used, and slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.recommend_bg, 4);
        sViewsWithIds.put(R.id.tv_health_title, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_health_subtitle, 7);
        sViewsWithIds.put(R.id.card_effect, 8);
        sViewsWithIds.put(R.id.iv_health_mode, 9);
        sViewsWithIds.put(R.id.tv_effect, 10);
        sViewsWithIds.put(R.id.card_yanghu, 11);
        sViewsWithIds.put(R.id.tv_yanghu, 12);
        sViewsWithIds.put(R.id.tv_yanghu2, 13);
        sViewsWithIds.put(R.id.yang_hu_list, 14);
        sViewsWithIds.put(R.id.card_suggestion, 15);
        sViewsWithIds.put(R.id.iv_jianyi, 16);
        sViewsWithIds.put(R.id.tv_jianyi, 17);
        sViewsWithIds.put(R.id.jianyi_list, 18);
        sViewsWithIds.put(R.id.card_attention, 19);
        sViewsWithIds.put(R.id.tv_attention, 20);
        sViewsWithIds.put(R.id.tv_check_out_intro, 21);
        sViewsWithIds.put(R.id.attention_list, 22);
        sViewsWithIds.put(R.id.tv_reference, 23);
        sViewsWithIds.put(R.id.card_current_mode, 24);
        sViewsWithIds.put(R.id.iv_mode_tip, 25);
        sViewsWithIds.put(R.id.tv_current_mode, 26);
        sViewsWithIds.put(R.id.foot, 27);
        sViewsWithIds.put(R.id.btn_finish, 28);
    }

    public ActivityY3proHealthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus 28 id-mapped views, so the highest slot
        // is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityY3proHealthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that slot, and the order must
        // follow the parent constructor; bindings[0] goes to main. The 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the marker tag the layout places on the root so it does not stay on the view;
        // setRootTag then stores this binding on the root so the runtime can find it from the view
        // later.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the only dirty bit this binding sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false, telling the caller that the variable does not belong to this layout.
        if (111 == variableId) {
            // The cast throws ClassCastException if the value is not a BaseViewModel; null passes
            // through.
            setHealthInfo((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthInfo(@Nullable BaseViewModel HealthInfo) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind.
        this.mHealthInfo = HealthInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2 right
     * after the field is initialised.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
