/*
 * Binds one store row: it writes a StoreBean's distance, trimmed name and address into three views
 * and routes two clicks to a StoreInformationPresenter. Setting the data or the presenter raises a
 * flag and schedules a pass. executeBindings rewrites the text only for the data bit or a full
 * invalidate, and attaches the click listeners only on a full invalidate. The listeners call back
 * into _internalCallbackOnClick with a fixed source id, and that method reads mPresenter and mData
 * at click time, so later changes to either need no new listeners.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class StoreInformationItemLayoutBindingImpl extends StoreInformationItemLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line5 has no binding tag, so its id maps it to slot 5; slots 0 to 4 come from tags.
        sViewsWithIds.put(R.id.line5, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Click listener for deviceItem, built with source id 1; mCallback435 uses id 2 for goMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback434;

    public StoreInformationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreInformationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no LiveData or observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the binding tags used to find these views; setRootTag then ties the binding to
        // the root view.
        this.deviceItem.setTag(null);
        this.distance.setTag(null);
        this.goMap.setTag(null);
        this.shopsName.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Both listeners report to this binding, and the number passed is the source id that
        // _internalCallbackOnClick switches on.
        mCallback434 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass both writes the text and installs the click listeners.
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
        // The presenter and data ids are accepted; any other id returns false.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.v4.store.StoreInformationPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.StoreInformationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises bit 0x1, which neither mask in executeBindings tests, so a presenter change
            // alone updates no view; clicks still see it because they read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setData(@Nullable com.dordedex.breocore.bean.StoreBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: bit 0x2 makes 0x2 & 0x6 non-zero, so the text views are rewritten, while
            // 0x2 & 0x4 is zero and the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock so bits raised during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        final com.dordedex.breocore.work.v4.store.StoreInformationPresenter presenter = mPresenter;
        final com.dordedex.breocore.bean.StoreBean data = mData;
        if ((dirtyFlags & 0x6L) != 0) {
            // read data != null
            boolean dataJavaLangObjectNull = false;
            // read data.gap
            double dataGap = 0;
            // read data.name
            String dataName = null;
            // read data.address
            String dataAddress = null;
            // read data.name.trim()
            String dataNameTrim = null;

            // With a null store these reads are skipped, which leaves gap at 0 and the strings
            // null.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataGap = data.getGap();
                dataName = data.getName();
                dataAddress = data.getAddress();
            }
            if (dataName != null) {
                // Example: a name of "  Shop 1 " shows as "Shop 1"; a null name stays null instead
                // of failing on trim.
                dataNameTrim = dataName.trim();
            }

                // The distance view is given 0 when no store is set.
                com.dordedex.breocore.widget.ViewBindingAdapter.onDistance(this.distance, dataGap);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopsName, dataNameTrim);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        // Listeners are set only when bit 0x4 is present, which only invalidateAll raises; because
        // they read the fields at click time, they need no replacing when the data or presenter
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deviceItem.setOnClickListener(mCallback434);
            this.goMap.setOnClickListener(mCallback435);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the goMap listener and id 1 from the deviceItem listener.
        switch(sourceId) {
            case 2: {
                // presenter
                com.dordedex.breocore.work.v4.store.StoreInformationPresenter presenter = mPresenter;
                // data
                com.dordedex.breocore.bean.StoreBean data = mData;
                // presenter.goMap(data)
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the click do nothing; data is passed as is and may be
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goMap(data);
                }
                break;
            }
            case 1: {
                // presenter
                com.dordedex.breocore.work.v4.store.StoreInformationPresenter presenter = mPresenter;
                // data
                com.dordedex.breocore.bean.StoreBean data = mData;
                // presenter.addStoreInformation(callbackArg_0, data)
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes the clicked view along with the store.
                    presenter.addStoreInformation(callbackArg_0, data);
                }
                break;
            }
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
