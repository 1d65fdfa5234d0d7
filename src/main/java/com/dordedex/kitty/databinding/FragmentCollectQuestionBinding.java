/*
 * Gives typed access to the views of the fragment_collect_question layout, namely an empty-state
 * view, a SlideRecyclerView and a SmartRefreshLayout, and holds the bindable MyCollectQuestion
 * view model. Each static inflate or bind overload without a component delegates with
 * DataBindingUtil's default component to the overload that passes this layout's id to
 * ViewDataBinding. FragmentCollectQuestionBindingImpl resolves the views and implements
 * setMyCollectQuestion. Callers set the view model after inflating, and the subclass then drives
 * the list adapter from it.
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

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.SlideRecyclerView;
import com.dordedex.breocore.work.v4.mine.v2.question.CollectQuestionViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Assigned by the subclass setter, which also flags a rebind; it may be null, and
   * getMyCollectQuestion returns it unchanged.
   */
  @Bindable
  protected CollectQuestionViewModel mMyCollectQuestion;

  /**
   * The views are resolved by the subclass before this constructor runs; _localFieldCount is 1
   * there, for the adapter LiveData.
   */
  protected FragmentCollectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, SlideRecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setMyCollectQuestion(@Nullable CollectQuestionViewModel MyCollectQuestion);

  @Nullable
  public CollectQuestionViewModel getMyCollectQuestion() {
    return mMyCollectQuestion;
  }

  @NonNull
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every inflated binding to fragment_collect_question.
    return ViewDataBinding.<FragmentCollectQuestionBinding>inflateInternal(inflater, R.layout.fragment_collect_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentCollectQuestionBinding>inflateInternal(inflater, R.layout.fragment_collect_question, null, false, component);
  }

  public static FragmentCollectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of this layout, because the result is cast to
    // FragmentCollectQuestionBinding.
    return (FragmentCollectQuestionBinding)bind(component, view, R.layout.fragment_collect_question);
  }
}
