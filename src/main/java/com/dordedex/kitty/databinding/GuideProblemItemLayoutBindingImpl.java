/*
 * Copies the bean's typeParam into deviceName whenever a new bean is set or all bindings are
 * invalidated. A bit mask in mDirtyFlags records what changed: setData and invalidateAll set bits
 * and request a rebind, and executeBindings later reads and clears the mask under the same lock,
 * then writes the text. No observable field is watched, so a change inside the bean reaches the
 * view only after setData or invalidateAll is called again.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class GuideProblemItemLayoutBindingImpl extends GuideProblemItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id. The root (slot 0) and deviceName (slot 1) are not listed,
        // and their tags are cleared once the constructor holds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_sel, 2);
        sViewsWithIds.put(R.id.device_item, 3);
    }

    public GuideProblemItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideProblemItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the bean is ever observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.deviceName.setTag(null);
        this.deviceRootView.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes deviceName even if setData is never
        // called; the text is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with flag 1 only. The mask 0x3
                // in executeBindings still matches it.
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
        // Any other id returns false so the caller knows this layout lacks that variable. A value
        // of the wrong type throws ClassCastException.
        if (70 == variableId) {
            setData((com.dordedex.breocore.bean.CustomerInterDeviceTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.CustomerInterDeviceTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 70 that setVariable accepts, so listeners on this binding hear of the
        // new bean.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeParam = null;
        com.dordedex.breocore.bean.CustomerInterDeviceTypeBean data = mData;

        // 0x3 covers flag 0 (data) and flag 1 (invalidateAll). After setData alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 is nonzero, so typeParam is read; a null bean leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.typeParam
                    dataTypeParam = data.getTypeParam();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, dataTypeParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
