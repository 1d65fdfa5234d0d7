/*
 * Concrete data binding for ziwu_common_right_item. It shows the name of a DeviceProblemBean in
 * tvName. setData() stores the bean, sets dirty bit 0x1, notifies listeners of property 70 and
 * asks for a rebind. invalidateAll() sets bit 0x2 instead. executeBindings() takes a snapshot of
 * the bits and clears them under a lock. It then updates tvName whenever either bit was set.
 * setVariable routes only id 70 to setData and reports false for any other id.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class ZiwuCommonRightItemBindingImpl extends ZiwuCommonRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the root at index 0 and the tagged tvName at index 1. Views that
        // carry ids but no bindings get the indices fixed here: line at 2 and ll_root at 3. That
        // is why the array has four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
    }

    public ZiwuCommonRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZiwuCommonRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the constructor order: tvName comes from index 1, and
        // line and llRoot come from indices 2 and 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (BreoTextView) bindings[1]
            );
        this.cl.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It replaces any earlier bits, which is
                // harmless because bit 0x2 alone already forces tvName to be refreshed.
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
        if (70 == variableId) {
            setData((DeviceProblemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DeviceProblemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so a data change made after invalidateAll keeps both bits. For
            // example, 0x2 | 0x1 gives 0x3, and one rebind then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so changes made during the view update
        // start a new pending pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceProblemBean data = mData;
        String dataName = null;

        // The mask 0x3 covers both a data change and a full invalidation. With a null bean,
        // dataName stays null and tvName is cleared rather than keeping an old name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
