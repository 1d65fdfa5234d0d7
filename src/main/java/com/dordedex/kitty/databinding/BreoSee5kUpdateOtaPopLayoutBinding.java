/*
 * Holds typed references to the eleven views of the breo_see_5k_update_ota_pop_layout layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout resource. Overloads without a component argument pass
 * DataBindingUtil's default component. The fields are set once by the protected constructor, which
 * a concrete subclass calls after it has located the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract, so callers never construct it directly; the factories return the subclass that data
 * binding builds for this layout id, such as BreoSee5kUpdateOtaPopLayoutBindingImpl.
 */
public abstract class BreoSee5kUpdateOtaPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView agreeBtn;

  @NonNull
  public final BreoTextView cancelBtn;

  @NonNull
  public final ImageView iconUpdateOtaTop;

  @NonNull
  public final BreoTextView otaTitleTip;

  @NonNull
  public final ConstraintLayout otaUpdateContent;

  @NonNull
  public final ConstraintLayout otaUpdatePLayout;

  @NonNull
  public final BreoTextView otaUpdateTitleTip;

  @NonNull
  public final BreoTextView otaVersionTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BreoTextView tipValue4;

  @NonNull
  public final BreoTextView voiceWakeupTip1;

  /**
   * Parameters arrive in alphabetical field order, and each is stored unchanged; _localFieldCount
   * goes to ViewDataBinding, and the subclass passes 0 because the layout observes no fields.
   */
  protected BreoSee5kUpdateOtaPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView agreeBtn, BreoTextView cancelBtn, ImageView iconUpdateOtaTop,
      BreoTextView otaTitleTip, ConstraintLayout otaUpdateContent,
      ConstraintLayout otaUpdatePLayout, BreoTextView otaUpdateTitleTip,
      BreoTextView otaVersionTip, ProgressBar progressBar, BreoTextView tipValue4,
      BreoTextView voiceWakeupTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
    this.iconUpdateOtaTop = iconUpdateOtaTop;
    this.otaTitleTip = otaTitleTip;
    this.otaUpdateContent = otaUpdateContent;
    this.otaUpdatePLayout = otaUpdatePLayout;
    this.otaUpdateTitleTip = otaUpdateTitleTip;
    this.otaVersionTip = otaVersionTip;
    this.progressBar = progressBar;
    this.tipValue4 = tipValue4;
    this.voiceWakeupTip1 = voiceWakeupTip1;
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot only has an effect when root is non-null, and
   * root also supplies the layout params for the inflated top view.
   */
  @NonNull
  public static BreoSee5kUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoSee5kUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoSee5kUpdateOtaPopLayoutBinding>inflateInternal(inflater, R.layout.breo_see_5k_update_ota_pop_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes are not resolved against any container until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static BreoSee5kUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoSee5kUpdateOtaPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreoSee5kUpdateOtaPopLayoutBinding>inflateInternal(inflater, R.layout.breo_see_5k_update_ota_pop_layout, null, false, component);
  }

  /**
   * The view must be the top view of an inflated breo_see_5k_update_ota_pop_layout, because the
   * layout id passed along decides which binding class is built.
   */
  public static BreoSee5kUpdateOtaPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoSee5kUpdateOtaPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (BreoSee5kUpdateOtaPopLayoutBinding)bind(component, view, R.layout.breo_see_5k_update_ota_pop_layout);
  }
}
