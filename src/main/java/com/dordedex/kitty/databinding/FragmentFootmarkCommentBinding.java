/*
 * Declares the typed binding for the fragment_footmark_comment layout: the empty-data view, the
 * RecyclerView, the SmartRefreshLayout and one bindable FootMarkCommentViewModel slot. Unlike the
 * collect binding, it exposes no field for the root ConstraintLayout. Instances come from the
 * inflate overloads or from bind, and the model is then passed to setVm. The short overloads add
 * the default binding component and forward, so every path uses the same layout id.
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
import com.dordedex.breocore.work.v4.mine.v2.service.FootMarkCommentViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFootmarkCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the model last passed to setVm, and getVm returns it; it is null until a model is set.
   */
  @Bindable
  protected FootMarkCommentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the three views
   * are already located in the inflated hierarchy.
   */
  protected FragmentFootmarkCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable FootMarkCommentViewModel vm);

  @Nullable
  public FootMarkCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFootmarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it also becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootmarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootmarkCommentBinding>inflateInternal(inflater, R.layout.fragment_footmark_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootmarkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootmarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root view has no parent layout
    // parameters yet.
    return ViewDataBinding.<FragmentFootmarkCommentBinding>inflateInternal(inflater, R.layout.fragment_footmark_comment, null, false, component);
  }

  public static FragmentFootmarkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootmarkCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_footmark_comment hierarchy, because the result is
    // cast to this type.
    return (FragmentFootmarkCommentBinding)bind(component, view, R.layout.fragment_footmark_comment);
  }
}
