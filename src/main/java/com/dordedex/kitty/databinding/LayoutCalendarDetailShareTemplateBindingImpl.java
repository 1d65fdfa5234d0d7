/*
 * Concrete binding for the calendar detail share template: it locates the twelve identified views
 * plus the root in the inflated hierarchy and hands them to the abstract parent's constructor. A
 * dirty-flag word, guarded by synchronizing on this instance, records whether a rebind is pending.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view. The only layout variable is the view model, which setVariable routes to
 * setVm.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class LayoutCalendarDetailShareTemplateBindingImpl extends LayoutCalendarDetailShareTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root, so
        // the twelve ids take slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_date_desc, 2);
        sViewsWithIds.put(R.id.ctl_content, 3);
        sViewsWithIds.put(R.id.tv_template_acpoint, 4);
        sViewsWithIds.put(R.id.tv_template_acpoint_desc, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ctl_info, 7);
        sViewsWithIds.put(R.id.iv_user_img, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_flag, 10);
        sViewsWithIds.put(R.id.share_code_img, 11);
        sViewsWithIds.put(R.id.tv_bootom, 12);
    }

    public LayoutCalendarDetailShareTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the twelve mapped slots plus slot 0 for the root; mapBindings walks
        // root's hierarchy and fills the array by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarDetailShareTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bindings[0], the root,
        // becomes ctlShareRootview, and bindings[3], mapped from ctl_content, becomes ctlContent.
        // localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view, so the
        // view can later be resolved back to this binding.
        this.ctlShareRootview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the single 0x2 bit; the constructor's call also
                // discards the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued; after executeBindings runs, this reports
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 259 is the only variable id this binding answers to; any other id leaves state untouched
        // and returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel Vm) {
        // Stores the reference in mVm, where getVm reads it back.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent invalidate either
            // lands before and is consumed here, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
