/*
 * Declares the data-binding class for breo_question_item_layout, exposing its root, eight text
 * views and a plain View. It also holds two bindable variables, a BreoQuestionItemPresenter and a
 * BreoQuestionDataBean. The getters read the protected fields directly, while the abstract setters
 * are left to the concrete subclass, which stores the value, marks it dirty and schedules a
 * rebind. The static inflate and bind methods pass the layout id and the default component to
 * ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.BreoQuestionDataBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter;
import com.dordedex.kitty.R;

public abstract class BreoQuestionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final BreoTextView timeValue;

  @NonNull
  public final BreoTextView tvAnswer;

  @NonNull
  public final BreoTextView tvAnswerNum;

  @NonNull
  public final BreoTextView tvCollect;

  @NonNull
  public final BreoTextView tvHaveSeen;

  @NonNull
  public final BreoTextView tvInformationTitle;

  @NonNull
  public final BreoTextView tvWriteAnswer;

  @NonNull
  public final View view1;

  /**
   * Written only through setPresenter; null is allowed and makes item clicks do nothing.
   */
  @Bindable
  protected BreoQuestionItemPresenter mPresenter;

  /**
   * Source for the title, description and collect icon; null clears both texts.
   */
  @Bindable
  protected BreoQuestionDataBean mBreoQuestion;

  protected BreoQuestionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, BreoTextView timeValue, BreoTextView tvAnswer,
      BreoTextView tvAnswerNum, BreoTextView tvCollect, BreoTextView tvHaveSeen,
      BreoTextView tvInformationTitle, BreoTextView tvWriteAnswer, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.timeValue = timeValue;
    this.tvAnswer = tvAnswer;
    this.tvAnswerNum = tvAnswerNum;
    this.tvCollect = tvCollect;
    this.tvHaveSeen = tvHaveSeen;
    this.tvInformationTitle = tvInformationTitle;
    this.tvWriteAnswer = tvWriteAnswer;
    this.view1 = view1;
  }

  /**
   * Implementations store the value and request a rebind so the views can follow it.
   */
  public abstract void setPresenter(@Nullable BreoQuestionItemPresenter presenter);

  @Nullable
  public BreoQuestionItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBreoQuestion(@Nullable BreoQuestionDataBean breoQuestion);

  @Nullable
  public BreoQuestionDataBean getBreoQuestion() {
    return mBreoQuestion;
  }

  @NonNull
  public static BreoQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BreoQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BreoQuestionItemLayoutBinding>inflateInternal(inflater, R.layout.breo_question_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreoQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BreoQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreoQuestionItemLayoutBinding>inflateInternal(inflater, R.layout.breo_question_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated breo_question_item_layout view with the default component.
   */
  public static BreoQuestionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BreoQuestionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates, and the cast assumes it is this
    // class.
    return (BreoQuestionItemLayoutBinding)bind(component, view, R.layout.breo_question_item_layout);
  }
}
