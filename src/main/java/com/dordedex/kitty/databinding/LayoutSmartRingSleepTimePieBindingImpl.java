/*
 * Connects the views of a sleep-time layout to LayoutSmartRingSleepTimePieBinding by id and keeps
 * the data binding bookkeeping for them. A static table gives each of ten view ids a slot, and
 * mapBindings fills an eleven-slot array from the inflated tree. The constructor then hands those
 * slots to the base class. With no variables or observed fields, a bind pass only clears the dirty
 * flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class LayoutSmartRingSleepTimePieBindingImpl extends LayoutSmartRingSleepTimePieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 of the array that mapBindings returns holds the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_count_day, 2);
        sViewsWithIds.put(R.id.breoSleepTimeView1, 3);
        sViewsWithIds.put(R.id.breoSleepTimeView2, 4);
        sViewsWithIds.put(R.id.breoSleepTimeView3, 5);
        sViewsWithIds.put(R.id.tv_hour, 6);
        sViewsWithIds.put(R.id.tv_hour_text, 7);
        sViewsWithIds.put(R.id.tv_minutes, 8);
        sViewsWithIds.put(R.id.tv_minutes_text, 9);
        sViewsWithIds.put(R.id.breoSleepBarChart, 10);
    }

    public LayoutSmartRingSleepTimePieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root in slot 0 plus the ten ids above in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSmartRingSleepTimePieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoSleepBarChart) bindings[10]
            , (com.dordedex.breocore.widget.BreoSleepTimeView) bindings[3]
            , (com.dordedex.breocore.widget.BreoSleepTimeView) bindings[4]
            , (com.dordedex.breocore.widget.BreoSleepTimeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // The root's layout tag is cleared, setRootTag then records this binding on the root, and
        // invalidateAll queues a first bind pass, which has nothing to bind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and any nonzero value makes
                // hasPendingBindings report true until executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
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
        // No variable fields exist here, so the value is ignored and every id gets true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change is ever
        // reported.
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
