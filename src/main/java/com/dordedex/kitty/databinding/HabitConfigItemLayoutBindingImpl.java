/*
 * Concrete binding for the habit item. It maps the four views and tracks pending work in two bits
 * of mDirtyFlags: 0x1 for data and 0x2 for a full invalidation. setData or invalidateAll sets a
 * bit and requests a rebind. executeBindings takes and clears the bits, then writes data.name into
 * deviceName. Nothing observable is registered, so the text is refreshed only by setData or
 * invalidateAll.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.v4.archives.option4.HabitConfigBean;
import com.dordedex.kitty.R;

public class HabitConfigItemLayoutBindingImpl extends HabitConfigItemLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 2 and 3 are found by id. Slots 0 and 1, the root and deviceName, are found by binding
     * tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_sel, 2);
        sViewsWithIds.put(R.id.device_item, 3);
    }
    public HabitConfigItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HabitConfigItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the item observes no LiveData or observable objects.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        );
        this.deviceName.setTag(null);
        this.deviceRootView.setTag(null);
        setRootTag(root);
        // Queues the first pass so deviceName is bound even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask in executeBindings, forcing a full rebind.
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
        // 70 is the id for the data variable. Other ids are rejected by returning false.
        if (70 == variableId) {
            setData((HabitConfigBean.HabitItemOutVOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HabitConfigBean.HabitItemOutVOList Data) {
        this.mData = Data;
        synchronized(this) {
            // Updated under the lock shared with executeBindings so the bit is not lost between
            // read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step makes changes during this pass schedule the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.dordedex.breocore.work.v4.archives.option4.HabitConfigBean.HabitItemOutVOList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with data null, dataName stays null and deviceName is bound to null
                // text.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the update when the text contents are unchanged, avoiding
            // a needless reset of the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
