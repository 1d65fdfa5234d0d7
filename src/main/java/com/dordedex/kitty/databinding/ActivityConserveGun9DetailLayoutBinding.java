/*
 * Declares typed view references and the conserve model slot for the gun9 conserve detail layout,
 * plus static factories that inflate or bind that layout. Each public field is filled once by the
 * constructor from views the subclass pulls out of the inflated tree, so callers reach views
 * directly instead of looking them up by id. The model lives in mConserve, which the subclass
 * writes through setConserve and getConserve reads back. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * then call the library's inflation or bind routine with the same layout resource.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoMoxibustionA3HotView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.meridiangun9.ConserveDetailViewModel;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

/**
 * Abstract because setConserve and the dirty-flag tracking live in the subclass; instances come
 * from the static methods here.
 */
public abstract class ActivityConserveGun9DetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView acupointsDetail;

  @NonNull
  public final BreoTextView acupointsName;

  @NonNull
  public final RecyclerView attentionList;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BreoTextView btnContinueHealth;

  @NonNull
  public final BreoTextView btnPauseHealth;

  @NonNull
  public final BreoTextView btnStopHealth;

  @NonNull
  public final ConstraintLayout cardAttention;

  @NonNull
  public final ConstraintLayout cardStepDetail;

  @NonNull
  public final ConstraintLayout cardSuggestion;

  @NonNull
  public final ConstraintLayout cardYanghu;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final BreoTextView conserveName;

  @NonNull
  public final ConstraintLayout conserveNameLayout;

  @NonNull
  public final BreoTextView conserveRecommend;

  @NonNull
  public final BreoTextView conserveStep;

  @NonNull
  public final BreoTextView conserveStepSum;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BreoTextView healthStart;

  @NonNull
  public final ConstraintLayout healthStopLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoMoxibustionA3HotView hotView;

  @NonNull
  public final ImageView iconConserveTop;

  @NonNull
  public final ImageView iconYanghuTipImage;

  @NonNull
  public final ImageView ivJianyi;

  @NonNull
  public final ImageView ivStepDetail;

  @NonNull
  public final RecyclerView jianyiList;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout schemeLayout;

  @NonNull
  public final BreoTextView schemeName;

  @NonNull
  public final BreoTextView stepSkip;

  @NonNull
  public final BreoTextView stepTime;

  @NonNull
  public final ImageView stepTimeImage;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final BreoTextView tvAttention;

  @NonNull
  public final BreoTextView tvCheckOutIntro;

  @NonNull
  public final BreoTextView tvJianyi;

  @NonNull
  public final BreoTextView tvReference;

  @NonNull
  public final BreoTextView tvStepDetail;

  @NonNull
  public final BreoTextView tvYanghu;

  @NonNull
  public final BreoTextView tvYanghu2;

  /**
   * vTopBar is the one view that the subclass's executeBindings sets from the model, through
   * barHeightLiveData; no other field receives a model value there.
   */
  @NonNull
  public final View vTopBar;

  @NonNull
  public final RecyclerView yangHuList;

  /**
   * Stays null until setConserve runs. Null is a valid state, in which the subclass passes a null
   * bar height.
   */
  @Bindable
  protected ConserveDetailViewModel mConserve;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks: 1, for
   * the bar height LiveData. Parameters arrive in alphabetical field order and are assigned in
   * that order. The subclass's argument list must match exactly, because neighbours such as
   * btnContinueHealth and btnPauseHealth are both BreoTextView, so a swap would compile yet bind
   * the wrong view.
   */
  protected ActivityConserveGun9DetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView acupointsDetail, BreoTextView acupointsName,
      RecyclerView attentionList, Banner banner, BreoTextView btnContinueHealth,
      BreoTextView btnPauseHealth, BreoTextView btnStopHealth, ConstraintLayout cardAttention,
      ConstraintLayout cardStepDetail, ConstraintLayout cardSuggestion,
      ConstraintLayout cardYanghu, ConstraintLayout clBottom, ConstraintLayout clContent,
      BreoTextView conserveName, ConstraintLayout conserveNameLayout,
      BreoTextView conserveRecommend, BreoTextView conserveStep, BreoTextView conserveStepSum,
      Guideline guideline, BreoTextView healthStart, ConstraintLayout healthStopLayout,
      LinearLayout homeHeaderTitleLayout, BreoMoxibustionA3HotView hotView,
      ImageView iconConserveTop, ImageView iconYanghuTipImage, ImageView ivJianyi,
      ImageView ivStepDetail, RecyclerView jianyiList, View lineTop, ConstraintLayout rootView,
      ConstraintLayout schemeLayout, BreoTextView schemeName, BreoTextView stepSkip,
      BreoTextView stepTime, ImageView stepTimeImage, CustomTitleLayout titleLayout,
      ConstraintLayout topContentLayout, BreoTextView tvAttention, BreoTextView tvCheckOutIntro,
      BreoTextView tvJianyi, BreoTextView tvReference, BreoTextView tvStepDetail,
      BreoTextView tvYanghu, BreoTextView tvYanghu2, View vTopBar, RecyclerView yangHuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acupointsDetail = acupointsDetail;
    this.acupointsName = acupointsName;
    this.attentionList = attentionList;
    this.banner = banner;
    this.btnContinueHealth = btnContinueHealth;
    this.btnPauseHealth = btnPauseHealth;
    this.btnStopHealth = btnStopHealth;
    this.cardAttention = cardAttention;
    this.cardStepDetail = cardStepDetail;
    this.cardSuggestion = cardSuggestion;
    this.cardYanghu = cardYanghu;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.conserveName = conserveName;
    this.conserveNameLayout = conserveNameLayout;
    this.conserveRecommend = conserveRecommend;
    this.conserveStep = conserveStep;
    this.conserveStepSum = conserveStepSum;
    this.guideline = guideline;
    this.healthStart = healthStart;
    this.healthStopLayout = healthStopLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.hotView = hotView;
    this.iconConserveTop = iconConserveTop;
    this.iconYanghuTipImage = iconYanghuTipImage;
    this.ivJianyi = ivJianyi;
    this.ivStepDetail = ivStepDetail;
    this.jianyiList = jianyiList;
    this.lineTop = lineTop;
    this.rootView = rootView;
    this.schemeLayout = schemeLayout;
    this.schemeName = schemeName;
    this.stepSkip = stepSkip;
    this.stepTime = stepTime;
    this.stepTimeImage = stepTimeImage;
    this.titleLayout = titleLayout;
    this.topContentLayout = topContentLayout;
    this.tvAttention = tvAttention;
    this.tvCheckOutIntro = tvCheckOutIntro;
    this.tvJianyi = tvJianyi;
    this.tvReference = tvReference;
    this.tvStepDetail = tvStepDetail;
    this.tvYanghu = tvYanghu;
    this.tvYanghu2 = tvYanghu2;
    this.vTopBar = vTopBar;
    this.yangHuList = yangHuList;
  }

  /**
   * Implementations store the model, set their dirty bit and request a rebind.
   */
  public abstract void setConserve(@Nullable ConserveDetailViewModel conserve);

  @Nullable
  public ConserveDetailViewModel getConserve() {
    return mConserve;
  }

  @NonNull
  public static ActivityConserveGun9DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConserveGun9DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConserveGun9DetailLayoutBinding>inflateInternal(inflater, R.layout.activity_conserve_gun9_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConserveGun9DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConserveGun9DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConserveGun9DetailLayoutBinding>inflateInternal(inflater, R.layout.activity_conserve_gun9_detail_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ActivityConserveGun9DetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConserveGun9DetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned by the library to this type, so it relies on the
    // view coming from this same layout resource.
    return (ActivityConserveGun9DetailLayoutBinding)bind(component, view, R.layout.activity_conserve_gun9_detail_layout);
  }
}
