/*
 * Implements the province row binding. A change to the data bean rewrites the province text. A
 * full invalidation also attaches one click listener to the root, which forwards clicks to the
 * presenter with the bean's province. Setters OR a bit into `mDirtyFlags` under the instance lock
 * and request a rebind. `executeBindings` takes and clears those bits, then touches only the views
 * whose inputs are flagged. Clicks read `mPresenter` and `mData` when they happen, not the values
 * from the last rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreInformationPItemBindingImpl extends StoreInformationPItemBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so `mapBindings` locates both
        // bound views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public StoreInformationPItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root `ConstraintLayout` and slot 1 is the province
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoreInformationPItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were needed only so `mapBindings` could find the views and are cleared
        // afterwards. `setRootTag` records this binding on the root so a later `bind` on that view
        // can return it.
        this.provinceName.setTag(null);
        rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first rebind both sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because it falls inside both the
                // 0x6 text mask and the 0x4 listener mask.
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
        // Id 178 maps to the presenter and 70 to the data bean; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.v4.store.StoreInformationPPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.StoreDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.StoreInformationPPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks checked in `executeBindings`, so a presenter change
            // updates no view; the new presenter is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.StoreDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the province text is rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter running during the pass then
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.store.StoreInformationPPresenter presenter = mPresenter;
        java.lang.String dataProvince = null;
        com.dordedex.breocore.bean.StoreDataBean data = mData;

        // Example: after only `setData`, the flags are 0x2. The check 0x2 & 0x6 is nonzero, so the
        // text is updated. The check 0x2 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, `dataProvince` stays null and null is passed to the text
                // adapter.
                if (data != null) {
                    // read data.province
                    dataProvince = data.getProvince();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceName, dataProvince);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reused; it is attached again only when the
            // full-invalidation bit is set.
            this.rootView.setOnClickListener(mCallback256);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // presenter
        com.dordedex.breocore.work.v4.store.StoreInformationPPresenter presenter = mPresenter;
        // data
        com.dordedex.breocore.bean.StoreDataBean data = mData;



        // Both the presenter and the bean must be non-null at click time; if either is missing,
        // the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if ((presenterJavaLangObjectNull) && (dataJavaLangObjectNull)) {


            presenter.onProvinceCode(callbackArg_0, data.getProvince());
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
