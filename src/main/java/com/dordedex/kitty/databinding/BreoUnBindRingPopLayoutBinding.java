/*
 * Gives typed, final access to the four text views of the breo_un_bind_ring_pop_layout layout. It
 * creates an instance either by inflating that layout or by wrapping a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. Only those overloads name the layout
 * resource, which they hand to ViewDataBinding to build the matching instance.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;

/**
 * 解绑戒指弹窗
 */
public abstract class BreoUnBindRingPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView agreeBtn;

  @NonNull
  public final BreoTextView cancelBtn;

  @NonNull
  public final BreoTextView otaTitleTip;

  @NonNull
  public final BreoTextView otaVersionTip;

  /**
   * Subclasses pass views already found in the inflated tree, so each field is set once here and
   * never changes afterward; _localFieldCount tells the base class how many observable fields to
   * watch.
   */
  protected BreoUnBindRingPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView agreeBtn, BreoTextView cancelBtn,
      BreoTextView otaTitleTip, BreoTextView otaVersionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
    this.otaTitleTip = otaTitleTip;
    this.otaVersionTip = otaVersionTip;
  }

  @NonNull
  public static BreoUnBindRingPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUnBindRingPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoUnBindRingPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_un_bind_ring_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreoUnBindRingPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUnBindRingPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until a caller adds it somewhere.
    return ViewDataBinding.<BreoUnBindRingPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_un_bind_ring_pop_layout, null, false, component);
  }

  public static BreoUnBindRingPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoUnBindRingPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout, so that the binding returned
    // has this type and the cast succeeds.
    return (BreoUnBindRingPopLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.breo_un_bind_ring_pop_layout);
  }
}
