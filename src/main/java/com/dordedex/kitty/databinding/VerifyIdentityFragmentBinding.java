/*
 * Declares the data-binding contract for the verify_identity_fragment layout: twelve view fields,
 * one bindable VerifyIdentityViewModel variable, and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID.
 * Overloads without a component pass DataBindingUtil's default component. The concrete subclass,
 * VerifyIdentityFragmentBindingImpl, supplies setVer and the binding logic, while this class only
 * fixes the fields and the entry points.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.VerifyIdentityViewModel;
import com.dordedex.kitty.R;

public abstract class VerifyIdentityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView cancelHelpTip;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ConstraintLayout etCodeLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BreoTextView sendCodeBt;

  @NonNull
  public final BreoTextView submitCancel;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView userMobile;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView verLayout;

  /**
   * The model last passed to setVer, or null before that; subclasses write it and getVer reads it.
   */
  @Bindable
  protected VerifyIdentityViewModel mVer;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * VerifyIdentityFragmentBindingImpl passes 1.
   */
  protected VerifyIdentityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView cancelHelpTip, EditText etCode, ConstraintLayout etCodeLayout,
      LinearLayout homeHeaderTitleLayout, View line1, View line2, BreoTextView sendCodeBt,
      BreoTextView submitCancel, CustomTitleLayout titleLayout, BreoTextView userMobile,
      View vTopBar, BreoTextView verLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelHelpTip = cancelHelpTip;
    this.etCode = etCode;
    this.etCodeLayout = etCodeLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.sendCodeBt = sendCodeBt;
    this.submitCancel = submitCancel;
    this.titleLayout = titleLayout;
    this.userMobile = userMobile;
    this.vTopBar = vTopBar;
    this.verLayout = verLayout;
  }

  /**
   * Implementations store the model in mVer and schedule a rebind so that views reflect the new
   * model.
   */
  public abstract void setVer(@Nullable VerifyIdentityViewModel ver);

  @Nullable
  public VerifyIdentityViewModel getVer() {
    // Returns the stored reference only; it does not trigger binding.
    return mVer;
  }

  @NonNull
  public static VerifyIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, inflating, attaching with the given flag and creating the
    // binding are all delegated to the library.
    return ViewDataBinding.<VerifyIdentityFragmentBinding>inflateInternal(inflater, R.layout.verify_identity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the binding's root is returned detached.
    return ViewDataBinding.<VerifyIdentityFragmentBinding>inflateInternal(inflater, R.layout.verify_identity_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree; the layout ID below lets the library choose the matching binding
   * class.
   */
  public static VerifyIdentityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from verify_identity_fragment, so the library returns
    // this binding type.
    return (VerifyIdentityFragmentBinding)bind(component, view, R.layout.verify_identity_fragment);
  }
}
