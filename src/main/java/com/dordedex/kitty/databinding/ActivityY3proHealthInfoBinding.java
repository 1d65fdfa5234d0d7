/*
 * Holds typed references to every view with an id in the activity_y3pro_health_info layout, plus
 * one bindable view-model slot, and offers static factories that inflate that layout or attach to
 * an already inflated one. Each inflate or bind overload without a component argument forwards to
 * the overload that takes one, passing DataBindingUtil.getDefaultComponent(). That overload hands
 * the layout id to the data-binding runtime, which builds the concrete binding. The view fields
 * are assigned once in the constructor and never reassigned, so callers read them directly instead
 * of looking views up by id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so that a subclass supplies setHealthInfo and the binding behaviour; callers obtain
 * instances through the static inflate and bind methods, and the runtime chooses the subclass.
 */
public abstract class ActivityY3proHealthInfoBinding extends ViewDataBinding {
  /**
   * attentionList, jianyiList and yangHuList are bare RecyclerViews; nothing in this class gives
   * them an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView attentionList;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BreoTextView btnFinish;

  @NonNull
  public final ConstraintLayout cardAttention;

  @NonNull
  public final ConstraintLayout cardCurrentMode;

  @NonNull
  public final ConstraintLayout cardEffect;

  @NonNull
  public final ConstraintLayout cardSuggestion;

  @NonNull
  public final ConstraintLayout cardYanghu;

  /**
   * foot and line1 are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View foot;

  @NonNull
  public final ImageView ivHealthMode;

  @NonNull
  public final ImageView ivJianyi;

  @NonNull
  public final ImageView ivModeTip;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView jianyiList;

  @NonNull
  public final View line1;

  /**
   * Root ConstraintLayout of the layout; the concrete subclass passes the element at index 0 of
   * its bindings array here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView recommendBg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BreoTextView tvAttention;

  @NonNull
  public final BreoTextView tvCheckOutIntro;

  @NonNull
  public final BreoTextView tvCurrentMode;

  @NonNull
  public final BreoTextView tvEffect;

  @NonNull
  public final BreoTextView tvHealthSubtitle;

  @NonNull
  public final BreoTextView tvHealthTitle;

  @NonNull
  public final BreoTextView tvJianyi;

  @NonNull
  public final BreoTextView tvReference;

  @NonNull
  public final BreoTextView tvYanghu;

  @NonNull
  public final BreoTextView tvYanghu2;

  @NonNull
  public final RecyclerView yangHuList;

  /**
   * Written by the subclass's setHealthInfo and returned by getHealthInfo; null until a view model
   * is set.
   */
  @Bindable
  protected BaseViewModel mHealthInfo;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding. Each
   * view argument is stored positionally in the field of the same name, so the argument order must
   * match the subclass's super call exactly.
   */
  protected ActivityY3proHealthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attentionList, ImageView btnBack, BreoTextView btnFinish,
      ConstraintLayout cardAttention, ConstraintLayout cardCurrentMode, ConstraintLayout cardEffect,
      ConstraintLayout cardSuggestion, ConstraintLayout cardYanghu, View foot, ImageView ivHealthMode,
      ImageView ivJianyi, ImageView ivModeTip, ImageView ivTitle, RecyclerView jianyiList, View line1,
      ConstraintLayout main, ImageView recommendBg, NestedScrollView scrollView, BreoTextView tvAttention,
      BreoTextView tvCheckOutIntro, BreoTextView tvCurrentMode, BreoTextView tvEffect,
      BreoTextView tvHealthSubtitle, BreoTextView tvHealthTitle, BreoTextView tvJianyi,
      BreoTextView tvReference, BreoTextView tvYanghu, BreoTextView tvYanghu2, RecyclerView yangHuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionList = attentionList;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.cardAttention = cardAttention;
    this.cardCurrentMode = cardCurrentMode;
    this.cardEffect = cardEffect;
    this.cardSuggestion = cardSuggestion;
    this.cardYanghu = cardYanghu;
    this.foot = foot;
    this.ivHealthMode = ivHealthMode;
    this.ivJianyi = ivJianyi;
    this.ivModeTip = ivModeTip;
    this.ivTitle = ivTitle;
    this.jianyiList = jianyiList;
    this.line1 = line1;
    this.main = main;
    this.recommendBg = recommendBg;
    this.scrollView = scrollView;
    this.tvAttention = tvAttention;
    this.tvCheckOutIntro = tvCheckOutIntro;
    this.tvCurrentMode = tvCurrentMode;
    this.tvEffect = tvEffect;
    this.tvHealthSubtitle = tvHealthSubtitle;
    this.tvHealthTitle = tvHealthTitle;
    this.tvJianyi = tvJianyi;
    this.tvReference = tvReference;
    this.tvYanghu = tvYanghu;
    this.tvYanghu2 = tvYanghu2;
    this.yangHuList = yangHuList;
  }

  /**
   * The subclass implementation also accepts null, which clears the stored view model.
   */
  public abstract void setHealthInfo(@Nullable BaseViewModel healthInfo);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public BaseViewModel getHealthInfo() {
    return mHealthInfo;
  }

  @NonNull
  public static ActivityY3proHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityY3proHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated views; with attachToRoot true the inflated
    // layout is also added to root.
    return ViewDataBinding.<ActivityY3proHealthInfoBinding>inflateInternal(inflater, R.layout.activity_y3pro_health_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityY3proHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityY3proHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view receives no layout params
    // from a container.
    return ViewDataBinding.<ActivityY3proHealthInfoBinding>inflateInternal(inflater, R.layout.activity_y3pro_health_info, null, false, component);
  }

  public static ActivityY3proHealthInfoBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_y3pro_health_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityY3proHealthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (ActivityY3proHealthInfoBinding)bind(component, view, R.layout.activity_y3pro_health_info);
  }
}
