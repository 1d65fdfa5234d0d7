/*
 * Implements the video-play binding, which tracks one value: the BaseViewModel's
 * barHeightLiveData, used to size vTopBar. The model setter and the LiveData change callback set
 * bits in mDirtyFlags under the lock. executeBindings takes and clears the bits, re-registers the
 * LiveData observer at index 0, and passes the current height, or null, to setTopBarHeight. The
 * constructor starts with a full rebind, so the height is applied even before any model is set.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class FragmentVideoPlayLayoutBindingImpl extends FragmentVideoPlayLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because this layout pulls in no nested bound layouts.
    sIncludes = null;
    // Maps view ids to slots 2–5 of the bindings array; slots 0 and 1 are the root and vTopBar,
    // which the constructor reads directly.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.icon_back_video, 3);
    sViewsWithIds.put(R.id.title_value, 4);
    sViewsWithIds.put(R.id.play_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentVideoPlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 covers slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentVideoPlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, index 0, the bar-height LiveData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (xyz.doikki.videoplayer.player.VideoView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    // Runs after the views are assigned, because the rebind it schedules writes to vTopBar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it falls inside mask 0x7, so the next pass applies the
        // height.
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
    // Must match the 257 that setVideoPlay passes to notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (257 == variableId) {
      setVideoPlay((com.dordedex.breocore.work.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoPlay(@Nullable com.dordedex.breocore.work.base.BaseViewModel VideoPlay) {
    this.mVideoPlay = VideoPlay;
    synchronized(this) {
      // 0x2 is inside mask 0x7, so a new model re-registers the observer and re-reads the height.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(257);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVideoPlayBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoPlayBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VideoPlayBarHeightLiveData, int fieldId) {
    // Only fieldId 0, a whole-value change, marks bit 0x1 and schedules a rebind.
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
      // Copies and clears in one locked step, so a change arriving mid-pass sets new bits and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel videoPlay = mVideoPlay;
    java.lang.Integer videoPlayBarHeightLiveDataGet = null;
    MutableLiveData videoPlayBarHeightLiveData = null;

    // 0x7 covers all three bits, so a change to the model, a change to its LiveData, or a full
    // rebind each re-read the height.
    if ((dirtyFlags & 0x7L) != 0) {


        if (videoPlay != null) {
          // read videoPlay.barHeightLiveData
          videoPlayBarHeightLiveData = videoPlay.barHeightLiveData;
        }
        // Registering null when there is no model drops the old observer; index 0 routes changes
        // to onFieldChange case 0.
        updateLiveDataRegistration(0, videoPlayBarHeightLiveData);


        if (videoPlayBarHeightLiveData != null) {
          // read videoPlay.barHeightLiveData.getValue()
          videoPlayBarHeightLiveDataGet = (Integer) videoPlayBarHeightLiveData.getValue();
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // Passes null when there is no model or no value yet, and the adapter receives that null
      // unchanged.
      ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, videoPlayBarHeightLiveDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoPlay.barHeightLiveData
      flag 1 (0x2L): videoPlay
      flag 2 (0x4L): null
  flag mapping end*/
}
