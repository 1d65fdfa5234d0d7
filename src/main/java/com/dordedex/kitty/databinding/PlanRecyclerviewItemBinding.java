/*
 * Gives typed access to 24 views of the plan_recyclerview_item layout and holds one bindable
 * NourishingDetailBean for the item. Callers hand a bean to setData, which a subclass implements
 * by storing it in mData and scheduling the views to be refreshed; getData hands back that stored
 * bean. Because setData is abstract, the inflate and bind factories return a concrete subclass
 * instance looked up by layout id.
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

import com.dordedex.breocore.bean.NourishingDetailBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PlanRecyclerviewItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView bottomGiftLine;

  @NonNull
  public final BreoTextView bottomLine;

  @NonNull
  public final BreoTextView bottomLineAll;

  @NonNull
  public final BreoTextView goAi;

  @NonNull
  public final ImageView iconDeviceUseBg;

  @NonNull
  public final ImageView iconGiftPlan;

  @NonNull
  public final BreoTextView isFinishAiText;

  @NonNull
  public final BreoTextView isFinishDeviceText;

  @NonNull
  public final BreoTextView isFinishText;

  @NonNull
  public final BreoTextView isUserDevice;

  @NonNull
  public final BreoTextView isUserMoxibustion;

  @NonNull
  public final BreoTextView node1;

  @NonNull
  public final BreoTextView none1Line;

  @NonNull
  public final ConstraintLayout planDetailLayout;

  @NonNull
  public final ConstraintLayout planGiftLayout;

  @NonNull
  public final BreoTextView planGiftScore;

  @NonNull
  public final BreoTextView setSleepTime;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final BreoTextView topGiftLine;

  /**
   * Typed as a plain View rather than a text view, so only View methods are available on it.
   */
  @NonNull
  public final View tvBottomLine;

  @NonNull
  public final BreoTextView tvDot;

  @NonNull
  public final BreoTextView tvTopLine;

  @NonNull
  public final BreoTextView tvTopTime;

  @NonNull
  public final BreoTextView updateTime;

  @Bindable
  protected NourishingDetailBean mData;

  /**
   * The views must be passed in the order the fields are declared. Most share the BreoTextView
   * type, so a subclass that swapped two of them would still compile but bind the wrong view to
   * each field.
   */
  protected PlanRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView bottomGiftLine, BreoTextView bottomLine, BreoTextView bottomLineAll,
      BreoTextView goAi, ImageView iconDeviceUseBg, ImageView iconGiftPlan,
      BreoTextView isFinishAiText, BreoTextView isFinishDeviceText, BreoTextView isFinishText,
      BreoTextView isUserDevice, BreoTextView isUserMoxibustion, BreoTextView node1,
      BreoTextView none1Line, ConstraintLayout planDetailLayout, ConstraintLayout planGiftLayout,
      BreoTextView planGiftScore, BreoTextView setSleepTime, ConstraintLayout timeLayout,
      BreoTextView topGiftLine, View tvBottomLine, BreoTextView tvDot, BreoTextView tvTopLine,
      BreoTextView tvTopTime, BreoTextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGiftLine = bottomGiftLine;
    this.bottomLine = bottomLine;
    this.bottomLineAll = bottomLineAll;
    this.goAi = goAi;
    this.iconDeviceUseBg = iconDeviceUseBg;
    this.iconGiftPlan = iconGiftPlan;
    this.isFinishAiText = isFinishAiText;
    this.isFinishDeviceText = isFinishDeviceText;
    this.isFinishText = isFinishText;
    this.isUserDevice = isUserDevice;
    this.isUserMoxibustion = isUserMoxibustion;
    this.node1 = node1;
    this.none1Line = none1Line;
    this.planDetailLayout = planDetailLayout;
    this.planGiftLayout = planGiftLayout;
    this.planGiftScore = planGiftScore;
    this.setSleepTime = setSleepTime;
    this.timeLayout = timeLayout;
    this.topGiftLine = topGiftLine;
    this.tvBottomLine = tvBottomLine;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
    this.tvTopTime = tvTopTime;
    this.updateTime = updateTime;
  }

  /**
   * The implementation in this package stores the bean, marks it dirty and requests a rebind. The
   * views change on a later binding pass, not during this call.
   */
  public abstract void setData(@Nullable NourishingDetailBean data);

  @Nullable
  public NourishingDetailBean getData() {
    return mData;
  }

  @NonNull
  public static PlanRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates plan_recyclerview_item under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<PlanRecyclerviewItemBinding>inflateInternal(inflater, R.layout.plan_recyclerview_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root view to a parent.
    return ViewDataBinding.<PlanRecyclerviewItemBinding>inflateInternal(inflater, R.layout.plan_recyclerview_item, null, false, component);
  }

  public static PlanRecyclerviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from plan_recyclerview_item instead of inflating a new
    // one.
    return (PlanRecyclerviewItemBinding)bind(component, view, R.layout.plan_recyclerview_item);
  }
}
