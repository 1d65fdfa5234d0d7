/*
 * Concrete binding for the v2 check item row. It has no text to fill, so executeBindings only
 * attaches one click listener to deviceItem on a full pass. The presenter and data setters store
 * their values, set bits in mDirtyFlags and request a rebind, but no view depends on those bits.
 * The values matter only on click, when _internalCallbackOnClick passes the current data to the
 * current presenter. mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CheckItemV2LayoutBindingImpl extends CheckItemV2LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id entry and slot 0 is the root, so mapBindings needs 2 slots.
        sViewsWithIds.put(R.id.image_url, 1);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback371;

    public CheckItemV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckItemV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as deviceItem, so the click listener covers the whole row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the mapping tag on deviceItem before setRootTag stores this binding on the root
        // view.
        this.deviceItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback371 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x4 so the first pass attaches the
        // listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the main-layout row: 178 for the presenter, 70 for the data; other ids
        // return false.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.CheckInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x1 and schedules a rebind even though executeBindings tests only 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.CheckInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, setData alone leaves the flags at 0x2, and 0x2 & 0x4 = 0, so the pass
            // that follows changes no view.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a bit set by a setter during this pass survives to
            // the next one.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter presenter = mPresenter;
        com.dordedex.breocore.bean.CheckInfoBean data = mData;
        // Only a full invalidate attaches the listener; the constructor makes that happen once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deviceItem.setOnClickListener(mCallback371);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter presenter = mPresenter;
        com.dordedex.breocore.bean.CheckInfoBean data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // data may be null and is passed as is; without a presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flags: 0x1 presenter, 0x2 data, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
