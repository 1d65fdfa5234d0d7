/*
 * Declares the abstract data-binding type for the feed_history_item_layout layout. Its public
 * final fields hold the item's views: the creation-time and content texts, a RecyclerView, an
 * image, and a reply area with its title and text. It also carries a HistoryFeedBean variable that
 * the generated subclass applies to the views. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding, which builds the concrete implementation and supplies these
 * views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.HistoryFeedBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class FeedHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView createTime;

  @NonNull
  public final BreoTextView feedContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView repeatImage;

  @NonNull
  public final BreoTextView replyContent;

  @NonNull
  public final ConstraintLayout replyContentLayout;

  @NonNull
  public final BreoTextView tvReplyTitle;

  /**
   * The bean currently bound to the item; setData in the subclass replaces it and schedules a
   * rebind, and getData returns it.
   */
  @Bindable
  protected HistoryFeedBean mData;

  /**
   * The subclass passes the views already pulled from its bindings array, so these fields are set
   * once and never change.
   */
  protected FeedHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView createTime, BreoTextView feedContent, RecyclerView recyclerView,
      ImageView repeatImage, BreoTextView replyContent, ConstraintLayout replyContentLayout,
      BreoTextView tvReplyTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.feedContent = feedContent;
    this.recyclerView = recyclerView;
    this.repeatImage = repeatImage;
    this.replyContent = replyContent;
    this.replyContentLayout = replyContentLayout;
    this.tvReplyTitle = tvReplyTitle;
  }

  /**
   * Implementations store the bean and mark the binding dirty so the views refresh on the next
   * rebind.
   */
  public abstract void setData(@Nullable HistoryFeedBean data);

  @Nullable
  public HistoryFeedBean getData() {
    return mData;
  }

  @NonNull
  public static FeedHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the new view is added
    // to root.
    return ViewDataBinding.<FeedHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.feed_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from a parent are not applied and the root is left
    // unattached.
    return ViewDataBinding.<FeedHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.feed_history_item_layout, null, false, component);
  }

  public static FeedHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the returned object is cast to this type.
    return (FeedHistoryItemLayoutBinding)bind(component, view, R.layout.feed_history_item_layout);
  }
}
