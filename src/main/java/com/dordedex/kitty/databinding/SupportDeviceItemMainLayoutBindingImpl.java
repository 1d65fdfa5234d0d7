/*
 * Implements the device-type row binding. A data change rewrites the model-name text. A full
 * invalidation also attaches one click listener to the container, which forwards clicks to the
 * presenter with the current data object. Setters OR bits into `mDirtyFlags` under the instance
 * lock and request a rebind. `executeBindings` takes and clears those bits and applies only the
 * flagged updates. The tag view, divider and nested list are located by id and left for callers to
 * manage.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class SupportDeviceItemMainLayoutBindingImpl extends SupportDeviceItemMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression get fixed slots 2 to 4 here, so `mapBindings`
        // finds them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_view, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    public SupportDeviceItemMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 is the model-name text, 2 is the tag view, 3 is
        // the divider and 4 is the nested recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportDeviceItemMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 2, the tag view, is the last
        // argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        // Only the two tag-located views carry binding tags to clear; the id-located views keep
        // their own tags.
        this.deviceItem.setTag(null);
        this.deviceTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit so the first pass sets the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; it falls inside both the 0x6 text mask and the 0x4
                // listener mask, so every binding runs.
                mDirtyFlags = 0x4L;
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
        // Id 178 maps to the presenter and 70 to the data; unknown ids return false and change
        // nothing.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.device.CheckSupportItemPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.DeviceListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.device.CheckSupportItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside every mask in `executeBindings`, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.DeviceListResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the model name is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.CheckSupportItemPresenter presenter = mPresenter;
        java.lang.String dataModelName = null;
        com.dordedex.breocore.bean.DeviceListResult data = mData;

        // Example: after only `setData`, the flags are 0x2. The text is updated because 0x2 & 0x6
        // is nonzero, and the listener is skipped because 0x2 & 0x4 is zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null result leaves `dataModelName` null, which is passed to the text adapter.
                if (data != null) {
                    // read data.model_name
                    dataModelName = data.getModelName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The single listener instance is attached again only on full invalidation.
            this.deviceItem.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTypeName, dataModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dordedex.breocore.work.device.CheckSupportItemPresenter presenter = mPresenter;
        // data
        com.dordedex.breocore.bean.DeviceListResult data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only the presenter is null-checked, so `onItemClick` can receive a null data object when
        // no result has been set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
