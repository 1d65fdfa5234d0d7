/*
 * Declares the typed view holder for the ECG record layout: a bar chart, three constraint
 * containers, two arrow images, the title views and a set of text views are exposed as final
 * fields, with an EcgRecordViewModel held as the bindable vm. A concrete subclass fills the fields
 * through the protected constructor and implements setVm. The static inflate and bind methods
 * create or attach instances for R.layout.activity_ecg_record_layout, and the short forms use the
 * default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BarGraphView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v1.neck5plus.EcgRecordViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityEcgRecordLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared, passed and assigned in name order, so a subclass must supply its views in
   * that same order.
   */
  @NonNull
  public final BarGraphView chartView;

  @NonNull
  public final ConstraintLayout ctlHeart;

  @NonNull
  public final ConstraintLayout ctlItem1;

  @NonNull
  public final ConstraintLayout ctlItem2;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivRightArraw;

  @NonNull
  public final ImageView ivRightArraw2;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvHeartValue;

  @NonNull
  public final BreoTextView tvInstruction;

  @NonNull
  public final BreoTextView tvRecommend;

  @NonNull
  public final BreoTextView tvRecord;

  @NonNull
  public final BreoTextView tvRecordValue;

  @NonNull
  public final BreoTextView tvRecordValue2;

  @NonNull
  public final BreoTextView tvRefer;

  @NonNull
  public final BreoTextView tvStartTest;

  @NonNull
  public final BreoTextView tvState;

  @NonNull
  public final BreoTextView tvState2;

  /**
   * The top bar, held as a plain View.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Written only through setVm, which a subclass implements, and returned by getVm; null until
   * set.
   */
  @Bindable
  protected EcgRecordViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; each view argument is
   * stored unchanged in the field of the same name.
   */
  protected ActivityEcgRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarGraphView chartView, ConstraintLayout ctlHeart,
      ConstraintLayout ctlItem1, ConstraintLayout ctlItem2, LinearLayout homeHeaderTitleLayout,
      ImageView ivRightArraw, ImageView ivRightArraw2, CustomTitleLayout titleLayout,
      BreoTextView tvHeartValue, BreoTextView tvInstruction, BreoTextView tvRecommend,
      BreoTextView tvRecord, BreoTextView tvRecordValue, BreoTextView tvRecordValue2,
      BreoTextView tvRefer, BreoTextView tvStartTest, BreoTextView tvState, BreoTextView tvState2,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.ctlHeart = ctlHeart;
    this.ctlItem1 = ctlItem1;
    this.ctlItem2 = ctlItem2;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivRightArraw = ivRightArraw;
    this.ivRightArraw2 = ivRightArraw2;
    this.titleLayout = titleLayout;
    this.tvHeartValue = tvHeartValue;
    this.tvInstruction = tvInstruction;
    this.tvRecommend = tvRecommend;
    this.tvRecord = tvRecord;
    this.tvRecordValue = tvRecordValue;
    this.tvRecordValue2 = tvRecordValue2;
    this.tvRefer = tvRefer;
    this.tvStartTest = tvStartTest;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable EcgRecordViewModel vm);

  @Nullable
  public EcgRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEcgRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then inflates exactly as the four-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the record layout and builds its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEcgRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_ecg_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityEcgRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_ecg_record_layout, null, false, component);
  }

  public static ActivityEcgRecordLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ECG record layout.
    return (ActivityEcgRecordLayoutBinding)bind(component, view, R.layout.activity_ecg_record_layout);
  }
}
