/*
 * Binds an area code row: three text views show the bean's sort letters, code and name, and a
 * click on the row's linear layout root goes to the presenter along with the row's bean. Setting
 * either variable sets a dirty bit and schedules a rebind. executeBindings takes and clears the
 * bits under the lock, rewrites the texts only when the data or everything changed, and attaches
 * the click listener only on a full invalidation. The listener reads mPresenter and mData at click
 * time, so it always uses the latest values without a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AreaCodeItemBindingImpl extends AreaCodeItemBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    public AreaCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then the three text views at 1 to 3, all found by
        // binding tag because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AreaCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        this.countryCatalog.setTag(null);
        // The parent class has no field for the root, so it is kept here for attaching the click
        // listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvAreaName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listener, and it also forces all
                // three texts to be written.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for a matched id throws
        // ClassCastException.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.account.area.AreaCodePresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.AreaCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.account.area.AreaCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Presenter bit 0x1 matches neither the 0x6 text mask nor the 0x4 check, so this rebind
        // rewrites nothing; the new presenter takes effect through the callback reading
        // mPresenter.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.AreaCode Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.account.area.AreaCodePresenter presenter = mPresenter;
        com.dordedex.breocore.bean.AreaCode data = mData;
        java.lang.String dataSortLetters = null;
        java.lang.String dataAreaCode = null;
        java.lang.String dataAreaName = null;

        // Example: after setData, dirtyFlags is 0x2, and 0x2 & 0x6 is 2, so all three texts
        // refresh; after only setPresenter it is 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves all three strings null, so the views show empty text.
                if (data != null) {
                    // read data.sortLetters
                    dataSortLetters = data.getSortLetters();
                    // read data.areaCode
                    dataAreaCode = data.getAreaCode();
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCatalog, dataSortLetters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, dataAreaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, dataAreaName);
        }
        // This is checked separately from the text mask, so setData alone never re-attaches the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback303);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.dordedex.breocore.work.account.area.AreaCodePresenter presenter = mPresenter;
        // data
        com.dordedex.breocore.bean.AreaCode data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op; data may be null and is passed through as
        // it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked, since this binding has a single callback.
            presenter.onAreaCode(callbackArg_0, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean and the presenter are not observed for internal changes; only the setters
        // trigger updates.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
