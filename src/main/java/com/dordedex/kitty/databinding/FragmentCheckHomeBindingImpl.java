/*
 * Keeps this layout's views in step with a CheckViewModel. The empty-state view's visibility, the
 * list's adapter and the top bar height each come from one of the model's three LiveData fields.
 * Setting the model, or a change in any watched LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected values and pushes them to the views. Each LiveData is observed through its own
 * registration slot, 0 to 2, and that slot number is how onFieldChange knows which bit to set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentCheckHomeBindingImpl extends FragmentCheckHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings places them at indices 4 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work bits: 0x1 isEmptyNotDataView changed, 0x2 adapterLiveData changed, 0x4
     * barHeightLiveData changed, 0x8 a new model was set, 0x10 everything is invalid. It starts
     * with all bits set, so hasPendingBindings reports true even before invalidateAll runs, and
     * every later read or write holds synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }

    public FragmentCheckHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three views driven by expressions at 1 to 3, and the
        // three id-only views from sViewsWithIds at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCheckHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registration slots this binding uses, one per case in
        // onFieldChange; each cast picks its view out of the slot mapBindings filled.
        super(bindingComponent, root, 3
                , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
                , (android.view.View) bindings[1]
        );
        // Clears the tags that marked these views for mapBindings, leaving them free once the
        // views have been located.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the model
        // until a later change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask that executeBindings tests (0x19, 0x1a, 0x1c), so the
            // next pass refreshes all three views; plain assignment is enough because this bit
            // already covers the others.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change from setCheck or a LiveData update is still waiting for
            // executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49, the same id setCheck reports through notifyPropertyChanged, belongs
        // to this layout; any other id returns false and leaves the binding unchanged.
        if (49 == variableId) {
            setCheck((com.dordedex.breocore.work.home.v1.check.CheckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheck(@Nullable com.dordedex.breocore.work.home.v1.check.CheckViewModel Check) {
        this.mCheck = Check;
        synchronized (this) {
            // Bit 0x8 is part of all three masks, so a new model, or null, makes every view
            // re-read its LiveData and re-register its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered through updateLiveDataRegistration changes; localFieldId
        // is the slot it was registered under, and an unknown slot returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeCheckIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCheckAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.check.CheckMainAdapter>) object, fieldId);
            case 2:
                return onChangeCheckBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckIsEmptyNotDataView, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true is
        // what makes the caller request a rebind. The two handlers below follow the same rule with
        // bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.check.CheckMainAdapter> CheckAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckBarHeightLiveData(androidx.lifecycle.MutableLiveData CheckBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock, so a change that arrives while
        // the views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.check.CheckMainAdapter> checkAdapterLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = 0;
        com.dordedex.breocore.work.home.v1.check.CheckMainAdapter adapterLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v1.check.CheckViewModel Check = mCheck;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkIsEmptyNotDataView = null;
        java.lang.Boolean castingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue = null;
        java.lang.Integer barHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData barHeightLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue = false;

        // 0x1f is the union of all five bits; when none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered on a full invalidate, a new model or an isEmptyNotDataView change (0x10 |
            // 0x8 | 0x1).
            if ((dirtyFlags & 0x19L) != 0) {

                // read Check.isEmptyNotDataView
                checkIsEmptyNotDataView = Check != null ? Check.isEmptyNotDataView : null;
                // Re-registers slot 0 on the current model's LiveData, which moves observation
                // over when the model is replaced; with a null model the slot is given null.
                updateLiveDataRegistration(0, checkIsEmptyNotDataView);


                // read Check.isEmptyNotDataView.getValue()
                castingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue = castingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue = checkIsEmptyNotDataView != null ? checkIsEmptyNotDataView.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Check.isEmptyNotDataView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(castingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Check.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValue ? View.VISIBLE : View.GONE;
            }
            // Example: when only the adapter LiveData fires, dirtyFlags is 0x2, which passes 0x1a
            // and fails 0x19 and 0x1c, so only the adapter is re-read and set.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read Check.adapterLiveData
                checkAdapterLiveData = Check != null ? Check.adapterLiveData : null;
                updateLiveDataRegistration(1, checkAdapterLiveData);


                // read Check.adapterLiveData.getValue()
                adapterLiveDataGetValue = checkAdapterLiveData != null ? checkAdapterLiveData.getValue() : null;
            }
            // Covers a full invalidate, a new model or a bar height change (0x1c); the value read
            // from the raw LiveData is cast to Integer.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read Check.barHeightLiveData
                barHeightLiveData = Check != null ? Check.barHeightLiveData : null;
                updateLiveDataRegistration(2, barHeightLiveData);


                // read Check.barHeightLiveData.getValue()
                barHeightLiveDataGetValue = barHeightLiveData != null ? (java.lang.Integer) barHeightLiveData.getValue() : null;
            }
        }
        // A null model, a null LiveData and a null value all unbox to false, so the empty view
        // becomes GONE; only a stored true makes it VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyNotDataView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCheckIsEmptyNotDataViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or an empty LiveData hands a null adapter to the list.
            this.recyclerView.setAdapter(adapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The possibly null Integer is passed to the shared binding adapter as it is, and the
            // sizing of the top bar is decided there.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }

}
