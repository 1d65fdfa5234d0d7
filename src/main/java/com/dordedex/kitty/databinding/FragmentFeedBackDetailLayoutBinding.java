/*
 * Declares the typed view handles and the one bindable view-model slot for the feedback-detail
 * layout, along with static factories that inflate or bind that layout. Callers get an instance
 * through inflate or bind. Both hand R.layout.fragment_feed_back_detail_layout to the data-binding
 * runtime, which builds the concrete subclass, and callers then supply the model with
 * setFeedDetail. The view fields are final and set once in the constructor, so they stay fixed for
 * the binding's lifetime, while mFeedDetail can be replaced at any time.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dordedex.breocore.work.v4.feed.FeedBackDetailViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentFeedBackDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView contactTitle;

  @NonNull
  public final BreoTextView content;

  @NonNull
  public final BreoTextView createTime;

  @NonNull
  public final BreoTextView deviceModel;

  @NonNull
  public final BreoTextView feedContactValue;

  @NonNull
  public final BreoTextView feedContent;

  @NonNull
  public final BreoTextView feedContentCount;

  @NonNull
  public final BreoTextView feedContentType;

  @NonNull
  public final BreoTextView feedContentValue;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView problemRecyclerView;

  @NonNull
  public final BreoTextView problemType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout replyContentLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvDeviceModel;

  @NonNull
  public final BreoTextView tvReplyTitle;

  @NonNull
  public final BreoTextView updateTitle;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected FeedBackDetailViewModel mFeedDetail;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount tells the runtime
   * how many observable slots (LiveData registrations) the subclass will use.
   */
  protected FragmentFeedBackDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView contactTitle, BreoTextView content,
      BreoTextView createTime, BreoTextView deviceModel, BreoTextView feedContactValue,
      BreoTextView feedContent, BreoTextView feedContentCount, BreoTextView feedContentType,
      BreoTextView feedContentValue, LinearLayout homeHeaderTitleLayout,
      RecyclerView problemRecyclerView, BreoTextView problemType, RecyclerView recyclerView,
      ConstraintLayout replyContentLayout, CustomTitleLayout titleLayout, BreoTextView tvDeviceModel,
      BreoTextView tvReplyTitle, BreoTextView updateTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTitle = contactTitle;
    this.content = content;
    this.createTime = createTime;
    this.deviceModel = deviceModel;
    this.feedContactValue = feedContactValue;
    this.feedContent = feedContent;
    this.feedContentCount = feedContentCount;
    this.feedContentType = feedContentType;
    this.feedContentValue = feedContentValue;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.problemRecyclerView = problemRecyclerView;
    this.problemType = problemType;
    this.recyclerView = recyclerView;
    this.replyContentLayout = replyContentLayout;
    this.titleLayout = titleLayout;
    this.tvDeviceModel = tvDeviceModel;
    this.tvReplyTitle = tvReplyTitle;
    this.updateTitle = updateTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted, and the next binding
   * pass then pushes null values into the bound views.
   */
  public abstract void setFeedDetail(@Nullable FeedBackDetailViewModel feedDetail);

  @Nullable
  public FeedBackDetailViewModel getFeedDetail() {
    // Returns the stored reference only; it neither triggers nor waits for pending bindings.
    return mFeedDetail;
  }

  @NonNull
  public static FragmentFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a caller that needs a custom component
    // must use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and subclass construction all happen inside inflateInternal.
    // attachToRoot follows the usual LayoutInflater rule: true adds the inflated root to root.
    return ViewDataBinding.<FragmentFeedBackDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_feed_back_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so no parent-derived layout params are applied and
    // the returned root is detached.
    return ViewDataBinding.<FragmentFeedBackDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_feed_back_detail_layout, null, false, component);
  }

  public static FragmentFeedBackDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the runtime picks the
    // binding class by the layout id.
    return (FragmentFeedBackDetailLayoutBinding)bind(component, view, R.layout.fragment_feed_back_detail_layout);
  }
}
