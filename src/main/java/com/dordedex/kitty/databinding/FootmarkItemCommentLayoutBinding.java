/*
 * Declares the binding for the footmark comment item layout: sixteen view references fixed in the
 * constructor, plus a bindable delete presenter and comment bean. The setters for those two are
 * abstract, so a concrete subclass stores them and updates the views, while the getters here just
 * return the stored fields. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id; those without a component first fetch the default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.FootMarkCommentBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.FootMarkCommentDeletePresenter;
import com.dordedex.kitty.R;

public abstract class FootmarkItemCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BreoTextView tvComment;

  @NonNull
  public final BreoTextView tvDate;

  @NonNull
  public final BreoTextView tvDelete;

  @NonNull
  public final BreoTextView tvFrom;

  @NonNull
  public final BreoTextView tvHotCount;

  @NonNull
  public final BreoTextView tvNickname;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Last presenter passed to setPresenter; null until one is set.
   */
  @Bindable
  protected FootMarkCommentDeletePresenter mPresenter;

  /**
   * Last comment bean passed to setData; null until one is set.
   */
  @Bindable
  protected FootMarkCommentBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * passed in by the concrete subclass after mapping.
   */
  protected FootmarkItemCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clComment,
      ConstraintLayout clDel, ConstraintLayout clInfo, ImageView ivDeviceImg, ImageView ivHead,
      BreoTextView tvComment, BreoTextView tvDate, BreoTextView tvDelete, BreoTextView tvFrom,
      BreoTextView tvHotCount, BreoTextView tvNickname, BreoTextView tvTime, BreoTextView tvTitle,
      View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clComment = clComment;
    this.clDel = clDel;
    this.clInfo = clInfo;
    this.ivDeviceImg = ivDeviceImg;
    this.ivHead = ivHead;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFrom = tvFrom;
    this.tvHotCount = tvHotCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Implemented by the concrete subclass, which records the value and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable FootMarkCommentDeletePresenter Presenter);

  @Nullable
  public FootMarkCommentDeletePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable FootMarkCommentBean Data);

  @Nullable
  public FootMarkCommentBean getData() {
    return mData;
  }

  @NonNull
  public static FootmarkItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootmarkItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the comment layout and returns the binding created for its id; with
    // attachToRoot true the new root is added to root.
    return ViewDataBinding.<FootmarkItemCommentLayoutBinding>inflateInternal(inflater, R.layout.footmark_item_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FootmarkItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent at hand; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootmarkItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a container
    // itself.
    return ViewDataBinding.<FootmarkItemCommentLayoutBinding>inflateInternal(inflater, R.layout.footmark_item_comment_layout, null, false, component);
  }

  @NonNull
  public static FootmarkItemCommentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootmarkItemCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding for this layout id and returns it as a ViewDataBinding, cast
    // here to this type.
    return (FootmarkItemCommentLayoutBinding)bind(component, view, R.layout.footmark_item_comment_layout);
  }
}
