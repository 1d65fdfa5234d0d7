/*
 * Holds final references to seventeen views of community_video_detail_layout and one bindable
 * variable, a CommunityBaseViewModel. The concrete subclass supplies the views through the
 * protected constructor and implements setVideoDetail. The static inflate and bind entry points
 * reach the library's inflateInternal or bind with this layout id, falling back to
 * DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.community.CommunityBaseViewModel;
import com.dordedex.kitty.R;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class CommunityVideoDetailLayoutBinding extends ViewDataBinding {
  /**
   * The subclass writes this field in setVideoDetail, and getVideoDetail reads it back.
   */
  @Bindable
  protected CommunityBaseViewModel mVideoDetail;

  public final BreoTextView bottomComment;

  public final ConstraintLayout bottomVideoLayout;

  public final BreoTextView communityCollect;

  public final BreoTextView communityCorporationTag;

  public final BreoTextView communityMessage;

  public final BreoTextView communityPraise;

  public final BreoTextView communityTitleValue;

  public final BreoTextView communityUserFollow;

  public final BreoTextView communityUserName;

  public final LinearLayout homeHeaderTitleLayout;

  public final ConstraintLayout textDetailLayout;

  public final CustomTitleLayout titleLayout;

  public final BreoTextView tvTelescopicTwo;

  public final CircleImageView userAvatar;

  public final BreoTextView userType;

  /**
   * A plain View whose height the subclass sets from the view model's bar-height LiveData.
   */
  public final View vTopBar;

  public final VideoView videoView;

  /**
   * The subclass passes 2 for _localFieldCount, one for each LiveData it observes.
   */
  protected CommunityVideoDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView bottomComment, ConstraintLayout bottomVideoLayout,
      BreoTextView communityCollect, BreoTextView communityCorporationTag,
      BreoTextView communityMessage, BreoTextView communityPraise, BreoTextView communityTitleValue,
      BreoTextView communityUserFollow, BreoTextView communityUserName,
      LinearLayout homeHeaderTitleLayout, ConstraintLayout textDetailLayout,
      CustomTitleLayout titleLayout, BreoTextView tvTelescopicTwo, CircleImageView userAvatar,
      BreoTextView userType, View vTopBar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomComment = bottomComment;
    this.bottomVideoLayout = bottomVideoLayout;
    this.communityCollect = communityCollect;
    this.communityCorporationTag = communityCorporationTag;
    this.communityMessage = communityMessage;
    this.communityPraise = communityPraise;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.textDetailLayout = textDetailLayout;
    this.titleLayout = titleLayout;
    this.tvTelescopicTwo = tvTelescopicTwo;
    this.userAvatar = userAvatar;
    this.userType = userType;
    this.vTopBar = vTopBar;
    this.videoView = videoView;
  }

  /**
   * Implementations store the value in mVideoDetail, mark the binding dirty and request a rebind.
   */
  public abstract void setVideoDetail(@Nullable CommunityBaseViewModel videoDetail);

  @Nullable
  public CommunityBaseViewModel getVideoDetail() {
    // Returns null until setVideoDetail has been called.
    return mVideoDetail;
  }

  public static CommunityVideoDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityVideoDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<CommunityVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.community_video_detail_layout, root, attachToRoot, component);
  }

  public static CommunityVideoDetailLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityVideoDetailLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must attach the returned root
    // view.
    return ViewDataBinding.<CommunityVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.community_video_detail_layout, null, false, component);
  }

  public static CommunityVideoDetailLayoutBinding bind(View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityVideoDetailLayoutBinding bind(View view, @Nullable Object component) {
    // The view is expected to be the root of community_video_detail_layout, and the result is cast
    // to this type.
    return (CommunityVideoDetailLayoutBinding)bind(component, view, R.layout.community_video_detail_layout);
  }
}
