/*
 * Implements the community user fragment binding: it locates the layout's seven views once, then
 * keeps the top bar's height in step with the view model's barHeightLiveData. A three-bit
 * mDirtyFlags mask, guarded by synchronized(this), records what changed. setCommunityUser sets
 * 0x2, a LiveData update arriving through onFieldChange sets 0x1, and invalidateAll resets the
 * mask to 0x4. executeBindings then takes and clears the mask, re-registers the LiveData as local
 * field 0, and hands its current Integer to ViewDataBindingAdapter.setTopBarHeight for vTopBar.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.v4.community.CommunityUserViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentCommunityUserBindingImpl extends FragmentCommunityUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fills slots 2 to 6 of the bindings array by view id; slot 0 is the root layout and slot 1 is
    // vTopBar, which mapBindings finds without this table.
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCommunityUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six views stored by the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the bar height LiveData registered at index 0; the root is passed as slot 0
    // but kept in mboundView0 rather than a superclass field.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (View) bindings[5]
        , (SlidingTabLayout) bindings[4]
        , (CustomTitleLayout) bindings[3]
        , (View) bindings[1]
        , (ViewPager) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root and vTopBar have their tags cleared, as these are the bound views.
    this.mboundView0.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    // Starts with everything dirty so the first executeBindings applies the top bar height even
    // with no view model, passing null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the mask is enough, since executeBindings reacts to any bit in 0x7 in the same
        // way.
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
    // Only variable id 60 is taken; any other id returns false with no effect.
    if (60 == variableId) {
      setCommunityUser((CommunityUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommunityUser(@Nullable CommunityUserViewModel CommunityUser) {
    this.mCommunityUser = CommunityUser;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The value stored above is what executeBindings reads, so setting null leads to a null height
    // being passed and the LiveData registration being removed.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommunityUserBarHeightLiveData((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommunityUserBarHeightLiveData(MutableLiveData<Integer> CommunityUserBarHeightLiveData, int fieldId) {
    // Reacts only to field id 0, setting bit 0x1; returning true makes the base class request a
    // rebind, while false ignores the update.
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
      // Swapping the mask for zero under the lock means changes flagged while this pass runs stay
      // set for the following pass.
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> communityUserBarHeightLiveData = null;
    CommunityUserViewModel communityUser = mCommunityUser;
    Integer communityUserBarHeightLiveDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (communityUser != null) {
          // read communityUser.barHeightLiveData
          communityUserBarHeightLiveData = communityUser.barHeightLiveData;
        }
        // Called with null too, so a LiveData belonging to a replaced view model no longer
        // triggers onFieldChange.
        updateLiveDataRegistration(0, communityUserBarHeightLiveData);

        if (communityUserBarHeightLiveData != null) {
          // read communityUser.barHeightLiveData.getValue()
          communityUserBarHeightLiveDataGetValue = communityUserBarHeightLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: barHeightLiveData posts a value, onFieldChange sets 0x1, and 0x1 & 0x7 is nonzero
      // here, so the new Integer reaches setTopBarHeight; it is null when the view model or
      // LiveData is null.
      ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, communityUserBarHeightLiveDataGetValue);
    }
  }
  /**
   * Overwritten with 0x4 when the constructor calls invalidateAll, so the all-ones value never
   * reaches executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): communityUser.barHeightLiveData
      flag 1 (0x2L): communityUser
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
