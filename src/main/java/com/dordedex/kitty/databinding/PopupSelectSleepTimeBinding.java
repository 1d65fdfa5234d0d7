/*
 * Abstract data binding for the sleep time selection popup. It holds three wheel views, two sleep
 * time selectors, a divider and three text views, plus one bindable view-model variable. The
 * getter reads the protected field, and the abstract setter is left to the concrete subclass. All
 * inflate and bind overloads route to ViewDataBinding helpers keyed by popup_select_sleep_time,
 * and the ones without a component use DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SleepTimeSelectView;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckSymptomViewModel;
import com.dordedex.kitty.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class PopupSelectSleepTimeBinding extends ViewDataBinding {
  /**
   * The layout's single variable; it stays null until setAudioCheckSymptom is called on the
   * concrete binding.
   */
  @Bindable
  protected AudioCheckSymptomViewModel mAudioCheckSymptom;

  @NonNull
  public final View line;

  @NonNull
  public final SleepTimeSelectView sleepTimeSelectView1;

  @NonNull
  public final SleepTimeSelectView sleepTimeSelectView2;

  /**
   * Day, hour and minute are held in three separate WheelView widgets.
   */
  @NonNull
  public final WheelView timeWheelDay;

  @NonNull
  public final WheelView timeWheelHour;

  @NonNull
  public final WheelView timeWheelMinute;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvTitle;

  protected PopupSelectSleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, SleepTimeSelectView sleepTimeSelectView1, SleepTimeSelectView sleepTimeSelectView2,
      WheelView timeWheelDay, WheelView timeWheelHour, WheelView timeWheelMinute,
      BreoTextView tvCancel, BreoTextView tvConfirm, BreoTextView tvTitle) {
    // The view references arrive already resolved from the concrete subclass; this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.sleepTimeSelectView1 = sleepTimeSelectView1;
    this.sleepTimeSelectView2 = sleepTimeSelectView2;
    this.timeWheelDay = timeWheelDay;
    this.timeWheelHour = timeWheelHour;
    this.timeWheelMinute = timeWheelMinute;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AudioCheckSymptomViewModel getAudioCheckSymptom() {
    // Returns null if no view model has been set.
    return mAudioCheckSymptom;
  }

  /**
   * Declared abstract, so the storing and any rebind behaviour live in the concrete subclass.
   */
  public abstract void setAudioCheckSymptom(@Nullable AudioCheckSymptomViewModel audioCheckSymptom);

  @NonNull
  public static PopupSelectSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_select_sleep_time through the data binding framework; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PopupSelectSleepTimeBinding>inflateInternal(inflater, R.layout.popup_select_sleep_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<PopupSelectSleepTimeBinding>inflateInternal(inflater, R.layout.popup_select_sleep_time, null, false, component);
  }

  public static PopupSelectSleepTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectSleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against popup_select_sleep_time; the cast fails unless the view came
    // from that layout.
    return (PopupSelectSleepTimeBinding)bind(component, view, R.layout.popup_select_sleep_time);
  }
}
