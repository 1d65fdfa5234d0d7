/*
 * Concrete binding for fragment_health_data_all_report that keeps two views in step with the
 * assigned AllHealthCheckListViewModel: the empty-state view is visible when isEmptyNotDataView
 * holds true and gone otherwise, and the list takes the adapter held in adapterLiveData. Setting
 * the view model, a change in either LiveData, or invalidateAll each sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bits: 0x1 empty flag, 0x2 adapter, 0x4 view model, 0x8 full
 * refresh.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListViewModel;
import com.dordedex.kitty.R;

public class FragmentHealthDataAllReportBindingImpl extends FragmentHealthDataAllReportBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the refresh layout is found by id; the list and empty view are found through their
    // layout tags in slots 1 and 2, with the root in slot 0.
    sViewsWithIds.put(R.id.smart_refresh_layout, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHealthDataAllReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, list, empty view and refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHealthDataAllReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, 0 for isEmptyNotDataView and 1 for adapterLiveData, matching the ids
    // used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Clears the layout tags on the views found by tag so they no longer carry binding markers.
    this.emptyNotDataView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is a bit of its own, and both update masks, 0xd and 0xe, include it, so a full
        // refresh reruns every branch.
        mDirtyFlags = 0x8L;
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
    if (12 == variableId) {
      setAllReport((com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllReport(@Nullable AllHealthCheckListViewModel AllReport) {
    // Sets 0x4, which both masks 0xd and 0xe include, so the visibility and adapter branches both
    // rerun against the new view model; notifyPropertyChanged(12) informs listeners of this
    // bindable property.
    this.mAllReport = AllReport;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the LiveData slot; returning true tells the base class to schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAllReportIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeAllReportAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListShowAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllReportIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AllReportIsEmptyNotDataView, int fieldId) {
    // fieldId 0 means the LiveData's value itself changed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAllReportAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListShowAdapter> AllReportAdapterLiveData, int fieldId) {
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
      // Copies and clears under the lock, so a change arriving during this pass sets fresh bits
      // for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean allReportIsEmptyNotDataViewGetValue = null;
    com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListShowAdapter allReportAdapterLiveDataGetValue = null;
    boolean allReportIsEmptyNotDataViewGetValueBoolean = false;
    com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListViewModel allReport = mAllReport;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> allReportIsEmptyNotDataView = null;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListShowAdapter> allReportAdapterLiveData = null;
    int allReportIsEmptyNotDataViewViewVISIBLEAllReportIsEmptyNotDataViewViewGONE = 0;

    // 0xf covers all four inputs.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8: the empty flag, the view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
          // read AllReport.isEmptyNotDataView
          allReportIsEmptyNotDataView = null;
          if (allReport != null) {
            // read AllReport.isEmptyNotDataView
            allReportIsEmptyNotDataView = allReport.isEmptyNotDataView;
          }
          // Points slot 0 at the current LiveData, moving the observer when the view model or its
          // field was replaced; null removes it.
          updateLiveDataRegistration(0, allReportIsEmptyNotDataView);


          if (allReportIsEmptyNotDataView != null) {
            // read AllReport.isEmptyNotDataView.getValue()
            allReportIsEmptyNotDataViewGetValue = allReportIsEmptyNotDataView.getValue();
          }


          // safeUnbox turns a null Boolean into false, so with no view model or no value the
          // empty-state view ends up GONE.
          allReportIsEmptyNotDataViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(allReportIsEmptyNotDataViewGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(allReportIsEmptyNotDataViewGetValueBoolean) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


          // read AllReport.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
          allReportIsEmptyNotDataViewViewVISIBLEAllReportIsEmptyNotDataViewViewGONE = ((allReportIsEmptyNotDataViewGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2 | 0x4 | 0x8: the adapter, the view model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {


          // read AllReport.adapterLiveData
          allReportAdapterLiveData = null;
          if (allReport != null) {
            // read AllReport.adapterLiveData
            allReportAdapterLiveData = allReport.adapterLiveData;
          }
          // Slot 1 follows adapterLiveData the same way slot 0 follows the empty flag.
          updateLiveDataRegistration(1, allReportAdapterLiveData);


          if (allReportAdapterLiveData != null) {
            // read AllReport.adapterLiveData.getValue()
            allReportAdapterLiveDataGetValue = allReportAdapterLiveData.getValue();
          }
        }
    }
    // Views are changed only after all values are read. Example: if only the adapter changed,
    // dirtyFlags is 0x2 and 0x2 & 0xd is 0, so visibility is left alone.
    if ((dirtyFlags & 0xdL) != 0) {

      this.emptyNotDataView.setVisibility(allReportIsEmptyNotDataViewViewVISIBLEAllReportIsEmptyNotDataViewViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null value, from a missing view model or an unset LiveData, removes the list's adapter.
      this.recyclerView.setAdapter(allReportAdapterLiveDataGetValue);
    }
  }
  // 0x1L: isEmptyNotDataView, 0x2L: adapterLiveData, 0x4L: allReport, 0x8L: invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
