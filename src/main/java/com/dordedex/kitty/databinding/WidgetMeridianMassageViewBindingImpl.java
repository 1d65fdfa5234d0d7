/*
 * Binds the meridian massage widget layout to an object whose fields point at its fourteen views,
 * with no data expressions to apply. The public constructor calls mapBindings, which walks the
 * inflated view tree once and fills an array with one slot per view, using the static id-to-slot
 * table. The private constructor then casts each slot into the superclass fields. A single long of
 * dirty flags, read and written under the instance lock, is set by invalidateAll and cleared by
 * executeBindings. So hasPendingBindings is true only between a rebind request and the next
 * binding pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetMeridianMassageViewBindingImpl extends WidgetMeridianMassageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slot 0 is reserved for the root, so the thirteen
        // ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_title2, 3);
        sViewsWithIds.put(R.id.iv_acu, 4);
        sViewsWithIds.put(R.id.tv_massage_meridian, 5);
        sViewsWithIds.put(R.id.tv_massage_meridian_result, 6);
        sViewsWithIds.put(R.id.tv_massage_acu, 7);
        sViewsWithIds.put(R.id.tv_massage_acu_result, 8);
        sViewsWithIds.put(R.id.tv_massage_time, 9);
        sViewsWithIds.put(R.id.tv_massage_time_result, 10);
        sViewsWithIds.put(R.id.tv_recommend_pressure, 11);
        sViewsWithIds.put(R.id.tv_recommend_pressure_result, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
    }

    public WidgetMeridianMassageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the thirteen id slots plus the root in slot 0. A view added to the
        // table also needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetMeridianMassageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the root
        // from slot 0 comes third and slot 13 comes tenth. Reordering them hands views to the
        // wrong fields or fails a cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the root's view tag, which the layout used to mark it for binding lookup.
        this.massageRootView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single dirty bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because no variables or fields are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // concurrent clear or set is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing, because the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no views have expressions to update. After this,
        // hasPendingBindings is false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
