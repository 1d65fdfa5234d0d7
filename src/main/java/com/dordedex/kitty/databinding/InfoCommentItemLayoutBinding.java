/*
 * Gives typed access to the views of info_comment_item_layout and holds one bindable CommentBean.
 * A subclass passes the views to the protected constructor and implements setData, which is the
 * only way mData is given a value here. getData simply returns that value. The inflate and bind
 * overloads without a component fetch the default binding component and forward to the overloads
 * that take one.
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

import com.dordedex.breocore.bean.CommentBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class InfoCommentItemLayoutBinding extends ViewDataBinding {
  public final View cLine;

  @NonNull
  public final BreoTextView content;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BreoTextView tvDelete;

  @NonNull
  public final BreoTextView tvNickName;

  @NonNull
  public final BreoTextView tvReplyCount;

  @NonNull
  public final BreoTextView tvTime;

  @Bindable
  protected CommentBean mData;

  /**
   * A subclass must pass the views in this parameter order; each is assigned once to a final
   * field.
   */
  protected InfoCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cLine, BreoTextView content, ConstraintLayout deviceItem,
      ImageView ivHead, BreoTextView tvDelete, BreoTextView tvNickName, BreoTextView tvReplyCount,
      BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLine = cLine;
    this.content = content;
    this.deviceItem = deviceItem;
    this.ivHead = ivHead;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because storing the bean and deciding how it reaches the views is left to the
   * concrete binding.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    // Returns whatever setData last stored, or null if setData has never been called.
    return mData;
  }

  @NonNull
  public static InfoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<InfoCommentItemLayoutBinding>inflateInternal(inflater, R.layout.info_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent and not attached, so the caller must add the root view to a parent.
    return ViewDataBinding.<InfoCommentItemLayoutBinding>inflateInternal(inflater, R.layout.info_comment_item_layout, null, false, component);
  }

  public static InfoCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the result is cast to this class.
    return (InfoCommentItemLayoutBinding)bind(component, view, R.layout.info_comment_item_layout);
  }
}
