/*
 * Declares typed references to the empty-state view, the sliding list and the refresh layout of
 * fragment_my_question, plus a slot for a QuestionViewModel. The static inflate and bind overloads
 * all resolve to fragment_my_question, and they fall back to DataBindingUtil's default component
 * when none is given. A subclass implements setMyQuestion; getMyQuestion returns the stored field
 * as is.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.SlideRecyclerView;
import com.dordedex.breocore.work.v4.mine.v2.question.QuestionViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyQuestionBinding extends ViewDataBinding {
  
    // variables
    @Bindable
    protected QuestionViewModel mMyQuestion;
  @NonNull
  public final EmptyNotDataView emptyNotDataView;
  @NonNull
  public final SlideRecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

    /**
     * _localFieldCount is passed on so the base class can size its observer table; the three view
     * references never change afterwards.
     */
    protected FragmentMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
          , EmptyNotDataView emptyNotDataView
          , SlideRecyclerView recyclerView
          , SmartRefreshLayout smartRefreshLayout
          ) {
        super(_bindingComponent, _root, _localFieldCount);
      this.emptyNotDataView = emptyNotDataView;
      this.recyclerView = recyclerView;
      this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * Implementations must store the model in mMyQuestion, since getMyQuestion reads that field
     * directly.
     */
    public abstract void setMyQuestion(@Nullable QuestionViewModel MyQuestion);

    @Nullable
    public QuestionViewModel getMyQuestion() {
      return mMyQuestion;
    }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return FragmentMyQuestionBinding.inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource fixed here is the only one this binding class accepts.
    return androidx.databinding.ViewDataBinding.<FragmentMyQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_question, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyQuestionBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my_question, the layout id that selects the
    // binding.
    return (FragmentMyQuestionBinding)bind(component, view, R.layout.fragment_my_question);
  }
}
