/*
 * Keeps the height of the community screen's top bar view in step with the bar height LiveData of
 * the bound CommunityViewModel. mDirtyFlags records what has changed: 0x1 means the LiveData
 * emitted a new value, 0x2 means a new model was set, and 0x4 means a full invalidation. Setters
 * and change callbacks set these bits and request a rebind. executeBindings later takes and clears
 * the bits under the same lock, re-reads the LiveData, and applies its value. The LiveData is
 * registered as local field 0, so its emissions come back through onFieldChange.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.v4.community.CommunityViewModel;
import com.dordedex.kitty.R;

public class MainCommunityLayoutBindingImpl extends MainCommunityLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each layout view id to its slot in the array that mapBindings builds. Slot 0 is the
    // root and slot 1 is the top bar, and neither has an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.com_tablayout, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.iv_message, 5);
    sViewsWithIds.put(R.id.unReadMsgWidget, 6);
    sViewsWithIds.put(R.id.marqueeView, 7);
    sViewsWithIds.put(R.id.et_search, 8);
    sViewsWithIds.put(R.id.view_pager2, 9);
    sViewsWithIds.put(R.id.add_community_btn, 10);
  }
  /**
   * Starts with every bit set. The constructor then replaces this with 0x4 through invalidateAll,
   * so the first executeBindings runs the update.
   */
  private long mDirtyFlags = -1L;
  public MainCommunityLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 11 slots, one for each view index from 0 to 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MainCommunityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. It matches the single bar height LiveData
    // registered at index 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[10]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (com.dordedex.breocore.work.home.v2.page.ai.skin.MarqueeView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.dordedex.breocore.widget.UnReadMsgWidget) bindings[6]
      , (android.view.View) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[9]
      );
    // Clears the tags of the two views that have no entry in sViewsWithIds, after they have been
    // located.
    this.rootView.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x7 mask in
      // executeBindings.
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
    // 56 is the variable id this binding accepts for the community model. Any other id returns
    // false, which tells the caller the variable was not taken.
    if (56 == variableId) {
      setCommunity((CommunityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommunity(@Nullable CommunityViewModel Community) {
    this.mCommunity = Community;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings read barHeightLiveData again from the new model,
      // which may hold a different LiveData instance.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the bar height LiveData registered in executeBindings. No other field
        // is observed.
        return onChangeCommunityBarHeightLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommunityBarHeightLiveData(MutableLiveData<java.lang.Integer> CommunityBarHeightLiveData, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Returning true tells the base class that a rebind is
    // needed.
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
      // The flags are copied and zeroed under the lock. A change flagged while this method runs
      // therefore lands in fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer CommunityBarHeightLiveDataGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> CommunityBarHeightLiveData = null;
    com.dordedex.breocore.work.v4.community.CommunityViewModel Community = mCommunity;

    if ((dirtyFlags & 0x7L) != 0) {



      if (Community != null) {
        // read Community.barHeightLiveData
        CommunityBarHeightLiveData = Community.barHeightLiveData;
      }
      // This runs even when the LiveData is null. Switching to a null model therefore stops
      // observing the previous LiveData.
      updateLiveDataRegistration(0, CommunityBarHeightLiveData);


      if (CommunityBarHeightLiveData != null) {
        // read Community.barHeightLiveData.getValue()
        CommunityBarHeightLiveDataGet = CommunityBarHeightLiveData.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: after setCommunity(null) the flags hold 0x2, no LiveData is read, and
      // setTopBarHeight receives null.
      com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, CommunityBarHeightLiveDataGet);
    }
  }
}
