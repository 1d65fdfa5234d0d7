/*
 * Concrete binding for the comment row that copies values from a CommunityCommentBean and its
 * nested RecommendItemBean into seven views. setData stores the bean, sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the flags
 * under the lock, then rebinds all seven views when either bit is present. Null data or null
 * nested info leaves strings null and counts 0, so every bound view is still reset rather than
 * skipped.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class MineCommentCommunityItemLayoutBindingImpl extends MineCommentCommunityItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views are found only by id, in slots 8 to 11, and receive no values here; slots 0
    // to 7 come from binding tags.
    sViewsWithIds.put(R.id.image_detail_layout, 8);
    sViewsWithIds.put(R.id.community_user_follow, 9);
    sViewsWithIds.put(R.id.community_image, 10);
    sViewsWithIds.put(R.id.replay_content_layout, 11);
  }

  /**
   * Pending-work bits: 0x2 for data, 0x4 for a full pass. The field starts all-ones until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public MineCommentCommunityItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, seven bound children and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MineCommentCommunityItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 4 is the comment text and slot 10 the post
    // image. Each index must stay paired with its parameter.
    super(bindingComponent, root, 0
        , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
        , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    // Clears the binding tags on the eight tagged views (slots 0 to 7); the id-only views have
    // none.
    this.communityCommentValue.setTag(null);
    this.communityTime.setTag(null);
    this.communityTitleValue.setTag(null);
    this.communityUserName.setTag(null);
    this.coreIconCommunityLoveValue.setTag(null);
    this.coreIconCommunityReadValue.setTag(null);
    this.rootItem.setTag(null);
    this.userAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a full pass replaces any pending data bit; the 0x6 mask still
      // catches it.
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
    // 178 selects the presenter and 70 the data; other ids return false.
    if (178 == variableId) {
      setPresenter((com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter) variable);
    }
    else if (70 == variableId) {
      setData((com.dordedex.breocore.bean.CommunityCommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public void setData(@Nullable com.dordedex.breocore.bean.CommunityCommentBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is inside the 0x6 mask, so the next pass rebinds all seven views.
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
      // Reading and clearing under one lock means a setData during the pass leaves its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordedex.breocore.bean.CommunityCommentBean data = mData;
    java.lang.String headImg = null;
    com.dordedex.breocore.bean.RecommendItemBean baseInfoOutVO = null;
    int androidxDatabindingViewDataBindingSafeUnboxBaseInfoOutVOGoodCount = 0;
    java.lang.String nickname = null;
    java.lang.String commentText = null;
    java.lang.String createTime = null;
    int androidxDatabindingViewDataBindingSafeUnboxBaseInfoOutVOCommentCount = 0;
    java.lang.String baseInfoOutVOTitle = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // Top-level fields are read only for non-null data; otherwise each keeps its null default.
        if(data != null) {
            // read data.headImg
            headImg = data.getHeadImg();
            // read data.baseInfoOutVO
            baseInfoOutVO = data.getBaseInfoOutVO();
            // read data.nickname
            nickname = data.getNickname();
            // read data.commentText
            commentText = data.getCommentText();
            // read data.createTime
            createTime = data.getCreateTime();
        }


        // baseInfoOutVO stays null when data is null, so this guard covers both missing data and
        // missing nested info. For example, a bean without nested info yields counts of 0 and a
        // null title.
        if(baseInfoOutVO != null) {
            // read data.baseInfoOutVO.goodCount
            androidxDatabindingViewDataBindingSafeUnboxBaseInfoOutVOGoodCount = baseInfoOutVO.getGoodCount();
            // read data.baseInfoOutVO.commentCount
            androidxDatabindingViewDataBindingSafeUnboxBaseInfoOutVOCommentCount = baseInfoOutVO.getCommentCount();
            // read data.baseInfoOutVO.title
            baseInfoOutVOTitle = baseInfoOutVO.getTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityCommentValue, commentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTime, createTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTitleValue, baseInfoOutVOTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUserName, nickname);
      // goodCount feeds coreIconCommunityLoveValue and commentCount feeds
      // coreIconCommunityReadValue, each through onReadCountValue.
      com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityLoveValue, androidxDatabindingViewDataBindingSafeUnboxBaseInfoOutVOGoodCount);
      com.dordedex.breocore.widget.ViewBindingAdapter.onReadCountValue(this.coreIconCommunityReadValue, androidxDatabindingViewDataBindingSafeUnboxBaseInfoOutVOCommentCount);
      // A null headImg reaches the adapter as null whenever data is null.
      com.dordedex.breocore.widget.ViewBindingAdapter.onCircleImageUrl(this.userAvatar, headImg);
    }
  }
}
