/*
 * Declares the three views of the out_item layout (a ratio image banner, a nested RecyclerView and
 * a title text) and gives inflate and bind factories for it. There is no variable, so the class
 * only holds view references that a subclass fills once through the protected constructor. Each
 * factory resolves to inflateInternal or bind with R.layout.out_item.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class OutItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivTopBanner;

  @NonNull
  public final RecyclerView rlvInside;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected OutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivTopBanner, RecyclerView rlvInside, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBanner = ivTopBanner;
    this.rlvInside = rlvInside;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemBinding>inflateInternal(inflater, R.layout.out_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root has no layout parameters from a container.
    return ViewDataBinding.<OutItemBinding>inflateInternal(inflater, R.layout.out_item, null, false, component);
  }

  public static OutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from out_item.
    return (OutItemBinding)bind(component, view, R.layout.out_item);
  }
}
