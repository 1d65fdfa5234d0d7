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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Binding for member_center_rights_layout. It holds six views and no bound variables.
 */
public abstract class MemberCenterRightsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivBannerOne;

  @NonNull
  public final ImageView ivBannerTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvRightTitle;

  /**
   * The Impl passes views by position. Reordering these parameters without changing its casts puts
   * views in the wrong fields.
   */
  protected MemberCenterRightsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView ivBannerOne, ImageView ivBannerTwo,
      RecyclerView recyclerView, ConstraintLayout rootView, BreoTextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivBannerOne = ivBannerOne;
    this.ivBannerTwo = ivBannerTwo;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static MemberCenterRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MemberCenterRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberCenterRightsLayoutBinding>inflateInternal(inflater, R.layout.member_center_rights_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCenterRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MemberCenterRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberCenterRightsLayoutBinding>inflateInternal(inflater, R.layout.member_center_rights_layout, null, false, component);
  }

  public static MemberCenterRightsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other bind variant that provides the DataBindingComponent as the second parameter.
   */
  @Deprecated
  public static MemberCenterRightsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from member_center_rights_layout.
    return (MemberCenterRightsLayoutBinding)bind(component, view, R.layout.member_center_rights_layout);
  }
}
