/*
 * Declares the binding for the vioce_tag_item layout, exposing a ConstraintLayout and a
 * BreoTextView, with no bindable variables. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the component-taking forms. Those forms hand
 * R.layout.vioce_tag_item to the ViewDataBinding helpers, which create the concrete binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class VioceTagItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once by the constructor, so they refer to the same
   * views for the life of the binding.
   */
  public final ConstraintLayout communityTag;

  public final BreoTextView communityTagValue;

  /**
   * The concrete binding supplies the views it found in the inflated layout, in this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected VioceTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout communityTag, BreoTextView communityTagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTag = communityTag;
    this.communityTagValue = communityTagValue;
  }

  @NonNull
  public static VioceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.vioce_tag_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VioceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default or given component is passed as Object and resolved by ViewDataBinding.
    return ViewDataBinding.<VioceTagItemBinding>inflateInternal(inflater, R.layout.vioce_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static VioceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.vioce_tag_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VioceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a container itself.
    return ViewDataBinding.<VioceTagItemBinding>inflateInternal(inflater, R.layout.vioce_tag_item, null, false, component);
  }

  public static VioceTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VioceTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for vioce_tag_item; a view from another layout would throw
    // ClassCastException.
    return (VioceTagItemBinding)bind(component, view, R.layout.vioce_tag_item);
  }
}
