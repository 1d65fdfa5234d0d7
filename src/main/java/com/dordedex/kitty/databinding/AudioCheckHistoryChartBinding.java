/*
 * Gives typed access to the views of the audio_check_history_chart layout: a BarChartView, a hint
 * text and a title text. Its static inflate and bind factories build a binding for that layout,
 * and the instance exposes the three views as final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms pass
 * R.layout.audio_check_history_chart to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BarChartView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AudioCheckHistoryChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView chartView;

  @NonNull
  public final BreoTextView tvHistoryHint;

  @NonNull
  public final BreoTextView tvHistoryTitle;

  /**
   * The hint text precedes the title because parameters follow alphabetical field names. A
   * subclass must match this order, since both parameters are BreoTextView and a swap would still
   * compile.
   */
  protected AudioCheckHistoryChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChartView chartView, BreoTextView tvHistoryHint,
      BreoTextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.tvHistoryHint = tvHistoryHint;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @NonNull
  public static AudioCheckHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioCheckHistoryChartBinding>inflateInternal(inflater, R.layout.audio_check_history_chart, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckHistoryChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the returned root view is detached and has no
    // parent-derived LayoutParams.
    return ViewDataBinding.<AudioCheckHistoryChartBinding>inflateInternal(inflater, R.layout.audio_check_history_chart, null, false, component);
  }

  public static AudioCheckHistoryChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioCheckHistoryChartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class registered for this layout id. The cast fails
    // if the view was inflated from a different layout.
    return (AudioCheckHistoryChartBinding)bind(component, view, R.layout.audio_check_history_chart);
  }
}
