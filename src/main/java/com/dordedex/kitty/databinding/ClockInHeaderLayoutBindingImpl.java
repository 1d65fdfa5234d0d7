/*
 * Concrete header binding that locates every view of the layout by id, passes them to the abstract
 * parent and keeps a dirty flag for the rebind cycle. The constructor maps the views, tags the
 * root, then calls invalidateAll, which sets the flag and asks for a rebind. executeBindings later
 * only clears the flag, since nothing is bound to the views. hasPendingBindings reads that flag
 * under the same lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ClockInHeaderLayoutBindingImpl extends ClockInHeaderLayoutBinding {

    /**
     * Holds no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids take slots 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.cl_points, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_points, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_growthValue, 6);
        sViewsWithIds.put(R.id.cl_available, 7);
        sViewsWithIds.put(R.id.tv_available, 8);
        sViewsWithIds.put(R.id.cl_clock_in, 9);
        sViewsWithIds.put(R.id.tv_clock_in_title, 10);
        sViewsWithIds.put(R.id.tv_continue_days, 11);
        sViewsWithIds.put(R.id.tv_history, 12);
        sViewsWithIds.put(R.id.iv_switch, 13);
        sViewsWithIds.put(R.id.sl_clock_in_view, 14);
        sViewsWithIds.put(R.id.breoClockInView1, 15);
        sViewsWithIds.put(R.id.breoClockInView2, 16);
        sViewsWithIds.put(R.id.breoClockInView3, 17);
        sViewsWithIds.put(R.id.breoClockInView4, 18);
        sViewsWithIds.put(R.id.breoClockInView5, 19);
        sViewsWithIds.put(R.id.breoClockInView6, 20);
        sViewsWithIds.put(R.id.breoClockInView7, 21);
        sViewsWithIds.put(R.id.breoClockInRootView, 22);
        sViewsWithIds.put(R.id.iv_clock, 23);
        sViewsWithIds.put(R.id.iv_ai, 24);
        sViewsWithIds.put(R.id.tv_ai_hint, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClockInHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root plus the 25 ids in sViewsWithIds. Adding a view needs
        // both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ClockInHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order; for example,
        // breoClockInRootView is slot 22 but comes first. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoClockInRootView) bindings[22]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[15]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[16]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[17]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[18]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[19]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[20]
            , (com.dordedex.breocore.widget.BreoClockInView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker once the views are mapped. setRootTag
        // then stores this binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after super returns, so this call
        // overwrites it with 0x1L before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag to zero.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings reports false after the rebind.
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
