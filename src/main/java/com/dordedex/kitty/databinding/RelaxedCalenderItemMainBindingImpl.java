/*
 * Binds a calendar item layout whose views carry no data expressions. Construction finds nineteen
 * id-mapped views plus slot 0 and puts them into one array. It then hands them to the superclass
 * as typed references. The dirty flags track only the single pass that the constructor requests,
 * and executeBindings just clears them, so a rebind changes nothing on screen. setVariable and
 * onFieldChange store nothing.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class RelaxedCalenderItemMainBindingImpl extends RelaxedCalenderItemMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, filling slots 1 to 19. Slot 0 is
        // not listed here. That is why the array size passed to mapBindings is 20, one more than
        // the entries below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_line, 1);
        sViewsWithIds.put(R.id.tv_calendar_top_title, 2);
        sViewsWithIds.put(R.id.ctl_left, 3);
        sViewsWithIds.put(R.id.iv_left_top, 4);
        sViewsWithIds.put(R.id.tv_calendar_title, 5);
        sViewsWithIds.put(R.id.tv_acupoint, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_acu_day, 8);
        sViewsWithIds.put(R.id.tv_date_regex, 9);
        sViewsWithIds.put(R.id.tv_acu_month, 10);
        sViewsWithIds.put(R.id.tv_formula, 11);
        sViewsWithIds.put(R.id.tv_channel, 12);
        sViewsWithIds.put(R.id.ctl_right, 13);
        sViewsWithIds.put(R.id.iv_right_top, 14);
        sViewsWithIds.put(R.id.tv_calendar_title1, 15);
        sViewsWithIds.put(R.id.tv_calendar_title_2, 16);
        sViewsWithIds.put(R.id.tv_suggestions, 17);
        sViewsWithIds.put(R.id.tv_button, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
    }

    public RelaxedCalenderItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument list because Java allows no statement
        // before a delegating constructor call. The array it returns is the only way the views
        // reach the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RelaxedCalenderItemMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 8
        // (tv_acu_day) is the first text view passed, and slot 0 comes fourth. A view whose type
        // differs from its cast throws ClassCastException here. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            );
        // Clears this view's tag once the bindings array is built. The next line then records the
        // binding on the root.
        this.ctlSubject.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones starting value is
        // replaced by the single flag 0x1 and one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags happen under the instance lock, so they cannot interleave with the
        // clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing anything, and reports success in every case,
        // because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
