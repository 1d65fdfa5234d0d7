/*
 * Implements the fans fragment binding: it finds the layout's views once, then mirrors the view
 * model's mAdapter LiveData into the recycler view. A three-bit mDirtyFlags mask, locked on this,
 * records pending work. setFans sets 0x2, a LiveData update routed through onFieldChange sets 0x1,
 * and invalidateAll sets 0x4. executeBindings clears the mask, re-registers the LiveData as local
 * field 0, and installs its current value as recyclerView's adapter.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.community.CommunityUserAdapter;
import com.dordedex.breocore.work.v4.community.CommunityUserFansViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCommunityUserFansBindingImpl extends FragmentCommunityUserFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fills slots 2 to 4 by view id; mapBindings places the root in slot 0 and the recycler view
    // in slot 1 without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.empty_not_data_view, 4);
  }

  public FragmentCommunityUserFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, one for each view passed to the superclass below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityUserFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one local field, the adapter LiveData observed at index 0.
    super(bindingComponent, root, 1
        , (EmptyNotDataView) bindings[4]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (BreoTextView) bindings[2]
        );
    this.recyclerView.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Everything starts dirty, so the first pass sets the adapter, to null if setFans has not run
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since any bit within 0x7 triggers the same full update.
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
    // Variable id 92 is the only one handled; others return false and change nothing.
    if (92 == variableId) {
      setFans((CommunityUserFansViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFans(@Nullable CommunityUserFansViewModel Fans) {
    this.mFans = Fans;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // executeBindings reads mFans afterwards, so a null argument results in a null adapter and no
    // observed LiveData.
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFansMAdapter((MutableLiveData<CommunityUserAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFansMAdapter(MutableLiveData<CommunityUserAdapter> FansMAdapter, int fieldId) {
    // Only field id 0 sets bit 0x1; true asks the base class for a rebind, false discards the
    // change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the lock keeps flags raised during this pass for the next pass.
      mDirtyFlags = 0;
    }
    MutableLiveData<CommunityUserAdapter> fansMAdapter = null;
    CommunityUserFansViewModel fans = mFans;
    CommunityUserAdapter fansMAdapterGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (fans != null) {
          // read fans.mAdapter
          fansMAdapter = fans.mAdapter;
        }
        // Also called with null, so the LiveData of a replaced view model stops reporting changes
        // here.
        updateLiveDataRegistration(0, fansMAdapter);

        if (fansMAdapter != null) {
          // read fans.mAdapter.getValue()
          fansMAdapterGetValue = fansMAdapter.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a new value posted to fans.mAdapter sets 0x1, passes the 0x7 test, and becomes
      // the adapter; with no view model it is null.
      this.recyclerView.setAdapter(fansMAdapterGetValue);
    }
  }
  /**
   * invalidateAll in the constructor replaces this all-ones value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fans.mAdapter
      flag 1 (0x2L): fans
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
