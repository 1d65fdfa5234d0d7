/*
 * Declares the typed view fields of the health_rhythm_share_pop_layout data-binding layout and the
 * static entry points that create it. Unlike the plain view bindings in this package, it extends
 * ViewDataBinding, is abstract, and leaves view lookup to the library: inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both keyed by the layout
 * id, with each result cast to this type. The concrete subclass fills the fields through the
 * protected constructor, and the overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class HealthRhythmSharePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView breoName;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final ConstraintLayout imageShareView;

  @NonNull
  public final ImageView ivShareGroup;

  @NonNull
  public final ImageView ivShareLocal;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWx;

  /**
   * An ImageView inside the layout with id root_view, not the layout's root; the root view is held
   * by the ViewDataBinding base class.
   */
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareBody;

  @NonNull
  public final ImageView shareCodeImg;

  @NonNull
  public final BreoTextView shareCodeTip;

  @NonNull
  public final ConstraintLayout shareInfoInfo;

  @NonNull
  public final ConstraintLayout shareInfoView;

  @NonNull
  public final BreoTextView shareTip;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvShareQqText;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView userName;

  @NonNull
  public final View vLine;

  /**
   * Field values arrive already found and cast by the subclass; _root and _localFieldCount go to
   * the base class, which keeps the root view and the count of observable fields it watches.
   */
  protected HealthRhythmSharePopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView breoName, ImageView iconUserAvatar,
      ConstraintLayout imageShareView, ImageView ivShareGroup, ImageView ivShareLocal,
      ImageView ivShareQq, ImageView ivShareWx, ImageView rootView, NestedScrollView scrollView,
      ConstraintLayout shareBody, ImageView shareCodeImg, BreoTextView shareCodeTip,
      ConstraintLayout shareInfoInfo, ConstraintLayout shareInfoView, BreoTextView shareTip,
      BreoTextView tvCancel, BreoTextView tvShareQqText, BreoTextView tvTitle,
      BreoTextView userName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoName = breoName;
    this.iconUserAvatar = iconUserAvatar;
    this.imageShareView = imageShareView;
    this.ivShareGroup = ivShareGroup;
    this.ivShareLocal = ivShareLocal;
    this.ivShareQq = ivShareQq;
    this.ivShareWx = ivShareWx;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.shareBody = shareBody;
    this.shareCodeImg = shareCodeImg;
    this.shareCodeTip = shareCodeTip;
    this.shareInfoInfo = shareInfoInfo;
    this.shareInfoView = shareInfoView;
    this.shareTip = shareTip;
    this.tvCancel = tvCancel;
    this.tvShareQqText = tvShareQqText;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.vLine = vLine;
  }

  @NonNull
  public static HealthRhythmSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRhythmSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new view, cast to this
    // type.
    return ViewDataBinding.<HealthRhythmSharePopLayoutBinding>inflateInternal(inflater, R.layout.health_rhythm_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRhythmSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRhythmSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is created detached.
    return ViewDataBinding.<HealthRhythmSharePopLayoutBinding>inflateInternal(inflater, R.layout.health_rhythm_share_pop_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static HealthRhythmSharePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRhythmSharePopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id; the cast assumes view was inflated from
    // health_rhythm_share_pop_layout.
    return (HealthRhythmSharePopLayoutBinding)bind(component, view, R.layout.health_rhythm_share_pop_layout);
  }
}
