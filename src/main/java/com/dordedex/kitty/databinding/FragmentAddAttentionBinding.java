/*
 * Holds the add attention fragment layout's empty state view, RecyclerView and SmartRefreshLayout,
 * plus the bindable AddAttentionViewModel. Static factories inflate fragment_add_attention or bind
 * an inflated view, and the subclass supplies setAddAttention.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.message.AddAttentionViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddAttentionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setAddAttention and returned by getAddAttention; it is null until a
   * view model is set.
   */
  @Bindable
  protected AddAttentionViewModel mAddAttention;

  /**
   * The three view fields are assigned once from the views the subclass mapped; _localFieldCount
   * is the number of observable fields that the subclass tracks.
   */
  protected FragmentAddAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setAddAttention(@Nullable AddAttentionViewModel addAttention);

  @Nullable
  public AddAttentionViewModel getAddAttention() {
    return mAddAttention;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentAddAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAttentionBinding>inflateInternal(inflater, R.layout.fragment_add_attention, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentAddAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAttentionBinding>inflateInternal(inflater, R.layout.fragment_add_attention, null, false, component);
  }

  /**
   * view must be the root of a fragment_add_attention layout, the layout id that bind is given.
   */
  public static FragmentAddAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAttentionBinding)bind(component, view, R.layout.fragment_add_attention);
  }
}
