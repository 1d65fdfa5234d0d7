/*
 * Declares the view fields and the inflate and bind entry points for the fragment_my_answer
 * layout. It also holds a MyAnswerViewModel that the concrete binding applies to the views. The
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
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
import com.dordedex.breocore.work.v4.mine.v2.question.MyAnswerViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete binding's setMyAnswer writes this field and getMyAnswer reads it. It stays null
   * until a model is set.
   */
  @Bindable
  protected MyAnswerViewModel mMyAnswer;

  /**
   * The views arrive already located by mapBindings, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentMyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, SlideRecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mMyAnswer and schedules a
   * rebind.
   */
  public abstract void setMyAnswer(@Nullable MyAnswerViewModel myAnswer);

  @Nullable
  public MyAnswerViewModel getMyAnswer() {
    return mMyAnswer;
  }

  @NonNull
  public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_answer with the given parent. attachToRoot decides whether the new view
    // is added to that parent or only uses it for layout params.
    return ViewDataBinding.<FragmentMyAnswerBinding>inflateInternal(inflater, R.layout.fragment_my_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMyAnswerBinding>inflateInternal(inflater, R.layout.fragment_my_answer, null, false, component);
  }

  public static FragmentMyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only for views that come from
    // fragment_my_answer.
    return (FragmentMyAnswerBinding)bind(component, view, R.layout.fragment_my_answer);
  }
}
