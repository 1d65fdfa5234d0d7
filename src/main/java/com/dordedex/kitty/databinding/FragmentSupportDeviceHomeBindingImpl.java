/*
 * Connects a SupportDeviceViewModel to the support-device home views: the recycler view gets the
 * adapter held in the model's adapterLiveData, and the top bar's height comes from
 * barHeightLiveData. A setter call or a LiveData change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * branches whose bits are set. LiveData observers are re-registered during executeBindings through
 * updateLiveDataRegistration slots 0 and 1, which match the localFieldId cases in onFieldChange.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSupportDeviceHomeBindingImpl extends FragmentSupportDeviceHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed indices 3 to 6. Indices 0
        // to 2 go to the views found by their binding tags, and those tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSupportDeviceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one entry for each index 0 through 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDeviceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for barHeightLiveData and slot 1 for adapterLiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed so mapBindings could find these views, so they are
        // cleared; setRootTag then marks the root so a later bind on it finds this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the model's current state, or
        // nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null in the table below. Both masks 0xd and 0xe
                // include it, so a full invalidation reruns both the bar-height branch and the
                // adapter branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 239 is this binding's id for the support variable, the same id passed to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong here.
        if (239 == variableId) {
            setSupport((com.dordedex.breocore.work.device.SupportDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSupport(@Nullable com.dordedex.breocore.work.device.SupportDeviceViewModel Support) {
        this.mSupport = Support;
        synchronized(this) {
            // 0x4 is the support flag and lies inside both masks 0xd and 0xe, so a new model
            // rereads both LiveData fields and moves both observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSupportAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.SupportDeviceAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportBarHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData's own value changed; only then is bar-height flag 0x1 set
        // and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.SupportDeviceAdapter> SupportAdapterLiveData, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means flags set by changes during this pass stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportBarHeightLiveDataInt0 = null;
        java.lang.Integer supportBarHeightLiveDataInt01 = null;
        com.dordedex.breocore.work.device.SupportDeviceViewModel support = mSupport;
        com.dordedex.breocore.work.device.SupportDeviceAdapter supportAdapterLiveDataSupportDeviceAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.SupportDeviceAdapter> supportAdapterLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bar height (0x1), support (0x4) and full invalidation (0x8). For example,
            // flags 0x2 from an adapter change alone give 0x2 & 0xd = 0, so the top bar is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (support != null) {
                    // read support.barHeightLiveData
                    supportBarHeightLiveDataInt0 = support.barHeightLiveData;
                }
                // Runs even when the LiveData is null, so replacing or clearing the model drops
                // the observer held in slot 0.
                updateLiveDataRegistration(0, supportBarHeightLiveDataInt0);


                if (supportBarHeightLiveDataInt0 != null) {
                    // read support.barHeightLiveData.getValue()
                    supportBarHeightLiveDataInt01 = supportBarHeightLiveDataInt0.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (support != null) {
                    // read support.adapterLiveData
                    supportAdapterLiveData = support.adapterLiveData;
                }
                // Same for slot 1: a null LiveData here removes the previous adapter observer.
                updateLiveDataRegistration(1, supportAdapterLiveData);


                if (supportAdapterLiveData != null) {
                    // read support.adapterLiveData.getValue()
                    supportAdapterLiveDataSupportDeviceAdapter = supportAdapterLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an adapterLiveData with no value yet passes null, which leaves the
            // recycler view with no adapter.
            this.recyclerView.setAdapter(supportAdapterLiveDataSupportDeviceAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or empty barHeightLiveData hands setTopBarHeight a null Integer.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, supportBarHeightLiveDataInt01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): support.barHeightLiveData
        flag 1 (0x2L): support.adapterLiveData
        flag 2 (0x4L): support
        flag 3 (0x8L): null
    flag mapping end*/
}
