/*
 * Holds typed, final references to the id'd views of the challenge share popup layout and offers
 * static ways to obtain them. The inflate overloads inflate R.layout.challenge_share_pop_layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. The class declares no bindable variables, so the views are
 * only exposed, never filled from data.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ChallengeSharePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView breoName;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final ConstraintLayout imageShareView;

  @NonNull
  public final ImageView ivCloud1;

  @NonNull
  public final ImageView ivShareGroup;

  @NonNull
  public final ImageView ivShareLocal;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ImageView ivTrophy1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareBody;

  @NonNull
  public final ImageView shareCodeImg;

  @NonNull
  public final BreoTextView shareCodeTip;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView shareImagePreview;

  @NonNull
  public final ConstraintLayout shareInfoInfo;

  @NonNull
  public final ConstraintLayout shareInfoView;

  @NonNull
  public final BreoTextView shareTip;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvDay1;

  @NonNull
  public final BreoTextView tvDayNum1;

  @NonNull
  public final BreoTextView tvFinished1;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView userName;

  @NonNull
  public final View vLine;

  /**
   * A concrete subclass calls this after locating the views, passing them in exactly this
   * parameter order; the fields are assigned once and never change afterward.
   */
  protected ChallengeSharePopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView breoName, ConstraintLayout cl, ImageView iconUserAvatar,
      ConstraintLayout imageShareView, ImageView ivCloud1, ImageView ivShareGroup,
      ImageView ivShareLocal, ImageView ivShareQq, ImageView ivShareWx, ImageView ivTrophy1,
      NestedScrollView scrollView, ConstraintLayout shareBody, ImageView shareCodeImg,
      BreoTextView shareCodeTip, ImageView shareImage, ImageView shareImagePreview,
      ConstraintLayout shareInfoInfo, ConstraintLayout shareInfoView, BreoTextView shareTip,
      BreoTextView tvCancel, BreoTextView tvDay1, BreoTextView tvDayNum1,
      BreoTextView tvFinished1, BreoTextView tvTitle, BreoTextView userName, View vLine) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.breoName = breoName;
    this.cl = cl;
    this.iconUserAvatar = iconUserAvatar;
    this.imageShareView = imageShareView;
    this.ivCloud1 = ivCloud1;
    this.ivShareGroup = ivShareGroup;
    this.ivShareLocal = ivShareLocal;
    this.ivShareQq = ivShareQq;
    this.ivShareWx = ivShareWx;
    this.ivTrophy1 = ivTrophy1;
    this.scrollView = scrollView;
    this.shareBody = shareBody;
    this.shareCodeImg = shareCodeImg;
    this.shareCodeTip = shareCodeTip;
    this.shareImage = shareImage;
    this.shareImagePreview = shareImagePreview;
    this.shareInfoInfo = shareInfoInfo;
    this.shareInfoView = shareInfoView;
    this.shareTip = shareTip;
    this.tvCancel = tvCancel;
    this.tvDay1 = tvDay1;
    this.tvDayNum1 = tvDayNum1;
    this.tvFinished1 = tvFinished1;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.vLine = vLine;
  }

  @NonNull
  public static ChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so a custom DataBindingComponent applies only
    // through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any view
    // group and the caller must add it.
    return ViewDataBinding.<ChallengeSharePopLayoutBinding>inflateInternal(inflater, R.layout.challenge_share_pop_layout, null, false, component);
  }

  @NonNull
  public static ChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with a null root, nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<ChallengeSharePopLayoutBinding>inflateInternal(inflater, R.layout.challenge_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeSharePopLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeSharePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from challenge_share_pop_layout, since that is the layout id
    // passed to bind.
    return (ChallengeSharePopLayoutBinding)bind(component, view, R.layout.challenge_share_pop_layout);
  }
}
