/*
 * Concrete binding for the challenge row: it fills four views from a MyChallengeInfoResult and
 * forwards root clicks to a MineChallengeItemPresenter. Each setter records which variable changed
 * as a bit in mDirtyFlags (0x1 presenter, 0x2 data, 0x4 full invalidation) and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then applies only the groups
 * they select. The click listener is built once in the constructor and attached only on a full
 * invalidation. It reads mPresenter and mData when the click happens, so a later setPresenter
 * takes effect without a rebind.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class MineChallengeItemLayoutBindingImpl extends MineChallengeItemLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // progress_bar is reached only by id, in slot 5. Slots 0 to 4 come from the layout's binding
    // tags; they are the views that receive values or the click listener.
    sViewsWithIds.put(R.id.progress_bar, 5);
  }

  // listeners
  private final View.OnClickListener mCallback3;

  /**
   * Bit set of pending work; starts all-ones and is replaced by 0x4 in the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public MineChallengeItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of view slots: the root plus five children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineChallengeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        );
    // Clears the binding tags on the five tagged views once they are resolved; progress_bar, found
    // by id, has none.
    this.challengeDec.setTag(null);
    this.challengeImageUrl.setTag(null);
    this.challengeItem.setTag(null);
    this.challengeName.setTag(null);
    this.joinCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 rather than OR-ing drops the single-variable bits, since a full pass covers
      // them anyway.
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
    // Maps variable ids to setters: 178 to the presenter and 70 to the data. Any other id reports
    // false and changes nothing.
    if (178 == variableId) {
      setPresenter((com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter) variable);
    }
    else if (70 == variableId) {
      setData((com.dordedex.breocore.bean.MyChallengeInfoResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 lies outside the 0x6 and 0x4 masks, so a presenter change alone redraws nothing;
      // the click handler picks up the new presenter directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.dordedex.breocore.bean.MyChallengeInfoResult Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every data field and resets
      // all four views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags together under the lock. A setter running during this pass
      // then sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter presenter = mPresenter;
    com.dordedex.breocore.bean.MyChallengeInfoResult data = mData;
    int androidxDatabindingViewDataBindingSafeUnboxDataFrequency = 0;
    java.lang.String dataRemark = null;
    java.util.List<com.dordedex.breocore.bean.MyChallengeImage> androidxDatabindingViewDataBindingSafeUnboxDataChallengeImages = null;
    com.dordedex.breocore.bean.MyChallengeImage dataChallengeImages0 = null;
    java.lang.String dataChallengeImages0Url = null;
    java.lang.String dataName = null;
    int androidxDatabindingViewDataBindingSafeUnboxDataCurrentFrequency = 0;

    // Every read falls back when data is null: counts become 0 and texts null. The image url comes
    // only from the first list entry and is null when the list is null or empty. For example,
    // images [a, b] give a's url, while an empty list gives null.
    if ((dirtyFlags & 0x6L) != 0) {



          // read data.frequency
          androidxDatabindingViewDataBindingSafeUnboxDataFrequency = (((data) != null) ? (data.getFrequency()) : (0));
          // read data.challengeImages
          androidxDatabindingViewDataBindingSafeUnboxDataChallengeImages = (((data != null) ? data.getChallengeImages() : null));
          // read data.currentFrequency
          androidxDatabindingViewDataBindingSafeUnboxDataCurrentFrequency = (((data != null) ? data.getCurrentFrequency() : 0));
          // read data != null ? data.remark : null
          dataRemark = ((data != null) ? data.getRemark() : null);
          // read data.name
          dataName = ((data != null) ? data.getName() : null);
          // read data.challengeImages.get(0)
          dataChallengeImages0 = ((androidxDatabindingViewDataBindingSafeUnboxDataChallengeImages != null && !androidxDatabindingViewDataBindingSafeUnboxDataChallengeImages.isEmpty()) ? androidxDatabindingViewDataBindingSafeUnboxDataChallengeImages.get(0) : null);


          // read data.challengeImages.get(0).url
          dataChallengeImages0Url = ((dataChallengeImages0 != null) ? dataChallengeImages0.getUrl() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDec, dataRemark);
      com.dordedex.breocore.widget.ViewBindingAdapter.onImgUrl(this.challengeImageUrl, dataChallengeImages0Url);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, dataName);
      // Passes the current frequency, then the total. With currentFrequency 3 and frequency 10 the
      // adapter receives 3 and 10; with null data it receives 0 and 0.
      com.dordedex.breocore.widget.ViewBindingAdapter.onFrequency(this.joinCount, androidxDatabindingViewDataBindingSafeUnboxDataCurrentFrequency, androidxDatabindingViewDataBindingSafeUnboxDataFrequency);
    }
    // Only invalidateAll sets 0x4, so the listener is attached once per full invalidation, not on
    // every data change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.challengeItem.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter presenter = mPresenter;
    // data
    com.dordedex.breocore.bean.MyChallengeInfoResult data = mData;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // A null presenter makes the click do nothing. sourceId is not checked because only one
    // callback, with id 1, is created. data is passed as read, so it can be null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onItemClick(callbackArg_0, data);
    }
  }
}
