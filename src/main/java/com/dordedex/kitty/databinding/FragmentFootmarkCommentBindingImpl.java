/*
 * Sets the empty-data view's visibility and the RecyclerView's adapter from two LiveData fields of
 * the bound FootMarkCommentViewModel. It uses the same dirty-bit scheme as the collect binding,
 * but the slots are swapped: slot 0 and bit 0x1 are isEmptyNotDataView, and slot 1 and bit 0x2 are
 * adapterLiveData. As a result, mask 0xd drives visibility here and 0xe drives the adapter. Bits
 * 0x4 and 0x8 still mean a new model and a full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCommentAdapter;
import com.dordedex.breocore.work.v4.mine.v2.service.FootMarkCommentViewModel;
import com.dordedex.kitty.R;

public class FragmentFootmarkCommentBindingImpl extends FragmentFootmarkCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 3 keeps refreshLayout in the bindings array for the base constructor, even though no
    // expression uses it.
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentFootmarkCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: 0 is the root ConstraintLayout, stored privately as mboundView0; 1 is
    // the RecyclerView; 2 is the empty-data view; and 3 is refreshLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFootmarkCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2, (com.dordedex.breocore.widget.EmptyNotDataView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]);
    this.emptyNotDataView.setTag(null);
    // The root layout is kept here because the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 passes both the 0xd and 0xe masks, so the next pass rebinds both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 259 is accepted and other ids return false; setVm announces the same id to
    // property listeners.
    if (259 == variableId) {
      setVm((FootMarkCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable FootMarkCommentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers must match the updateLiveDataRegistration calls: 0 for isEmptyNotDataView
    // and 1 for adapterLiveData.
    switch (localFieldId) {
      case 0 :
      return onChangeVmIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
      return onChangeVmAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCommentAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmptyNotDataView, int fieldId) {
    // Only fieldId 0 marks the binding dirty; other ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCommentAdapter> VmAdapterLiveData, int fieldId) {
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
      // The flags are read and cleared together under the lock, so changes made during the pass
      // land in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkCommentAdapter> vmAdapterLiveData = null;
    java.lang.Boolean vmIsEmptyNotDataViewGetValue = null;
    FootMarkCommentViewModel vm = mVm;
    BreoFootMarkCommentAdapter vmAdapterLiveDataGetValue = null;
    boolean vmIsEmptyNotDataViewGetValueJavaLangBooleanFalse = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmptyNotDataView = null;
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: when isEmptyNotDataView fires, the flags are 0x1; 0x1 & 0xd is 1, so visibility
      // is recomputed, while 0x1 & 0xe is 0, so the adapter is untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          // read Vm.isEmptyNotDataView
          vmIsEmptyNotDataView = vm.isEmptyNotDataView;
        }
        updateLiveDataRegistration(0, vmIsEmptyNotDataView);
        // With no model, no LiveData or a null value, safeUnbox yields false and the empty-data
        // view becomes GONE.
        if (vmIsEmptyNotDataView != null) {
          // read Vm.isEmptyNotDataView.getValue()
          vmIsEmptyNotDataViewGetValue = vmIsEmptyNotDataView.getValue();
        }
        // read safeUnbox(Vm.isEmptyNotDataView.getValue())
        vmIsEmptyNotDataViewGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyNotDataViewGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(vmIsEmptyNotDataViewGetValueJavaLangBooleanFalse) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        // read safeUnbox(Vm.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
        vmIsEmptyNotDataViewViewVISIBLEViewGONE = ((vmIsEmptyNotDataViewGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          // read Vm.adapterLiveData
          vmAdapterLiveData = vm.adapterLiveData;
        }
        // Slot 1 follows whichever adapterLiveData the current model has, or none when the model
        // is null.
        updateLiveDataRegistration(1, vmAdapterLiveData);
        if (vmAdapterLiveData != null) {
          // read Vm.adapterLiveData.getValue()
          vmAdapterLiveDataGetValue = vmAdapterLiveData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.emptyNotDataView.setVisibility(vmIsEmptyNotDataViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null value, for example when no model is bound, removes the RecyclerView's adapter.
      this.recyclerView.setAdapter(vmAdapterLiveDataGetValue);
    }
  }
}
