/*
 * Gives typed access to three image views and a RelativeLayout in the neck layout through an
 * abstract ViewDataBinding that declares no layout variables. Static inflate and bind methods pass
 * layout id R.layout.layout_neck_5_plus to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class LayoutNeck5PlusBinding extends ViewDataBinding {

  public final ImageView ivLeft;

  public final ImageView ivNeck5plusBg;

  public final ImageView ivRight;

  public final RelativeLayout rootView;

  /**
   * Each view is kept in a final field, so callers read the same instances for the binding's
   * lifetime.
   */
  protected LayoutNeck5PlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivNeck5plusBg, ImageView ivRight, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivNeck5plusBg = ivNeck5plusBg;
    this.ivRight = ivRight;
    this.rootView = rootView;
  }

  public static LayoutNeck5PlusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNeck5PlusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A root with attachToRoot true receives the inflated view as a child; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<LayoutNeck5PlusBinding>inflateInternal(inflater, R.layout.layout_neck_5_plus, root, attachToRoot, component);
  }

  public static LayoutNeck5PlusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNeck5PlusBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the view is built detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<LayoutNeck5PlusBinding>inflateInternal(inflater, R.layout.layout_neck_5_plus, null, false, component);
  }

  public static LayoutNeck5PlusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNeck5PlusBinding bind(View view, Object component) {
    // The layout id picks the binding class to build, and the cast narrows the ViewDataBinding
    // result to this type.
    return (LayoutNeck5PlusBinding)bind(component, view, R.layout.layout_neck_5_plus);
  }
}
