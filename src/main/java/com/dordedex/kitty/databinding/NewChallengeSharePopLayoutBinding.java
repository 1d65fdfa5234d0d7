/*
 * Holds typed references to every view in the new_challenge_share_pop_layout resource and offers
 * static ways to create a binding for it. The layout declares no bound variables, so this type has
 * no model field and no setters. The inflate overloads create the view tree and the binding
 * together, while bind wraps a tree that already exists. Each of them routes through the library's
 * inflateInternal or bind call with this layout's id.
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

public abstract class NewChallengeSharePopLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so each refers to the same view for the
   * life of the binding.
   */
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
   * Receives every view already cast to its type, in the order the subclass passes them.
   * _localFieldCount is handed to the library unchanged and is 0 in the shown subclass.
   */
  protected NewChallengeSharePopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView breoName, ConstraintLayout cl, ImageView iconUserAvatar,
      ConstraintLayout imageShareView, ImageView ivCloud1, ImageView ivShareGroup,
      ImageView ivShareLocal, ImageView ivShareQq, ImageView ivShareWx, ImageView ivTrophy1,
      NestedScrollView scrollView, ConstraintLayout shareBody, ImageView shareCodeImg,
      BreoTextView shareCodeTip, ImageView shareImage, ImageView shareImagePreview,
      ConstraintLayout shareInfoInfo, ConstraintLayout shareInfoView, BreoTextView shareTip,
      BreoTextView tvCancel, BreoTextView tvDay1, BreoTextView tvDayNum1,
      BreoTextView tvFinished1, BreoTextView tvTitle, BreoTextView userName, View vLine) {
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

  /**
   * Uses the default binding component. With attachToRoot true, the root is added to the parent;
   * otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static NewChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static NewChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for its root view in one
    // step.
    return ViewDataBinding.<NewChallengeSharePopLayoutBinding>inflateInternal(inflater, R.layout.new_challenge_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static NewChallengeSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewChallengeSharePopLayoutBinding>inflateInternal(inflater, R.layout.new_challenge_share_pop_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static NewChallengeSharePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static NewChallengeSharePopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding to build, and the cast assumes the view
    // came from this layout.
    return (NewChallengeSharePopLayoutBinding)bind(component, view, R.layout.new_challenge_share_pop_layout);
  }
}
