/*
 * Holds direct references to the views of the product_introduction_tag_item layout and one
 * bindable DeviceBean, and provides static factories that either inflate that layout or wrap a
 * view that is already inflated. Each inflate or bind overload without a component argument
 * forwards to its component-taking counterpart, passing DataBindingUtil's default component. As a
 * result, the layout id appears in exactly three places. The concrete subclass implements setData
 * and decides whether storing data schedules a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.DeviceBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ProductIntroductionTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final BreoTextView tvName;

  @Bindable
  protected DeviceBean mData;

  /**
   * The views arrive already located by the subclass, and the local field count goes to
   * ViewDataBinding unchanged. Every field is assigned once here and never reassigned.
   */
  protected ProductIntroductionTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, View lineBottom, View lineTop,
      BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable DeviceBean data);

  @Nullable
  public DeviceBean getData() {
    return mData;
  }

  @NonNull
  public static ProductIntroductionTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point for callers that supply a parent. It differs from the
    // four-argument form only in fixing the component to the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductIntroductionTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductIntroductionTagItemBinding>inflateInternal(inflater, R.layout.product_introduction_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductIntroductionTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductIntroductionTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and never attached, so the root element's layout
    // params are not resolved against any container.
    return ViewDataBinding.<ProductIntroductionTagItemBinding>inflateInternal(inflater, R.layout.product_introduction_tag_item, null, false, component);
  }

  public static ProductIntroductionTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductIntroductionTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this only on a view inflated from product_introduction_tag_item, because the cast
    // assumes the base bind returned this binding type for that layout id.
    return (ProductIntroductionTagItemBinding)bind(component, view, R.layout.product_introduction_tag_item);
  }
}
