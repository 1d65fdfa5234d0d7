/*
 * Abstract data-binding base for the OTA screen layout. It keeps final references to thirteen
 * views and a bindable DeviceN6ProOTAViewModel, mN6. The static inflate and bind factories build
 * the concrete binding for the layout resource through the data-binding runtime, using the default
 * component where none is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalN6OtaMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView contentMe;

  @NonNull
  public final BreoTextView contentTipTitle;

  @NonNull
  public final BreoTextView contentTipValue;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ImageView otaImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView updateBtn;

  @NonNull
  public final BreoTextView updateDataContent;

  @NonNull
  public final BreoTextView updateTipTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Written only by the subclass's setN6; reading it through getN6 triggers no rebind.
   */
  @Bindable
  @Nullable
  protected DeviceN6ProOTAViewModel mN6;

  /**
   * The parameter order differs from the field order; rootView comes after progressBar. A subclass
   * must pass the views in exactly this order.
   */
  protected FragmentGlobalN6OtaMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView contentMe, BreoTextView contentTipTitle,
      BreoTextView contentTipValue, LinearLayout homeHeaderTitleLayout, BreoTextView osVersion,
      ImageView otaImage, ProgressBar progressBar, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, BreoTextView updateBtn, BreoTextView updateDataContent,
      BreoTextView updateTipTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMe = contentMe;
    this.contentTipTitle = contentTipTitle;
    this.contentTipValue = contentTipValue;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.osVersion = osVersion;
    this.otaImage = otaImage;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.updateBtn = updateBtn;
    this.updateDataContent = updateDataContent;
    this.updateTipTitle = updateTipTitle;
    this.vTopBar = vTopBar;
  }

  @Nullable
  public DeviceN6ProOTAViewModel getN6() {
    return mN6;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind when the view
   * model changes.
   */
  public abstract void setN6(@Nullable DeviceN6ProOTAViewModel N6);

  @NonNull
  public static FragmentGlobalN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.<FragmentGlobalN6OtaMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_n6_ota_main_layout, null, false, component);
  }

  @NonNull
  public static FragmentGlobalN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the two-argument form, but the given parent is used during inflation and the root is
    // attached to it when attachToRoot is true.
    return ViewDataBinding.<FragmentGlobalN6OtaMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_n6_ota_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalN6OtaMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalN6OtaMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this view belongs to this layout resource.
    return (FragmentGlobalN6OtaMainLayoutBinding)bind(component, view, R.layout.fragment_global_n6_ota_main_layout);
  }
}
