/*
 * Gives the code that shows a skin report one typed handle per view in the
 * fragment_new_skin_preview_report layout, plus three bindable variables: a detection view model,
 * an event handler and a submitted result bean. The static inflate methods build a new view tree
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a tree that already exists.
 * Both pass the layout id and a binding component, using DataBindingUtil's default when the caller
 * gives none. The instance that comes back was built through this class's constructor, which
 * stores each view in a final field. Callers inflate or bind first and then call the setters,
 * whose effect a concrete subclass supplies; the getters return whatever was last set.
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
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinReportPreViewFragment;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentNewSkinPreviewReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it points to the same view for as
   * long as this binding lives. The NonNull mark tells callers that no null check is needed before
   * use. Fields are sorted by name in character-code order, so capitals come before lower case
   * (tabLayout before tablayout, vTopBar before vascularValue). That is also the order of the
   * constructor's view parameters.
   */
  @NonNull
  public final BreoTextView acneScarringValue;

  @NonNull
  public final BreoTextView acneSumValue;

  @NonNull
  public final BreoTextView allText;

  @NonNull
  public final ConstraintLayout analysisLayout;

  @NonNull
  public final BreoTextView blackheadBSumValue;

  @NonNull
  public final BreoTextView blackheadSumValue;

  @NonNull
  public final BreoTextView browFurrowValue;

  @NonNull
  public final BreoTextView chinValue;

  /**
   * The four comprehensive-prefixed containers are typed only as ConstraintLayout. Anything beyond
   * ViewGroup and ConstraintLayout members, such as text, is reached through the separate text
   * fields rather than through these containers.
   */
  @NonNull
  public final ConstraintLayout comprehensiveAnalysisDetailLayout;

  @NonNull
  public final ConstraintLayout comprehensiveAnalysisLayout;

  @NonNull
  public final ConstraintLayout comprehensiveBeautyLayout;

  @NonNull
  public final ConstraintLayout comprehensiveScoreLayout;

  @NonNull
  public final BreoTextView crowsFeetValue;

  /**
   * The blackhead degree views come in numbered sets of four: degree texts 1 to 4, tip texts 1 to
   * 4 and, further down, select views 1 to 4, plus one title and one value container. Nothing in
   * this class ties a degree to a tip by its number. Any pairing comes from the layout and from
   * the code that fills these views, so keep the numbers lined up when editing either one.
   */
  @NonNull
  public final BreoTextView darkBlackheadDegree1;

  @NonNull
  public final BreoTextView darkBlackheadDegree2;

  @NonNull
  public final BreoTextView darkBlackheadDegree3;

  @NonNull
  public final BreoTextView darkBlackheadDegree4;

  @NonNull
  public final BreoTextView darkBlackheadDegreeTip1;

  @NonNull
  public final BreoTextView darkBlackheadDegreeTip2;

  @NonNull
  public final BreoTextView darkBlackheadDegreeTip3;

  @NonNull
  public final BreoTextView darkBlackheadDegreeTip4;

  @NonNull
  public final BreoTextView darkBlackheadDegreeTitle;

  @NonNull
  public final ConstraintLayout darkBlackheadDegreeValueLayout;

  /**
   * The select views are declared as the platform TextView, not the custom text view type used by
   * the degree and tip fields. Only TextView members are available on them without a cast.
   */
  @NonNull
  public final TextView darkBlackheadSelect1;

  @NonNull
  public final TextView darkBlackheadSelect2;

  @NonNull
  public final TextView darkBlackheadSelect3;

  @NonNull
  public final TextView darkBlackheadSelect4;

  /**
   * The dark-eye group repeats the blackhead pattern: four degree texts, four select views typed
   * as plain TextView, four tips, one title and one value container.
   */
  @NonNull
  public final BreoTextView darkEyeDegree1;

  @NonNull
  public final BreoTextView darkEyeDegree2;

  @NonNull
  public final BreoTextView darkEyeDegree3;

  @NonNull
  public final BreoTextView darkEyeDegree4;

  @NonNull
  public final TextView darkEyeDegreeSelect1;

  @NonNull
  public final TextView darkEyeDegreeSelect2;

  @NonNull
  public final TextView darkEyeDegreeSelect3;

  @NonNull
  public final TextView darkEyeDegreeSelect4;

  @NonNull
  public final BreoTextView darkEyeDegreeTip1;

  @NonNull
  public final BreoTextView darkEyeDegreeTip2;

  @NonNull
  public final BreoTextView darkEyeDegreeTip3;

  @NonNull
  public final BreoTextView darkEyeDegreeTip4;

  @NonNull
  public final BreoTextView darkEyeDegreeTitle;

  @NonNull
  public final ConstraintLayout darkEyeDegreeValueLayout;

  /**
   * The dark-spots group has the same four-by-three shape plus a title and a container. Code that
   * treats the three degree groups alike must name each field one by one, because this class
   * offers no arrays or lists over them.
   */
  @NonNull
  public final BreoTextView darkSpotsDegree1;

  @NonNull
  public final BreoTextView darkSpotsDegree2;

  @NonNull
  public final BreoTextView darkSpotsDegree3;

  @NonNull
  public final BreoTextView darkSpotsDegree4;

  @NonNull
  public final TextView darkSpotsDegreeSelect1;

  @NonNull
  public final TextView darkSpotsDegreeSelect2;

  @NonNull
  public final TextView darkSpotsDegreeSelect3;

  @NonNull
  public final TextView darkSpotsDegreeSelect4;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip1;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip2;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip3;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip4;

  @NonNull
  public final BreoTextView darkSpotsDegreeTitle;

  @NonNull
  public final ConstraintLayout darkSpotsDegreeValueLayout;

  @NonNull
  public final BreoTextView decreeStriationValue;

  @NonNull
  public final BreoTextView eyeBagValue;

  @NonNull
  public final BreoTextView eyeValue;

  @NonNull
  public final BreoTextView eyebrowValue;

  @NonNull
  public final BreoTextView faceValue;

  @NonNull
  public final BreoTextView fiveEyesValue;

  /**
   * There are eight flesh-analysis containers, then eight label texts and eight value texts, each
   * set numbered 1 to 8. Adding a ninth entry needs a view in the layout, a field here, a
   * constructor parameter in the matching sorted position and an assignment in the constructor
   * body.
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
   * The value texts are separate views from the label texts above. Writing a score into
   * fleshAnalysisText1 instead of fleshAnalysisTextValue1 still compiles, since both share one
   * type, but shows the score in the label's place.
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
  public final ConstraintLayout headerTopMenu;

  @NonNull
  public final BreoTextView hemochromatosisValue;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * The icon image views share one prefix but use two spellings: iconLocalProblemsTip3 to Tip7 on
   * one side, and iconLocalProblemsTips, Tips2 and Tips8 to Tips12 on the other. References must
   * use the exact spelling, because a near miss names a different field or no field at all.
   */
  @NonNull
  public final ImageView iconAcne;

  @NonNull
  public final ImageView iconAnalysisLine5;

  @NonNull
  public final ImageView iconBlackhead;

  @NonNull
  public final ImageView iconBreoSq;

  @NonNull
  public final ImageView iconDarkEye;

  @NonNull
  public final ImageView iconImageAnalysis;

  @NonNull
  public final ImageView iconImageAnalysis1;

  @NonNull
  public final ImageView iconImageAnalysis2;

  @NonNull
  public final ImageView iconImageAnalysisHead;

  @NonNull
  public final ImageView iconImageAnalysisHead2;

  @NonNull
  public final ImageView iconLocalProblemsTip3;

  @NonNull
  public final ImageView iconLocalProblemsTip4;

  @NonNull
  public final ImageView iconLocalProblemsTip5;

  @NonNull
  public final ImageView iconLocalProblemsTip6;

  @NonNull
  public final ImageView iconLocalProblemsTip7;

  @NonNull
  public final ImageView iconLocalProblemsTips;

  @NonNull
  public final ImageView iconLocalProblemsTips10;

  @NonNull
  public final ImageView iconLocalProblemsTips11;

  @NonNull
  public final ImageView iconLocalProblemsTips12;

  @NonNull
  public final ImageView iconLocalProblemsTips2;

  @NonNull
  public final ImageView iconLocalProblemsTips8;

  @NonNull
  public final ImageView iconLocalProblemsTips9;

  @NonNull
  public final ImageView iconPore;

  @NonNull
  public final ImageView iconSkinDetailTopLine;

  @NonNull
  public final ImageView iconTimeMore;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final ImageView iconWrinkle;

  @NonNull
  public final BreoTextView imageAnalysisTitle;

  @NonNull
  public final BreoTextView imageAnalysisTitle1;

  @NonNull
  public final BreoTextView imageAnalysisTitle2;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The lineBottom and lineTop fields are typed only as View, so only View members such as
   * visibility and background are available on them.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final BreoTextView lipsValue;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The localP fields form one block per category: acne, blackhead, dark eye, dark spots,
   * moisture, pore, roughness and wrinkle. Each block has a container, a score text and a title
   * text, and the dark-spots block also has eight image views.
   */
  @NonNull
  public final ConstraintLayout localPAcneLayout;

  /**
   * Score and title are separate text views of one type, so a value meant for localPAcneScore
   * compiles just as well when written to localPAcneTitle.
   */
  @NonNull
  public final BreoTextView localPAcneScore;

  @NonNull
  public final BreoTextView localPAcneTitle;

  @NonNull
  public final ConstraintLayout localPBlackheadLayout;

  @NonNull
  public final BreoTextView localPBlackheadScore;

  @NonNull
  public final BreoTextView localPBlackheadTitle;

  @NonNull
  public final ConstraintLayout localPDarkEyeLayout;

  @NonNull
  public final BreoTextView localPDarkEyeScore;

  @NonNull
  public final BreoTextView localPDarkEyeTitle;

  /**
   * There are eight dark-spots images numbered 1 to 8, all typed as ImageView. This class keeps
   * them only as individual fields, so the code that fills them picks each one by name.
   */
  @NonNull
  public final ImageView localPDarkSpotsImage1;

  @NonNull
  public final ImageView localPDarkSpotsImage2;

  @NonNull
  public final ImageView localPDarkSpotsImage3;

  @NonNull
  public final ImageView localPDarkSpotsImage4;

  @NonNull
  public final ImageView localPDarkSpotsImage5;

  @NonNull
  public final ImageView localPDarkSpotsImage6;

  @NonNull
  public final ImageView localPDarkSpotsImage7;

  @NonNull
  public final ImageView localPDarkSpotsImage8;

  @NonNull
  public final ConstraintLayout localPDarkSpotsLayout;

  @NonNull
  public final BreoTextView localPDarkSpotsScore;

  @NonNull
  public final BreoTextView localPDarkSpotsTitle;

  @NonNull
  public final ConstraintLayout localPMoistureLayout;

  @NonNull
  public final BreoTextView localPMoistureScore;

  @NonNull
  public final BreoTextView localPMoistureTitle;

  @NonNull
  public final ConstraintLayout localPPoreLayout;

  @NonNull
  public final BreoTextView localPPoreScore;

  @NonNull
  public final BreoTextView localPPoreTitle;

  @NonNull
  public final ConstraintLayout localPRoughnessLayout;

  @NonNull
  public final BreoTextView localPRoughnessScore;

  @NonNull
  public final BreoTextView localPRoughnessTitle;

  @NonNull
  public final ConstraintLayout localPWrinkleLayout;

  @NonNull
  public final BreoTextView localPWrinkleScore;

  @NonNull
  public final BreoTextView localPWrinkleTitle;

  /**
   * A RecyclerView shows no items until the caller sets an adapter and a layout manager on it.
   * This binding only holds the reference.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * There are two scroll containers, this one and shareBodySkin. They are distinct view objects,
   * so scrolling, measuring or hiding one has no effect on the other.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final BreoTextView noseValue;

  @NonNull
  public final BreoTextView periocularStriaValue;

  @NonNull
  public final BreoTextView pigmentationValue;

  @NonNull
  public final BreoTextView poreSumBValue;

  @NonNull
  public final BreoTextView poreSumValue;

  @NonNull
  public final BreoTextView rankingListTitle;

  @NonNull
  public final BreoTextView relaxeTip;

  @NonNull
  public final ConstraintLayout scoreCountLayout;

  @NonNull
  public final ConstraintLayout scoreLeftLayout;

  @NonNull
  public final ConstraintLayout scoreRightLayout;

  @NonNull
  public final BreoTextView shadowInEssValue;

  /**
   * The share-prefixed fields mirror the unprefixed ones by name: shareScoreCountLayout and
   * scoreCountLayout, shareLlTip and llTip, shareVLine and vLine, and tvShareSkin* and tvSkin*.
   * They are separate views, so a value must be written to both sets if both are to show it.
   */
  @NonNull
  public final NestedScrollView shareBodySkin;

  @NonNull
  public final ConstraintLayout shareBodyTop;

  @NonNull
  public final LinearLayout shareLlTip;

  @NonNull
  public final ConstraintLayout shareScoreCountLayout;

  @NonNull
  public final ConstraintLayout shareScoreLeftLayout;

  @NonNull
  public final ConstraintLayout shareScoreRightLayout;

  @NonNull
  public final ImageView shareSkinFemale;

  @NonNull
  public final BreoTextView shareTitleTv;

  @NonNull
  public final View shareVLine;

  /**
   * Skin age, colour and texture each have a center container, a score text and a title text, the
   * same three-part shape as the localP blocks.
   */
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

  /**
   * There are eight spotP start texts, one per localP category. The pore one is named
   * spotPDarkPoreStart while its block is localPPore, so a search on one prefix misses the other.
   */
  @NonNull
  public final BreoTextView spotPAcneStart;

  @NonNull
  public final BreoTextView spotPBlackheadStart;

  @NonNull
  public final BreoTextView spotPDarkEyeStart;

  @NonNull
  public final BreoTextView spotPDarkPoreStart;

  @NonNull
  public final BreoTextView spotPDarkSpotsStart;

  @NonNull
  public final BreoTextView spotPMoistureStart;

  @NonNull
  public final BreoTextView spotPRoughnessStart;

  @NonNull
  public final BreoTextView spotPWrinkleStart;

  @NonNull
  public final BreoTextView striaCapitisValue;

  /**
   * The field tabLayout is a ConstraintLayout, while tablayout below is a SlidingTabLayout; the
   * names differ only in the case of one letter. Mixing them up still compiles when only View
   * members are called, and fails to compile once a tab-specific method is used.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * The two SlidingTabLayout fields, tablayout and tablayout1, come from the com.flyco.tablayout
   * library. They are separate widgets, so each one has its own tabs and selection.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SlidingTabLayout tablayout1;

  @NonNull
  public final BreoTextView threeChambersValue;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * The four tvShareSkin texts mirror the four tvSkin texts below them. Both sets must be written
   * if both are to show the same score, rank and total.
   */
  @NonNull
  public final BreoTextView tvShareSkinRank;

  @NonNull
  public final BreoTextView tvShareSkinScoreRankValue;

  @NonNull
  public final BreoTextView tvShareSkinScoreValue;

  @NonNull
  public final BreoTextView tvShareSkinTotalScore;

  @NonNull
  public final BreoTextView tvSkinRank;

  @NonNull
  public final BreoTextView tvSkinScoreRankValue;

  @NonNull
  public final BreoTextView tvSkinScoreValue;

  @NonNull
  public final BreoTextView tvSkinTotalScore;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitleScore;

  @NonNull
  public final BreoTextView userName;

  /**
   * The vLine and vTopBar fields are typed as View, like the other line fields, so only View
   * members apply to them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView vascularValue;

  @NonNull
  public final CustomViewPager1 viewPager;

  @NonNull
  public final BreoTextView virescentValue;

  @NonNull
  public final BreoTextView wrinkleValue;

  /**
   * Holds the view model last passed to setSkinDetailP, and stays null until that call. The
   * Bindable mark gives the property an id in the BR class, which notifyPropertyChanged can use to
   * announce changes.
   */
  @Bindable
  protected SkinDetectHomeViewModel mSkinDetailP;

  /**
   * Holds the handler object last passed to setEvent. getEvent returns it, and it stays null until
   * set.
   */
  @Bindable
  protected SkinReportPreViewFragment.EventHandler mEvent;

  /**
   * Holds the result bean last passed to setSkinData. To replace it, call the setter again,
   * because writing the protected field directly skips whatever the subclass's setter does to
   * refresh the views.
   */
  @Bindable
  protected SkinSubmitResultBean mSkinData;

  /**
   * The constructor is protected, so instances only arise through a subclass, reached by way of
   * the static inflate and bind methods. Its view parameters follow the field order. Long runs of
   * neighbouring parameters share one type, so an argument list shifted by one position still
   * compiles and then binds every later field to the wrong view.
   */
  protected FragmentNewSkinPreviewReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView acneScarringValue, BreoTextView acneSumValue,
      BreoTextView allText, ConstraintLayout analysisLayout, BreoTextView blackheadBSumValue,
      BreoTextView blackheadSumValue, BreoTextView browFurrowValue, BreoTextView chinValue,
      ConstraintLayout comprehensiveAnalysisDetailLayout,
      ConstraintLayout comprehensiveAnalysisLayout, ConstraintLayout comprehensiveBeautyLayout,
      ConstraintLayout comprehensiveScoreLayout, BreoTextView crowsFeetValue,
      BreoTextView darkBlackheadDegree1, BreoTextView darkBlackheadDegree2,
      BreoTextView darkBlackheadDegree3, BreoTextView darkBlackheadDegree4,
      BreoTextView darkBlackheadDegreeTip1, BreoTextView darkBlackheadDegreeTip2,
      BreoTextView darkBlackheadDegreeTip3, BreoTextView darkBlackheadDegreeTip4,
      BreoTextView darkBlackheadDegreeTitle, ConstraintLayout darkBlackheadDegreeValueLayout,
      TextView darkBlackheadSelect1, TextView darkBlackheadSelect2,
      TextView darkBlackheadSelect3, TextView darkBlackheadSelect4, BreoTextView darkEyeDegree1,
      BreoTextView darkEyeDegree2, BreoTextView darkEyeDegree3, BreoTextView darkEyeDegree4,
      TextView darkEyeDegreeSelect1, TextView darkEyeDegreeSelect2, TextView darkEyeDegreeSelect3,
      TextView darkEyeDegreeSelect4, BreoTextView darkEyeDegreeTip1, BreoTextView darkEyeDegreeTip2,
      BreoTextView darkEyeDegreeTip3, BreoTextView darkEyeDegreeTip4,
      BreoTextView darkEyeDegreeTitle, ConstraintLayout darkEyeDegreeValueLayout,
      BreoTextView darkSpotsDegree1, BreoTextView darkSpotsDegree2, BreoTextView darkSpotsDegree3,
      BreoTextView darkSpotsDegree4, TextView darkSpotsDegreeSelect1,
      TextView darkSpotsDegreeSelect2, TextView darkSpotsDegreeSelect3,
      TextView darkSpotsDegreeSelect4, BreoTextView darkSpotsDegreeTip1,
      BreoTextView darkSpotsDegreeTip2, BreoTextView darkSpotsDegreeTip3,
      BreoTextView darkSpotsDegreeTip4, BreoTextView darkSpotsDegreeTitle,
      ConstraintLayout darkSpotsDegreeValueLayout, BreoTextView decreeStriationValue,
      BreoTextView eyeBagValue, BreoTextView eyeValue, BreoTextView eyebrowValue,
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
      ConstraintLayout headerTopMenu, BreoTextView hemochromatosisValue,
      LinearLayout homeHeaderTitleLayout, ImageView iconAcne, ImageView iconAnalysisLine5,
      ImageView iconBlackhead, ImageView iconBreoSq, ImageView iconDarkEye,
      ImageView iconImageAnalysis, ImageView iconImageAnalysis1, ImageView iconImageAnalysis2,
      ImageView iconImageAnalysisHead, ImageView iconImageAnalysisHead2,
      ImageView iconLocalProblemsTip3, ImageView iconLocalProblemsTip4,
      ImageView iconLocalProblemsTip5, ImageView iconLocalProblemsTip6,
      ImageView iconLocalProblemsTip7, ImageView iconLocalProblemsTips,
      ImageView iconLocalProblemsTips10, ImageView iconLocalProblemsTips11,
      ImageView iconLocalProblemsTips12, ImageView iconLocalProblemsTips2,
      ImageView iconLocalProblemsTips8, ImageView iconLocalProblemsTips9, ImageView iconPore,
      ImageView iconSkinDetailTopLine, ImageView iconTimeMore, ImageView iconUserAvatar,
      ImageView iconWrinkle, BreoTextView imageAnalysisTitle, BreoTextView imageAnalysisTitle1,
      BreoTextView imageAnalysisTitle2, ImageView ivTitle, View lineBottom, View lineTop,
      BreoTextView lipsValue, LinearLayout llTip, ConstraintLayout localPAcneLayout,
      BreoTextView localPAcneScore, BreoTextView localPAcneTitle,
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
      NestedScrollView nestedScrollView, BreoTextView noseValue, BreoTextView periocularStriaValue,
      BreoTextView pigmentationValue, BreoTextView poreSumBValue, BreoTextView poreSumValue,
      BreoTextView rankingListTitle, BreoTextView relaxeTip, ConstraintLayout scoreCountLayout,
      ConstraintLayout scoreLeftLayout, ConstraintLayout scoreRightLayout,
      BreoTextView shadowInEssValue, NestedScrollView shareBodySkin,
      ConstraintLayout shareBodyTop, LinearLayout shareLlTip,
      ConstraintLayout shareScoreCountLayout, ConstraintLayout shareScoreLeftLayout,
      ConstraintLayout shareScoreRightLayout, ImageView shareSkinFemale,
      BreoTextView shareTitleTv, View shareVLine, ConstraintLayout skinAgeCenterLayout,
      BreoTextView skinAgeScore, BreoTextView skinAgeTitle,
      ConstraintLayout skinColourCenterLayout, BreoTextView skinColourScore,
      BreoTextView skinColourTitle, ConstraintLayout skinTextureAnalysisDetailLayout,
      ConstraintLayout skinTextureAnalysisLayout, ConstraintLayout skinTextureCenterLayout,
      BreoTextView skinTextureScore, BreoTextView skinTextureTitle,
      BreoTextView spotPAcneStart, BreoTextView spotPBlackheadStart,
      BreoTextView spotPDarkEyeStart, BreoTextView spotPDarkPoreStart,
      BreoTextView spotPDarkSpotsStart, BreoTextView spotPMoistureStart,
      BreoTextView spotPRoughnessStart, BreoTextView spotPWrinkleStart,
      BreoTextView striaCapitisValue, ConstraintLayout tabLayout, SlidingTabLayout tablayout,
      SlidingTabLayout tablayout1, BreoTextView threeChambersValue,
      CustomTitleLayout titleLayout, BreoTextView tvShareSkinRank,
      BreoTextView tvShareSkinScoreRankValue, BreoTextView tvShareSkinScoreValue,
      BreoTextView tvShareSkinTotalScore, BreoTextView tvSkinRank,
      BreoTextView tvSkinScoreRankValue, BreoTextView tvSkinScoreValue,
      BreoTextView tvSkinTotalScore, BreoTextView tvTime, BreoTextView tvTitleScore,
      BreoTextView userName, View vLine, View vTopBar, BreoTextView vascularValue,
      CustomViewPager1 viewPager, BreoTextView virescentValue, BreoTextView wrinkleValue) {
    // The base class keeps the component and the root view, and uses _localFieldCount to size how
    // many observable variables it tracks. Java requires this super call to run before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies, one per field. Each blank final field must be assigned
    // exactly once in the constructor or the class fails to compile, so a new view field also
    // needs a new assignment here.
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
    this.wrinkleValue = wrinkleValue;
  }

  /**
   * The setter is abstract, so the subclass decides how storing the view model updates the views.
   * Callers should go through this method rather than write mSkinDetailP, which is only protected.
   */
  public abstract void setSkinDetailP(SkinDetectHomeViewModel skinDetailP);

  /**
   * Returns the stored reference as is, or null when setSkinDetailP has not been called yet.
   */
  public SkinDetectHomeViewModel getSkinDetailP() {
    return mSkinDetailP;
  }

  /**
   * The setter is abstract, like setSkinDetailP; the subclass supplies how a new handler reaches
   * the views.
   */
  public abstract void setEvent(SkinReportPreViewFragment.EventHandler event);

  /**
   * Returns the last handler passed to setEvent, or null before the first call.
   */
  public SkinReportPreViewFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * The setter is abstract; the subclass decides how a new result bean is stored and shown.
   */
  public abstract void setSkinData(SkinSubmitResultBean skinData);

  /**
   * Returns the last bean passed to setSkinData without copying it, or null before the first call.
   */
  public SkinSubmitResultBean getSkinData() {
    return mSkinData;
  }

  /**
   * This form is for callers with no binding component of their own. It delegates to the
   * four-argument overload with DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
   * new tree is added to root. With root null, LayoutInflater ignores attachToRoot, and the top
   * view gets no layout params from a parent.
   */
  @NonNull
  public static FragmentNewSkinPreviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, which is handed unchanged to
   * inflateInternal. Passing null here behaves like passing no component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewSkinPreviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.inflateInternal, which inflates through
    // DataBindingUtil and returns the binding for the new tree. The explicit type argument fixes
    // the return type, so no cast is needed.
    return ViewDataBinding.<FragmentNewSkinPreviewReportBinding>inflateInternal(inflater, R.layout.fragment_new_skin_preview_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. This is the same as the three-argument form with root null and
   * attachToRoot false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentNewSkinPreviewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and no parent. It always detaches the
   * result, whatever the caller plans to do with it.
   */
  @NonNull
  @Deprecated
  public static FragmentNewSkinPreviewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false. The inflated tree therefore has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentNewSkinPreviewReportBinding>inflateInternal(inflater, R.layout.fragment_new_skin_preview_report, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one inflated earlier from the same layout,
   * using the default binding component.
   */
  public static FragmentNewSkinPreviewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSkinPreviewReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. The view passed in
    // must be the root of fragment_new_skin_preview_report, because the binding is looked up by
    // that layout id.
    return (FragmentNewSkinPreviewReportBinding)bind(component, view, R.layout.fragment_new_skin_preview_report);
  }
}
