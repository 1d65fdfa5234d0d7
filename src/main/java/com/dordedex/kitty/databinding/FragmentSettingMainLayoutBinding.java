/*
 * Gives typed access to the nineteen views of the fragment_setting_main_layout layout and to one
 * bindable SettingViewModel. A concrete subclass supplies setSetting and decides how the model
 * reaches the views, while getSetting only returns the stored field. The static inflate and bind
 * factories create or attach the binding through ViewDataBinding and DataBindingUtil. The shorter
 * overloads fill in the default binding component before delegating, so every path ends in
 * inflateInternal or the base bind with this layout's id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomMenuView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.setting.SettingViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentSettingMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenuView afterSaleServiceLayout;

  @NonNull
  public final BreoTextView contentValue;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoTextView iconVersionNew;

  @NonNull
  public final View lineSet1;

  @NonNull
  public final CustomMenuView mineAboutApplyForPermissionLayout;

  @NonNull
  public final CustomMenuView mineAboutPrivacyPolicyLayout;

  @NonNull
  public final CustomMenuView mineAboutThirdPartySdkListLayout;

  @NonNull
  public final CustomMenuView mineAboutUserAgreementLayout;

  @NonNull
  public final CustomMenuView mineAboutUserPush;

  @NonNull
  public final CustomMenuView mineRelaxedHomeLayout;

  /**
   * Typed as a BreoTextView, not as a CustomMenuView like most entries here, so only text-view
   * methods are available on it.
   */
  @NonNull
  public final BreoTextView mineSettingLogoutLayout;

  @NonNull
  public final CustomMenuView mineSettingServiceLayout;

  /**
   * A ConstraintLayout container, unlike the CustomMenuView rows; pushViewSwitchIcon is exposed as
   * its own ImageView field.
   */
  @NonNull
  public final ConstraintLayout personalizedPush;

  @NonNull
  public final ImageView pushViewSwitchIcon;

  @NonNull
  public final CustomMenuView storeInformationLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView titleValue;

  @NonNull
  public final View vTopBar;

  /**
   * Protected so the subclass can read it while binding; it stays null until setSetting stores a
   * value.
   */
  @Bindable
  protected SettingViewModel mSetting;

  /**
   * Only stores views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  protected FragmentSettingMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenuView afterSaleServiceLayout, BreoTextView contentValue,
      LinearLayout homeHeaderTitleLayout, BreoTextView iconVersionNew, View lineSet1,
      CustomMenuView mineAboutApplyForPermissionLayout,
      CustomMenuView mineAboutPrivacyPolicyLayout,
      CustomMenuView mineAboutThirdPartySdkListLayout,
      CustomMenuView mineAboutUserAgreementLayout, CustomMenuView mineAboutUserPush,
      CustomMenuView mineRelaxedHomeLayout, BreoTextView mineSettingLogoutLayout,
      CustomMenuView mineSettingServiceLayout, ConstraintLayout personalizedPush,
      ImageView pushViewSwitchIcon, CustomMenuView storeInformationLayout,
      CustomTitleLayout titleLayout, BreoTextView titleValue, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleServiceLayout = afterSaleServiceLayout;
    this.contentValue = contentValue;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconVersionNew = iconVersionNew;
    this.lineSet1 = lineSet1;
    this.mineAboutApplyForPermissionLayout = mineAboutApplyForPermissionLayout;
    this.mineAboutPrivacyPolicyLayout = mineAboutPrivacyPolicyLayout;
    this.mineAboutThirdPartySdkListLayout = mineAboutThirdPartySdkListLayout;
    this.mineAboutUserAgreementLayout = mineAboutUserAgreementLayout;
    this.mineAboutUserPush = mineAboutUserPush;
    this.mineRelaxedHomeLayout = mineRelaxedHomeLayout;
    this.mineSettingLogoutLayout = mineSettingLogoutLayout;
    this.mineSettingServiceLayout = mineSettingServiceLayout;
    this.personalizedPush = personalizedPush;
    this.pushViewSwitchIcon = pushViewSwitchIcon;
    this.storeInformationLayout = storeInformationLayout;
    this.titleLayout = titleLayout;
    this.titleValue = titleValue;
    this.vTopBar = vTopBar;
  }

  /**
   * Left to the concrete subclass, and the annotation allows a null model.
   */
  public abstract void setSetting(@Nullable SettingViewModel setting);

  @Nullable
  public SettingViewModel getSetting() {
    return mSetting;
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and casts the generic binding
    // that inflateInternal returns.
    return (FragmentSettingMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false, so the returned
    // root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSettingMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_main_layout, null, false, component);
  }

  public static FragmentSettingMainLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setting_main_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding created for the view corresponds to this class
    // before the cast.
    return (FragmentSettingMainLayoutBinding)bind(component, view, R.layout.fragment_setting_main_layout);
  }
}
