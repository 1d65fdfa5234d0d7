/*
 * Concrete binding for the daily-sign content item: mapBindings fills a 21-slot array from the
 * root view and sViewsWithIds, and the constructor hands the cast slots to the abstract parent in
 * its parameter order. The root ConstraintLayout in slot 0 doubles as the public clBanner field.
 * setVariable forwards variable id 70 to setData, which only stores the bean. executeBindings
 * reads nothing from the bean and just clears the dirty flags, so no view is filled from it here.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.kitty.R;

public class DailySignContentItemBindingImpl extends DailySignContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 20 go to the identified views; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_weekday, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_lunar_year, 5);
        sViewsWithIds.put(R.id.line_lunar_1, 6);
        sViewsWithIds.put(R.id.tv_lunar_day, 7);
        sViewsWithIds.put(R.id.line_lunar_2, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.line_content_top, 10);
        sViewsWithIds.put(R.id.iv_no_data, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.iv_content, 13);
        sViewsWithIds.put(R.id.tv_remark_num, 14);
        sViewsWithIds.put(R.id.cl_content_title, 15);
        sViewsWithIds.put(R.id.iv_title_left, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_title_right, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.tv_content_hint, 20);
    }

    public DailySignContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DailySignContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange returning false; for example bindings[0],
        // the root, is cast to ConstraintLayout and becomes clBanner, while bindings[9] becomes
        // clBottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[13]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so it
        // can later be looked up from that view.
        this.clBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the value this binding uses to mark itself fully invalid; any nonzero
                // flag makes hasPendingBindings return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false, so callers can tell the variable does not
        // belong to this layout.
        if (70 == variableId) {
            setData((DailySignContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DailySignContentBean Data) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
