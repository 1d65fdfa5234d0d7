/*
 * Declares the view fields and factory methods for the smart-ring fragment layout on top of the
 * data binding base class. A subclass constructor hands in the twelve final view references after
 * mapping the inflated tree. The bound view model lives in mMeridianGun, and its setter is left to
 * that subclass. The inflate overloads all end in inflateInternal with the
 * fragment_smart_ring_layout resource, and the bind overloads end in the base bind call with the
 * same resource, so both paths yield a binding of this type for that layout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SmartRingSleepView;
import com.dordedex.breocore.widget.SmartRingStepView;
import com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentSmartRingLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once by the constructor from the mapped view
   * tree.
   */
  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final TextView osVersion;

  /**
   * This is the root of the layout, whereas the other fields are children matched by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRingSleepView smartRingSleepView;

  @NonNull
  public final SmartRingStepView smartRingStepView;

  @NonNull
  public final BreoTextView tvPersonTemp;

  @NonNull
  public final ConstraintLayout unbindLayout;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Marked bindable so the getter below exposes the current view model. It stays null until
   * setMeridianGun is called.
   */
  @Bindable
  protected MeridianGunViewModel mMeridianGun;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must come in the declared order, because each is assigned to the field of the same
   * name.
   */
  protected FragmentSmartRingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, ImageView iconRight, TextView iconVersionNew,
      TextView osVersion, ConstraintLayout rootView, SmartRingSleepView smartRingSleepView,
      SmartRingStepView smartRingStepView, BreoTextView tvPersonTemp, ConstraintLayout unbindLayout,
      ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.osVersion = osVersion;
    this.rootView = rootView;
    this.smartRingSleepView = smartRingSleepView;
    this.smartRingStepView = smartRingStepView;
    this.tvPersonTemp = tvPersonTemp;
    this.unbindLayout = unbindLayout;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Each subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setMeridianGun(@Nullable MeridianGunViewModel meridianGun);

  @Nullable
  public MeridianGunViewModel getMeridianGun() {
    return mMeridianGun;
  }

  @NonNull
  public static FragmentSmartRingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartRingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartRingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartRingLayoutBinding>inflateInternal(inflater, R.layout.fragment_smart_ring_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartRingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartRingLayoutBinding>inflateInternal(inflater, R.layout.fragment_smart_ring_layout, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from fragment_smart_ring_layout, since the
   * overload below binds it against that layout id.
   */
  public static FragmentSmartRingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartRingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartRingLayoutBinding)bind(component, view, R.layout.fragment_smart_ring_layout);
  }
}
