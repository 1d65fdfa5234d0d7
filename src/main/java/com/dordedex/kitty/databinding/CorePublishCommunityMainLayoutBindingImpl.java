/*
 * Implements the publish screen binding by mapping the inflated views into the base class fields
 * and tracking changed inputs as bits in mDirtyFlags. On each rebind it pushes the bar height from
 * the model's barHeightLiveData into vTopBar through ViewDataBindingAdapter.setTopBarHeight.
 * setPublish and LiveData updates only set bits and request a rebind. executeBindings later reads
 * and clears those bits under the same lock, then applies the value. The LiveData is observed
 * through local slot 0, which is registered again on each pass, so a replaced model stops feeding
 * old values.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CorePublishCommunityMainLayoutBindingImpl extends CorePublishCommunityMainLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its index in the array that mapBindings fills. Index 0 is the root and
   * index 1 is vTopBar, which is not listed here, so the array needs indexes 0 through 19.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_header_title_layout, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.photo_recycler, 4);
    sViewsWithIds.put(R.id.community_title_layout, 5);
    sViewsWithIds.put(R.id.community_title_value, 6);
    sViewsWithIds.put(R.id.community_title_mum, 7);
    sViewsWithIds.put(R.id.line_1, 8);
    sViewsWithIds.put(R.id.community_content_layout, 9);
    sViewsWithIds.put(R.id.community_content_value, 10);
    sViewsWithIds.put(R.id.community_content_mum, 11);
    sViewsWithIds.put(R.id.anonymous_radio_layout, 12);
    sViewsWithIds.put(R.id.anonymous_radio, 13);
    sViewsWithIds.put(R.id.line_2, 14);
    sViewsWithIds.put(R.id.community_tag_value, 15);
    sViewsWithIds.put(R.id.iv_more, 16);
    sViewsWithIds.put(R.id.line_3, 17);
    sViewsWithIds.put(R.id.line, 18);
    sViewsWithIds.put(R.id.do_publish_btn, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CorePublishCommunityMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 covers indexes 0 to 19, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private CorePublishCommunityMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields and matches the single LiveData slot used in
    // executeBindings; each cast takes the view at the index that sViewsWithIds assigned.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
        , (com.dordedex.breocore.widget.community.MentionEditText) bindings[10]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
        , (com.dordedex.breocore.widget.BreoEditText) bindings[6]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and vTopBar were found through their tags rather than listed ids, so their tags are
    // cleared once mapBindings has used them.
    this.mboundView0.setTag(null);
    this.vTopBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass applies the bar height even before setPublish
    // is called; with no model yet, null reaches setTopBarHeight.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit in the flag mapping. Assigning it instead of OR-ing is enough,
        // because the 0x7 mask in executeBindings treats any set bit the same way.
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
    // Only this id is accepted, and it is the same id that setPublish reports through
    // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
    if (181 == variableId) {
      setPublish((com.dordedex.breocore.work.v4.community.PublishCommunityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPublish(@Nullable com.dordedex.breocore.work.v4.community.PublishCommunityViewModel Publish) {
    this.mPublish = Publish;
    synchronized(this) {
      // Bit 0x2 records a new model. For example, 0x2 & 0x7 = 2, which is non-zero, so the next
      // pass reads barHeightLiveData from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one that executeBindings registers for barHeightLiveData, so every update
        // from that LiveData arrives here.
        return onChangePublishBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePublishBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PublishBarHeightLiveData, int fieldId) {
    // fieldId 0 means the whole value changed, and returning true tells the base class a rebind is
    // needed; other ids return false and set no bit.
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
    // Copying and clearing the flags under the lock means a change that lands during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.v4.community.PublishCommunityViewModel Publish = mPublish;
    java.lang.Integer PublishBarHeightLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> PublishBarHeightLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (Publish != null) {
                    // read Publish.barHeightLiveData
                    PublishBarHeightLiveData = Publish.barHeightLiveData;
                }
                // Registering on every pass moves observation to the current model's LiveData, or
                // drops it when Publish is null.
                updateLiveDataRegistration(0, PublishBarHeightLiveData);


                if (PublishBarHeightLiveData != null) {
                    // read Publish.barHeightLiveData.getValue()
                    PublishBarHeightLiveDataGetValue = PublishBarHeightLiveData.getValue();
                }
    }
    // All three bits share the 0x7 mask, so the height is applied on any change. It can be null
    // when there is no model or the LiveData holds no value.
    if ((dirtyFlags & 0x7L) != 0) {

        com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, PublishBarHeightLiveDataGetValue);
    }
  }
  /**
   * Starting with every bit set keeps hasPendingBindings true until the first executeBindings
   * clears the flags.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Publish.barHeightLiveData
      flag 1 (0x2L): Publish
      flag 2 (0x4L): null
    flag mapping end*/
}
