/*
 * Exposes the audio_check_result_share_pop_layout layout as a binding. It holds final references
 * to its scroll view, share-preview containers, share-target icons, text views, a cancel text and
 * a divider View. The static inflate overloads build the layout, and the bind overloads wrap an
 * existing instance. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, which hands R.layout.audio_check_result_share_pop_layout to
 * ViewDataBinding. Subclasses supply every view through the protected constructor in its fixed
 * parameter order.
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

/**
 * Declares no bound variables, so all content is set through these view fields by the code that
 * shows the layout.
 */
public abstract class AudioCheckResultSharePopLayoutBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The order of parameters is a contract with any subclass that passes views by position. Many
   * neighbours share a type, for example the four ImageView share icons, so a reorder would
   * compile but wire views to the wrong fields.
   */
  protected AudioCheckResultSharePopLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static AudioCheckResultSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true with a non-null root makes root the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path that inflates this binding ends here or at the overload below, both with the same
    // layout id.
    return ViewDataBinding.<AudioCheckResultSharePopLayoutBinding>inflateInternal(inflater, R.layout.audio_check_result_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckResultSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, which suits content handed to a popup or
    // dialog that adds the view itself.
    return ViewDataBinding.<AudioCheckResultSharePopLayoutBinding>inflateInternal(inflater, R.layout.audio_check_result_share_pop_layout, null, false, component);
  }

  @NonNull
  public static AudioCheckResultSharePopLayoutBinding bind(@NonNull View view) {
    // Suits a root view already inflated from audio_check_result_share_pop_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultSharePopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from the same layout id passed in.
    return (AudioCheckResultSharePopLayoutBinding)bind(component, view, R.layout.audio_check_result_share_pop_layout);
  }
}
