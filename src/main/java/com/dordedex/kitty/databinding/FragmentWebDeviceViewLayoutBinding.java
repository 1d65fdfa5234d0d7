/*
 * Gives typed access to the views of the fragment_web_device_view_layout layout, including a
 * WebView, and holds one bindable WebViewViewModel named webDevice. The static inflate overloads
 * all reach inflateInternal with that layout resource, and the bind overloads attach to a view
 * that already holds the layout. A subclass implements setWebDevice to store the model and
 * schedule a rebind, and getWebDevice returns the stored field.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.account.WebViewViewModel;
import com.dordedex.kitty.R;

/**
 * The four view references are final and set only in the constructor; the subclass fills them from
 * the inflated layout.
 */
public abstract class FragmentWebDeviceViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final WebView webView;

  /**
   * Remains null until setWebDevice runs; the subclass reads it when it rebinds the top bar.
   */
  @Bindable
  protected WebViewViewModel mWebDevice;

  /**
   * _localFieldCount sets how many observed LiveData slots ViewDataBinding reserves for this
   * layout.
   */
  protected FragmentWebDeviceViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, CustomTitleLayout titleLayout,
      View vTopBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.webView = webView;
  }

  /**
   * In the implementation shown, null is accepted and leaves the top bar height with a null value
   * on the next rebind.
   */
  public abstract void setWebDevice(@Nullable WebViewViewModel webDevice);

  @Nullable
  public WebViewViewModel getWebDevice() {
    return mWebDevice;
  }

  /**
   * Inflates using the default component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static FragmentWebDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebDeviceViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_device_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentWebDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebDeviceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebDeviceViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_device_view_layout, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static FragmentWebDeviceViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebDeviceViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWebDeviceViewLayoutBinding)bind(component, view, R.layout.fragment_web_device_view_layout);
  }
}
