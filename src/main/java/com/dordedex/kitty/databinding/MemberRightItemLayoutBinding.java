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

/**
 * Binding for member_right_item_layout: an icon view and a title view, with no bound variables.
 */
public abstract class MemberRightItemLayoutBinding extends ViewDataBinding {
  /**
   * 右侧icon
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * 右侧标题
   */
  @NonNull
  public final BreoTextView tvRight;

  /**
   * Callers pass views by position. The parameter order must match theirs, or the icon and title
   * fields receive the wrong views.
   */
  protected MemberRightItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, BreoTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MemberRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other inflate variant that provides the DataBindingComponent as the second parameter.
   */
  @NonNull
  @Deprecated
  public static MemberRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberRightItemLayoutBinding>inflateInternal(inflater, R.layout.member_right_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other inflate variant that provides the DataBindingComponent as the second parameter.
   */
  @NonNull
  @Deprecated
  public static MemberRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberRightItemLayoutBinding>inflateInternal(inflater, R.layout.member_right_item_layout, null, false, component);
  }

  public static MemberRightItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other bind variant that provides the DataBindingComponent as the second parameter.
   */
  @Deprecated
  public static MemberRightItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from member_right_item_layout.
    return (MemberRightItemLayoutBinding)bind(component, view, R.layout.member_right_item_layout);
  }
}
