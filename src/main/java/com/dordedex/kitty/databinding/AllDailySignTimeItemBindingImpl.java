/*
 * Concrete binding for all_daily_sign_time_item that shows an AllDailySignTimeBean's month and
 * English month text. setData stores the bean, sets dirty bit 0x1, notifies property 70 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the two strings from the bean and writes
 * them to tvMonth and tvMonthEn.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class AllDailySignTimeItemBindingImpl extends AllDailySignTimeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 3 to 7 only. Slots 1 and 2 hold tvMonthEn and tvMonth, the two views that
     * executeBindings writes to; mapBindings locates those through their tags, which the
     * constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_left, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
        sViewsWithIds.put(R.id.cl, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllDailySignTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0, the two bound text views in 1 and 2, and the five listed ids in
        // 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AllDailySignTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cl comes from slot 7, not from the root. The root in slot 0 is kept separately as
        // mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and both bound text views now that mapping has read them.
        this.tvMonth.setTag(null);
        this.tvMonthEn.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules the first pass, which fills the text views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 70 is accepted. The value is cast to AllDailySignTimeBean, so an object of
        // another type throws ClassCastException. Any other id returns false.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.AllDailySignTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.AllDailySignTimeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 70 are told first, and then requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData during this pass sets the
            // flags again and earns its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMonthEN = null;
        java.lang.String dataMonth = null;
        com.dordedex.breocore.bean.AllDailySignTimeBean data = mData;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read;
        // after invalidateAll alone, 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and null is what reaches both text
                // views.
                if (data != null) {
                    dataMonthEN = data.getMonthEN();
                    dataMonth = data.getMonth();
                }
        }
        // Same mask as the read above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dataMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthEn, dataMonthEN);
        }
    }
    /**
     * All bits start set, so the binding is dirty from construction; the constructor's
     * invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
