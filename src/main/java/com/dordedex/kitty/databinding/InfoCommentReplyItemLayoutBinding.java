/*
 * Declares the reply-row binding: eight final view references, the bound ReplyBean kept in mData,
 * and static factories that inflate or bind the info_comment_reply_item_layout resource. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated variants. The cast in bind assumes the view belongs to that layout. Subclasses
 * implement setData, which is the write path for mData.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class InfoCommentReplyItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView content;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceItem;
  @NonNull
  public final android.widget.ImageView ivHead;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvDelete;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvNickName;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvReply;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvTargetContent;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvTime;
  /**
   * Read back by getData and set through the subclass's setData, so it holds whatever was last
   * set, possibly null.
   */
  @Bindable
  protected com.dordedex.breocore.bean.ReplyBean mData;
  /**
   * Each view arrives already cast by the subclass from its bindings array. The parameter order
   * must match that cast order, because seven of the views share the BreoTextView type and a swap
   * would still compile.
   */
  protected InfoCommentReplyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dordedex.breocore.widget.BreoTextView content,
      androidx.constraintlayout.widget.ConstraintLayout deviceItem, android.widget.ImageView ivHead,
      com.dordedex.breocore.widget.BreoTextView tvDelete,
      com.dordedex.breocore.widget.BreoTextView tvNickName,
      com.dordedex.breocore.widget.BreoTextView tvReply,
      com.dordedex.breocore.widget.BreoTextView tvTargetContent,
      com.dordedex.breocore.widget.BreoTextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deviceItem = deviceItem;
    this.ivHead = ivHead;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvTargetContent = tvTargetContent;
    this.tvTime = tvTime;
  }
  public abstract void setData(@Nullable com.dordedex.breocore.bean.ReplyBean Data);
  @Nullable
  public com.dordedex.breocore.bean.ReplyBean getData() {
    return mData;
  }
  @NonNull
  public static InfoCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static InfoCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<InfoCommentReplyItemLayoutBinding>inflateInternal(inflater, R.layout.info_comment_reply_item_layout, root, attachToRoot, component);
  }
  @NonNull
  public static InfoCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static InfoCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no parent layout params.
    return ViewDataBinding.<InfoCommentReplyItemLayoutBinding>inflateInternal(inflater, R.layout.info_comment_reply_item_layout, null, false, component);
  }
  @NonNull
  public static InfoCommentReplyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InfoCommentReplyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (InfoCommentReplyItemLayoutBinding)bind(component, view, R.layout.info_comment_reply_item_layout);
  }
}
