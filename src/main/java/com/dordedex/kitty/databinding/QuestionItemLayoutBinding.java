/*
 * Declares the typed view references and the bindable MyQuestionDataBean for the
 * question_item_layout layout, plus static factories that inflate the layout or wrap an existing
 * view. The concrete subclass locates all thirteen views, passes them to the protected
 * constructor, and implements setData. Through setData, the title text, the title colour and the
 * visibility of two labels follow the bean. Overloads without a component argument fall through to
 * the deprecated ones with DataBindingUtil's default component, and those are the only places the
 * layout id is named.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.MyQuestionDataBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class QuestionItemLayoutBinding extends ViewDataBinding {
  /**
   * Root of the item layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAdvice;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final BreoTextView timeValue;

  @NonNull
  public final BreoTextView tvAdvice;

  /**
   * This label and tvHaveSeen are both shown only when the bean's status is exactly 1, and set to
   * GONE otherwise.
   */
  @NonNull
  public final BreoTextView tvAnswerNum;

  @NonNull
  public final BreoTextView tvCollect;

  @NonNull
  public final BreoTextView tvHaveSeen;

  /**
   * Its text comes from the bean's title. Its colour switches between two values depending on
   * whether the status is 1.
   */
  @NonNull
  public final BreoTextView tvInformationTitle;

  @NonNull
  public final BreoTextView tvStatus;

  @NonNull
  public final BreoTextView tvWriteAnswer;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setData, which also schedules a rebind. While this is null, the
   * views render as if the status were 0.
   */
  @Bindable
  protected MyQuestionDataBean mData;

  /**
   * The parameter order must match the subclass's super call, which passes views by slot index.
   * Two BreoTextViews swapped here would compile but bind the wrong labels.
   */
  protected QuestionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clAdvice, ConstraintLayout clContent,
      ImageView ivWarning, BreoTextView timeValue, BreoTextView tvAdvice, BreoTextView tvAnswerNum,
      BreoTextView tvCollect, BreoTextView tvHaveSeen, BreoTextView tvInformationTitle,
      BreoTextView tvStatus, BreoTextView tvWriteAnswer, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clAdvice = clAdvice;
    this.clContent = clContent;
    this.ivWarning = ivWarning;
    this.timeValue = timeValue;
    this.tvAdvice = tvAdvice;
    this.tvAnswerNum = tvAnswerNum;
    this.tvCollect = tvCollect;
    this.tvHaveSeen = tvHaveSeen;
    this.tvInformationTitle = tvInformationTitle;
    this.tvStatus = tvStatus;
    this.tvWriteAnswer = tvWriteAnswer;
    this.view1 = view1;
  }

  public abstract void setData(@Nullable MyQuestionDataBean data);

  @Nullable
  public MyQuestionDataBean getData() {
    return mData;
  }

  @NonNull
  public static QuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point for inflating under a parent, with the component
    // fixed to the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionItemLayoutBinding>inflateInternal(inflater, R.layout.question_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and the root element's layout params are not
    // resolved against a container.
    return ViewDataBinding.<QuestionItemLayoutBinding>inflateInternal(inflater, R.layout.question_item_layout, null, false, component);
  }

  public static QuestionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from question_item_layout; the cast assumes the base bind
    // returned this type.
    return (QuestionItemLayoutBinding)bind(component, view, R.layout.question_item_layout);
  }
}
