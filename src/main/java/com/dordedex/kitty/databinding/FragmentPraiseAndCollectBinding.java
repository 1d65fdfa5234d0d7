/*
 * Exposes the refresh layout, list and empty-state view of the praise-and-collect layout as typed
 * fields, with a bindable PraiseAndCollectViewModel that the concrete subclass applies to them.
 * The inflate overloads all end in inflateInternal with R.layout.fragment_praise_and_collect. The
 * bind overloads cast the library's binding for a view already inflated from that layout.
 * getPraiseAndCollect only reads back what setPraiseAndCollect stored, so it is null until a model
 * is set.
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
import com.dordedex.breocore.work.message.PraiseAndCollectViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPraiseAndCollectBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass's setter; this class only reads it in getPraiseAndCollect.
   */
  @Bindable
  protected PraiseAndCollectViewModel mPraiseAndCollect;

  /**
   * Stores the views the subclass has located; being final, they are fixed for the binding's
   * lifetime.
   */
  protected FragmentPraiseAndCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setPraiseAndCollect(@Nullable PraiseAndCollectViewModel praiseAndCollect);

  @Nullable
  public PraiseAndCollectViewModel getPraiseAndCollect() {
    return mPraiseAndCollect;
  }

  @NonNull
  public static FragmentPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this and the deprecated four-argument overload inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPraiseAndCollectBinding>inflateInternal(inflater, R.layout.fragment_praise_and_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraiseAndCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout params, leaving attachment to the
    // caller.
    return ViewDataBinding.<FragmentPraiseAndCollectBinding>inflateInternal(inflater, R.layout.fragment_praise_and_collect, null, false, component);
  }

  public static FragmentPraiseAndCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraiseAndCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_praise_and_collect layout.
    return (FragmentPraiseAndCollectBinding)bind(component, view, R.layout.fragment_praise_and_collect);
  }
}
