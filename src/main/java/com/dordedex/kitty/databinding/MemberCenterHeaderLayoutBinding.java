package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.youth.banner.Banner;

/**
 * Binding for member_center_header_layout. It holds one Banner and no bound variables, and the
 * reference is fixed at construction.
 */
public abstract class MemberCenterHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  protected MemberCenterHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
  }

  @NonNull
  public static MemberCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MemberCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberCenterHeaderLayoutBinding>inflateInternal(inflater, R.layout.member_center_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MemberCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberCenterHeaderLayoutBinding>inflateInternal(inflater, R.layout.member_center_header_layout, null, false, component);
  }

  public static MemberCenterHeaderLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The cast below assumes the view came from
    // member_center_header_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other bind variant that provides the DataBindingComponent as the second parameter.
   */
  @Deprecated
  public static MemberCenterHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from member_center_header_layout.
    return (MemberCenterHeaderLayoutBinding)bind(component, view, R.layout.member_center_header_layout);
  }
}
