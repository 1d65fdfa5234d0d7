/*
 * Abstract binding for main_login_avtivity that holds no view references, only a bindable
 * MainLoginIndexViewModel slot. inflate builds the layout and bind wraps an existing root from it;
 * both go through ViewDataBinding and use the default binding component unless one is passed. The
 * concrete class supplies setMainLogin, and getMainLogin returns the stored field.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.login.MainLoginIndexViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings("deprecation")
public abstract class MainLoginAvtivityBinding extends ViewDataBinding {
  /**
   * Only the subclass writes this field; null is a valid value and getMainLogin returns it as
   * stored.
   */
  @Bindable
  protected MainLoginIndexViewModel mMainLogin;

  /**
   * Takes no view arguments, since this binding exposes no child views to callers.
   */
  protected MainLoginAvtivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMainLogin(@Nullable MainLoginIndexViewModel MainLogin);

  @Nullable
  public MainLoginIndexViewModel getMainLogin() {
    return mMainLogin;
  }

  @NonNull
  public static MainLoginAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding type is returned; attachToRoot decides whether the
    // tree joins root.
    return ViewDataBinding.<MainLoginAvtivityBinding>inflateInternal(inflater, R.layout.main_login_avtivity, root, attachToRoot, component);
  }

  @NonNull
  public static MainLoginAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the root itself.
    return ViewDataBinding.<MainLoginAvtivityBinding>inflateInternal(inflater, R.layout.main_login_avtivity, null, false, component);
  }

  public static MainLoginAvtivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLoginAvtivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_login_avtivity tree, since the lookup is keyed
    // by that layout id.
    return (MainLoginAvtivityBinding)bind(component, view, R.layout.main_login_avtivity);
  }
}
