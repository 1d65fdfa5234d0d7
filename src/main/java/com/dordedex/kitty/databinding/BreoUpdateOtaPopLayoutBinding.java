/*
 * Holds eleven final view references from breo_update_ota_pop_layout: seven text views, an image,
 * a progress bar and two nested ConstraintLayouts. Static factories either inflate that layout or
 * wrap a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which alone pass
 * the layout resource to ViewDataBinding. Once built, the fields never change.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;

/**
 * OTA升级弹窗
 */
public abstract class BreoUpdateOtaPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView agreeBtn;

  @NonNull
  public final BreoTextView cancelBtn;

  @NonNull
  public final ImageView iconUpdateOtaTop;

  @NonNull
  public final BreoTextView otaTitleTip;

  /**
   * Both ConstraintLayout fields are containers inside the tree; the layout root itself is reached
   * through getRoot, not through a field here.
   */
  @NonNull
  public final ConstraintLayout otaUpdateContent;

  @NonNull
  public final ConstraintLayout otaUpdatePLayout;

  @NonNull
  public final BreoTextView otaUpdateTitleTip;

  @NonNull
  public final BreoTextView otaVersionTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BreoTextView tipValue4;

  @NonNull
  public final BreoTextView voiceWakeupTip1;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order. A subclass must
   * pass each view in this exact position, because several share a type and a swap would still
   * compile.
   */
  protected BreoUpdateOtaPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView agreeBtn, BreoTextView cancelBtn,
      ImageView iconUpdateOtaTop, BreoTextView otaTitleTip, ConstraintLayout otaUpdateContent,
      ConstraintLayout otaUpdatePLayout, BreoTextView otaUpdateTitleTip, BreoTextView otaVersionTip,
      ProgressBar progressBar, BreoTextView tipValue4, BreoTextView voiceWakeupTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
    this.iconUpdateOtaTop = iconUpdateOtaTop;
    this.otaTitleTip = otaTitleTip;
    this.otaUpdateContent = otaUpdateContent;
    this.otaUpdatePLayout = otaUpdatePLayout;
    this.otaUpdateTitleTip = otaUpdateTitleTip;
    this.otaVersionTip = otaVersionTip;
    this.progressBar = progressBar;
    this.tipValue4 = tipValue4;
    this.voiceWakeupTip1 = voiceWakeupTip1;
  }

  @NonNull
  public static BreoUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoUpdateOtaPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_update_ota_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreoUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until a caller adds it somewhere.
    return ViewDataBinding.<BreoUpdateOtaPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_update_ota_pop_layout, null, false, component);
  }

  public static BreoUpdateOtaPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoUpdateOtaPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout for the cast to this type to
    // succeed.
    return (BreoUpdateOtaPopLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.breo_update_ota_pop_layout);
  }
}
