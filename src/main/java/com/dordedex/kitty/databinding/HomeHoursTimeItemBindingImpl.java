/*
 * Implements the hours-time item binding with two dirty bits: 0x1 for data and 0x2 for full
 * invalidation. setData marks its bit and schedules a pass. The pass reads getTimeName from the
 * bean, or uses null when the bean is null, and writes it into the suggestions text. The other
 * views are only located, never written. No observable fields are tracked, so changes inside the
 * bean appear only after a pass triggered by setData or invalidateAll.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class HomeHoursTimeItemBindingImpl extends HomeHoursTimeItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixed slots 2 to 4 hold the views found by id; slot 0 is the root and slot 1 the
        // suggestions text.
        sViewsWithIds.put(R.id.un_sel_layout, 2);
        sViewsWithIds.put(R.id.icon_tw_bo_dot, 3);
        sViewsWithIds.put(R.id.time_value, 4);
    }

    public HomeHoursTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, indices 0 to 4, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeHoursTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the locator tags on the root and suggestions, the two views found by tag rather
        // than by id.
        this.rootView.setTag(null);
        this.suggestions.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first pass write the text even if setData is never
        // called, which leaves it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flag value with just 0x2.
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
        // 70 is the only id this layout accepts; any other id returns false.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.DurationDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.DurationDayBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind pass runs.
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
            // Copies then clears under the lock, so a setData racing with this pass keeps its bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.DurationDayBean data = mData;
        java.lang.String dataTimeName = null;

        // 0x3 covers either bit: setData gives 0x1 and invalidateAll gives 0x2, and both refresh
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.timeName
                    dataTimeName = data.getTimeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestions, dataTimeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
