/*
 * Concrete binding for activity_analyse_photo_layout that keeps the top bar's height in step with
 * the view model's barHeightLiveData. Setting analyseMain, or a change in that LiveData, sets a
 * dirty bit and, through requestRebind, leads to executeBindings. executeBindings reads the
 * current value and passes it to ViewDataBindingAdapter.setTopBarHeight. The paths share one flag
 * word: 0x1 means the LiveData changed, 0x2 the view model was replaced and 0x8 a full
 * invalidation. The flags are read and written under the binding's own lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysePhotoFragment;
import com.dordedex.breocore.work.home.v2.page.ai.skin.ConfirmPhotoViewModel;
import com.dordedex.kitty.R;

public class ActivityAnalysePhotoLayoutBindingImpl extends ActivityAnalysePhotoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 to 5. vTopBar has no entry here and is placed in slot 1 by
    // its binding tag; with the root in slot 0, that makes six slots.
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.iv_photo, 4);
    sViewsWithIds.put(R.id.iv_scan, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAnalysePhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAnalysePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the bar height LiveData, registered under
    // local id 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (CustomTitleLayout) bindings[3]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag that put this view in slot 1, as was done for the root.
    this.vTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 14 and 89 are the binding ids of the analyseMain and event variables
    if (14 == variableId) {
      setAnalyseMain((ConfirmPhotoViewModel) variable);
    }
    else if (89 == variableId) {
      setEvent((AnalysePhotoFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnalyseMain(@Nullable ConfirmPhotoViewModel AnalyseMain) {
    this.mAnalyseMain = AnalyseMain;
    synchronized(this) {
      // Marks only the view-model bit, so the next executeBindings re-reads barHeightLiveData from
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners registered on this binding that analyseMain changed.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable AnalysePhotoFragment.EventHandler Event) {
    // Only stores the handler. Bit 0x4 is never set and the 0xb mask skips it, so a new handler
    // causes no rebind.
    this.mEvent = Event;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the bar height LiveData registered in executeBindings; any other id
        // reports no change.
        return onChangeAnalyseMainBarHeightLiveData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnalyseMainBarHeightLiveData(MutableLiveData AnalyseMainBarHeightLiveData, int fieldId) {
    // Only a whole-value change (field id 0) marks bit 0x1; returning true lets the library
    // schedule a rebind.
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
      // Takes a snapshot and clears the flags under the lock, so bits set while the views update
      // start another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfirmPhotoViewModel analyseMain = mAnalyseMain;
    MutableLiveData<Integer> analyseMainBarHeightLiveData = null;
    Integer barHeight = null;

    // 0xb is 0x1 | 0x2 | 0x8. For example, after setAnalyseMain alone the flags are 0x2; 0x2 & 0xb
    // is nonzero, so the LiveData is fetched again and its value applied.
    if ((dirtyFlags & 0xbL) != 0) {
        if (analyseMain != null) {
            analyseMainBarHeightLiveData = analyseMain.barHeightLiveData;
        }
        // Points local field 0 at the current LiveData and drops any earlier one. With a null
        // model it passes null, so nothing is observed and barHeight stays null.
        updateLiveDataRegistration(0, analyseMainBarHeightLiveData);

        if (analyseMainBarHeightLiveData != null) {
            barHeight = analyseMainBarHeightLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Applies the height, which is null when there is no model or the LiveData holds no value.
      ViewDataBindingAdapter.setTopBarHeight(vTopBar, barHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
