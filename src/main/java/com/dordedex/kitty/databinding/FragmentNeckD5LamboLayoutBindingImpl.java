/*
 * Concrete binding for fragment_neck_d5_lambo_layout that locates 18 views by id, hands them to
 * the base class and keeps a dirty-flag word under synchronized(this). It has no binding
 * expressions, observed fields or listeners. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings only clears the flags. setNeckd5Lambo stores the model without marking anything
 * dirty, so the binding itself never changes what the views show.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentNeckD5LamboLayoutBindingImpl extends FragmentNeckD5LamboLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 1 to 17; slot 0, absent here, is the root view whose tag
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 1);
        sViewsWithIds.put(R.id.neck_pro_press_left, 2);
        sViewsWithIds.put(R.id.neck_pro_press_right, 3);
        sViewsWithIds.put(R.id.hot_layout, 4);
        sViewsWithIds.put(R.id.locaction_layout, 5);
        sViewsWithIds.put(R.id.time_view, 6);
        sViewsWithIds.put(R.id.tv_custom, 7);
        sViewsWithIds.put(R.id.device_setting_layout, 8);
        sViewsWithIds.put(R.id.consumables_layout, 9);
        sViewsWithIds.put(R.id.user_manual_layout, 10);
        sViewsWithIds.put(R.id.feedback_layout, 11);
        sViewsWithIds.put(R.id.about_layout, 12);
        sViewsWithIds.put(R.id.os_value, 13);
        sViewsWithIds.put(R.id.icon_version_new, 14);
        sViewsWithIds.put(R.id.core_icon_right, 15);
        sViewsWithIds.put(R.id.lixiang_btn, 16);
        sViewsWithIds.put(R.id.os_cur_version, 17);
    }

    public FragmentNeckD5LamboLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, for slots 0 to 17; a view at a higher index needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNeckD5LamboLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked; each cast must match the view type at its slot, or
        // construction fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoNeckD5ChangeModelView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoFunctionNeck5PlusHotView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoFunctionGlobalNeck5ProPressView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionNeckD5PressView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionNeckD5PressView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewVertical) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.rootView.setTag(null);
        // Associates this binding with root so that lookups of the binding from that view find it.
        setRootTag(root);
        // Marks a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; no code tests it beyond counting it as pending.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 163 is accepted; any other id returns false.
        if (163 == variableId) {
            setNeckd5Lambo((com.dordedex.breocore.work.device.v2.neckd5l.NeckD5LamboViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeckd5Lambo(@Nullable com.dordedex.breocore.work.device.v2.neckd5l.NeckD5LamboViewModel Neckd5Lambo) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mNeckd5Lambo = Neckd5Lambo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): neckd5Lambo
        flag 1 (0x2L): null
    flag mapping end*/
}
