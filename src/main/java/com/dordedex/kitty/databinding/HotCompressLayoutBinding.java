/*
 * Declares the abstract binding for the hot compress layout, holding five final view references
 * and no bindable variable. Each inflate overload and both bind overloads end in ViewDataBinding
 * with R.layout.hot_compress_layout. They differ only in whether the parent, attach flag and
 * component come from the caller or default to null, false and DataBindingUtil's default
 * component.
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

public abstract class HotCompressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ImageView iconProgress1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvOpen;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The root view is not among these parameters, so a subclass must keep it itself if it needs it;
   * clOne is a separate ConstraintLayout within the layout.
   */
  protected HotCompressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ImageView iconProgress1, ImageView imageView, BreoTextView tvOpen,
      BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.iconProgress1 = iconProgress1;
    this.imageView = imageView;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotCompressLayoutBinding>inflateInternal(inflater, R.layout.hot_compress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent layout params from inflation and is returned
    // detached.
    return ViewDataBinding.<HotCompressLayoutBinding>inflateInternal(inflater, R.layout.hot_compress_layout, null, false, component);
  }

  public static HotCompressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotCompressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must come from hot_compress_layout.
    return (HotCompressLayoutBinding)bind(component, view, R.layout.hot_compress_layout);
  }
}
