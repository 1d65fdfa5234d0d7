/*
 * Gives typed access to the twelve views of the new_recommend_community_item layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper given this layout id, and the library's default
 * component is passed when the caller supplies none. Subclasses hand the views to the protected
 * constructor, which keeps each one in a final field so callers can reach them without
 * findViewById. The class declares no bindable variables.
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

/**
 * DataBinding layout associated with new_recommend_community_item.xml.
 */
public abstract class NewRecommendCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAddV;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPostTop;

  @NonNull
  public final ImageView ivRefinement;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Holds a ConstraintLayout nested inside the layout, taken from slot 1 by the subclass, not the
   * outermost view; the outermost view is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvLike;

  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final BreoTextView tvYourAttention;

  @NonNull
  public final BreoTextView userType;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; each view is stored
   * exactly as passed, so the caller decides which view lands in which field.
   */
  protected NewRecommendCommunityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivAddV, ImageView ivHead,
      ImageView ivPostTop, ImageView ivRefinement, ImageView ivVideo, ConstraintLayout rootView,
      BreoTextView tvContent, BreoTextView tvLike, BreoTextView tvName,
      BreoTextView tvYourAttention, BreoTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivAddV = ivAddV;
    this.ivHead = ivHead;
    this.ivPostTop = ivPostTop;
    this.ivRefinement = ivRefinement;
    this.ivVideo = ivVideo;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvYourAttention = tvYourAttention;
    this.userType = userType;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NewRecommendCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewRecommendCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewRecommendCommunityItemBinding>inflateInternal(inflater, R.layout.new_recommend_community_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewRecommendCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container, and the caller must add
    // it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewRecommendCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRecommendCommunityItemBinding>inflateInternal(inflater, R.layout.new_recommend_community_item, null, false, component);
  }

  public static NewRecommendCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewRecommendCommunityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding that matches this layout for an existing
    // view; the result is cast back to this type.
    return (NewRecommendCommunityItemBinding)bind(component, view, R.layout.new_recommend_community_item);
  }
}
