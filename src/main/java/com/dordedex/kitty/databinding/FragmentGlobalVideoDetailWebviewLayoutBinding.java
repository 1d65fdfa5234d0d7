/*
 * Holds typed references to the views of the web-view detail layout and one bindable
 * WebViewViewModel, plus static factories that inflate or bind
 * R.layout.fragment_global_video_detail_webview_layout. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload, which calls into
 * ViewDataBinding. setWeb is abstract, so the subclass stores the view model and schedules the
 * view update.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.web.WebViewViewModel;
import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentGlobalVideoDetailWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final DWebView webView;

  /**
   * View model read when views are updated; it stays null until setWeb stores one.
   */
  @Bindable
  protected WebViewViewModel mWeb;

  /**
   * Stores the views found in the inflated hierarchy; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected FragmentGlobalVideoDetailWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, View vTopBar, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.webView = webView;
  }

  public abstract void setWeb(@Nullable WebViewViewModel web);

  @Nullable
  public WebViewViewModel getWeb() {
    return mWeb;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root, and this binding is still
   * returned.
   */
  @NonNull
  public static FragmentGlobalVideoDetailWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main inflate path: inflateInternal inflates the layout and returns its binding instance, cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalVideoDetailWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalVideoDetailWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_video_detail_webview_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root is not attached to any container.
   */
  @NonNull
  public static FragmentGlobalVideoDetailWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalVideoDetailWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalVideoDetailWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_video_detail_webview_layout, null, false, component);
  }

  @NonNull
  public static FragmentGlobalVideoDetailWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class's bind uses the layout id to create the binding instance that matches view.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalVideoDetailWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGlobalVideoDetailWebviewLayoutBinding)bind(component, view, R.layout.fragment_global_video_detail_webview_layout);
  }
}
