/*
 * Binds one saved-question row: typed references to its container, text views and divider, plus
 * two bindable values, a CollectQuestionDataBean and a QuestionItemPresenter. The setters are
 * abstract and left to the concrete binding, while the getters read the protected fields directly,
 * so they return null until the setters run. Static inflate and bind methods create or attach the
 * binding for the row layout, passing the default component unless one is given.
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

import com.dordedex.breocore.bean.CollectQuestionDataBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.QuestionItemPresenter;
import com.dordedex.kitty.R;

public abstract class CollectQuestionItemLayoutBinding extends ViewDataBinding {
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
   * Null until setMyCollectQuestionItem runs; getMyCollectQuestionItem returns it unchanged.
   */
  @Bindable
  protected CollectQuestionDataBean mMyCollectQuestionItem;

  /**
   * Null until setPresenter runs; getPresenter returns it without a null check.
   */
  @Bindable
  protected QuestionItemPresenter mPresenter;

  /**
   * Nine views in declaration order, from the container cl to the divider view1, each stored once
   * in a final field.
   */
  protected CollectQuestionItemLayoutBinding(Object _bindingComponent, View _root,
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
   * The concrete binding decides whether setting the presenter schedules a rebind.
   */
  public abstract void setPresenter(@Nullable QuestionItemPresenter Presenter);

  @Nullable
  public QuestionItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMyCollectQuestionItem(
      @Nullable CollectQuestionDataBean MyCollectQuestionItem);

  @Nullable
  public CollectQuestionDataBean getMyCollectQuestionItem() {
    return mMyCollectQuestionItem;
  }

  /**
   * Uses the default component and the row layout id. attachToRoot decides whether the row is
   * added to root.
   */
  @NonNull
  public static CollectQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectQuestionItemLayoutBinding>inflateInternal(inflater, R.layout.collect_question_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectQuestionItemLayoutBinding>inflateInternal(inflater, R.layout.collect_question_item_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated row view. The cast in the two-argument form fails if the
   * view's binding is of another type.
   */
  public static CollectQuestionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectQuestionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectQuestionItemLayoutBinding)bind(component, view, R.layout.collect_question_item_layout);
  }
}
