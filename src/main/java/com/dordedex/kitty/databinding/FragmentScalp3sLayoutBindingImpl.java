/*
 * Concrete binding for the scalp 3S fragment layout. A static table assigns 10 view ids to slots 1
 * to 10. mapBindings fills an 11-slot array with the root at slot 0, and the private constructor
 * casts each slot into the superclass fields, passing the root as rootView. setVariable routes two
 * variable ids to setters that only store references, and executeBindings clears the dirty flags
 * without updating any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public class FragmentScalp3sLayoutBindingImpl extends FragmentScalp3sLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes here must agree with the bindings[] reads in the private constructor; for
        // example, reset_layout at 10 becomes resetLayout.
        sViewsWithIds.put(R.id.scalp3SMassageModeView, 1);
        sViewsWithIds.put(R.id.function_time_view, 2);
        sViewsWithIds.put(R.id.device_setting_layout, 3);
        sViewsWithIds.put(R.id.update_ota_layout, 4);
        sViewsWithIds.put(R.id.os_version, 5);
        sViewsWithIds.put(R.id.icon_version_new, 6);
        sViewsWithIds.put(R.id.icon_right, 7);
        sViewsWithIds.put(R.id.user_manual_layout, 8);
        sViewsWithIds.put(R.id.feedback_layout, 9);
        sViewsWithIds.put(R.id.reset_layout, 10);
    }

    public FragmentScalp3sLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScalp3sLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.Scalp3SMassageModeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // rootView is the slot-0 root. Its tag is cleared after mapping, and setRootTag records
        // this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, after every field is set. It replaces the all-ones start value of
        // mDirtyFlags with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. It stays true from invalidateAll until
            // executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 194 goes to setScalp3s and 89 to setEvent. A matched id given an object of the wrong
        // type throws ClassCastException, and an unmatched id returns false.
        if (194 == variableId) {
            setScalp3s((com.dordedex.breocore.work.device.v2.scalp3s.Scalp3SViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.scalp3s.DeviceScalp3SFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScalp3s(@Nullable com.dordedex.breocore.work.device.v2.scalp3s.Scalp3SViewModel Scalp3s) {
        // Stores only; it neither marks the binding dirty nor requests a rebind.
        this.mScalp3s = Scalp3s;
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.scalp3s.DeviceScalp3SFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done here is resetting the flags, so no view is written from either
            // variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
