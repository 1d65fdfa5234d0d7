/*
 * Ties the fragment_new_skin_report layout to Java code. One abstract binding type holds a final
 * reference to each named view in that layout, plus three bindable variables: the skin result
 * bean, the detection view model and the report event handler. Instances come from the static
 * inflate and bind factories, which hand the layout id to ViewDataBinding so the framework builds
 * the concrete subclass that calls the protected constructor. After construction, callers read the
 * view fields directly and push data through the abstract setters. The getters read protected
 * fields that nothing in this class writes, so they return null until a subclass setter stores a
 * value.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.CustomViewPager1;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinReportFragment;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract because the three variable setters have no body here; a concrete subclass supplies
 * them. Extending ViewDataBinding gives this type getRoot, executePendingBindings and lifecycle
 * owner support. A caller that wants current values on screen sets the variables first, then lets
 * the framework or executePendingBindings apply the expressions.
 */
public abstract class FragmentNewSkinReportBinding extends ViewDataBinding {

    @Bindable
    protected SkinSubmitResultBean mSkinData;

    /**
     * Holds the SkinDetectHomeViewModel returned by getSkinDetail; the variable is named
     * skinDetail although its type is a view model, so the getter, setter and BR id all use the
     * skinDetail name. It is protected, so code outside this class and its subclass goes through
     * the getter and the abstract setter.
     */
    @Bindable
    protected SkinDetectHomeViewModel mSkinDetail;

    /**
     * Stores a SkinReportFragment.EventHandler for use by layout expressions. The type is nested
     * inside the fragment class, so this binding depends on that class at compile time. Renaming
     * or moving the nested type means updating this field, getEvent and setEvent together.
     */
    @Bindable
    protected SkinReportFragment.EventHandler mEvent;

    /**
     * From here to the last field, each public final field points at one view inside the inflated
     * layout. The constructor assigns each exactly once and nothing reassigns them, so a reference
     * read any time after construction stays the same object for the life of the binding. A
     * field's declared type, such as BreoTextView rather than TextView, must accept the
     * constructor parameter of the same name, or the assignment will not compile.
     */
    public final BreoTextView acneScarringValue;

    public final BreoTextView acneSumValue;

    public final BreoTextView allText;

    public final ConstraintLayout analysisLayout;

    public final BreoTextView blackheadBSumValue;

    public final BreoTextView blackheadSumValue;

    public final BreoTextView browFurrowValue;

    public final BreoTextView chinValue;

    /**
     * The four comprehensive containers are held as ConstraintLayout references, so a caller can
     * hide or show a whole section through one field instead of touching each child view.
     */
    public final ConstraintLayout comprehensiveAnalysisDetailLayout;

    public final ConstraintLayout comprehensiveAnalysisLayout;

    public final ConstraintLayout comprehensiveBeautyLayout;

    public final ConstraintLayout comprehensiveScoreLayout;

    public final BreoTextView crowsFeetValue;

    /**
     * The blackhead set uses four numbered slots: darkBlackheadDegree1 to 4,
     * darkBlackheadDegreeTip1 to 4 and darkBlackheadSelect1 to 4, plus one title and one value
     * layout. Code that picks a slot must use the same number in every list. For example, slot 3
     * means darkBlackheadDegree3, darkBlackheadDegreeTip3 and darkBlackheadSelect3.
     */
    public final BreoTextView darkBlackheadDegree1;

    public final BreoTextView darkBlackheadDegree2;

    public final BreoTextView darkBlackheadDegree3;

    public final BreoTextView darkBlackheadDegree4;

    public final BreoTextView darkBlackheadDegreeTip1;

    public final BreoTextView darkBlackheadDegreeTip2;

    public final BreoTextView darkBlackheadDegreeTip3;

    public final BreoTextView darkBlackheadDegreeTip4;

    public final BreoTextView darkBlackheadDegreeTitle;

    public final ConstraintLayout darkBlackheadDegreeValueLayout;

    /**
     * These four select views are typed as plain TextView, unlike their BreoTextView siblings, so
     * only TextView methods are reachable on them without a cast.
     */
    public final TextView darkBlackheadSelect1;

    public final TextView darkBlackheadSelect2;

    public final TextView darkBlackheadSelect3;

    public final TextView darkBlackheadSelect4;

    /**
     * The dark eye set repeats the four-slot pattern: Degree, DegreeSelect and DegreeTip each run
     * from 1 to 4, with one shared title and value layout. Here the select views are named
     * darkEyeDegreeSelect, while the blackhead ones above are darkBlackheadSelect without Degree,
     * so the names cannot be built from a single pattern.
     */
    public final BreoTextView darkEyeDegree1;

    public final BreoTextView darkEyeDegree2;

    public final BreoTextView darkEyeDegree3;

    public final BreoTextView darkEyeDegree4;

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
     * Same four-slot arrangement for dark spots: slot n is darkSpotsDegree n,
     * darkSpotsDegreeSelect n and darkSpotsDegreeTip n. Code that gathers them into arrays must
     * build all three in the same order so that the indexes line up.
     */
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

    public final BreoTextView decreeStriationValue;

    public final BreoTextView eyeBagValue;

    public final BreoTextView eyeValue;

    public final BreoTextView eyebrowValue;

    public final BreoTextView faceValue;

    public final BreoTextView fiveEyesValue;

    /**
     * Eight numbered containers that share their numbers with fleshAnalysisText and
     * fleshAnalysisTextValue below. Numbering starts at 1, so code that keeps them in a zero-based
     * array must offset by one; element 0 is fleshAnalysis1 and element 7 is fleshAnalysis8.
     */
    public final ConstraintLayout fleshAnalysis1;

    public final ConstraintLayout fleshAnalysis2;

    public final ConstraintLayout fleshAnalysis3;

    public final ConstraintLayout fleshAnalysis4;

    public final ConstraintLayout fleshAnalysis5;

    public final ConstraintLayout fleshAnalysis6;

    public final ConstraintLayout fleshAnalysis7;

    public final ConstraintLayout fleshAnalysis8;

    /**
     * fleshAnalysisLayout has no number and is a separate view from the eight numbered containers
     * above.
     */
    public final ConstraintLayout fleshAnalysisLayout;

    public final BreoTextView fleshAnalysisText1;

    public final BreoTextView fleshAnalysisText2;

    public final BreoTextView fleshAnalysisText3;

    public final BreoTextView fleshAnalysisText4;

    public final BreoTextView fleshAnalysisText5;

    public final BreoTextView fleshAnalysisText6;

    public final BreoTextView fleshAnalysisText7;

    public final BreoTextView fleshAnalysisText8;

    /**
     * Value views 1 to 8 share their numbers with fleshAnalysisText1 to 8, so writing a label and
     * its value means using the same index in both names.
     */
    public final BreoTextView fleshAnalysisTextValue1;

    public final BreoTextView fleshAnalysisTextValue2;

    public final BreoTextView fleshAnalysisTextValue3;

    public final BreoTextView fleshAnalysisTextValue4;

    public final BreoTextView fleshAnalysisTextValue5;

    public final BreoTextView fleshAnalysisTextValue6;

    public final BreoTextView fleshAnalysisTextValue7;

    public final BreoTextView fleshAnalysisTextValue8;

    public final ConstraintLayout headerTopMenu;

    public final BreoTextView hemochromatosisValue;

    public final LinearLayout homeHeaderTitleLayout;

    /**
     * ImageView references start here. Image loading code writes into these fields directly
     * through ImageView methods such as setImageResource or setImageDrawable.
     */
    public final ImageView iconAcne;

    public final ImageView iconAnalysisLine5;

    public final ImageView iconBlackhead;

    public final ImageView iconBreoSq;

    public final ImageView iconDarkEye;

    public final ImageView iconImageAnalysis;

    public final ImageView iconImageAnalysis1;

    public final ImageView iconImageAnalysis2;

    public final ImageView iconImageAnalysisHead;

    public final ImageView iconImageAnalysisHead2;

    /**
     * The local problems icons mix singular and plural suffixes: Tip3 to Tip7, then Tips, Tips2
     * and Tips8 to Tips12. Each is its own field with its own constructor parameter, and no field
     * is named Tip1 or Tips1, so code must spell each name exactly as declared.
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

    public final ImageView iconSkinDetailTopLine;

    public final ImageView iconTimeMore;

    public final ImageView iconUserAvatar;

    public final ImageView iconWrinkle;

    public final BreoTextView imageAnalysisTitle;

    public final BreoTextView imageAnalysisTitle1;

    public final BreoTextView imageAnalysisTitle2;

    public final ImageView ivTitle;

    /**
     * lineBottom and lineTop, like vLine, vTopBar and shareVLine further down, are typed as plain
     * View, so only generic View operations such as visibility or background apply to them.
     */
    public final View lineBottom;

    public final View lineTop;

    public final BreoTextView lipsValue;

    /**
     * llTip is a LinearLayout; shareLlTip further down is a separate LinearLayout, not an alias of
     * this one.
     */
    public final LinearLayout llTip;

    /**
     * The localP groups come in triples of Layout, Score and Title for acne, blackhead, dark eye,
     * dark spots, moisture, pore, roughness and wrinkle. Changing one category means touching its
     * three fields together.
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
     * localPDarkSpotsImage1 to 8 are eight independent ImageViews numbered from 1. Among the
     * localP categories, only dark spots has numbered images.
     */
    public final ImageView localPDarkSpotsImage1;

    public final ImageView localPDarkSpotsImage2;

    public final ImageView localPDarkSpotsImage3;

    public final ImageView localPDarkSpotsImage4;

    public final ImageView localPDarkSpotsImage5;

    public final ImageView localPDarkSpotsImage6;

    public final ImageView localPDarkSpotsImage7;

    public final ImageView localPDarkSpotsImage8;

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

    /**
     * The binding only keeps this reference. A RecyclerView shows nothing until calling code gives
     * it an adapter and a layout manager.
     */
    public final RecyclerView menuRecyclerView;

    /**
     * Two NestedScrollView fields exist: nestedScrollView here and shareBodySkin further down.
     * They are different views, so scrolling or changing one leaves the other untouched.
     */
    public final NestedScrollView nestedScrollView;

    public final BreoTextView noseValue;

    public final BreoTextView periocularStriaValue;

    public final BreoTextView pigmentationValue;

    public final BreoTextView poreSumBValue;

    public final BreoTextView poreSumValue;

    public final BreoTextView rankingListTitle;

    public final BreoTextView relaxeTip;

    /**
     * scoreCountLayout, scoreLeftLayout and scoreRightLayout have share-prefixed counterparts
     * below. Each pair are distinct views, so a value shown in one appears in the other only if
     * code writes both.
     */
    public final ConstraintLayout scoreCountLayout;

    public final ConstraintLayout scoreLeftLayout;

    public final ConstraintLayout scoreRightLayout;

    public final BreoTextView shadowInEssValue;

    /**
     * The share-prefixed fields from here to shareVLine form a second set of views alongside the
     * main ones; writes to the main score views do not reach them.
     */
    public final NestedScrollView shareBodySkin;

    public final ConstraintLayout shareBodyTop;

    public final LinearLayout shareLlTip;

    public final ConstraintLayout shareScoreCountLayout;

    public final ConstraintLayout shareScoreLeftLayout;

    public final ConstraintLayout shareScoreRightLayout;

    public final ImageView shareSkinFemale;

    public final BreoTextView shareTitleTv;

    public final View shareVLine;

    /**
     * Skin age, colour and texture each have a center layout, a score and a title; texture also
     * has its own analysis layout and analysis detail layout.
     */
    public final ConstraintLayout skinAgeCenterLayout;

    public final BreoTextView skinAgeScore;

    public final BreoTextView skinAgeTitle;

    public final ConstraintLayout skinColourCenterLayout;

    public final BreoTextView skinColourScore;

    public final BreoTextView skinColourTitle;

    public final ConstraintLayout skinTextureAnalysisDetailLayout;

    public final ConstraintLayout skinTextureAnalysisLayout;

    public final ConstraintLayout skinTextureCenterLayout;

    public final BreoTextView skinTextureScore;

    public final BreoTextView skinTextureTitle;

    /**
     * Eight spotP Start text views, one per localP category. The pore entry is spelled
     * spotPDarkPoreStart, while the matching layout above is localPPoreLayout, so a search by one
     * spelling misses the other.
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
     * tabLayout, a ConstraintLayout, and tablayout, a SlidingTabLayout from the flyco library,
     * differ only in letter case; tablayout1 is a second SlidingTabLayout. Picking the wrong field
     * still compiles whenever the called method exists on both types, so check the declared type.
     */
    public final ConstraintLayout tabLayout;

    public final SlidingTabLayout tablayout;

    public final SlidingTabLayout tablayout1;

    public final BreoTextView threeChambersValue;

    /**
     * Held as the breocore CustomTitleLayout type; this class only keeps the reference and calls
     * nothing on it.
     */
    public final CustomTitleLayout titleLayout;

    /**
     * Each tvShareSkin field has a tvSkin twin below: Rank, ScoreRankValue, ScoreValue and
     * TotalScore exist in both sets, each as a separate BreoTextView.
     */
    public final BreoTextView tvShareSkinRank;

    public final BreoTextView tvShareSkinScoreRankValue;

    public final BreoTextView tvShareSkinScoreValue;

    public final BreoTextView tvShareSkinTotalScore;

    public final BreoTextView tvSkinRank;

    public final BreoTextView tvSkinScoreRankValue;

    public final BreoTextView tvSkinScoreValue;

    public final BreoTextView tvSkinTotalScore;

    public final BreoTextView tvTime;

    public final BreoTextView tvTitleScore;

    public final BreoTextView userName;

    public final View vLine;

    public final View vTopBar;

    public final BreoTextView vascularValue;

    /**
     * Held as CustomViewPager1; nothing in this class links it to either tablayout or tablayout1.
     */
    public final CustomViewPager1 viewPager;

    public final BreoTextView virescentValue;

    public final BreoTextView wrinkleValue;

    /**
     * Protected, so only a subclass can call it; the framework reaches that subclass through the
     * inflate and bind factories. Arguments are matched by position in the same order as the
     * fields. Many neighbouring parameters share a type, such as the long runs of BreoTextView, so
     * swapping two of them still compiles and quietly stores the wrong view. _bindingComponent,
     * _root and _localFieldCount go unchanged to ViewDataBinding.
     */
    protected FragmentNewSkinReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BreoTextView acneScarringValue, BreoTextView acneSumValue, BreoTextView allText,
                                           ConstraintLayout analysisLayout, BreoTextView blackheadBSumValue, BreoTextView blackheadSumValue,
                                           BreoTextView browFurrowValue, BreoTextView chinValue, ConstraintLayout comprehensiveAnalysisDetailLayout,
                                           ConstraintLayout comprehensiveAnalysisLayout, ConstraintLayout comprehensiveBeautyLayout,
                                           ConstraintLayout comprehensiveScoreLayout, BreoTextView crowsFeetValue,
                                           BreoTextView darkBlackheadDegree1, BreoTextView darkBlackheadDegree2, BreoTextView darkBlackheadDegree3,
                                           BreoTextView darkBlackheadDegree4, BreoTextView darkBlackheadDegreeTip1,
                                           BreoTextView darkBlackheadDegreeTip2, BreoTextView darkBlackheadDegreeTip3,
                                           BreoTextView darkBlackheadDegreeTip4, BreoTextView darkBlackheadDegreeTitle,
                                           ConstraintLayout darkBlackheadDegreeValueLayout, TextView darkBlackheadSelect1,
                                           TextView darkBlackheadSelect2, TextView darkBlackheadSelect3, TextView darkBlackheadSelect4,
                                           BreoTextView darkEyeDegree1, BreoTextView darkEyeDegree2, BreoTextView darkEyeDegree3,
                                           BreoTextView darkEyeDegree4, TextView darkEyeDegreeSelect1, TextView darkEyeDegreeSelect2,
                                           TextView darkEyeDegreeSelect3, TextView darkEyeDegreeSelect4, BreoTextView darkEyeDegreeTip1,
                                           BreoTextView darkEyeDegreeTip2, BreoTextView darkEyeDegreeTip3, BreoTextView darkEyeDegreeTip4,
                                           BreoTextView darkEyeDegreeTitle, ConstraintLayout darkEyeDegreeValueLayout,
                                           BreoTextView darkSpotsDegree1, BreoTextView darkSpotsDegree2, BreoTextView darkSpotsDegree3,
                                           BreoTextView darkSpotsDegree4, TextView darkSpotsDegreeSelect1, TextView darkSpotsDegreeSelect2,
                                           TextView darkSpotsDegreeSelect3, TextView darkSpotsDegreeSelect4, BreoTextView darkSpotsDegreeTip1,
                                           BreoTextView darkSpotsDegreeTip2, BreoTextView darkSpotsDegreeTip3, BreoTextView darkSpotsDegreeTip4,
                                           BreoTextView darkSpotsDegreeTitle, ConstraintLayout darkSpotsDegreeValueLayout,
                                           BreoTextView decreeStriationValue, BreoTextView eyeBagValue, BreoTextView eyeValue,
                                           BreoTextView eyebrowValue, BreoTextView faceValue, BreoTextView fiveEyesValue,
                                           ConstraintLayout fleshAnalysis1, ConstraintLayout fleshAnalysis2, ConstraintLayout fleshAnalysis3,
                                           ConstraintLayout fleshAnalysis4, ConstraintLayout fleshAnalysis5, ConstraintLayout fleshAnalysis6,
                                           ConstraintLayout fleshAnalysis7, ConstraintLayout fleshAnalysis8, ConstraintLayout fleshAnalysisLayout,
                                           BreoTextView fleshAnalysisText1, BreoTextView fleshAnalysisText2, BreoTextView fleshAnalysisText3,
                                           BreoTextView fleshAnalysisText4, BreoTextView fleshAnalysisText5, BreoTextView fleshAnalysisText6,
                                           BreoTextView fleshAnalysisText7, BreoTextView fleshAnalysisText8, BreoTextView fleshAnalysisTextValue1,
                                           BreoTextView fleshAnalysisTextValue2, BreoTextView fleshAnalysisTextValue3,
                                           BreoTextView fleshAnalysisTextValue4, BreoTextView fleshAnalysisTextValue5,
                                           BreoTextView fleshAnalysisTextValue6, BreoTextView fleshAnalysisTextValue7,
                                           BreoTextView fleshAnalysisTextValue8, ConstraintLayout headerTopMenu,
                                           BreoTextView hemochromatosisValue, LinearLayout homeHeaderTitleLayout, ImageView iconAcne,
                                           ImageView iconAnalysisLine5, ImageView iconBlackhead, ImageView iconBreoSq, ImageView iconDarkEye,
                                           ImageView iconImageAnalysis, ImageView iconImageAnalysis1, ImageView iconImageAnalysis2,
                                           ImageView iconImageAnalysisHead, ImageView iconImageAnalysisHead2,
                                           ImageView iconLocalProblemsTip3, ImageView iconLocalProblemsTip4,
                                           ImageView iconLocalProblemsTip5, ImageView iconLocalProblemsTip6,
                                           ImageView iconLocalProblemsTip7, ImageView iconLocalProblemsTips,
                                           ImageView iconLocalProblemsTips10, ImageView iconLocalProblemsTips11,
                                           ImageView iconLocalProblemsTips12, ImageView iconLocalProblemsTips2,
                                           ImageView iconLocalProblemsTips8, ImageView iconLocalProblemsTips9,
                                           ImageView iconPore, ImageView iconSkinDetailTopLine, ImageView iconTimeMore,
                                           ImageView iconUserAvatar, ImageView iconWrinkle, BreoTextView imageAnalysisTitle,
                                           BreoTextView imageAnalysisTitle1, BreoTextView imageAnalysisTitle2, ImageView ivTitle,
                                           View lineBottom, View lineTop, BreoTextView lipsValue, LinearLayout llTip,
                                           ConstraintLayout localPAcneLayout, BreoTextView localPAcneScore, BreoTextView localPAcneTitle,
                                           ConstraintLayout localPBlackheadLayout, BreoTextView localPBlackheadScore,
                                           BreoTextView localPBlackheadTitle, ConstraintLayout localPDarkEyeLayout,
                                           BreoTextView localPDarkEyeScore, BreoTextView localPDarkEyeTitle,
                                           ImageView localPDarkSpotsImage1, ImageView localPDarkSpotsImage2,
                                           ImageView localPDarkSpotsImage3, ImageView localPDarkSpotsImage4,
                                           ImageView localPDarkSpotsImage5, ImageView localPDarkSpotsImage6,
                                           ImageView localPDarkSpotsImage7, ImageView localPDarkSpotsImage8,
                                           ConstraintLayout localPDarkSpotsLayout, BreoTextView localPDarkSpotsScore,
                                           BreoTextView localPDarkSpotsTitle, ConstraintLayout localPMoistureLayout,
                                           BreoTextView localPMoistureScore, BreoTextView localPMoistureTitle,
                                           ConstraintLayout localPPoreLayout, BreoTextView localPPoreScore,
                                           BreoTextView localPPoreTitle, ConstraintLayout localPRoughnessLayout,
                                           BreoTextView localPRoughnessScore, BreoTextView localPRoughnessTitle,
                                           ConstraintLayout localPWrinkleLayout, BreoTextView localPWrinkleScore,
                                           BreoTextView localPWrinkleTitle, RecyclerView menuRecyclerView,
                                           NestedScrollView nestedScrollView, BreoTextView noseValue,
                                           BreoTextView periocularStriaValue, BreoTextView pigmentationValue,
                                           BreoTextView poreSumBValue, BreoTextView poreSumValue,
                                           BreoTextView rankingListTitle, BreoTextView relaxeTip,
                                           ConstraintLayout scoreCountLayout, ConstraintLayout scoreLeftLayout,
                                           ConstraintLayout scoreRightLayout, BreoTextView shadowInEssValue,
                                           NestedScrollView shareBodySkin, ConstraintLayout shareBodyTop, LinearLayout shareLlTip,
                                           ConstraintLayout shareScoreCountLayout, ConstraintLayout shareScoreLeftLayout,
                                           ConstraintLayout shareScoreRightLayout, ImageView shareSkinFemale,
                                           BreoTextView shareTitleTv, View shareVLine, ConstraintLayout skinAgeCenterLayout,
                                           BreoTextView skinAgeScore, BreoTextView skinAgeTitle,
                                           ConstraintLayout skinColourCenterLayout, BreoTextView skinColourScore,
                                           BreoTextView skinColourTitle, ConstraintLayout skinTextureAnalysisDetailLayout,
                                           ConstraintLayout skinTextureAnalysisLayout, ConstraintLayout skinTextureCenterLayout,
                                           BreoTextView skinTextureScore, BreoTextView skinTextureTitle, BreoTextView spotPAcneStart,
                                           BreoTextView spotPBlackheadStart, BreoTextView spotPDarkEyeStart,
                                           BreoTextView spotPDarkPoreStart, BreoTextView spotPDarkSpotsStart,
                                           BreoTextView spotPMoistureStart, BreoTextView spotPRoughnessStart,
                                           BreoTextView spotPWrinkleStart, BreoTextView striaCapitisValue,
                                           ConstraintLayout tabLayout, SlidingTabLayout tablayout, SlidingTabLayout tablayout1,
                                           BreoTextView threeChambersValue, CustomTitleLayout titleLayout, BreoTextView tvShareSkinRank,
                                           BreoTextView tvShareSkinScoreRankValue, BreoTextView tvShareSkinScoreValue,
                                           BreoTextView tvShareSkinTotalScore, BreoTextView tvSkinRank,
                                           BreoTextView tvSkinScoreRankValue, BreoTextView tvSkinScoreValue,
                                           BreoTextView tvSkinTotalScore, BreoTextView tvTime, BreoTextView tvTitleScore,
                                           BreoTextView userName, View vLine, View vTopBar, BreoTextView vascularValue,
                                           CustomViewPager1 viewPager, BreoTextView virescentValue, BreoTextView wrinkleValue) {
        // Must come before any field assignment, as Java requires. ViewDataBinding keeps the root
        // view and component and sizes its list of observable local field listeners from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line below copies one parameter into the field of the same name. The this prefix is
        // required because every parameter shadows its field; without it the parameter would be
        // assigned to itself, the final field would stay unset, and the compiler would reject the
        // constructor.
        this.acneScarringValue = acneScarringValue;
        this.acneSumValue = acneSumValue;
        this.allText = allText;
        this.analysisLayout = analysisLayout;
        this.blackheadBSumValue = blackheadBSumValue;
        this.blackheadSumValue = blackheadSumValue;
        this.browFurrowValue = browFurrowValue;
        this.chinValue = chinValue;
        this.comprehensiveAnalysisDetailLayout = comprehensiveAnalysisDetailLayout;
        this.comprehensiveAnalysisLayout = comprehensiveAnalysisLayout;
        this.comprehensiveBeautyLayout = comprehensiveBeautyLayout;
        this.comprehensiveScoreLayout = comprehensiveScoreLayout;
        this.crowsFeetValue = crowsFeetValue;
        // The four-slot blackhead, dark eye and dark spots views are assigned slot 1 to 4 within
        // each kind. The order of assignments does not change the result, but keeping it aligned
        // with the parameter list makes a mixed-up slot easy to spot.
        this.darkBlackheadDegree1 = darkBlackheadDegree1;
        this.darkBlackheadDegree2 = darkBlackheadDegree2;
        this.darkBlackheadDegree3 = darkBlackheadDegree3;
        this.darkBlackheadDegree4 = darkBlackheadDegree4;
        this.darkBlackheadDegreeTip1 = darkBlackheadDegreeTip1;
        this.darkBlackheadDegreeTip2 = darkBlackheadDegreeTip2;
        this.darkBlackheadDegreeTip3 = darkBlackheadDegreeTip3;
        this.darkBlackheadDegreeTip4 = darkBlackheadDegreeTip4;
        this.darkBlackheadDegreeTitle = darkBlackheadDegreeTitle;
        this.darkBlackheadDegreeValueLayout = darkBlackheadDegreeValueLayout;
        this.darkBlackheadSelect1 = darkBlackheadSelect1;
        this.darkBlackheadSelect2 = darkBlackheadSelect2;
        this.darkBlackheadSelect3 = darkBlackheadSelect3;
        this.darkBlackheadSelect4 = darkBlackheadSelect4;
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
        this.eyeValue = eyeValue;
        this.eyebrowValue = eyebrowValue;
        this.faceValue = faceValue;
        this.fiveEyesValue = fiveEyesValue;
        // Flesh analysis containers 1 to 8 come first, then the unnumbered container, then texts 1
        // to 8 and values 1 to 8.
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
        this.headerTopMenu = headerTopMenu;
        this.hemochromatosisValue = hemochromatosisValue;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconAcne = iconAcne;
        this.iconAnalysisLine5 = iconAnalysisLine5;
        this.iconBlackhead = iconBlackhead;
        this.iconBreoSq = iconBreoSq;
        this.iconDarkEye = iconDarkEye;
        this.iconImageAnalysis = iconImageAnalysis;
        this.iconImageAnalysis1 = iconImageAnalysis1;
        this.iconImageAnalysis2 = iconImageAnalysis2;
        this.iconImageAnalysisHead = iconImageAnalysisHead;
        this.iconImageAnalysisHead2 = iconImageAnalysisHead2;
        // The icons follow the same mixed Tip and Tips order as their declarations. Each
        // assignment is independent, so the only rule is that every final field is assigned
        // exactly once.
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
        this.iconSkinDetailTopLine = iconSkinDetailTopLine;
        this.iconTimeMore = iconTimeMore;
        this.iconUserAvatar = iconUserAvatar;
        this.iconWrinkle = iconWrinkle;
        this.imageAnalysisTitle = imageAnalysisTitle;
        this.imageAnalysisTitle1 = imageAnalysisTitle1;
        this.imageAnalysisTitle2 = imageAnalysisTitle2;
        this.ivTitle = ivTitle;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.lipsValue = lipsValue;
        this.llTip = llTip;
        this.localPAcneLayout = localPAcneLayout;
        this.localPAcneScore = localPAcneScore;
        this.localPAcneTitle = localPAcneTitle;
        this.localPBlackheadLayout = localPBlackheadLayout;
        this.localPBlackheadScore = localPBlackheadScore;
        this.localPBlackheadTitle = localPBlackheadTitle;
        this.localPDarkEyeLayout = localPDarkEyeLayout;
        this.localPDarkEyeScore = localPDarkEyeScore;
        this.localPDarkEyeTitle = localPDarkEyeTitle;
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
        this.menuRecyclerView = menuRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.noseValue = noseValue;
        this.periocularStriaValue = periocularStriaValue;
        this.pigmentationValue = pigmentationValue;
        this.poreSumBValue = poreSumBValue;
        this.poreSumValue = poreSumValue;
        this.rankingListTitle = rankingListTitle;
        this.relaxeTip = relaxeTip;
        this.scoreCountLayout = scoreCountLayout;
        this.scoreLeftLayout = scoreLeftLayout;
        this.scoreRightLayout = scoreRightLayout;
        this.shadowInEssValue = shadowInEssValue;
        this.shareBodySkin = shareBodySkin;
        this.shareBodyTop = shareBodyTop;
        this.shareLlTip = shareLlTip;
        this.shareScoreCountLayout = shareScoreCountLayout;
        this.shareScoreLeftLayout = shareScoreLeftLayout;
        this.shareScoreRightLayout = shareScoreRightLayout;
        this.shareSkinFemale = shareSkinFemale;
        this.shareTitleTv = shareTitleTv;
        this.shareVLine = shareVLine;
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
        this.spotPAcneStart = spotPAcneStart;
        this.spotPBlackheadStart = spotPBlackheadStart;
        this.spotPDarkEyeStart = spotPDarkEyeStart;
        this.spotPDarkPoreStart = spotPDarkPoreStart;
        this.spotPDarkSpotsStart = spotPDarkSpotsStart;
        this.spotPMoistureStart = spotPMoistureStart;
        this.spotPRoughnessStart = spotPRoughnessStart;
        this.spotPWrinkleStart = spotPWrinkleStart;
        this.striaCapitisValue = striaCapitisValue;
        // tabLayout and tablayout come from different parameters despite near identical names.
        // Crossing them here would put a ConstraintLayout where a SlidingTabLayout is declared,
        // and the compiler would reject it.
        this.tabLayout = tabLayout;
        this.tablayout = tablayout;
        this.tablayout1 = tablayout1;
        this.threeChambersValue = threeChambersValue;
        this.titleLayout = titleLayout;
        this.tvShareSkinRank = tvShareSkinRank;
        this.tvShareSkinScoreRankValue = tvShareSkinScoreRankValue;
        this.tvShareSkinScoreValue = tvShareSkinScoreValue;
        this.tvShareSkinTotalScore = tvShareSkinTotalScore;
        this.tvSkinRank = tvSkinRank;
        this.tvSkinScoreRankValue = tvSkinScoreRankValue;
        this.tvSkinScoreValue = tvSkinScoreValue;
        this.tvSkinTotalScore = tvSkinTotalScore;
        this.tvTime = tvTime;
        this.tvTitleScore = tvTitleScore;
        this.userName = userName;
        this.vLine = vLine;
        this.vTopBar = vTopBar;
        this.vascularValue = vascularValue;
        this.viewPager = viewPager;
        this.virescentValue = virescentValue;
        // Last assignment; after it every view field is set. This constructor sets none of the
        // three bindable variables, which stay null until a setter writes them.
        this.wrinkleValue = wrinkleValue;
    }

    /**
     * The body is supplied by the subclass, and the annotation allows null. The matching
     * getSkinData sits at the end of the accessor block rather than next to this setter.
     */
    public abstract void setSkinData(@Nullable SkinSubmitResultBean skinData);

    /**
     * Returns the stored view model field without any check. It gives null when no setter has
     * stored a value yet.
     */
    @Nullable
    public SkinDetectHomeViewModel getSkinDetail() {
        return mSkinDetail;
    }

    /**
     * The body lives in the subclass. The nullable annotation makes null a valid argument, and
     * getSkinDetail reflects whatever value the subclass stores.
     */
    public abstract void setSkinDetail(@Nullable SkinDetectHomeViewModel skinDetail);

    /**
     * Reads mEvent as stored. Code that invokes the handler should handle null, since nothing here
     * ensures setEvent has run.
     */
    @Nullable
    public SkinReportFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * The subclass supplies the body; a null argument is accepted by the contract, and getEvent
     * then returns whatever value was stored.
     */
    public abstract void setEvent(@Nullable SkinReportFragment.EventHandler event);

    /**
     * Plain read of mSkinData with no fallback, so a caller reading it before setSkinData sees
     * null.
     */
    @Nullable
    public SkinSubmitResultBean getSkinData() {
        return mSkinData;
    }

    /**
     * Main entry point: inflates fragment_new_skin_report under the given parent using the default
     * binding component. With attachToRoot true, the inflated tree is added to root. With false,
     * root only supplies layout parameters and the caller adds getRoot() itself, as with
     * LayoutInflater.
     */
    @NonNull
    public static FragmentNewSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload; both paths end in inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component, the object data binding asks
     * for binding adapter instances. The three-argument form passes
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNewSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument sets the return type of the generic inflateInternal, so no
        // cast is needed here. The layout id is what ties the inflated views to this binding
        // class.
        return ViewDataBinding.<FragmentNewSkinReportBinding>inflateInternal(inflater, R.layout.fragment_new_skin_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and the caller must add getRoot() to a
     * container before it shows.
     */
    @NonNull
    public static FragmentNewSkinReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the deprecated two-argument overload, which
        // fixes the parent to null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewSkinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so nothing is attached. With no parent at inflation time,
        // the root view's layout attributes have no parent to build LayoutParams from until the
        // view is added somewhere.
        return ViewDataBinding.<FragmentNewSkinReportBinding>inflateInternal(inflater, R.layout.fragment_new_skin_report, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_new_skin_report: it builds the binding around
     * the existing views instead of inflating new ones.
     */
    public static FragmentNewSkinReportBinding bind(@NonNull View view) {
        // Same as the explicit-component overload, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated counterpart that accepts a component. It passes this class's layout id so
     * ViewDataBinding can build the binding for that layout.
     */
    @Deprecated
    public static FragmentNewSkinReportBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is declared to return the base type, so the cast narrows it to this
        // class. The id passed is this class's own layout, fragment_new_skin_report.
        return (FragmentNewSkinReportBinding)bind(component, view, R.layout.fragment_new_skin_report);
    }
}
