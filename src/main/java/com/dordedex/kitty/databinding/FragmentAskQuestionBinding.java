/*
 * Declares the typed handle for the ask question layout: nineteen views, among them two EditTexts,
 * a CheckBox, a RecyclerView and a NestedScrollView, are exposed as final fields, and the
 * AskQuestionViewModel is held in mAskQuestion. A subclass supplies setAskQuestion. The static
 * inflate and bind methods create or wrap the fragment_ask_question layout, and the overloads
 * without a component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v1.answer.AskQuestionViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor, from the arguments
   * the subclass passes.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final EditText etBrieflySummarize;

  @NonNull
  public final EditText etDescribeInDetail;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivCloseGray;

  @NonNull
  public final ImageView ivTipsOne;

  @NonNull
  public final ImageView ivTipsThree;

  @NonNull
  public final ImageView ivTipsTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvCount;

  @NonNull
  public final BreoTextView tvCountOne;

  @NonNull
  public final BreoTextView tvTips;

  @NonNull
  public final BreoTextView tvTipsOne;

  @NonNull
  public final BreoTextView tvTipsThree;

  @NonNull
  public final BreoTextView tvTipsTwo;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected AskQuestionViewModel mAskQuestion;

  /**
   * Parameters follow the field order, and _localFieldCount goes to ViewDataBinding as the number
   * of observed-field slots.
   */
  protected FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout clTips, EditText etBrieflySummarize,
      EditText etDescribeInDetail, LinearLayout homeHeaderTitleLayout, ImageView ivCloseGray,
      ImageView ivTipsOne, ImageView ivTipsThree, ImageView ivTipsTwo, RecyclerView recycler,
      NestedScrollView scrollView, CustomTitleLayout titleLayout, BreoTextView tvCount,
      BreoTextView tvCountOne, BreoTextView tvTips, BreoTextView tvTipsOne,
      BreoTextView tvTipsThree, BreoTextView tvTipsTwo, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clTips = clTips;
    this.etBrieflySummarize = etBrieflySummarize;
    this.etDescribeInDetail = etDescribeInDetail;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivCloseGray = ivCloseGray;
    this.ivTipsOne = ivTipsOne;
    this.ivTipsThree = ivTipsThree;
    this.ivTipsTwo = ivTipsTwo;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
    this.tvCountOne = tvCountOne;
    this.tvTips = tvTips;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsThree = tvTipsThree;
    this.tvTipsTwo = tvTipsTwo;
    this.vTopBar = vTopBar;
  }

  /**
   * A subclass must store the model in mAskQuestion for getAskQuestion to return it.
   */
  public abstract void setAskQuestion(@Nullable AskQuestionViewModel askQuestion);

  @Nullable
  public AskQuestionViewModel getAskQuestion() {
    return mAskQuestion;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload then chooses the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is nothing to attach to and the view comes back
    // standalone.
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and nothing attached.
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_ask_question, null, false, component);
  }

  @NonNull
  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_ask_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding that ViewDataBinding.bind returns for this layout id to be of
    // this type.
    return (FragmentAskQuestionBinding)bind(component, view, R.layout.fragment_ask_question);
  }
}
