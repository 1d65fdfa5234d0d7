/*
 * Concrete binding for fragment_new_all_health_check_list. It resolves its views once and tracks
 * changes in a bit set of dirty flags: three bits for the view model's LiveData (adapter, bar
 * height, empty state), one for the view model itself and one for a full invalidate. Setters and
 * LiveData callbacks only set bits and request a rebind. executeBindings then re-reads only the
 * LiveData whose bits are set and updates the RecyclerView adapter, the top-bar height and the
 * empty view's visibility. The view model's three LiveData are observed under local ids 0, 1 and
 * 2.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentNewAllHealthCheckListBindingImpl extends FragmentNewAllHealthCheckListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the header, title and refresh layout are found by id, in slots 4 to 6; slots 0 to 3
     * come from binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here only to clear its tag, because the base
     * class does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewAllHealthCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: tagged views 0–3 and id-matched views 4–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewAllHealthCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData registered in executeBindings under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the four tag-located views (slots 0 to 3), since their markers are no
        // longer needed once the views are mapped.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones start value that
            // the constructor replaces with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; it routes to setAllCheckReport, and every other id returns false
        // with no change.
        if (10 == variableId) {
            setAllCheckReport((com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewAllHealthCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllCheckReport(@Nullable com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewAllHealthCheckViewModel AllCheckReport) {
        this.mAllCheckReport = AllCheckReport;
        synchronized(this) {
            // Bit 0x8 sits in every mask, so a new or null view model makes the next pass
            // re-register all three LiveData and refresh every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllCheckReportAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter>) object, fieldId);
            case 1 :
                return onChangeAllCheckReportBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAllCheckReportIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllCheckReportAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> AllCheckReportAdapterLiveData, int fieldId) {
        // Each handler marks its own bit only when fieldId is 0, meaning the whole value changed,
        // and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllCheckReportBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AllCheckReportBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllCheckReportIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AllCheckReportIsEmptyNotDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means updates that arrive mid-pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allCheckReportBarHeightLiveData = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAllCheckReportIsEmptyNotDataViewGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> allCheckReportAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter androidxDatabindingViewDataBindingSafeUnboxAllCheckReportAdapterLiveDataGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAllCheckReportBarHeightLiveDataGetValue = null;
        int allCheckReportIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> allCheckReportIsEmptyNotDataView = null;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewAllHealthCheckViewModel allCheckReport = mAllCheckReport;

        // 0x1f is the union of all five bits, so this outer check passes whenever anything is
        // dirty; the inner masks decide which LiveData to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a change only to the bar height (0x2) skips
            // this block and leaves the adapter untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (allCheckReport != null) {
                        // read allCheckReport.adapterLiveData
                        allCheckReportAdapterLiveData = allCheckReport.adapterLiveData;
                    }
                    // Registering again on each pass moves the observer when the view model
                    // changes, and passing null drops it when the view model is null.
                    updateLiveDataRegistration(0, allCheckReportAdapterLiveData);


                    if (allCheckReportAdapterLiveData != null) {
                        // read allCheckReport.adapterLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAllCheckReportAdapterLiveDataGetValue = allCheckReportAdapterLiveData.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the bar-height LiveData is re-read on a full invalidate, a
            // new view model or its own change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (allCheckReport != null) {
                        // read allCheckReport.barHeightLiveData
                        allCheckReportBarHeightLiveData = allCheckReport.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, allCheckReportBarHeightLiveData);


                    if (allCheckReportBarHeightLiveData != null) {
                        // read allCheckReport.barHeightLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAllCheckReportBarHeightLiveDataGetValue = allCheckReportBarHeightLiveData.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering the empty-state LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (allCheckReport != null) {
                        // read allCheckReport.isEmptyNotDataView
                        allCheckReportIsEmptyNotDataView = allCheckReport.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(2, allCheckReportIsEmptyNotDataView);


                    if (allCheckReportIsEmptyNotDataView != null) {
                        // read allCheckReport.isEmptyNotDataView.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAllCheckReportIsEmptyNotDataViewGetValue = allCheckReportIsEmptyNotDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(allCheckReport.isEmptyNotDataView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAllCheckReportIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAllCheckReportIsEmptyNotDataViewGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(allCheckReport.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                    allCheckReportIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAllCheckReportIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its own input, the view model or a full invalidate is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyNotDataView.setVisibility(allCheckReportIsEmptyNotDataViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null adapter, from a missing view model or an unset LiveData, is passed straight
            // to setAdapter and detaches any current adapter.
            this.recyclerView.setAdapter(androidxDatabindingViewDataBindingSafeUnboxAllCheckReportAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer may be null when the view model or its value is missing;
            // ViewDataBindingAdapter.setTopBarHeight receives it as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxDatabindingViewDataBindingSafeUnboxAllCheckReportBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allCheckReport.adapterLiveData
        flag 1 (0x2L): allCheckReport.barHeightLiveData
        flag 2 (0x4L): allCheckReport.isEmptyNotDataView
        flag 3 (0x8L): allCheckReport
        flag 4 (0x10L): null
    flag mapping end*/
}
