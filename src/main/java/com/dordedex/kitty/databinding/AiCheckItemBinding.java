/*
 * Binding base for the ai_check_item layout, exposing eight views (an image, a divider line and
 * six BreoTextViews) and one bindable AICheckBean. Callers obtain an instance through inflate or
 * bind, assign a bean with setData, and read it back with getData. setData is abstract, so how a
 * new bean reaches the views is decided by the concrete subclass. The static factories all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the ai_check_item layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.AICheckBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AiCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView tvCheckMore;

  @NonNull
  public final BreoTextView tvCount;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvRecentTime;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The bean last handed to setData. It is null until setData runs, and getData returns it as
   * stored.
   */
  @Bindable
  protected AICheckBean mData;

  /**
   * Each view argument lands in a final field. The subclass chooses which mapped view goes to
   * which parameter, so this parameter order must match the casts in that subclass.
   */
  protected AiCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, View line, BreoTextView tvCheckMore, BreoTextView tvCount,
                               BreoTextView tvHint, BreoTextView tvRecentTime, BreoTextView tvTime,
                               BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.line = line;
    this.tvCheckMore = tvCheckMore;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvRecentTime = tvRecentTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * getData reads mData, so an implementation must store the bean there for the getter to return
   * it.
   */
  public abstract void setData(@Nullable AICheckBean Data);

  @Nullable
  public AICheckBean getData() {
    return mData;
  }

  @NonNull
  public static AiCheckItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is true the view is added to
    // root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AiCheckItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ai_check_item through the library helper, which returns the binding registered for
    // that layout id.
    return ViewDataBinding.<AiCheckItemBinding>inflateInternal(inflater, R.layout.ai_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AiCheckItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AiCheckItemBinding>inflateInternal(inflater, R.layout.ai_check_item, null, false, component);
  }

  public static AiCheckItemBinding bind(@NonNull View view) {
    // The view has to be the root of an ai_check_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  public static AiCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding built for ai_check_item.
    return (AiCheckItemBinding)bind(component, view, R.layout.ai_check_item);
  }
}
