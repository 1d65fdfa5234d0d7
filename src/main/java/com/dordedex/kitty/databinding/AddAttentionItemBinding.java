/*
 * Gives typed access to three views of the add_attention_item layout: an ImageView and two
 * BreoTextViews. Instances come from inflating that layout or from wrapping a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the data binding library
 * supplies the concrete instance. No bindable variable is declared, so callers only read the view
 * fields.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AddAttentionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BreoTextView tvAttention;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Protected, so instances are built by subclasses that have already resolved the three views
   * from the root; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AddAttentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivHead, BreoTextView tvAttention, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  @NonNull
  public static AddAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is true the new view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AddAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the add_attention_item layout with the given component; a null root with
    // attachToRoot false yields a detached view.
    return ViewDataBinding.<AddAttentionItemBinding>inflateInternal(inflater, R.layout.add_attention_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AddAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<AddAttentionItemBinding>inflateInternal(inflater, R.layout.add_attention_item, null, false, component);
  }

  public static AddAttentionItemBinding bind(@NonNull View view) {
    // The view must be the root of an add_attention_item layout inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  public static AddAttentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the add_attention_item
    // layout id.
    return (AddAttentionItemBinding)bind(component, view, R.layout.add_attention_item);
  }
}
