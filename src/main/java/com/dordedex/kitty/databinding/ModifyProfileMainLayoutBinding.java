/*
 * Declares the views and the inflate and bind entry points for a profile-editing layout. The
 * layout has a header, cancel and confirm texts, a title, an editable content field, a counter
 * text and a top bar view. The view model is kept in the @Bindable field mBs, written by the
 * subclass's setBs and read through getBs. Every inflate and bind overload ends in ViewDataBinding
 * with the modify_profile_main_layout resource, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;

public abstract class ModifyProfileMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoTextView profileCancelBtn;

  @NonNull
  public final BreoTextView profileContentMunValue;

  /**
   * The only editable view in the layout. Its text is not bound to mBs here.
   */
  @NonNull
  public final BreoEditText profileContentValue;

  @NonNull
  public final BreoTextView profileSureBtn;

  @NonNull
  public final BreoTextView profileTitleValue;

  /**
   * The subclass sets this view's height from the view model's barHeightLiveData.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Null until setBs is called. The subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected BaseViewModel mBs;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ModifyProfileMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, BreoTextView profileCancelBtn,
      BreoTextView profileContentMunValue, BreoEditText profileContentValue,
      BreoTextView profileSureBtn, BreoTextView profileTitleValue, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.profileCancelBtn = profileCancelBtn;
    this.profileContentMunValue = profileContentMunValue;
    this.profileContentValue = profileContentValue;
    this.profileSureBtn = profileSureBtn;
    this.profileTitleValue = profileTitleValue;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract, so the subclass decides how setting a view model marks flags and schedules a rebind.
   */
  public abstract void setBs(@Nullable BaseViewModel bs);

  @Nullable
  public BaseViewModel getBs() {
    return mBs;
  }

  @NonNull
  public static ModifyProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. A null root means no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ModifyProfileMainLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.modify_profile_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyProfileMainLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.modify_profile_main_layout, null, false, component);
  }

  public static ModifyProfileMainLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // modify_profile_main_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyProfileMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ModifyProfileMainLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.modify_profile_main_layout);
  }
}
