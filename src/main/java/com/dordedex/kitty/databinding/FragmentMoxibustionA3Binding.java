/*
 * Holds typed references to ten views of the A3 moxibustion layout: three custom views and several
 * constraint-layout rows, plus an icon. It also holds one bindable BaseViewModel. Every inflate
 * and bind overload resolves to fragment_moxibustion_a3 through the ViewDataBinding helpers.
 * setBase is left to a concrete subclass, which decides what setting the model refreshes.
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

import com.dordedex.breocore.widget.BreoMoxibustionA3HealthView;
import com.dordedex.breocore.widget.BreoMoxibustionA3HotView;
import com.dordedex.breocore.widget.BreoMoxibustionIgniteA3View;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMoxibustionA3Binding extends ViewDataBinding {
  /**
   * All ten view fields are final, set once by the constructor, and annotated non-null.
   */
  @NonNull
  public final BreoMoxibustionA3HealthView conserveView;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ImageView coreIconRight7;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoMoxibustionA3HotView hotView;

  @NonNull
  public final BreoMoxibustionIgniteA3View igniteView;

  @NonNull
  public final ConstraintLayout osLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Stays null until setBase assigns it; getBase returns it as-is.
   */
  @Bindable
  protected BaseViewModel mBase;

  /**
   * The ten view arguments arrive in field order. Several share the type ConstraintLayout, so a
   * swapped pair still compiles but points the fields at the wrong rows.
   */
  protected FragmentMoxibustionA3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoMoxibustionA3HealthView conserveView,
      ConstraintLayout consumablesLayout, ImageView coreIconRight7,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoMoxibustionA3HotView hotView, BreoMoxibustionIgniteA3View igniteView,
      ConstraintLayout osLayout, ConstraintLayout rootView, ConstraintLayout userManualLayout) {
    // _localFieldCount is forwarded untouched; the subclass decides how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conserveView = conserveView;
    this.consumablesLayout = consumablesLayout;
    this.coreIconRight7 = coreIconRight7;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.hotView = hotView;
    this.igniteView = igniteView;
    this.osLayout = osLayout;
    this.rootView = rootView;
    this.userManualLayout = userManualLayout;
  }

  public abstract void setBase(@Nullable BaseViewModel Base);

  @Nullable
  public BaseViewModel getBase() {
    return mBase;
  }

  @NonNull
  public static FragmentMoxibustionA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form, identical to calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoxibustionA3Binding>inflateInternal(inflater, R.layout.fragment_moxibustion_a3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoxibustionA3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout resource as the attached form, but with no parent to take layout
    // parameters from.
    return ViewDataBinding.<FragmentMoxibustionA3Binding>inflateInternal(inflater, R.layout.fragment_moxibustion_a3, null, false, component);
  }

  public static FragmentMoxibustionA3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoxibustionA3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_moxibustion_a3 and narrows the base result to
    // this type.
    return (FragmentMoxibustionA3Binding)bind(component, view, R.layout.fragment_moxibustion_a3);
  }
}
