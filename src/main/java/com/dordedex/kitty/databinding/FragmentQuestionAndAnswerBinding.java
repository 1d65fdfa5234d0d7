/*
 * Declares the typed view fields and the one bindable BreoQuestionViewModel variable for the
 * fragment_question_and_answer layout, and offers static inflate and bind entry points. Each entry
 * point without a component argument fills in DataBindingUtil's default component and forwards to
 * ViewDataBinding, which inflates or binds against this layout. Assigning the view model goes
 * through the abstract setter, which a concrete subclass implements.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.home.v1.answer.BreoQuestionViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and are set once in the constructor, so they always point at the views
 * found when this binding was created.
 */
public abstract class FragmentQuestionAndAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvToAsk;

  @NonNull
  public final View vTopBar;

  /**
   * Only the concrete setter assigns this; the getter just returns it, so it stays null until
   * setQuestionAndAnswer is called.
   */
  @Bindable
  protected BreoQuestionViewModel mQuestionAndAnswer;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * it may track.
   */
  protected FragmentQuestionAndAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      View line, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, BreoTextView tvToAsk, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvToAsk = tvToAsk;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the rebind.
   */
  public abstract void setQuestionAndAnswer(@Nullable BreoQuestionViewModel questionAndAnswer);

  @Nullable
  public BreoQuestionViewModel getQuestionAndAnswer() {
    return mQuestionAndAnswer;
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that data binding creates
    // for it.
    return ViewDataBinding.<FragmentQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_and_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_and_answer, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAndAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this type because the library returns a binding chosen for the given layout
    // id.
    return (FragmentQuestionAndAnswerBinding)bind(component, view, R.layout.fragment_question_and_answer);
  }
}
