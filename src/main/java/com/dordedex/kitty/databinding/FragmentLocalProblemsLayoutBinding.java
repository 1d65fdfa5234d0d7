/*
 * Holds typed references to the views of the fragment_local_problems_layout layout and one
 * bindable BaseViewModel variable, so callers reach those views through fields instead of looking
 * them up by id. Callers get instances only from the static inflate and bind factories, which pass
 * the layout id to the data binding library. The library returns a subclass of this abstract class
 * and hands every view found in the inflated hierarchy to the protected constructor, which stores
 * each one in a final field. The variable is written through the abstract setLocal and read back
 * through getLocal, which returns mLocal. The inflate and bind overloads that take no component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.dordedex.kitty.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract because setLocal has no body here, so the object a factory returns is always a subclass
 * instance. Every view field is still declared and assigned in this class, so callers can use the
 * fields through this type without knowing which subclass they hold.
 */
public abstract class FragmentLocalProblemsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mLocal;
  /**
   * Each view field is final and is assigned once, in the constructor. The fields are declared in
   * alphabetical order of their names, the same order as the constructor parameters, which makes
   * it easier to check the two lists against each other after an edit.
   */
  public final BreoTextView acneBtn;
  public final BreoTextView acneScarringValue;
  public final BreoTextView acneSumValue;
  public final BreoTextView blackheadBSumValue;
  public final BreoTextView blackheadBtn;
  public final BreoTextView blackheadSumValue;
  public final BreoTextView browFurrowValue;
  public final BreoTextView crowsFeetValue;
  /**
   * darkBlackheadDegree1 to 4, darkBlackheadDegreeTip1 to 4 and darkBlackheadSelect1 to 4 form
   * three numbered rows of four. They are separate fields with no array or link between them, so
   * code that walks them by index has to name each field itself, and adding a fifth entry means a
   * new field, a new parameter and a new assignment.
   */
  public final BreoTextView darkBlackheadDegree1;
  public final BreoTextView darkBlackheadDegree2;
  public final BreoTextView darkBlackheadDegree3;
  public final BreoTextView darkBlackheadDegree4;
  public final BreoTextView darkBlackheadDegreeTip1;
  public final BreoTextView darkBlackheadDegreeTip2;
  public final BreoTextView darkBlackheadDegreeTip3;
  public final BreoTextView darkBlackheadDegreeTip4;
  /**
   * The Title field and the ValueLayout field that follows appear once per degree group, not once
   * per numbered entry.
   */
  public final BreoTextView darkBlackheadDegreeTitle;
  /**
   * Typed as ConstraintLayout, so callers can use ConstraintLayout methods on this field without a
   * cast. The same holds for the darkEye and darkSpots ValueLayout fields and for the
   * localP...Layout fields.
   */
  public final ConstraintLayout darkBlackheadDegreeValueLayout;
  /**
   * The Select fields are plain TextView rather than BreoTextView, so through these fields callers
   * reach only TextView methods. Moving them to another type means changing the field, the
   * parameter and whatever supplies that parameter together.
   */
  public final TextView darkBlackheadSelect1;
  public final TextView darkBlackheadSelect2;
  public final TextView darkBlackheadSelect3;
  public final TextView darkBlackheadSelect4;
  /**
   * The darkEye group has 15 fields: a Btn, four numbered Degree, DegreeSelect and DegreeTip
   * fields, a Title and a ValueLayout. Its selectors are named DegreeSelectN, while the
   * darkBlackhead group uses SelectN and has no Btn in its block (blackheadBtn sits apart), so a
   * search by name must cover both spellings.
   */
  public final BreoTextView darkEyeBtn;
  public final BreoTextView darkEyeDegree1;
  public final BreoTextView darkEyeDegree2;
  public final BreoTextView darkEyeDegree3;
  public final BreoTextView darkEyeDegree4;
  /**
   * The numbers 1 to 4 line up with darkEyeDegree1 to 4 and darkEyeDegreeTip1 to 4 by name only.
   * Nothing in this class enforces that pairing.
   */
  public final TextView darkEyeDegreeSelect1;
  public final TextView darkEyeDegreeSelect2;
  public final TextView darkEyeDegreeSelect3;
  public final TextView darkEyeDegreeSelect4;
  public final BreoTextView darkEyeDegreeTip1;
  public final BreoTextView darkEyeDegreeTip2;
  public final BreoTextView darkEyeDegreeTip3;
  public final BreoTextView darkEyeDegreeTip4;
  public final BreoTextView darkEyeDegreeTitle;
  public final ConstraintLayout darkEyeDegreeValueLayout;
  /**
   * The darkSpots group has the same 15-field shape as the darkEye group, including the
   * DegreeSelectN spelling.
   */
  public final BreoTextView darkSpotsBtn;
  public final BreoTextView darkSpotsDegree1;
  public final BreoTextView darkSpotsDegree2;
  public final BreoTextView darkSpotsDegree3;
  public final BreoTextView darkSpotsDegree4;
  public final TextView darkSpotsDegreeSelect1;
  public final TextView darkSpotsDegreeSelect2;
  public final TextView darkSpotsDegreeSelect3;
  public final TextView darkSpotsDegreeSelect4;
  public final BreoTextView darkSpotsDegreeTip1;
  public final BreoTextView darkSpotsDegreeTip2;
  public final BreoTextView darkSpotsDegreeTip3;
  public final BreoTextView darkSpotsDegreeTip4;
  public final BreoTextView darkSpotsDegreeTitle;
  public final ConstraintLayout darkSpotsDegreeValueLayout;
  /**
   * The Value fields from here to hemochromatosisValue stand alone, with no numbered siblings and
   * no Title or Layout field of their own.
   */
  public final BreoTextView decreeStriationValue;
  public final BreoTextView eyeBagValue;
  public final BreoTextView hemochromatosisValue;
  /**
   * ImageView fields are only held here. Nothing in this class sets or reads their images or
   * visibility.
   */
  public final ImageView iconAcne;
  /**
   * Seven numbered fields, iconAnalysisLine1 to iconAnalysisLine7, each its own reference with no
   * collection over them.
   */
  public final ImageView iconAnalysisLine1;
  public final ImageView iconAnalysisLine2;
  public final ImageView iconAnalysisLine3;
  public final ImageView iconAnalysisLine4;
  public final ImageView iconAnalysisLine5;
  public final ImageView iconAnalysisLine6;
  public final ImageView iconAnalysisLine7;
  public final ImageView iconBlackhead;
  public final ImageView iconDarkEye;
  public final ImageView iconImageAnalysisHead;
  /**
   * The tip icons use two spellings: Tip3 to Tip7, then Tips, Tips2 and Tips8 to Tips12, for
   * twelve fields in all. Alphabetical ordering places Tips10 to Tips12 before Tips2, so a lookup
   * by number must try both spellings rather than rely on the order of declaration.
   */
  public final ImageView iconLocalProblemsTip3;
  public final ImageView iconLocalProblemsTip4;
  public final ImageView iconLocalProblemsTip5;
  public final ImageView iconLocalProblemsTip6;
  public final ImageView iconLocalProblemsTip7;
  public final ImageView iconLocalProblemsTips;
  public final ImageView iconLocalProblemsTips10;
  public final ImageView iconLocalProblemsTips11;
  public final ImageView iconLocalProblemsTips12;
  public final ImageView iconLocalProblemsTips2;
  public final ImageView iconLocalProblemsTips8;
  public final ImageView iconLocalProblemsTips9;
  public final ImageView iconPore;
  public final ImageView iconWrinkle;
  /**
   * The localP fields come in Layout, Score and Title triples for eight areas: Acne, Blackhead,
   * DarkEye, DarkSpots, Moisture, Pore, Roughness and Wrinkle. DarkSpots also has eight numbered
   * images. Each Layout is a ConstraintLayout, and each Score and Title is a BreoTextView.
   */
  public final ConstraintLayout localPAcneLayout;
  public final BreoTextView localPAcneScore;
  public final BreoTextView localPAcneTitle;
  public final ConstraintLayout localPBlackheadLayout;
  public final BreoTextView localPBlackheadScore;
  public final BreoTextView localPBlackheadTitle;
  public final ConstraintLayout localPDarkEyeLayout;
  public final BreoTextView localPDarkEyeScore;
  public final BreoTextView localPDarkEyeTitle;
  /**
   * localPDarkSpotsImage1 to 8 are eight ImageView fields. They sort ahead of
   * localPDarkSpotsLayout by name, so they are declared before the Layout of their own area.
   */
  public final ImageView localPDarkSpotsImage1;
  public final ImageView localPDarkSpotsImage2;
  public final ImageView localPDarkSpotsImage3;
  public final ImageView localPDarkSpotsImage4;
  public final ImageView localPDarkSpotsImage5;
  public final ImageView localPDarkSpotsImage6;
  public final ImageView localPDarkSpotsImage7;
  public final ImageView localPDarkSpotsImage8;
  /**
   * Holds the layout of the DarkSpots area. Its eight images above and its Score and Title below
   * are separate fields that this class does not link to this layout.
   */
  public final ConstraintLayout localPDarkSpotsLayout;
  public final BreoTextView localPDarkSpotsScore;
  public final BreoTextView localPDarkSpotsTitle;
  public final ConstraintLayout localPMoistureLayout;
  public final BreoTextView localPMoistureScore;
  public final BreoTextView localPMoistureTitle;
  public final ConstraintLayout localPPoreLayout;
  public final BreoTextView localPPoreScore;
  public final BreoTextView localPPoreTitle;
  public final ConstraintLayout localPRoughnessLayout;
  public final BreoTextView localPRoughnessScore;
  public final BreoTextView localPRoughnessTitle;
  public final ConstraintLayout localPWrinkleLayout;
  public final BreoTextView localPWrinkleScore;
  public final BreoTextView localPWrinkleTitle;
  public final BreoTextView periocularStriaValue;
  public final BreoTextView pigmentationValue;
  /**
   * poreBtn is one of six Btn fields, with acneBtn, blackheadBtn, darkEyeBtn, darkSpotsBtn and
   * wrinkleBtn. All are BreoTextView, and no click handling is attached to them in this class.
   */
  public final BreoTextView poreBtn;
  public final BreoTextView poreSumBValue;
  public final BreoTextView poreSumValue;
  /**
   * rootView is an ordinary field like the others. The root that getRoot returns is the _root view
   * the constructor passes to the superclass, not this field, so the two are set separately and
   * need not be the same view.
   */
  public final ConstraintLayout rootView;
  public final BreoTextView shadowInEssValue;
  /**
   * The spotP...Start fields match the eight localP areas by name, with one exception: the pore
   * field is spotPDarkPoreStart while its triple is localPPore. Code that builds names from the
   * area has to handle that case.
   */
  public final BreoTextView spotPAcneStart;
  public final BreoTextView spotPBlackheadStart;
  public final BreoTextView spotPDarkEyeStart;
  public final BreoTextView spotPDarkPoreStart;
  public final BreoTextView spotPDarkSpotsStart;
  public final BreoTextView spotPMoistureStart;
  public final BreoTextView spotPRoughnessStart;
  public final BreoTextView spotPWrinkleStart;
  public final BreoTextView striaCapitisValue;
  /**
   * The text...Value fields use their own eight area names: Blackhead, DarkCircle, Moisture,
   * PockMark, Pore, Roughness, Spot and Wrinkle. Several of these differ from the localP names, so
   * matching them by name gives no one-to-one mapping.
   */
  public final BreoTextView textBlackheadValue;
  public final BreoTextView textDarkCircleValue;
  public final BreoTextView textMoistureValue;
  public final BreoTextView textPockMarkValue;
  public final BreoTextView textPoreValue;
  public final BreoTextView textRoughnessValue;
  public final BreoTextView textSpotValue;
  public final BreoTextView textWrinkleValue;
  public final BreoTextView vascularValue;
  public final BreoTextView virescentValue;
  public final BreoTextView wrinkleBtn;
  public final BreoTextView wrinkleValue;

  /**
   * Called only through a subclass, because the constructor is protected and the class is
   * abstract. _bindingComponent is typed as Object and goes to the superclass unchanged.
   * localFieldCount also goes to the superclass, which uses it to size its table of observed local
   * fields. All the view parameters are positional and many share the BreoTextView type, so
   * swapping two arguments in a call still compiles but binds each field to the wrong view. The
   * argument order must follow the parameter list exactly.
   */
  protected FragmentLocalProblemsLayoutBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root,
      int localFieldCount, com.dordedex.breocore.widget.BreoTextView acneBtn,
      com.dordedex.breocore.widget.BreoTextView acneScarringValue,
      com.dordedex.breocore.widget.BreoTextView acneSumValue,
      com.dordedex.breocore.widget.BreoTextView blackheadBSumValue,
      com.dordedex.breocore.widget.BreoTextView blackheadBtn,
      com.dordedex.breocore.widget.BreoTextView blackheadSumValue,
      com.dordedex.breocore.widget.BreoTextView browFurrowValue,
      com.dordedex.breocore.widget.BreoTextView crowsFeetValue,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegree1,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegree2,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegree3,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegree4,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegreeTip1,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegreeTip2,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegreeTip3,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegreeTip4,
      com.dordedex.breocore.widget.BreoTextView darkBlackheadDegreeTitle,
      androidx.constraintlayout.widget.ConstraintLayout darkBlackheadDegreeValueLayout,
      android.widget.TextView darkBlackheadSelect1, android.widget.TextView darkBlackheadSelect2,
      android.widget.TextView darkBlackheadSelect3, android.widget.TextView darkBlackheadSelect4,
      com.dordedex.breocore.widget.BreoTextView darkEyeBtn,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegree1,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegree2,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegree3,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegree4,
      android.widget.TextView darkEyeDegreeSelect1, android.widget.TextView darkEyeDegreeSelect2,
      android.widget.TextView darkEyeDegreeSelect3, android.widget.TextView darkEyeDegreeSelect4,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegreeTip1,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegreeTip2,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegreeTip3,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegreeTip4,
      com.dordedex.breocore.widget.BreoTextView darkEyeDegreeTitle,
      androidx.constraintlayout.widget.ConstraintLayout darkEyeDegreeValueLayout,
      com.dordedex.breocore.widget.BreoTextView darkSpotsBtn,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegree1,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegree2,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegree3,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegree4,
      android.widget.TextView darkSpotsDegreeSelect1, android.widget.TextView darkSpotsDegreeSelect2,
      android.widget.TextView darkSpotsDegreeSelect3, android.widget.TextView darkSpotsDegreeSelect4,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegreeTip1,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegreeTip2,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegreeTip3,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegreeTip4,
      com.dordedex.breocore.widget.BreoTextView darkSpotsDegreeTitle,
      androidx.constraintlayout.widget.ConstraintLayout darkSpotsDegreeValueLayout,
      com.dordedex.breocore.widget.BreoTextView decreeStriationValue,
      com.dordedex.breocore.widget.BreoTextView eyeBagValue,
      com.dordedex.breocore.widget.BreoTextView hemochromatosisValue, android.widget.ImageView iconAcne,
      android.widget.ImageView iconAnalysisLine1, android.widget.ImageView iconAnalysisLine2,
      android.widget.ImageView iconAnalysisLine3, android.widget.ImageView iconAnalysisLine4,
      android.widget.ImageView iconAnalysisLine5, android.widget.ImageView iconAnalysisLine6,
      android.widget.ImageView iconAnalysisLine7, android.widget.ImageView iconBlackhead,
      android.widget.ImageView iconDarkEye, android.widget.ImageView iconImageAnalysisHead,
      android.widget.ImageView iconLocalProblemsTip3,
      android.widget.ImageView iconLocalProblemsTip4,
      android.widget.ImageView iconLocalProblemsTip5,
      android.widget.ImageView iconLocalProblemsTip6,
      android.widget.ImageView iconLocalProblemsTip7,
      android.widget.ImageView iconLocalProblemsTips,
      android.widget.ImageView iconLocalProblemsTips10,
      android.widget.ImageView iconLocalProblemsTips11,
      android.widget.ImageView iconLocalProblemsTips12,
      android.widget.ImageView iconLocalProblemsTips2,
      android.widget.ImageView iconLocalProblemsTips8,
      android.widget.ImageView iconLocalProblemsTips9, android.widget.ImageView iconPore,
      android.widget.ImageView iconWrinkle,
      androidx.constraintlayout.widget.ConstraintLayout localPAcneLayout,
      com.dordedex.breocore.widget.BreoTextView localPAcneScore,
      com.dordedex.breocore.widget.BreoTextView localPAcneTitle,
      androidx.constraintlayout.widget.ConstraintLayout localPBlackheadLayout,
      com.dordedex.breocore.widget.BreoTextView localPBlackheadScore,
      com.dordedex.breocore.widget.BreoTextView localPBlackheadTitle,
      androidx.constraintlayout.widget.ConstraintLayout localPDarkEyeLayout,
      com.dordedex.breocore.widget.BreoTextView localPDarkEyeScore,
      com.dordedex.breocore.widget.BreoTextView localPDarkEyeTitle,
      android.widget.ImageView localPDarkSpotsImage1, android.widget.ImageView localPDarkSpotsImage2,
      android.widget.ImageView localPDarkSpotsImage3, android.widget.ImageView localPDarkSpotsImage4,
      android.widget.ImageView localPDarkSpotsImage5, android.widget.ImageView localPDarkSpotsImage6,
      android.widget.ImageView localPDarkSpotsImage7, android.widget.ImageView localPDarkSpotsImage8,
      androidx.constraintlayout.widget.ConstraintLayout localPDarkSpotsLayout,
      com.dordedex.breocore.widget.BreoTextView localPDarkSpotsScore,
      com.dordedex.breocore.widget.BreoTextView localPDarkSpotsTitle,
      androidx.constraintlayout.widget.ConstraintLayout localPMoistureLayout,
      com.dordedex.breocore.widget.BreoTextView localPMoistureScore,
      com.dordedex.breocore.widget.BreoTextView localPMoistureTitle,
      androidx.constraintlayout.widget.ConstraintLayout localPPoreLayout,
      com.dordedex.breocore.widget.BreoTextView localPPoreScore,
      com.dordedex.breocore.widget.BreoTextView localPPoreTitle,
      androidx.constraintlayout.widget.ConstraintLayout localPRoughnessLayout,
      com.dordedex.breocore.widget.BreoTextView localPRoughnessScore,
      com.dordedex.breocore.widget.BreoTextView localPRoughnessTitle,
      androidx.constraintlayout.widget.ConstraintLayout localPWrinkleLayout,
      com.dordedex.breocore.widget.BreoTextView localPWrinkleScore,
      com.dordedex.breocore.widget.BreoTextView localPWrinkleTitle,
      com.dordedex.breocore.widget.BreoTextView periocularStriaValue,
      com.dordedex.breocore.widget.BreoTextView pigmentationValue,
      com.dordedex.breocore.widget.BreoTextView poreBtn,
      com.dordedex.breocore.widget.BreoTextView poreSumBValue,
      com.dordedex.breocore.widget.BreoTextView poreSumValue,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      com.dordedex.breocore.widget.BreoTextView shadowInEssValue,
      com.dordedex.breocore.widget.BreoTextView spotPAcneStart,
      com.dordedex.breocore.widget.BreoTextView spotPBlackheadStart,
      com.dordedex.breocore.widget.BreoTextView spotPDarkEyeStart,
      com.dordedex.breocore.widget.BreoTextView spotPDarkPoreStart,
      com.dordedex.breocore.widget.BreoTextView spotPDarkSpotsStart,
      com.dordedex.breocore.widget.BreoTextView spotPMoistureStart,
      com.dordedex.breocore.widget.BreoTextView spotPRoughnessStart,
      com.dordedex.breocore.widget.BreoTextView spotPWrinkleStart,
      com.dordedex.breocore.widget.BreoTextView striaCapitisValue,
      com.dordedex.breocore.widget.BreoTextView textBlackheadValue,
      com.dordedex.breocore.widget.BreoTextView textDarkCircleValue,
      com.dordedex.breocore.widget.BreoTextView textMoistureValue,
      com.dordedex.breocore.widget.BreoTextView textPockMarkValue,
      com.dordedex.breocore.widget.BreoTextView textPoreValue,
      com.dordedex.breocore.widget.BreoTextView textRoughnessValue,
      com.dordedex.breocore.widget.BreoTextView textSpotValue,
      com.dordedex.breocore.widget.BreoTextView textWrinkleValue,
      com.dordedex.breocore.widget.BreoTextView vascularValue,
      com.dordedex.breocore.widget.BreoTextView virescentValue,
      com.dordedex.breocore.widget.BreoTextView wrinkleBtn,
      com.dordedex.breocore.widget.BreoTextView wrinkleValue) {
    // Java requires the superclass call to come first. It records the component, the root view
    // that getRoot returns and the local field count before any field of this class is assigned.
    super(_bindingComponent, _root, localFieldCount);
    // Each assignment copies a reference with no null check. A parameter passed as null leaves its
    // final field null for the life of the binding, and a later call on that field then throws
    // NullPointerException.
    this.acneBtn = acneBtn;
    this.acneScarringValue = acneScarringValue;
    this.acneSumValue = acneSumValue;
    this.blackheadBSumValue = blackheadBSumValue;
    this.blackheadBtn = blackheadBtn;
    this.blackheadSumValue = blackheadSumValue;
    this.browFurrowValue = browFurrowValue;
    this.crowsFeetValue = crowsFeetValue;
    this.darkBlackheadDegree1 = darkBlackheadDegree1;
    this.darkBlackheadDegree2 = darkBlackheadDegree2;
    this.darkBlackheadDegree3 = darkBlackheadDegree3;
    this.darkBlackheadDegree4 = darkBlackheadDegree4;
    this.darkBlackheadDegreeTip1 = darkBlackheadDegreeTip1;
    this.darkBlackheadDegreeTip2 = darkBlackheadDegreeTip2;
    this.darkBlackheadDegreeTip3 = darkBlackheadDegreeTip3;
    this.darkBlackheadDegreeTip4 = darkBlackheadDegreeTip4;
    this.darkBlackheadDegreeTitle = darkBlackheadDegreeTitle;
    // The ValueLayout assignment comes between the Title and the Select fields because it follows
    // the alphabetical parameter order, not the visual grouping.
    this.darkBlackheadDegreeValueLayout = darkBlackheadDegreeValueLayout;
    this.darkBlackheadSelect1 = darkBlackheadSelect1;
    this.darkBlackheadSelect2 = darkBlackheadSelect2;
    this.darkBlackheadSelect3 = darkBlackheadSelect3;
    this.darkBlackheadSelect4 = darkBlackheadSelect4;
    this.darkEyeBtn = darkEyeBtn;
    this.darkEyeDegree1 = darkEyeDegree1;
    this.darkEyeDegree2 = darkEyeDegree2;
    this.darkEyeDegree3 = darkEyeDegree3;
    this.darkEyeDegree4 = darkEyeDegree4;
    this.darkEyeDegreeSelect1 = darkEyeDegreeSelect1;
    this.darkEyeDegreeSelect2 = darkEyeDegreeSelect2;
    this.darkEyeDegreeSelect3 = darkEyeDegreeSelect3;
    this.darkEyeDegreeSelect4 = darkEyeDegreeSelect4;
    this.darkEyeDegreeTip1 = darkEyeDegreeTip1;
    this.darkEyeDegreeTip2 = darkEyeDegreeTip2;
    this.darkEyeDegreeTip3 = darkEyeDegreeTip3;
    this.darkEyeDegreeTip4 = darkEyeDegreeTip4;
    this.darkEyeDegreeTitle = darkEyeDegreeTitle;
    this.darkEyeDegreeValueLayout = darkEyeDegreeValueLayout;
    this.darkSpotsBtn = darkSpotsBtn;
    this.darkSpotsDegree1 = darkSpotsDegree1;
    this.darkSpotsDegree2 = darkSpotsDegree2;
    this.darkSpotsDegree3 = darkSpotsDegree3;
    this.darkSpotsDegree4 = darkSpotsDegree4;
    this.darkSpotsDegreeSelect1 = darkSpotsDegreeSelect1;
    this.darkSpotsDegreeSelect2 = darkSpotsDegreeSelect2;
    this.darkSpotsDegreeSelect3 = darkSpotsDegreeSelect3;
    this.darkSpotsDegreeSelect4 = darkSpotsDegreeSelect4;
    this.darkSpotsDegreeTip1 = darkSpotsDegreeTip1;
    this.darkSpotsDegreeTip2 = darkSpotsDegreeTip2;
    this.darkSpotsDegreeTip3 = darkSpotsDegreeTip3;
    this.darkSpotsDegreeTip4 = darkSpotsDegreeTip4;
    this.darkSpotsDegreeTitle = darkSpotsDegreeTitle;
    this.darkSpotsDegreeValueLayout = darkSpotsDegreeValueLayout;
    this.decreeStriationValue = decreeStriationValue;
    this.eyeBagValue = eyeBagValue;
    this.hemochromatosisValue = hemochromatosisValue;
    this.iconAcne = iconAcne;
    this.iconAnalysisLine1 = iconAnalysisLine1;
    this.iconAnalysisLine2 = iconAnalysisLine2;
    this.iconAnalysisLine3 = iconAnalysisLine3;
    this.iconAnalysisLine4 = iconAnalysisLine4;
    this.iconAnalysisLine5 = iconAnalysisLine5;
    this.iconAnalysisLine6 = iconAnalysisLine6;
    this.iconAnalysisLine7 = iconAnalysisLine7;
    this.iconBlackhead = iconBlackhead;
    this.iconDarkEye = iconDarkEye;
    this.iconImageAnalysisHead = iconImageAnalysisHead;
    this.iconLocalProblemsTip3 = iconLocalProblemsTip3;
    this.iconLocalProblemsTip4 = iconLocalProblemsTip4;
    this.iconLocalProblemsTip5 = iconLocalProblemsTip5;
    this.iconLocalProblemsTip6 = iconLocalProblemsTip6;
    this.iconLocalProblemsTip7 = iconLocalProblemsTip7;
    this.iconLocalProblemsTips = iconLocalProblemsTips;
    this.iconLocalProblemsTips10 = iconLocalProblemsTips10;
    this.iconLocalProblemsTips11 = iconLocalProblemsTips11;
    this.iconLocalProblemsTips12 = iconLocalProblemsTips12;
    this.iconLocalProblemsTips2 = iconLocalProblemsTips2;
    this.iconLocalProblemsTips8 = iconLocalProblemsTips8;
    this.iconLocalProblemsTips9 = iconLocalProblemsTips9;
    this.iconPore = iconPore;
    this.iconWrinkle = iconWrinkle;
    this.localPAcneLayout = localPAcneLayout;
    this.localPAcneScore = localPAcneScore;
    this.localPAcneTitle = localPAcneTitle;
    this.localPBlackheadLayout = localPBlackheadLayout;
    this.localPBlackheadScore = localPBlackheadScore;
    this.localPBlackheadTitle = localPBlackheadTitle;
    this.localPDarkEyeLayout = localPDarkEyeLayout;
    this.localPDarkEyeScore = localPDarkEyeScore;
    this.localPDarkEyeTitle = localPDarkEyeTitle;
    // The eight image references are assigned in numeric order, and each keeps the number of its
    // parameter.
    this.localPDarkSpotsImage1 = localPDarkSpotsImage1;
    this.localPDarkSpotsImage2 = localPDarkSpotsImage2;
    this.localPDarkSpotsImage3 = localPDarkSpotsImage3;
    this.localPDarkSpotsImage4 = localPDarkSpotsImage4;
    this.localPDarkSpotsImage5 = localPDarkSpotsImage5;
    this.localPDarkSpotsImage6 = localPDarkSpotsImage6;
    this.localPDarkSpotsImage7 = localPDarkSpotsImage7;
    this.localPDarkSpotsImage8 = localPDarkSpotsImage8;
    this.localPDarkSpotsLayout = localPDarkSpotsLayout;
    this.localPDarkSpotsScore = localPDarkSpotsScore;
    this.localPDarkSpotsTitle = localPDarkSpotsTitle;
    this.localPMoistureLayout = localPMoistureLayout;
    this.localPMoistureScore = localPMoistureScore;
    this.localPMoistureTitle = localPMoistureTitle;
    this.localPPoreLayout = localPPoreLayout;
    this.localPPoreScore = localPPoreScore;
    this.localPPoreTitle = localPPoreTitle;
    this.localPRoughnessLayout = localPRoughnessLayout;
    this.localPRoughnessScore = localPRoughnessScore;
    this.localPRoughnessTitle = localPRoughnessTitle;
    this.localPWrinkleLayout = localPWrinkleLayout;
    this.localPWrinkleScore = localPWrinkleScore;
    this.localPWrinkleTitle = localPWrinkleTitle;
    this.periocularStriaValue = periocularStriaValue;
    this.pigmentationValue = pigmentationValue;
    this.poreBtn = poreBtn;
    this.poreSumBValue = poreSumBValue;
    this.poreSumValue = poreSumValue;
    // rootView is assigned like any other view. The superclass's root was already set by the super
    // call above.
    this.rootView = rootView;
    this.shadowInEssValue = shadowInEssValue;
    this.spotPAcneStart = spotPAcneStart;
    this.spotPBlackheadStart = spotPBlackheadStart;
    this.spotPDarkEyeStart = spotPDarkEyeStart;
    this.spotPDarkPoreStart = spotPDarkPoreStart;
    this.spotPDarkSpotsStart = spotPDarkSpotsStart;
    this.spotPMoistureStart = spotPMoistureStart;
    this.spotPRoughnessStart = spotPRoughnessStart;
    this.spotPWrinkleStart = spotPWrinkleStart;
    this.striaCapitisValue = striaCapitisValue;
    this.textBlackheadValue = textBlackheadValue;
    this.textDarkCircleValue = textDarkCircleValue;
    this.textMoistureValue = textMoistureValue;
    this.textPockMarkValue = textPockMarkValue;
    this.textPoreValue = textPoreValue;
    this.textRoughnessValue = textRoughnessValue;
    this.textSpotValue = textSpotValue;
    this.textWrinkleValue = textWrinkleValue;
    this.vascularValue = vascularValue;
    this.virescentValue = virescentValue;
    this.wrinkleBtn = wrinkleBtn;
    // Once this last assignment runs, every declared view field has been set from its matching
    // parameter, and the object is fully built.
    this.wrinkleValue = wrinkleValue;
  }

  public abstract void setLocal(@Nullable com.dordedex.breocore.work.base.BaseViewModel local);
  @Nullable
  public com.dordedex.breocore.work.base.BaseViewModel getLocal() {
    // Returns the field directly, with no copy or fallback, so it can be null.
    return mLocal;
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot true, the inflated hierarchy is added to root.
   * With a non-null root and false, root only supplies layout params. With a null root,
   * attachToRoot has no effect.
   */
  @NonNull
  public static FragmentLocalProblemsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last passed to DataBindingUtil.setDefaultComponent,
    // or null if nothing was. The four-argument overload accepts that null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated in favour of the overload without a component. It is still the method that the
   * three-argument inflate calls.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalProblemsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // inflateInternal inflates the layout by its R.layout id and returns the binding that the
    // library creates for it. The explicit type argument lets the result come back as this type
    // without a cast, and the layout id is what ties this factory to these fields.
    return androidx.databinding.ViewDataBinding.<FragmentLocalProblemsLayoutBinding>inflateInternal(inflater, R.layout.fragment_local_problems_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, for callers that will add the view themselves.
   */
  @NonNull
  public static FragmentLocalProblemsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Fetches the default component just as the three-argument overload does, then forwards to the
    // two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated like the other overload that takes a component. Callers that have no component
   * should prefer the single-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalProblemsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Passes a null root and false, so the root element's layout_ attributes are not turned into
    // LayoutParams until the returned view is added to a parent.
    return androidx.databinding.ViewDataBinding.<FragmentLocalProblemsLayoutBinding>inflateInternal(inflater, R.layout.fragment_local_problems_layout, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from fragment_local_problems_layout. The view's layout
   * must be this one, because the id below picks the binding type.
   */
  @NonNull
  public static FragmentLocalProblemsLayoutBinding bind(@NonNull android.view.View view) {
    // Uses the same default-component lookup as the inflate overloads, then forwards to the
    // two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated variant that takes an explicit component. The single-argument bind calls it with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalProblemsLayoutBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    // ViewDataBinding.bind asks the library for the binding registered for this layout id. The
    // cast relies on that registration returning this type, and it throws ClassCastException if
    // some other binding type comes back.
    return (FragmentLocalProblemsLayoutBinding)bind(component, view, R.layout.fragment_local_problems_layout);
  }
}
