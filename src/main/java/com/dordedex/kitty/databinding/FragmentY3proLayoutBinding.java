/*
 * Exposes typed, non-null references to every id-bearing view in the fragment_y3pro_layout layout,
 * plus one bindable Y3ProViewModel variable. The static inflate overloads build the view tree from
 * that layout and bind it in one step. The bind overloads wrap a tree that has already been
 * inflated. Each overload without a component argument uses the data binding default component.
 * The concrete subclass fills the view fields through the protected constructor and implements
 * setY3Pro, so getY3Pro returns null until a model has been set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.y3pro.Y3ProViewModel;
import com.dordedex.breocore.work.device.v2.y3pro.views.SingleItemView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3HealthCareCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3HotSwitchCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3ModeCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3ModuleCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3StrengthCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3TimeCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3VoiceCardView;
import com.dordedex.kitty.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers get instances through the static inflate and bind methods, since the class is abstract
 * and its constructor protected.
 */
public abstract class FragmentY3proLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleItemView btnAboutDevice;

  @NonNull
  public final SingleItemView btnFallback;

  @NonNull
  public final SingleItemView btnRecovery;

  @NonNull
  public final SingleItemView btnUserGuide;

  @NonNull
  public final SingleItemView btnVoice;

  @NonNull
  public final Y3StrengthCardView cardFrequency;

  @NonNull
  public final Y3HealthCareCardView cardHealthy;

  @NonNull
  public final Y3HotSwitchCardView cardHotCover;

  @NonNull
  public final Y3ModeCardView cardMode;

  @NonNull
  public final Y3ModuleCardView cardModule;

  @NonNull
  public final MaterialCardView cardSettings;

  @NonNull
  public final Y3VoiceCardView cardSound;

  @NonNull
  public final Y3TimeCardView cardTime;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ConstraintLayout deviceAboutLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout recoverLayout;

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @Bindable
  protected Y3ProViewModel mY3Pro;

  /**
   * Each view argument is stored in its final field with no check, so the subclass must pass the
   * right view in each parameter position. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; the implementation passes 0.
   */
  protected FragmentY3proLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleItemView btnAboutDevice, SingleItemView btnFallback, SingleItemView btnRecovery,
      SingleItemView btnUserGuide, SingleItemView btnVoice, Y3StrengthCardView cardFrequency,
      Y3HealthCareCardView cardHealthy, Y3HotSwitchCardView cardHotCover, Y3ModeCardView cardMode,
      Y3ModuleCardView cardModule, MaterialCardView cardSettings, Y3VoiceCardView cardSound,
      Y3TimeCardView cardTime, ConstraintLayout consumablesLayout,
      ConstraintLayout deviceAboutLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, ImageView iconRight, TextView iconVersionNew,
      BreoTextView osVersion, ConstraintLayout recoverLayout, NestedScrollView rootView,
      ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutDevice = btnAboutDevice;
    this.btnFallback = btnFallback;
    this.btnRecovery = btnRecovery;
    this.btnUserGuide = btnUserGuide;
    this.btnVoice = btnVoice;
    this.cardFrequency = cardFrequency;
    this.cardHealthy = cardHealthy;
    this.cardHotCover = cardHotCover;
    this.cardMode = cardMode;
    this.cardModule = cardModule;
    this.cardSettings = cardSettings;
    this.cardSound = cardSound;
    this.cardTime = cardTime;
    this.consumablesLayout = consumablesLayout;
    this.deviceAboutLayout = deviceAboutLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.osVersion = osVersion;
    this.recoverLayout = recoverLayout;
    this.rootView = rootView;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Implemented by the subclass, which stores the model in mY3Pro; passing null clears it, and
   * getY3Pro then returns null.
   */
  public abstract void setY3Pro(@Nullable Y3ProViewModel y3Pro);

  @Nullable
  public Y3ProViewModel getY3Pro() {
    return mY3Pro;
  }

  /**
   * The result has no parent and uses the default component; this overload delegates to the
   * two-argument form below.
   */
  @NonNull
  public static FragmentY3proLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root given, the new tree takes its layout params from root. If attachToRoot is true it
   * is also added to root; otherwise adding it is left to the caller, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentY3proLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two endpoints of every inflate path: inflateInternal inflates
   * R.layout.fragment_y3pro_layout and creates the binding for it, using component when one is
   * given.
   */
  @NonNull
  @Deprecated
  public static FragmentY3proLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentY3proLayoutBinding>inflateInternal(inflater, R.layout.fragment_y3pro_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the returned tree
   * gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentY3proLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentY3proLayoutBinding>inflateInternal(inflater, R.layout.fragment_y3pro_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from this same layout, because the
   * cast in the overload below assumes a binding of this type.
   */
  @NonNull
  public static FragmentY3proLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentY3proLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentY3proLayoutBinding)bind(component, view, R.layout.fragment_y3pro_layout);
  }
}
