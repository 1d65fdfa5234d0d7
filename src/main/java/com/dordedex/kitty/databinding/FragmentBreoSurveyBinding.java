/*
 * Declares the abstract view binding for the fragment_breo_survey layout. It holds one final
 * reference for each view the code uses: six page containers, the survey select widgets, hint and
 * button texts, and a top bar view. It also holds one bindable SurveyViewModel variable. Callers
 * get an instance through the static inflate or bind methods, which find the layout by its
 * resource id and return its binding typed as this class. A concrete subclass assigns the view
 * fields once in its constructor and implements setSurvey. After that, the view fields stay fixed
 * for the binding's lifetime, while the survey variable can be replaced or cleared at any time.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.survey.BreoSurveyMultiView;
import com.dordedex.breocore.widget.survey.BreoSurveyPicMultiSelectView;
import com.dordedex.breocore.widget.survey.BreoSurveyProgressView;
import com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV2View;
import com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV3View;
import com.dordedex.breocore.widget.survey.BreoSurveySingleSelectView;
import com.dordedex.breocore.work.home.v2.survey.SurveyViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentBreoSurveyBinding extends ViewDataBinding {
  @NonNull
  public final BreoSurveyProgressView breoSurveyProgressView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPageFive;

  @NonNull
  public final ConstraintLayout clPageFour;

  @NonNull
  public final ConstraintLayout clPageOne;

  @NonNull
  public final ConstraintLayout clPageSix;

  @NonNull
  public final ConstraintLayout clPageThree;

  @NonNull
  public final ConstraintLayout clPageTwo;

  @NonNull
  public final EditText editOtherFunction;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoSurveyMultiView multiHealthyOne;

  @NonNull
  public final BreoSurveyMultiView multiHealthyTwo;

  @NonNull
  public final BreoSurveyMultiView multiSelectFunction;

  @NonNull
  public final BreoSurveyMultiView multiSelectNoUse;

  @NonNull
  public final BreoSurveyMultiView multiSelectReason;

  @NonNull
  public final BreoSurveyPicMultiSelectView picMultiSelectView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BreoSurveySingleSelectView singleParticipate;

  /**
   * Age, gender and marriage status use the V2 single-select widget, job uses V3, and time,
   * participation and healthy status use the plain one. If a widget type changes in the layout,
   * the field type and the matching constructor parameter must change with it, or the subclass
   * cast fails at construction.
   */
  @NonNull
  public final BreoSurveySingleSelectV2View singleSelectAge;

  @NonNull
  public final BreoSurveySingleSelectV2View singleSelectGender;

  @NonNull
  public final BreoSurveySingleSelectView singleSelectHealthyStatus;

  @NonNull
  public final BreoSurveySingleSelectV3View singleSelectJob;

  @NonNull
  public final BreoSurveySingleSelectV2View singleSelectMarriageStatus;

  @NonNull
  public final BreoSurveySingleSelectView singleSelectTime;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvHealthyHint;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvNext;

  @NonNull
  public final BreoTextView tvOtherFunction;

  @NonNull
  public final BreoTextView tvSuccess;

  /**
   * vTopBar is the only view whose properties the concrete binding drives from the survey
   * variable; every other field is a plain view reference.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected SurveyViewModel mSurvey;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * parameters follow the field declaration order one to one, so a caller that passes views out of
   * order puts them in the wrong fields.
   */
  protected FragmentBreoSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoSurveyProgressView breoSurveyProgressView, ConstraintLayout clContent,
      ConstraintLayout clPageFive, ConstraintLayout clPageFour, ConstraintLayout clPageOne,
      ConstraintLayout clPageSix, ConstraintLayout clPageThree, ConstraintLayout clPageTwo,
      EditText editOtherFunction, LinearLayout homeHeaderTitleLayout,
      BreoSurveyMultiView multiHealthyOne, BreoSurveyMultiView multiHealthyTwo,
      BreoSurveyMultiView multiSelectFunction, BreoSurveyMultiView multiSelectNoUse,
      BreoSurveyMultiView multiSelectReason, BreoSurveyPicMultiSelectView picMultiSelectView,
      NestedScrollView scrollView, BreoSurveySingleSelectView singleParticipate,
      BreoSurveySingleSelectV2View singleSelectAge, BreoSurveySingleSelectV2View singleSelectGender,
      BreoSurveySingleSelectView singleSelectHealthyStatus,
      BreoSurveySingleSelectV3View singleSelectJob,
      BreoSurveySingleSelectV2View singleSelectMarriageStatus,
      BreoSurveySingleSelectView singleSelectTime, CustomTitleLayout titleLayout,
      BreoTextView tvHealthyHint, BreoTextView tvHint, BreoTextView tvNext,
      BreoTextView tvOtherFunction, BreoTextView tvSuccess, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoSurveyProgressView = breoSurveyProgressView;
    this.clContent = clContent;
    this.clPageFive = clPageFive;
    this.clPageFour = clPageFour;
    this.clPageOne = clPageOne;
    this.clPageSix = clPageSix;
    this.clPageThree = clPageThree;
    this.clPageTwo = clPageTwo;
    this.editOtherFunction = editOtherFunction;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.multiHealthyOne = multiHealthyOne;
    this.multiHealthyTwo = multiHealthyTwo;
    this.multiSelectFunction = multiSelectFunction;
    this.multiSelectNoUse = multiSelectNoUse;
    this.multiSelectReason = multiSelectReason;
    this.picMultiSelectView = picMultiSelectView;
    this.scrollView = scrollView;
    this.singleParticipate = singleParticipate;
    this.singleSelectAge = singleSelectAge;
    this.singleSelectGender = singleSelectGender;
    this.singleSelectHealthyStatus = singleSelectHealthyStatus;
    this.singleSelectJob = singleSelectJob;
    this.singleSelectMarriageStatus = singleSelectMarriageStatus;
    this.singleSelectTime = singleSelectTime;
    this.titleLayout = titleLayout;
    this.tvHealthyHint = tvHealthyHint;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvOtherFunction = tvOtherFunction;
    this.tvSuccess = tvSuccess;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of updating views at once. Null
   * is accepted.
   */
  public abstract void setSurvey(@Nullable SurveyViewModel survey);

  @Nullable
  public SurveyViewModel getSurvey() {
    return mSurvey;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root; when it is false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentBreoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and R.layout.fragment_breo_survey to inflateInternal, which maps
   * the inflated tree to this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentBreoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoSurveyBinding>inflateInternal(inflater, R.layout.fragment_breo_survey, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragmentBreoSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoSurveyBinding>inflateInternal(inflater, R.layout.fragment_breo_survey, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_breo_survey, using the default component.
   */
  public static FragmentBreoSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreoSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_breo_survey.
    return (FragmentBreoSurveyBinding)bind(component, view, R.layout.fragment_breo_survey);
  }
}
