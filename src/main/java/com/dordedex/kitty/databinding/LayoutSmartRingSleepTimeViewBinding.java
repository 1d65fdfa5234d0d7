/*
 * Declares typed view references for the layout_smart_ring_sleep_time_view layout and the static
 * factories that inflate or bind it. Each inflate and bind overload passes that layout resource to
 * the shared ViewDataBinding helpers, which create the concrete binding. That subclass finds the
 * views and passes them, one per parameter, to the protected constructor. The constructor only
 * copies those references into public final fields, so callers read views straight from the
 * fields. Many widgets come in pairs whose second name ends in 2, such as tvHour and tvHour2, and
 * each member of a pair is a distinct view.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoSleepPieChat;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SmartRingDailySleepTimeView;
import com.dordedex.breocore.widget.ring.BreoSleepCharsView;
import com.dordedex.charts.charts.PieChart;
import com.dordedex.kitty.R;

public abstract class LayoutSmartRingSleepTimeViewBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, in the same order as the constructor
   * parameters.
   */
  @NonNull
  public final BreoSleepPieChat breoSleepPieChat;

  @NonNull
  public final ConstraintLayout dayLayout;

  /**
   * These are two separate containers, filled from different slots (40 and 63), so showing one
   * does not affect the other.
   */
  @NonNull
  public final ConstraintLayout dayLinesNotDataView;

  @NonNull
  public final ConstraintLayout dayNotDataView;

  @NonNull
  public final BreoTextView endTime;

  /**
   * This view and iconEnptyImgNoorder1 come from separate slots (64 and 41), so changing one
   * leaves the other as it was.
   */
  @NonNull
  public final ImageView iconEnptyImgNoorder;

  @NonNull
  public final ImageView iconEnptyImgNoorder1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final PieChart pieChart;

  /**
   * pieChart and pieChart2 are separate chart instances, and data set on one does not reach the
   * other.
   */
  @NonNull
  public final PieChart pieChart2;

  /**
   * Holds the root ConstraintLayout, which the concrete binding takes from slot 0 and whose tag it
   * clears during construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoSleepCharsView sleepCharsView;

  @NonNull
  public final ConstraintLayout sleepTopLayout;

  @NonNull
  public final BreoTextView startTime;

  /**
   * Slots 10 to 21 place each tip next to a marker View and a title text, from tip1 with
   * viewDeepSleepTip and tipTitle1 through to tip4 with viewTip4 and viewTitle4. The names follow
   * no single pattern, so look each one up when editing.
   */
  @NonNull
  public final ConstraintLayout tip1;

  @NonNull
  public final ConstraintLayout tip2;

  @NonNull
  public final BreoTextView tip2Title;

  @NonNull
  public final ConstraintLayout tip3;

  @NonNull
  public final BreoTextView tip3Title;

  @NonNull
  public final ConstraintLayout tip4;

  @NonNull
  public final BreoTextView tipTitle1;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Each hint pairs with a duration field of the same stage name; for example, tvAwakeHint and
   * tvAwakeTime are taken from the adjacent slots 30 and 29.
   */
  @NonNull
  public final BreoTextView tvAwakeHint;

  @NonNull
  public final BreoTextView tvAwakeHint2;

  @NonNull
  public final SmartRingDailySleepTimeView tvAwakeTime;

  @NonNull
  public final SmartRingDailySleepTimeView tvAwakeTime2;

  @NonNull
  public final BreoTextView tvDeepSleepHint;

  @NonNull
  public final BreoTextView tvDeepSleepHint2;

  @NonNull
  public final SmartRingDailySleepTimeView tvDeepSleepTime;

  @NonNull
  public final SmartRingDailySleepTimeView tvDeepSleepTime2;

  @NonNull
  public final BreoTextView tvEyeLightSleep;

  @NonNull
  public final BreoTextView tvEyeLightSleep2;

  @NonNull
  public final SmartRingDailySleepTimeView tvEyeMovement;

  @NonNull
  public final SmartRingDailySleepTimeView tvEyeMovement2;

  @NonNull
  public final BreoTextView tvEyeMovementHint;

  @NonNull
  public final BreoTextView tvEyeMovementHint2;

  @NonNull
  public final BreoTextView tvHour;

  @NonNull
  public final BreoTextView tvHour2;

  @NonNull
  public final BreoTextView tvHourText;

  @NonNull
  public final BreoTextView tvHourText2;

  @NonNull
  public final SmartRingDailySleepTimeView tvLightSleep;

  @NonNull
  public final SmartRingDailySleepTimeView tvLightSleep2;

  @NonNull
  public final BreoTextView tvMinutes;

  @NonNull
  public final BreoTextView tvMinutes2;

  @NonNull
  public final BreoTextView tvMinutesText;

  @NonNull
  public final BreoTextView tvMinutesText2;

  @NonNull
  public final BreoTextView tvSleepTitle;

  @NonNull
  public final BreoTextView tvSleepTitle2;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvTitle2;

  @NonNull
  public final BreoTextView tvTitleTip;

  /**
   * These marker fields are typed only as View, so any call beyond the base View methods needs a
   * cast.
   */
  @NonNull
  public final View viewAwake;

  @NonNull
  public final View viewAwake2;

  @NonNull
  public final View viewDeepSleep;

  @NonNull
  public final View viewDeepSleep2;

  @NonNull
  public final View viewDeepSleepTip;

  @NonNull
  public final View viewEyeMovement;

  @NonNull
  public final View viewEyeMovement2;

  @NonNull
  public final View viewLightSleep;

  @NonNull
  public final View viewLightSleep2;

  @NonNull
  public final View viewTip2;

  @NonNull
  public final View viewTip3;

  @NonNull
  public final View viewTip4;

  @NonNull
  public final BreoTextView viewTitle4;

  /**
   * The parameter list mirrors the field list one for one, and a subclass must pass views in
   * exactly this order. Two neighbours of the same type, such as tvHour and tvHour2, would swap
   * without any error if the order changed.
   */
  protected LayoutSmartRingSleepTimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoSleepPieChat breoSleepPieChat, ConstraintLayout dayLayout,
      ConstraintLayout dayLinesNotDataView, ConstraintLayout dayNotDataView, BreoTextView endTime,
      ImageView iconEnptyImgNoorder, ImageView iconEnptyImgNoorder1, View line2, View line3,
      PieChart pieChart, PieChart pieChart2, ConstraintLayout rootView,
      BreoSleepCharsView sleepCharsView, ConstraintLayout sleepTopLayout,
      BreoTextView startTime, ConstraintLayout tip1, ConstraintLayout tip2,
      BreoTextView tip2Title, ConstraintLayout tip3, BreoTextView tip3Title,
      ConstraintLayout tip4, BreoTextView tipTitle1, ConstraintLayout topView,
      BreoTextView tvAwakeHint, BreoTextView tvAwakeHint2, SmartRingDailySleepTimeView tvAwakeTime,
      SmartRingDailySleepTimeView tvAwakeTime2, BreoTextView tvDeepSleepHint,
      BreoTextView tvDeepSleepHint2, SmartRingDailySleepTimeView tvDeepSleepTime,
      SmartRingDailySleepTimeView tvDeepSleepTime2, BreoTextView tvEyeLightSleep,
      BreoTextView tvEyeLightSleep2, SmartRingDailySleepTimeView tvEyeMovement,
      SmartRingDailySleepTimeView tvEyeMovement2, BreoTextView tvEyeMovementHint,
      BreoTextView tvEyeMovementHint2, BreoTextView tvHour, BreoTextView tvHour2,
      BreoTextView tvHourText, BreoTextView tvHourText2, SmartRingDailySleepTimeView tvLightSleep,
      SmartRingDailySleepTimeView tvLightSleep2, BreoTextView tvMinutes, BreoTextView tvMinutes2,
      BreoTextView tvMinutesText, BreoTextView tvMinutesText2, BreoTextView tvSleepTitle,
      BreoTextView tvSleepTitle2, BreoTextView tvTitle, BreoTextView tvTitle2,
      BreoTextView tvTitleTip, View viewAwake, View viewAwake2, View viewDeepSleep,
      View viewDeepSleep2, View viewDeepSleepTip, View viewEyeMovement, View viewEyeMovement2,
      View viewLightSleep, View viewLightSleep2, View viewTip2, View viewTip3, View viewTip4,
      BreoTextView viewTitle4) {
    // _localFieldCount is the number of observable fields the base class tracks, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.breoSleepPieChat = breoSleepPieChat;
    this.dayLayout = dayLayout;
    this.dayLinesNotDataView = dayLinesNotDataView;
    this.dayNotDataView = dayNotDataView;
    this.endTime = endTime;
    this.iconEnptyImgNoorder = iconEnptyImgNoorder;
    this.iconEnptyImgNoorder1 = iconEnptyImgNoorder1;
    this.line2 = line2;
    this.line3 = line3;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.rootView = rootView;
    this.sleepCharsView = sleepCharsView;
    this.sleepTopLayout = sleepTopLayout;
    this.startTime = startTime;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip2Title = tip2Title;
    this.tip3 = tip3;
    this.tip3Title = tip3Title;
    this.tip4 = tip4;
    this.tipTitle1 = tipTitle1;
    this.topView = topView;
    this.tvAwakeHint = tvAwakeHint;
    this.tvAwakeHint2 = tvAwakeHint2;
    this.tvAwakeTime = tvAwakeTime;
    this.tvAwakeTime2 = tvAwakeTime2;
    this.tvDeepSleepHint = tvDeepSleepHint;
    this.tvDeepSleepHint2 = tvDeepSleepHint2;
    this.tvDeepSleepTime = tvDeepSleepTime;
    this.tvDeepSleepTime2 = tvDeepSleepTime2;
    this.tvEyeLightSleep = tvEyeLightSleep;
    this.tvEyeLightSleep2 = tvEyeLightSleep2;
    this.tvEyeMovement = tvEyeMovement;
    this.tvEyeMovement2 = tvEyeMovement2;
    this.tvEyeMovementHint = tvEyeMovementHint;
    this.tvEyeMovementHint2 = tvEyeMovementHint2;
    this.tvHour = tvHour;
    this.tvHour2 = tvHour2;
    this.tvHourText = tvHourText;
    this.tvHourText2 = tvHourText2;
    this.tvLightSleep = tvLightSleep;
    this.tvLightSleep2 = tvLightSleep2;
    this.tvMinutes = tvMinutes;
    this.tvMinutes2 = tvMinutes2;
    this.tvMinutesText = tvMinutesText;
    this.tvMinutesText2 = tvMinutesText2;
    this.tvSleepTitle = tvSleepTitle;
    this.tvSleepTitle2 = tvSleepTitle2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleTip = tvTitleTip;
    this.viewAwake = viewAwake;
    this.viewAwake2 = viewAwake2;
    this.viewDeepSleep = viewDeepSleep;
    this.viewDeepSleep2 = viewDeepSleep2;
    this.viewDeepSleepTip = viewDeepSleepTip;
    this.viewEyeMovement = viewEyeMovement;
    this.viewEyeMovement2 = viewEyeMovement2;
    this.viewLightSleep = viewLightSleep;
    this.viewLightSleep2 = viewLightSleep2;
    this.viewTip2 = viewTip2;
    this.viewTip3 = viewTip3;
    this.viewTip4 = viewTip4;
    this.viewTitle4 = viewTitle4;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutSmartRingSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartRingSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_smart_ring_sleep_time_view and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<LayoutSmartRingSleepTimeViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_sleep_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartRingSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the two-argument overload below but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartRingSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent and gets no layout parameters from one.
    return ViewDataBinding.<LayoutSmartRingSleepTimeViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_sleep_time_view, null, false, component);
  }

  /**
   * Wraps an already inflated tree of layout_smart_ring_sleep_time_view, using the default
   * component.
   */
  public static LayoutSmartRingSleepTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRingSleepTimeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id, and the cast assumes that
    // binding belongs to this class.
    return (LayoutSmartRingSleepTimeViewBinding)bind(component, view, R.layout.layout_smart_ring_sleep_time_view);
  }
}
