/*
 * Gives typed access to the fourteen views of the fragment_comment_list_layout, among them the
 * header, the comment card, the list, the input bar and a mask view, and holds two bindable
 * variables: the CommentListViewModel and the fragment's EventHandler. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and then pass this
 * layout's id to ViewDataBinding. setVm and setEvent are abstract, so storing these values and
 * rebinding them is left to a subclass. Callers set both after inflating, if the layout relies on
 * them, and can read them back through the getters.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.input.ChatInputBar;
import com.dordedex.breocore.work.home.v1.CommentListFragment;
import com.dordedex.breocore.work.home.v1.CommentListViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentCommentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View cLine;

  @NonNull
  public final BreoTextView content;

  @NonNull
  public final ConstraintLayout ctlComment;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ChatInputBar inputBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvNickName;

  @NonNull
  public final BreoTextView tvReplyCount;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitleReply;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vTopBar;

  /**
   * Bindable view-model slot. It is null until setVm is called, and getVm returns whatever was
   * last stored.
   */
  @Bindable
  protected CommentListViewModel mVm;

  /**
   * Bindable event-handler slot. The layout can route clicks through it, and it stays null until
   * setEvent.
   */
  @Bindable
  protected CommentListFragment.EventHandler mEvent;

  /**
   * The fourteen views are supplied already resolved. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentCommentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cLine, BreoTextView content, ConstraintLayout ctlComment,
      LinearLayout homeHeaderTitleLayout, ChatInputBar inputBar, ImageView ivHead,
      RecyclerView recyclerView, CustomTitleLayout titleLayout, BreoTextView tvNickName,
      BreoTextView tvReplyCount, BreoTextView tvTime, BreoTextView tvTitleReply, View vMask,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLine = cLine;
    this.content = content;
    this.ctlComment = ctlComment;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.inputBar = inputBar;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvNickName = tvNickName;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
    this.tvTitleReply = tvTitleReply;
    this.vMask = vMask;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules rebinding.
   */
  public abstract void setVm(@Nullable CommentListViewModel vm);

  @Nullable
  public CommentListViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the value in mEvent; until then getEvent returns
   * null.
   */
  public abstract void setEvent(@Nullable CommentListFragment.EventHandler event);

  @Nullable
  public CommentListFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; a null root requires attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures that the returned binding matches fragment_comment_list_layout.
    return ViewDataBinding.<FragmentCommentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_comment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller is responsible for adding it to a parent.
    return ViewDataBinding.<FragmentCommentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_comment_list_layout, null, false, component);
  }

  public static FragmentCommentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the result is cast to
    // FragmentCommentListLayoutBinding.
    return (FragmentCommentListLayoutBinding)bind(component, view, R.layout.fragment_comment_list_layout);
  }
}
