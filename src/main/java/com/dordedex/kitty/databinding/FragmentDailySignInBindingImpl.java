/*
 * Implements the sign-in binding: it locates the layout's views once, tracks changed inputs in a
 * bit mask, and on each rebind sets the calendar list's adapter and the top bar's height from the
 * model. Setting the model or a value change in either observed LiveData field raises bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the object
 * lock, re-registers the LiveData observers and refreshes only the views whose bits are set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentDailySignInBindingImpl extends FragmentDailySignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_root_top, 3);
    sViewsWithIds.put(R.id.home_header_title_layout, 4);
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.cl_all_sign_in, 6);
    sViewsWithIds.put(R.id.line_all_sign_in, 7);
    sViewsWithIds.put(R.id.cl_all_daily_sign, 8);
    sViewsWithIds.put(R.id.iv_all_sign_in, 9);
    sViewsWithIds.put(R.id.tv_horizontal_date, 10);
    sViewsWithIds.put(R.id.line_top, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.banner1, 13);
    sViewsWithIds.put(R.id.banner, 14);
    sViewsWithIds.put(R.id.cl_bottom_banner, 15);
    sViewsWithIds.put(R.id.cl_point, 16);
    sViewsWithIds.put(R.id.tv_point_title, 17);
    sViewsWithIds.put(R.id.tv_point, 18);
    sViewsWithIds.put(R.id.tv_go, 19);
  }

  public FragmentDailySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots hold the seventeen id-mapped views plus the three tagged ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentDailySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is the bar-height LiveData and slot 1 the adapter LiveData, the
    // reverse of the detail binding's order.
    super(bindingComponent, root, 2
      , (com.youth.banner.Banner) bindings[14]
      , (com.youth.banner.Banner) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[9]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[12]
      , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
      , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
      , (android.view.View) bindings[1]
      );
    // Clears the tags that identified these three views while mapBindings located them.
    this.rootView.setTag(null);
    this.rvCalendarHorizontal.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks tested by executeBindings, 0xd and 0xe, so both the adapter and
        // the bar height are refreshed.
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
    // Accepts only the id that setDailySignIn also notifies; any other id returns false.
    if (69 == variableId) {
      setDailySignIn((com.dordedex.breocore.work.v4.health.page.dailysign.DailySignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailySignIn(@Nullable com.dordedex.breocore.work.v4.health.page.dailysign.DailySignInViewModel DailySignIn) {
    this.mDailySignIn = DailySignIn;
    synchronized(this) {
      // 0x4 lies in both masks, so a new model makes both LiveData fields be re-read and
      // re-observed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration; returning true makes the
    // base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDailySignInBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeDailySignInMAdapterData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.dailysign.DailySignTimeAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDailySignInBarHeightLiveData(androidx.lifecycle.MutableLiveData DailySignInBarHeightLiveData, int fieldId) {
    // Bar bit 0x1 is tested only by mask 0xd, so a height change leaves the adapter untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDailySignInMAdapterData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.dailysign.DailySignTimeAdapter> DailySignInMAdapterData, int fieldId) {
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
      // Snapshot and clear under the lock, so changes made during binding are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.v4.health.page.dailysign.DailySignInViewModel dailySignIn = mDailySignIn;
    androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.dailysign.DailySignTimeAdapter> dailySignInMAdapterData = null;
    androidx.lifecycle.MutableLiveData dailySignInBarHeightLiveData = null;
    com.dordedex.breocore.work.v4.health.page.dailysign.DailySignTimeAdapter dailySignInMAdapterDataGetValue = null;
    java.lang.Object dailySignInBarHeightLiveDataGetValue = null;

    // Example: an adapter change alone leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so this block is
    // skipped and only the 0xe block runs.
    if ((dirtyFlags & 0xdL) != 0) {



            if (dailySignIn != null) {
              // read dailySignIn.barHeightLiveData
              dailySignInBarHeightLiveData = dailySignIn.barHeightLiveData;
            }
            // Moves the slot-0 observer to the current LiveData; null drops the old observer.
            updateLiveDataRegistration(0, dailySignInBarHeightLiveData);


            if (dailySignInBarHeightLiveData != null) {
              // read dailySignIn.barHeightLiveData.getValue()
              dailySignInBarHeightLiveDataGetValue = dailySignInBarHeightLiveData.getValue();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {



            if (dailySignIn != null) {
              // read dailySignIn.mAdapterData
              dailySignInMAdapterData = dailySignIn.mAdapterData;
            }
            // Same registration for slot 1 and the adapter LiveData.
            updateLiveDataRegistration(1, dailySignInMAdapterData);


            if (dailySignInMAdapterData != null) {
              // read dailySignIn.mAdapterData.getValue()
              dailySignInMAdapterDataGetValue = dailySignInMAdapterData.getValue();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null value, as when there is no model or no adapter yet, passes null to setAdapter and
      // so removes any earlier adapter.
      this.rvCalendarHorizontal.setAdapter(dailySignInMAdapterDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The raw value is cast to Integer, so barHeightLiveData must hold an Integer or null.
      com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) dailySignInBarHeightLiveDataGetValue);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before the
   * first binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dailySignIn.barHeightLiveData
      flag 1 (0x2L): dailySignIn.mAdapterData
      flag 2 (0x4L): dailySignIn
      flag 3 (0x8L): null
    flag mapping end*/
}
