/*
 * Declares the view references and the single bindable view model slot for the OTA main layout,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. The object returned is a subclass that implements setN6. The view fields are
 * final and are set once in the constructor from views the subclass locates.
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

public abstract class FragmentD5OtaMainLayoutBinding extends ViewDataBinding {
  protected FragmentD5OtaMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView contentMe, BreoTextView contentTipTitle,
      BreoTextView contentTipValue, LinearLayout homeHeaderTitleLayout, BreoTextView osVersion,
      ImageView otaImage, ProgressBar progressBar, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, BreoTextView updateBtn, BreoTextView updateDataContent,
      BreoTextView updateTipTitle, View vTopBar) {
    // _localFieldCount is passed on unchanged and tells the base class how many fields get
    // observed. The shown subclass passes 1.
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

  /**
   * Written by setN6 in the subclass. getN6 returns whatever was last set, including null.
   */
  @Bindable
  protected DeviceN6ProOTAViewModel mN6;

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setN6(@Nullable DeviceN6ProOTAViewModel N6);

  @Nullable
  public DeviceN6ProOTAViewModel getN6() {
    return mN6;
  }

  @NonNull
  public static FragmentD5OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentD5OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentD5OtaMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_d5_ota_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentD5OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentD5OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentD5OtaMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_d5_ota_main_layout, null, false, component);
  }

  public static FragmentD5OtaMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentD5OtaMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_d5_ota_main_layout.
    return (FragmentD5OtaMainLayoutBinding)bind(component, view, R.layout.fragment_d5_ota_main_layout);
  }

  @NonNull
  public final BreoTextView contentMe;

  @NonNull
  public final BreoTextView contentTipTitle;

  @NonNull
  public final BreoTextView contentTipValue;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ImageView otaImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView updateBtn;

  @NonNull
  public final BreoTextView updateDataContent;

  @NonNull
  public final BreoTextView updateTipTitle;

  /**
   * This is the one view whose value the subclass sets from the view model: its height, taken from
   * barHeightLiveData.
   */
  @NonNull
  public final View vTopBar;
}
