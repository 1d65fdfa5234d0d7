/*
 * Gives typed access to twelve views of the fragment_one_key_login layout. The layout has no
 * bindable variable, so the class holds only final view fields, set once by the protected
 * constructor, plus static inflate and bind factories that all end in ViewDataBinding with that
 * layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvOneKey;

  @NonNull
  public final BreoTextView tvOtherHint;

  @NonNull
  public final BreoTextView tvOtherLogin;

  @NonNull
  public final BreoTextView tvOtherNum;

  @NonNull
  public final BreoTextView tvPhoneNumber;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Parameter order must match the subclass's call: seven of the twelve views share the
   * BreoTextView type, so swapped arguments would compile and bind a field to the wrong text view.
   */
  protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrivacy, ConstraintLayout homeHeaderTitleLayout,
      ImageView ivCheck, ImageView ivClose, ImageView ivWechat, BreoTextView tvHint,
      BreoTextView tvOneKey, BreoTextView tvOtherHint, BreoTextView tvOtherLogin,
      BreoTextView tvOtherNum, BreoTextView tvPhoneNumber, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrivacy = clPrivacy;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.tvHint = tvHint;
    this.tvOneKey = tvOneKey;
    this.tvOtherHint = tvOtherHint;
    this.tvOtherLogin = tvOtherLogin;
    this.tvOtherNum = tvOtherNum;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params; a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers without a custom component should use the three-argument overload, which passes the
    // default component.
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, null, false, component);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding; the cast holds when the view came from
    // fragment_one_key_login.
    return (FragmentOneKeyLoginBinding)bind(component, view, R.layout.fragment_one_key_login);
  }
}
