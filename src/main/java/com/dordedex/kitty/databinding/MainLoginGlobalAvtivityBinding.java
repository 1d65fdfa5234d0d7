/*
 * Abstract binding for main_login_global_avtivity that holds no view references, only a bindable
 * GlobalMainLoginViewModel slot. inflate builds the layout and bind wraps an existing root from
 * it; both go through ViewDataBinding and use the default binding component unless one is given.
 * The concrete class supplies setGlobalMainLogin, and getGlobalMainLogin returns the stored field.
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

import com.dordedex.breocore.work.global.login.GlobalMainLoginViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings("deprecation")
public abstract class MainLoginGlobalAvtivityBinding extends ViewDataBinding {
  /**
   * Only the subclass writes this field; null is allowed and getGlobalMainLogin returns it
   * unchanged.
   */
  @Bindable
  protected GlobalMainLoginViewModel mGlobalMainLogin;

  /**
   * Takes no view arguments, because no child views are exposed by this binding.
   */
  protected MainLoginGlobalAvtivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGlobalMainLogin(@Nullable GlobalMainLoginViewModel GlobalMainLogin);

  @Nullable
  public GlobalMainLoginViewModel getGlobalMainLogin() {
    return mGlobalMainLogin;
  }

  @NonNull
  public static MainLoginGlobalAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginGlobalAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the returned binding type; attachToRoot controls whether the tree is
    // added to root.
    return ViewDataBinding.<MainLoginGlobalAvtivityBinding>inflateInternal(inflater, R.layout.main_login_global_avtivity, root, attachToRoot, component);
  }

  @NonNull
  public static MainLoginGlobalAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginGlobalAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return ViewDataBinding.<MainLoginGlobalAvtivityBinding>inflateInternal(inflater, R.layout.main_login_global_avtivity, null, false, component);
  }

  public static MainLoginGlobalAvtivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLoginGlobalAvtivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a main_login_global_avtivity tree, since the
    // lookup uses that layout id.
    return (MainLoginGlobalAvtivityBinding)bind(component, view, R.layout.main_login_global_avtivity);
  }
}
