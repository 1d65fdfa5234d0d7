/*
 * Declares the typed view holder for the ECG detection layout: nine views are exposed as final
 * fields and an EcgDetectViewModel is held as the bindable vm. A concrete subclass fills the
 * fields through the protected constructor and implements setVm. The static inflate and bind
 * methods create or attach instances for R.layout.activity_ecg_detect_layout, and the short forms
 * use the default binding component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.IGunProgress;
import com.dordedex.breocore.work.device.v1.neck5plus.EcgDetectViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityEcgDetectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final IGunProgress progressBar;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvHeartValue;

  @NonNull
  public final BreoTextView tvStateTip;

  @NonNull
  public final BreoTextView tvTip1;

  @NonNull
  public final BreoTextView tvTip2;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The one view a bound expression writes to; the subclass sets its height from the view model.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Written by setVm and returned by getVm; the subclass reads barHeightLiveData from it during
   * binding.
   */
  @Bindable
  protected EcgDetectViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; each view argument is
   * stored unchanged in the field of the same name.
   */
  protected ActivityEcgDetectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, IGunProgress progressBar,
      CustomTitleLayout titleLayout, BreoTextView tvHeartValue, BreoTextView tvStateTip,
      BreoTextView tvTip1, BreoTextView tvTip2, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.tvHeartValue = tvHeartValue;
    this.tvStateTip = tvStateTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable EcgDetectViewModel vm);

  @Nullable
  public EcgDetectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then inflates exactly as the four-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEcgDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_ecg_detect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches nothing and applies no parent layout params.
    return ViewDataBinding.<ActivityEcgDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_ecg_detect_layout, null, false, component);
  }

  public static ActivityEcgDetectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgDetectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ECG detection layout.
    return (ActivityEcgDetectLayoutBinding)bind(component, view, R.layout.activity_ecg_detect_layout);
  }
}
