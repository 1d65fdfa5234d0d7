/*
 * Binds a FootMarkReadViewModel to its layout: the RecyclerView gets the adapter held in the
 * model's adapterLiveData, and the EmptyNotDataView is shown or hidden by the model's
 * isEmptyNotDataView flag. setRead, the two LiveData observers and invalidateAll each OR one bit
 * into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the object lock, recomputes only the values whose bits are set, and pushes them to the views. A
 * missing model or LiveData leaves the adapter null and the empty view GONE.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentFootmarkReadBindingImpl extends FragmentFootmarkReadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refreshLayout is found by id, in array slot 3; slots 0 to 2 hold the views that
        // carry bindings, and every slot must match a cast in the private constructor.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFootmarkReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated root: 0 is the root
        // ConstraintLayout, 1 the RecyclerView, 2 the EmptyNotDataView and 3 the
        // SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFootmarkReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching local ids 0 (adapterLiveData)
        // and 1 (isEmptyNotDataView) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Tags on the bound views are cleared once the array has been built from them.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the invalidateAll bit set, so the first pass writes both the adapter and the
        // empty view's visibility even before setRead is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x8 is part of both masks 0xd and 0xe in
                // executeBindings, so it alone forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observer or invalidateAll, means
            // executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 188 is the only variable this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (188 == variableId) {
            setRead((com.dordedex.breocore.work.v4.mine.v2.service.FootMarkReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRead(@Nullable com.dordedex.breocore.work.v4.mine.v2.service.FootMarkReadViewModel Read) {
        // Setting the model marks bit 0x4, which both 0xd and 0xe include, so the adapter and the
        // visibility are both re-read; with null, the next pass sets a null adapter and hides the
        // empty view.
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeReadAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkReadAdapter>) object, fieldId);
            case 1 :
                return onChangeReadIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkReadAdapter> ReadAdapterLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which re-runs just the adapter branch (mask 0xd) and leaves
        // the visibility untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadIsEmptyNotDataView, int fieldId) {
        // Bit 0x2 falls only under mask 0xe, so a change of the empty flag updates visibility
        // without resetting the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter or observer that fires
        // during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ReadIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        com.dordedex.breocore.work.v4.mine.v2.service.FootMarkReadViewModel Read = mRead;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadIsEmptyNotDataView = null;
        java.lang.Boolean ReadIsEmptyNotDataViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadIsEmptyNotDataViewGetValue = false;
        com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkReadAdapter ReadAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkReadAdapter> ReadAdapterLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Read != null) {
                        // read Read.adapterLiveData
                        ReadAdapterLiveData = Read.adapterLiveData;
                    }
                    // Registers whatever LiveData the current model holds under slot 0, so its
                    // value changes come back through onFieldChange as local id 0.
                    updateLiveDataRegistration(0, ReadAdapterLiveData);


                    if (ReadAdapterLiveData != null) {
                        // read Read.adapterLiveData.getValue()
                        ReadAdapterLiveDataGetValue = ReadAdapterLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Read != null) {
                        // read Read.isEmptyNotDataView
                        ReadIsEmptyNotDataView = Read.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(1, ReadIsEmptyNotDataView);


                    // A null LiveData leaves the value null, and safeUnbox turns a null Boolean
                    // into false, so the empty view ends up GONE; only a stored true makes it
                    // VISIBLE.
                    if (ReadIsEmptyNotDataView != null) {
                        // read Read.isEmptyNotDataView.getValue()
                        ReadIsEmptyNotDataViewGetValue = ReadIsEmptyNotDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Read.isEmptyNotDataView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxReadIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ReadIsEmptyNotDataViewGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReadIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Read.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
                    ReadIsEmptyNotDataViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReadIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyNotDataView.setVisibility(ReadIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, no LiveData or no stored adapter this passes null, which detaches any
            // earlier adapter from the RecyclerView.
            this.recyclerView.setAdapter(ReadAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
