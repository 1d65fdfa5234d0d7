/*
 * Holds typed references to the views of fragment_ineck_3_layout, among them two press views, a
 * time view and several setting rows, plus one bindable INeck3ViewModel. The static inflate and
 * bind methods resolve the layout resource and let ViewDataBinding create the concrete subclass.
 * That subclass fills the final fields through the protected constructor, and it also supplies the
 * body of setNeck3Pro.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoNeck3MenuOneView;
import com.dordedex.breocore.work.device.v2.ineck3.INeck3ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentIneck3LayoutBinding extends ViewDataBinding {

  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionNeck3ProPressView neckProPressLeft;

  @NonNull
  public final BreoFunctionNeck3ProPressView neckProPressRight;

  @NonNull
  public final BreoNeck3MenuOneView reciprocateLayout;

  /**
   * The layout's root ConstraintLayout; the subclass fills it from slot 0, the root of the
   * inflated tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoFunctionTimeViewNew timeView;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Last value passed to setNeck3Pro; null until then, and getNeck3Pro returns it unchanged.
   */
  @Bindable
  protected INeck3ViewModel mNeck3Pro;

  /**
   * Argument order must line up with the subclass's casts; the two press views share a type, so
   * swapping them compiles but exchanges left and right.
   */
  protected FragmentIneck3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionChangeModelView changeModel, ConstraintLayout consumablesLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionNeck3ProPressView neckProPressLeft,
      BreoFunctionNeck3ProPressView neckProPressRight,
      BreoNeck3MenuOneView reciprocateLayout, ConstraintLayout rootView,
      BreoFunctionTimeViewNew timeView, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.neckProPressLeft = neckProPressLeft;
    this.neckProPressRight = neckProPressRight;
    this.reciprocateLayout = reciprocateLayout;
    this.rootView = rootView;
    this.timeView = timeView;
    this.userManualLayout = userManualLayout;
  }

  public abstract void setNeck3Pro(@Nullable INeck3ViewModel neck3Pro);

  @Nullable
  public INeck3ViewModel getNeck3Pro() {
    return mNeck3Pro;
  }

  @NonNull
  public static FragmentIneck3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIneck3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root, the root
    // element's layout parameters are not applied.
    return ViewDataBinding.<FragmentIneck3LayoutBinding>inflateInternal(inflater, R.layout.fragment_ineck_3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIneck3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIneck3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller places the returned root into a container.
    return ViewDataBinding.<FragmentIneck3LayoutBinding>inflateInternal(inflater, R.layout.fragment_ineck_3_layout, null, false, component);
  }

  public static FragmentIneck3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIneck3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id, so the view must come from
    // fragment_ineck_3_layout.
    return (FragmentIneck3LayoutBinding)bind(component, view, R.layout.fragment_ineck_3_layout);
  }
}
