/*
 * Gives typed access to the views of the fragment_deep_seek_layout resource and to one bindable
 * BaseViewModel. It also supplies static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory passes this layout's resource id to
 * ViewDataBinding, and the concrete subclass fills in setBs and the update logic. Callers obtain a
 * binding first, then hand it a view model through setBs.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentDeepSeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDeepSeekTopClose;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final WebView webView;

  /**
   * Holds the view model that the bindings read from; getBs returns it and the subclass's setBs
   * writes it. It stays null until setBs is called.
   */
  @Bindable
  protected BaseViewModel mBs;

  /**
   * Receives the five views already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable slots the subclass will track.
   */
  protected FragmentDeepSeekLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView iconDeepSeekTopClose,
      ConstraintLayout rootView, View vTopBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeepSeekTopClose = iconDeepSeekTopClose;
    this.rootView = rootView;
    this.vTopBar = vTopBar;
    this.webView = webView;
  }

  /**
   * Left abstract so that the implementing class can mark its dirty flags and schedule a rebind as
   * well as storing the value.
   */
  public abstract void setBs(@Nullable BaseViewModel bs);

  @Nullable
  public BaseViewModel getBs() {
    return mBs;
  }

  @NonNull
  public static FragmentDeepSeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent; component chooses a binding component other than the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDeepSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeepSeekLayoutBinding>inflateInternal(inflater, R.layout.fragment_deep_seek_layout, null, false, component);
  }

  @NonNull
  public static FragmentDeepSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands root and attachToRoot straight through to the layout inflation, so whether the view ends
   * up in root depends on that pair as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentDeepSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeepSeekLayoutBinding>inflateInternal(inflater, R.layout.fragment_deep_seek_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentDeepSeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeepSeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose the implementing class; the result is cast
    // because the base call returns a general ViewDataBinding.
    return (FragmentDeepSeekLayoutBinding)bind(component, view, R.layout.fragment_deep_seek_layout);
  }
}
