/*
 * Abstract binding for the history_feed_back_layout screen. It holds six final view references,
 * among them a SmartRefreshLayout, a RecyclerView and an EmptyNotDataView, plus one bindable view
 * model kept in mHistory. Static factories inflate the layout or bind to an already inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id, so the mapper chooses the concrete subclass; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.feed.HistoryFeedBackViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class HistoryFeedBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Only the subclass's setHistory writes this field. getHistory returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected HistoryFeedBackViewModel mHistory;

  /**
   * The subclass resolves the views before passing them here. _localFieldCount sizes the
   * observable slots the superclass reserves for the subclass's bindings.
   */
  protected HistoryFeedBackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model and request a rebind of whatever the layout binds to it.
   */
  public abstract void setHistory(@Nullable HistoryFeedBackViewModel history);

  @Nullable
  public HistoryFeedBackViewModel getHistory() {
    return mHistory;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the root view is added to it.
   */
  @NonNull
  public static HistoryFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryFeedBackLayoutBinding>inflateInternal(inflater, R.layout.history_feed_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  @Deprecated
  public static HistoryFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryFeedBackLayoutBinding>inflateInternal(inflater, R.layout.history_feed_back_layout, null, false, component);
  }

  public static HistoryFeedBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFeedBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this type for this layout id.
    return (HistoryFeedBackLayoutBinding)bind(component, view, R.layout.history_feed_back_layout);
  }
}
