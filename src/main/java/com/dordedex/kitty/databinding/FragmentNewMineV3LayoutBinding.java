/*
 * Holds typed, final references to the views of the fragment_new_mine_v3_layout layout, plus the
 * NewMineViewModelV3 that the layout binds to. The static inflate and bind factories are the ways
 * in: each one resolves a binding component, defaulting to DataBindingUtil's, and passes the
 * layout id to ViewDataBinding. The constructor receives every view in one fixed order and stores
 * it in the matching field. Subclasses set the model through setMineV3, and callers read it back
 * with getMineV3 from the shared protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v3.NewMineViewModelV3;
import com.dordedex.kitty.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的界面v3
 */
public abstract class FragmentNewMineV3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attentionLayout;

  @NonNull
  public final BreoTextView attentionValue;

  @NonNull
  public final BreoTextView centerTitle;

  @NonNull
  public final ImageView clJf;

  @NonNull
  public final ConstraintLayout clJfLayout;

  @NonNull
  public final ImageView clRw;

  @NonNull
  public final ConstraintLayout clRwLayout;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final BreoTextView collectValue;

  @NonNull
  public final ConstraintLayout concernLayout;

  @NonNull
  public final ImageView coreIconDreamRingSmall;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final BreoTextView couponValue;

  /**
   * Only the view is exposed here; this class assigns no adapter or layout manager, so the code
   * that owns the binding must attach them before items can show.
   */
  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final ConstraintLayout fansLayout;

  @NonNull
  public final BreoTextView fansValue;

  /**
   * This is the only LinearLayout among the fields, so code that changes its children or layout
   * params must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * Unlike the other ImageView fields, this is typed CircleImageView, so code can use that
   * widget's own API on it without a cast.
   */
  @NonNull
  public final CircleImageView iconLoginUserAvatar;

  @NonNull
  public final ImageView iconMineAbout;

  @NonNull
  public final BreoTextView iconMineAddDeviceBtn;

  @NonNull
  public final ImageView iconMineBadge;

  @NonNull
  public final ImageView iconMineBrowsingHistory;

  @NonNull
  public final ImageView iconMineCourse;

  @NonNull
  public final ImageView iconMineEvent;

  @NonNull
  public final ImageView iconMineHelpCenter;

  @NonNull
  public final ImageView iconMineInstructions;

  @NonNull
  public final ImageView iconMineMessage;

  @NonNull
  public final ImageView iconMineServicePoints;

  @NonNull
  public final ImageView iconMineWarrantyService;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final ImageView iconVipImgBg;

  @NonNull
  public final ImageView iconVipLeve;

  @NonNull
  public final ConstraintLayout integralLayout;

  @NonNull
  public final BreoTextView integralValue;

  @NonNull
  public final BreoTextView jfTitle;

  @NonNull
  public final BreoTextView lastTimeValue;

  /**
   * This field is typed only as View, so only the base View API is available on it without a cast;
   * vTopBar is the same.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ConstraintLayout medalLayout;

  @NonNull
  public final BreoTextView medalValue;

  @NonNull
  public final ConstraintLayout mineBrowsingHistoryLayout;

  @NonNull
  public final ConstraintLayout mineCardLayout;

  @NonNull
  public final ConstraintLayout mineCheckLayout;

  @NonNull
  public final BreoTextView mineCheckTitle;

  @NonNull
  public final BreoTextView mineCheckValue;

  @NonNull
  public final ConstraintLayout mineCourseLayout;

  @NonNull
  public final ConstraintLayout mineEventLayout;

  @NonNull
  public final ConstraintLayout mineHelpCenterLayout;

  @NonNull
  public final ConstraintLayout mineInstructionsLayout;

  @NonNull
  public final ConstraintLayout mineMessageLayout;

  @NonNull
  public final ConstraintLayout mineMineAboutLayout;

  @NonNull
  public final ConstraintLayout mineRingLayout;

  @NonNull
  public final BreoTextView moreTitle;

  /**
   * This is the one plain TextView among the text fields; the rest are BreoTextView, so code that
   * expects BreoTextView behaviour will not find it here.
   */
  @NonNull
  public final TextView noJoinBtn;

  @NonNull
  public final ConstraintLayout personalLayout;

  /**
   * Like deviceRecyclerView, this list gets no adapter from this class and needs one set by its
   * owner.
   */
  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final BreoTextView planTitle;

  @NonNull
  public final ConstraintLayout praiseLayout;

  @NonNull
  public final BreoTextView praiseValue;

  @NonNull
  public final ConstraintLayout ringDataLayout;

  @NonNull
  public final BreoTextView ringTimeHourTip;

  @NonNull
  public final BreoTextView ringTimeHourValue;

  @NonNull
  public final BreoTextView ringTimeMinuteValue;

  @NonNull
  public final BreoTextView ringTitle;

  /**
   * This is a named ConstraintLayout field stored like any other view; it is kept apart from the
   * _root View passed to the superclass constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout servicePointsLayout;

  @NonNull
  public final BreoTextView tvLoginHint;

  @NonNull
  public final BreoTextView tvSleepHourAnalysis;

  @NonNull
  public final ConstraintLayout unLoginLayout;

  @NonNull
  public final BreoTextView unLoginTitle;

  @NonNull
  public final BreoTextView userName;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ConstraintLayout vipBodyLayout;

  @NonNull
  public final ConstraintLayout warrantyServiceLayout;

  @Bindable
  protected NewMineViewModelV3 mMineV3;

  /**
   * Views arrive in the same order as the fields, and many share a type, for example a long run of
   * ConstraintLayout and BreoTextView. Two swapped arguments of the same type would still compile
   * but wire the wrong views, so the argument order is a contract with whatever calls this
   * constructor. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentNewMineV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attentionLayout, BreoTextView attentionValue, BreoTextView centerTitle,
      ImageView clJf, ConstraintLayout clJfLayout, ImageView clRw, ConstraintLayout clRwLayout,
      ConstraintLayout clUserName, ConstraintLayout collectLayout, BreoTextView collectValue,
      ConstraintLayout concernLayout, ImageView coreIconDreamRingSmall,
      ConstraintLayout couponLayout, BreoTextView couponValue, RecyclerView deviceRecyclerView,
      ConstraintLayout fansLayout, BreoTextView fansValue, LinearLayout homeHeaderTitleLayout,
      CircleImageView iconLoginUserAvatar, ImageView iconMineAbout, BreoTextView iconMineAddDeviceBtn,
      ImageView iconMineBadge, ImageView iconMineBrowsingHistory, ImageView iconMineCourse,
      ImageView iconMineEvent, ImageView iconMineHelpCenter, ImageView iconMineInstructions,
      ImageView iconMineMessage, ImageView iconMineServicePoints,
      ImageView iconMineWarrantyService, ImageView iconUserAvatar, ImageView iconVipImgBg,
      ImageView iconVipLeve, ConstraintLayout integralLayout, BreoTextView integralValue,
      BreoTextView jfTitle, BreoTextView lastTimeValue, View lineView1,
      ConstraintLayout loginLayout, ConstraintLayout medalLayout, BreoTextView medalValue,
      ConstraintLayout mineBrowsingHistoryLayout, ConstraintLayout mineCardLayout,
      ConstraintLayout mineCheckLayout, BreoTextView mineCheckTitle, BreoTextView mineCheckValue,
      ConstraintLayout mineCourseLayout, ConstraintLayout mineEventLayout,
      ConstraintLayout mineHelpCenterLayout, ConstraintLayout mineInstructionsLayout,
      ConstraintLayout mineMessageLayout, ConstraintLayout mineMineAboutLayout,
      ConstraintLayout mineRingLayout, BreoTextView moreTitle, TextView noJoinBtn,
      ConstraintLayout personalLayout, RecyclerView planRecyclerView, BreoTextView planTitle,
      ConstraintLayout praiseLayout, BreoTextView praiseValue, ConstraintLayout ringDataLayout,
      BreoTextView ringTimeHourTip, BreoTextView ringTimeHourValue, BreoTextView ringTimeMinuteValue,
      BreoTextView ringTitle, ConstraintLayout rootView, ConstraintLayout servicePointsLayout,
      BreoTextView tvLoginHint, BreoTextView tvSleepHourAnalysis, ConstraintLayout unLoginLayout,
      BreoTextView unLoginTitle, BreoTextView userName, View vTopBar,
      ConstraintLayout vipBodyLayout, ConstraintLayout warrantyServiceLayout) {
    // Java requires the superclass call to come first, so ViewDataBinding takes the component,
    // root view and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionLayout = attentionLayout;
    this.attentionValue = attentionValue;
    this.centerTitle = centerTitle;
    this.clJf = clJf;
    this.clJfLayout = clJfLayout;
    this.clRw = clRw;
    this.clRwLayout = clRwLayout;
    this.clUserName = clUserName;
    this.collectLayout = collectLayout;
    this.collectValue = collectValue;
    this.concernLayout = concernLayout;
    this.coreIconDreamRingSmall = coreIconDreamRingSmall;
    this.couponLayout = couponLayout;
    this.couponValue = couponValue;
    this.deviceRecyclerView = deviceRecyclerView;
    this.fansLayout = fansLayout;
    this.fansValue = fansValue;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconLoginUserAvatar = iconLoginUserAvatar;
    this.iconMineAbout = iconMineAbout;
    this.iconMineAddDeviceBtn = iconMineAddDeviceBtn;
    this.iconMineBadge = iconMineBadge;
    this.iconMineBrowsingHistory = iconMineBrowsingHistory;
    this.iconMineCourse = iconMineCourse;
    this.iconMineEvent = iconMineEvent;
    this.iconMineHelpCenter = iconMineHelpCenter;
    this.iconMineInstructions = iconMineInstructions;
    this.iconMineMessage = iconMineMessage;
    this.iconMineServicePoints = iconMineServicePoints;
    this.iconMineWarrantyService = iconMineWarrantyService;
    this.iconUserAvatar = iconUserAvatar;
    this.iconVipImgBg = iconVipImgBg;
    this.iconVipLeve = iconVipLeve;
    this.integralLayout = integralLayout;
    this.integralValue = integralValue;
    this.jfTitle = jfTitle;
    this.lastTimeValue = lastTimeValue;
    this.lineView1 = lineView1;
    this.loginLayout = loginLayout;
    this.medalLayout = medalLayout;
    this.medalValue = medalValue;
    this.mineBrowsingHistoryLayout = mineBrowsingHistoryLayout;
    this.mineCardLayout = mineCardLayout;
    this.mineCheckLayout = mineCheckLayout;
    this.mineCheckTitle = mineCheckTitle;
    this.mineCheckValue = mineCheckValue;
    this.mineCourseLayout = mineCourseLayout;
    this.mineEventLayout = mineEventLayout;
    this.mineHelpCenterLayout = mineHelpCenterLayout;
    this.mineInstructionsLayout = mineInstructionsLayout;
    this.mineMessageLayout = mineMessageLayout;
    this.mineMineAboutLayout = mineMineAboutLayout;
    this.mineRingLayout = mineRingLayout;
    this.moreTitle = moreTitle;
    this.noJoinBtn = noJoinBtn;
    this.personalLayout = personalLayout;
    this.planRecyclerView = planRecyclerView;
    this.planTitle = planTitle;
    this.praiseLayout = praiseLayout;
    this.praiseValue = praiseValue;
    this.ringDataLayout = ringDataLayout;
    this.ringTimeHourTip = ringTimeHourTip;
    this.ringTimeHourValue = ringTimeHourValue;
    this.ringTimeMinuteValue = ringTimeMinuteValue;
    this.ringTitle = ringTitle;
    this.rootView = rootView;
    this.servicePointsLayout = servicePointsLayout;
    this.tvLoginHint = tvLoginHint;
    this.tvSleepHourAnalysis = tvSleepHourAnalysis;
    this.unLoginLayout = unLoginLayout;
    this.unLoginTitle = unLoginTitle;
    this.userName = userName;
    this.vTopBar = vTopBar;
    this.vipBodyLayout = vipBodyLayout;
    this.warrantyServiceLayout = warrantyServiceLayout;
  }

  /**
   * The way the model is stored and applied is left to subclasses. getMineV3 only reads mMineV3,
   * so an implementation that does not write that field leaves the getter returning null.
   */
  public abstract void setMineV3(@Nullable NewMineViewModelV3 mineV3);

  /**
   * Returns null when no model has been set, or when setMineV3 was called with null.
   */
  @Nullable
  public NewMineViewModelV3 getMineV3() {
    return mMineV3;
  }

  /**
   * This is the usual entry point: it fills in DataBindingUtil's default component and hands off
   * to the four-argument overload. Following LayoutInflater rules, root supplies layout params,
   * and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentNewMineV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMineV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding, typed through the explicit
    // type argument; the same call path serves both the default and an explicit component.
    return ViewDataBinding.<FragmentNewMineV3LayoutBinding>inflateInternal(inflater, R.layout.fragment_new_mine_v3_layout, root, attachToRoot, component);
  }

  /**
   * Use this form when there is no parent yet. It chains to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static FragmentNewMineV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMineV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the view is not attached, and no parent
    // layout params are applied to it. The caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentNewMineV3LayoutBinding>inflateInternal(inflater, R.layout.fragment_new_mine_v3_layout, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout. It binds with DataBindingUtil's
   * default component.
   */
  public static FragmentNewMineV3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMineV3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, which is cast to this type. If
    // that result were some other binding class, the cast would throw ClassCastException.
    return (FragmentNewMineV3LayoutBinding)bind(component, view, R.layout.fragment_new_mine_v3_layout);
  }
}
