/*
 * Holds typed references to the views of the fragment_comprehensive_layout layout, plus one
 * bindable view model, so code can reach those views without looking them up by id. The static
 * inflate methods create that layout through the data binding library. The bind methods wrap a
 * view tree that is already inflated. Both routes end in ViewDataBinding, which builds the
 * concrete binding, and that binding calls the constructor here with every view. The view model is
 * read with getComprehensive and set with setComprehensive, whose body this abstract class leaves
 * to a subclass.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass built by the data binding library; callers hold it as this type and use its public
 * final view fields.
 */
public abstract class FragmentComprehensiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView analysisBeautyBtn;

  @NonNull
  public final BreoTextView analysisBeautyTip;

  @NonNull
  public final ConstraintLayout beautyAnalysisLayout;

  @NonNull
  public final BreoTextView chinValue;

  @NonNull
  public final ConstraintLayout comprehensiveAnalysisDetailLayout;

  @NonNull
  public final ConstraintLayout comprehensiveAnalysisLayout;

  @NonNull
  public final BreoTextView eyeBagValue;

  @NonNull
  public final BreoTextView eyeCatchingValue;

  @NonNull
  public final BreoTextView eyeValue;

  @NonNull
  public final BreoTextView eyebrowValue;

  @NonNull
  public final BreoTextView faceValue;

  @NonNull
  public final BreoTextView fiveEyesValue;

  /**
   * Eight numbered containers, separate fields rather than an array; they match fleshAnalysisText1
   * to 8 and fleshAnalysisTextValue1 to 8 only by the number in the name, as nothing in this class
   * links a container to its texts.
   */
  @NonNull
  public final ConstraintLayout fleshAnalysis1;

  @NonNull
  public final ConstraintLayout fleshAnalysis2;

  @NonNull
  public final ConstraintLayout fleshAnalysis3;

  @NonNull
  public final ConstraintLayout fleshAnalysis4;

  @NonNull
  public final ConstraintLayout fleshAnalysis5;

  @NonNull
  public final ConstraintLayout fleshAnalysis6;

  @NonNull
  public final ConstraintLayout fleshAnalysis7;

  @NonNull
  public final ConstraintLayout fleshAnalysis8;

  @NonNull
  public final ConstraintLayout fleshAnalysisLayout;

  @NonNull
  public final BreoTextView fleshAnalysisText1;

  @NonNull
  public final BreoTextView fleshAnalysisText2;

  @NonNull
  public final BreoTextView fleshAnalysisText3;

  @NonNull
  public final BreoTextView fleshAnalysisText4;

  @NonNull
  public final BreoTextView fleshAnalysisText5;

  @NonNull
  public final BreoTextView fleshAnalysisText6;

  @NonNull
  public final BreoTextView fleshAnalysisText7;

  @NonNull
  public final BreoTextView fleshAnalysisText8;

  /**
   * The TextValue fields are distinct from the Text fields with the same number, so code that
   * fills one row must pick both by number itself.
   */
  @NonNull
  public final BreoTextView fleshAnalysisTextValue1;

  @NonNull
  public final BreoTextView fleshAnalysisTextValue2;

  @NonNull
  public final BreoTextView fleshAnalysisTextValue3;

  @NonNull
  public final BreoTextView fleshAnalysisTextValue4;

  @NonNull
  public final BreoTextView fleshAnalysisTextValue5;

  @NonNull
  public final BreoTextView fleshAnalysisTextValue6;

  @NonNull
  public final BreoTextView fleshAnalysisTextValue7;

  @NonNull
  public final BreoTextView fleshAnalysisTextValue8;

  @NonNull
  public final BreoTextView freckleValue;

  @NonNull
  public final BreoTextView hemochromatosisValue;

  @NonNull
  public final ImageView iconAnalysisLine1;

  @NonNull
  public final ImageView iconAnalysisLine2;

  @NonNull
  public final ImageView iconAnalysisLine3;

  @NonNull
  public final ImageView iconAnalysisLine4;

  @NonNull
  public final ImageView iconComprehensiveTop;

  @NonNull
  public final ImageView iconImageAnalysis;

  @NonNull
  public final ImageView iconImageAnalysis1;

  @NonNull
  public final ImageView iconImageAnalysis2;

  @NonNull
  public final ImageView iconImageAnalysis3;

  @NonNull
  public final ImageView iconImageAnalysis4;

  @NonNull
  public final ImageView iconImageAnalysisHead;

  @NonNull
  public final ImageView iconImageAnalysisUser;

  @NonNull
  public final BreoTextView imageAnalysisBtn;

  @NonNull
  public final BreoTextView imageAnalysisPlan;

  @NonNull
  public final BreoTextView imageAnalysisTitle;

  @NonNull
  public final BreoTextView imageAnalysisTitle1;

  @NonNull
  public final BreoTextView imageAnalysisTitle2;

  @NonNull
  public final BreoTextView imageAnalysisTitle3;

  @NonNull
  public final BreoTextView imageAnalysisTitle4;

  @NonNull
  public final BreoTextView imageAnalysisTitleTip;

  @NonNull
  public final BreoTextView lipsValue;

  @NonNull
  public final BreoTextView noseValue;

  @Bindable
  protected BaseViewModel mComprehensive;

  @NonNull
  public final ConstraintLayout planAnalysisLayout;

  /**
   * A public field separate from the root view handed to super as _root; nothing in this class
   * requires the two to be the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout skinAgeCenterLayout;

  @NonNull
  public final BreoTextView skinAgeScore;

  @NonNull
  public final BreoTextView skinAgeTitle;

  @NonNull
  public final ConstraintLayout skinColourCenterLayout;

  @NonNull
  public final BreoTextView skinColourScore;

  @NonNull
  public final BreoTextView skinColourTitle;

  @NonNull
  public final ConstraintLayout skinTextureAnalysisDetailLayout;

  @NonNull
  public final ConstraintLayout skinTextureAnalysisLayout;

  @NonNull
  public final ConstraintLayout skinTextureCenterLayout;

  @NonNull
  public final BreoTextView skinTextureScore;

  @NonNull
  public final BreoTextView skinTextureTitle;

  @NonNull
  public final BreoTextView threeChambersValue;

  @NonNull
  public final BreoTextView virescentValue;

  @NonNull
  public final BreoTextView wrinkleValue;

  /**
   * Arguments are matched to fields by position and listed in ASCII order of their names; two
   * views of the same type swapped by a caller would still compile and land in the wrong fields,
   * so callers must keep this exact order.
   */
  protected FragmentComprehensiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView analysisBeautyBtn, BreoTextView analysisBeautyTip,
      ConstraintLayout beautyAnalysisLayout, BreoTextView chinValue,
      ConstraintLayout comprehensiveAnalysisDetailLayout,
      ConstraintLayout comprehensiveAnalysisLayout, BreoTextView eyeBagValue,
      BreoTextView eyeCatchingValue, BreoTextView eyeValue, BreoTextView eyebrowValue,
      BreoTextView faceValue, BreoTextView fiveEyesValue, ConstraintLayout fleshAnalysis1,
      ConstraintLayout fleshAnalysis2, ConstraintLayout fleshAnalysis3,
      ConstraintLayout fleshAnalysis4, ConstraintLayout fleshAnalysis5,
      ConstraintLayout fleshAnalysis6, ConstraintLayout fleshAnalysis7,
      ConstraintLayout fleshAnalysis8, ConstraintLayout fleshAnalysisLayout,
      BreoTextView fleshAnalysisText1, BreoTextView fleshAnalysisText2,
      BreoTextView fleshAnalysisText3, BreoTextView fleshAnalysisText4,
      BreoTextView fleshAnalysisText5, BreoTextView fleshAnalysisText6,
      BreoTextView fleshAnalysisText7, BreoTextView fleshAnalysisText8,
      BreoTextView fleshAnalysisTextValue1, BreoTextView fleshAnalysisTextValue2,
      BreoTextView fleshAnalysisTextValue3, BreoTextView fleshAnalysisTextValue4,
      BreoTextView fleshAnalysisTextValue5, BreoTextView fleshAnalysisTextValue6,
      BreoTextView fleshAnalysisTextValue7, BreoTextView fleshAnalysisTextValue8,
      BreoTextView freckleValue, BreoTextView hemochromatosisValue, ImageView iconAnalysisLine1,
      ImageView iconAnalysisLine2, ImageView iconAnalysisLine3, ImageView iconAnalysisLine4,
      ImageView iconComprehensiveTop, ImageView iconImageAnalysis, ImageView iconImageAnalysis1,
      ImageView iconImageAnalysis2, ImageView iconImageAnalysis3, ImageView iconImageAnalysis4,
      ImageView iconImageAnalysisHead, ImageView iconImageAnalysisUser,
      BreoTextView imageAnalysisBtn, BreoTextView imageAnalysisPlan,
      BreoTextView imageAnalysisTitle, BreoTextView imageAnalysisTitle1,
      BreoTextView imageAnalysisTitle2, BreoTextView imageAnalysisTitle3,
      BreoTextView imageAnalysisTitle4, BreoTextView imageAnalysisTitleTip, BreoTextView lipsValue,
      BreoTextView noseValue, ConstraintLayout planAnalysisLayout, ConstraintLayout rootView,
      ConstraintLayout skinAgeCenterLayout, BreoTextView skinAgeScore, BreoTextView skinAgeTitle,
      ConstraintLayout skinColourCenterLayout, BreoTextView skinColourScore,
      BreoTextView skinColourTitle, ConstraintLayout skinTextureAnalysisDetailLayout,
      ConstraintLayout skinTextureAnalysisLayout, ConstraintLayout skinTextureCenterLayout,
      BreoTextView skinTextureScore, BreoTextView skinTextureTitle,
      BreoTextView threeChambersValue, BreoTextView virescentValue, BreoTextView wrinkleValue) {
    // Java requires super to run first; it passes the binding component, the root view and the
    // _localFieldCount value to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named field; a final field left unassigned fails
    // to compile, so adding a view needs a new field, a new parameter and a new line here.
    this.analysisBeautyBtn = analysisBeautyBtn;
    this.analysisBeautyTip = analysisBeautyTip;
    this.beautyAnalysisLayout = beautyAnalysisLayout;
    this.chinValue = chinValue;
    this.comprehensiveAnalysisDetailLayout = comprehensiveAnalysisDetailLayout;
    this.comprehensiveAnalysisLayout = comprehensiveAnalysisLayout;
    this.eyeBagValue = eyeBagValue;
    this.eyeCatchingValue = eyeCatchingValue;
    this.eyeValue = eyeValue;
    this.eyebrowValue = eyebrowValue;
    this.faceValue = faceValue;
    this.fiveEyesValue = fiveEyesValue;
    this.fleshAnalysis1 = fleshAnalysis1;
    this.fleshAnalysis2 = fleshAnalysis2;
    this.fleshAnalysis3 = fleshAnalysis3;
    this.fleshAnalysis4 = fleshAnalysis4;
    this.fleshAnalysis5 = fleshAnalysis5;
    this.fleshAnalysis6 = fleshAnalysis6;
    this.fleshAnalysis7 = fleshAnalysis7;
    this.fleshAnalysis8 = fleshAnalysis8;
    this.fleshAnalysisLayout = fleshAnalysisLayout;
    this.fleshAnalysisText1 = fleshAnalysisText1;
    this.fleshAnalysisText2 = fleshAnalysisText2;
    this.fleshAnalysisText3 = fleshAnalysisText3;
    this.fleshAnalysisText4 = fleshAnalysisText4;
    this.fleshAnalysisText5 = fleshAnalysisText5;
    this.fleshAnalysisText6 = fleshAnalysisText6;
    this.fleshAnalysisText7 = fleshAnalysisText7;
    this.fleshAnalysisText8 = fleshAnalysisText8;
    this.fleshAnalysisTextValue1 = fleshAnalysisTextValue1;
    this.fleshAnalysisTextValue2 = fleshAnalysisTextValue2;
    this.fleshAnalysisTextValue3 = fleshAnalysisTextValue3;
    this.fleshAnalysisTextValue4 = fleshAnalysisTextValue4;
    this.fleshAnalysisTextValue5 = fleshAnalysisTextValue5;
    this.fleshAnalysisTextValue6 = fleshAnalysisTextValue6;
    this.fleshAnalysisTextValue7 = fleshAnalysisTextValue7;
    this.fleshAnalysisTextValue8 = fleshAnalysisTextValue8;
    this.freckleValue = freckleValue;
    this.hemochromatosisValue = hemochromatosisValue;
    this.iconAnalysisLine1 = iconAnalysisLine1;
    this.iconAnalysisLine2 = iconAnalysisLine2;
    this.iconAnalysisLine3 = iconAnalysisLine3;
    this.iconAnalysisLine4 = iconAnalysisLine4;
    this.iconComprehensiveTop = iconComprehensiveTop;
    this.iconImageAnalysis = iconImageAnalysis;
    this.iconImageAnalysis1 = iconImageAnalysis1;
    this.iconImageAnalysis2 = iconImageAnalysis2;
    this.iconImageAnalysis3 = iconImageAnalysis3;
    this.iconImageAnalysis4 = iconImageAnalysis4;
    this.iconImageAnalysisHead = iconImageAnalysisHead;
    this.iconImageAnalysisUser = iconImageAnalysisUser;
    this.imageAnalysisBtn = imageAnalysisBtn;
    this.imageAnalysisPlan = imageAnalysisPlan;
    this.imageAnalysisTitle = imageAnalysisTitle;
    this.imageAnalysisTitle1 = imageAnalysisTitle1;
    this.imageAnalysisTitle2 = imageAnalysisTitle2;
    this.imageAnalysisTitle3 = imageAnalysisTitle3;
    this.imageAnalysisTitle4 = imageAnalysisTitle4;
    this.imageAnalysisTitleTip = imageAnalysisTitleTip;
    this.lipsValue = lipsValue;
    this.noseValue = noseValue;
    this.planAnalysisLayout = planAnalysisLayout;
    this.rootView = rootView;
    this.skinAgeCenterLayout = skinAgeCenterLayout;
    this.skinAgeScore = skinAgeScore;
    this.skinAgeTitle = skinAgeTitle;
    this.skinColourCenterLayout = skinColourCenterLayout;
    this.skinColourScore = skinColourScore;
    this.skinColourTitle = skinColourTitle;
    this.skinTextureAnalysisDetailLayout = skinTextureAnalysisDetailLayout;
    this.skinTextureAnalysisLayout = skinTextureAnalysisLayout;
    this.skinTextureCenterLayout = skinTextureCenterLayout;
    this.skinTextureScore = skinTextureScore;
    this.skinTextureTitle = skinTextureTitle;
    this.threeChambersValue = threeChambersValue;
    this.virescentValue = virescentValue;
    this.wrinkleValue = wrinkleValue;
  }

  public abstract void setComprehensive(@Nullable BaseViewModel comprehensive);

  @Nullable
  public BaseViewModel getComprehensive() {
    // Returns the field as it is; null before any setter call, or after a call that stores null.
    return mComprehensive;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default binding component from
   * DataBindingUtil. With attachToRoot true the inflated tree is added to root; with false, root,
   * if not null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentComprehensiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_comprehensive_layout and builds its binding; the
    // explicit type argument lets the result be returned as this class without a cast.
    return ViewDataBinding.<FragmentComprehensiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_comprehensive_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload below, so the caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static FragmentComprehensiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, and LayoutInflater
    // ignores layout_ attributes on the layout's root element because it has no parent to create
    // parameters from.
    return ViewDataBinding.<FragmentComprehensiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_comprehensive_layout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_comprehensive_layout; delegates to the overload
   * below with the default binding component.
   */
  @NonNull
  public static FragmentComprehensiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id and view; the cast throws
    // ClassCastException if that binding is not of this class.
    return (FragmentComprehensiveLayoutBinding)bind(component, view, R.layout.fragment_comprehensive_layout);
  }
}
