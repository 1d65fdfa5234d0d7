/*
 * Holds typed references to the views of the fragment_moxibustion_v2 layout and an optional
 * MoxibustionV2ViewModel. Its static methods either inflate that layout or attach to a layout that
 * is already inflated. Each inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_moxibustion_v2, which builds the concrete subclass and passes the located
 * views to the protected constructor. The view fields are set once there and never change, while
 * the view model is written through the abstract setter and read back with the getter.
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

import com.dordedex.breocore.widget.BreoMaterialBuyView;
import com.dordedex.breocore.widget.BreoMoxibustionIgniteView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMoxibustionV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyMode;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final BreoMoxibustionIgniteView igniteView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final BreoMaterialBuyView materialBuy;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvMore;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Holds the last view model given to setMoxibustionV2. It stays null until a subclass setter
   * stores one, and getMoxibustionV2 returns it as is.
   */
  @Bindable
  protected MoxibustionV2ViewModel mMoxibustionV2;

  /**
   * Receives each view already found by the subclass and stores it in the matching final field;
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it.
   */
  protected FragmentMoxibustionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyMode, ConstraintLayout consumablesLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      ConstraintLayout historyLayout, ImageView iconRight, TextView iconVersionNew,
      BreoMoxibustionIgniteView igniteView, ImageView ivPerson, BreoMaterialBuyView materialBuy,
      TextView osVersion, ConstraintLayout resetLayout, ConstraintLayout rootView,
      BreoTextView tvMore, ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyMode = clMyMode;
    this.consumablesLayout = consumablesLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.historyLayout = historyLayout;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.igniteView = igniteView;
    this.ivPerson = ivPerson;
    this.materialBuy = materialBuy;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Subclasses decide what storing the view model does, such as whether it marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setMoxibustionV2(@Nullable MoxibustionV2ViewModel moxibustionV2);

  @Nullable
  public MoxibustionV2ViewModel getMoxibustionV2() {
    return mMoxibustionV2;
  }

  @NonNull
  public static FragmentMoxibustionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so binding adapters
    // registered there apply; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_moxibustion_v2 and returns the binding the library creates for it; the
    // component arrives as an Object and is handed straight through.
    return ViewDataBinding.<FragmentMoxibustionV2Binding>inflateInternal(inflater, R.layout.fragment_moxibustion_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoxibustionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without a parent's layout parameters and is not
    // attached, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMoxibustionV2Binding>inflateInternal(inflater, R.layout.fragment_moxibustion_v2, null, false, component);
  }

  @NonNull
  public static FragmentMoxibustionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_moxibustion_v2 layout; the generic bind
    // looks it up by that layout id, and the cast here narrows the result.
    return (FragmentMoxibustionV2Binding)bind(component, view, R.layout.fragment_moxibustion_v2);
  }
}
