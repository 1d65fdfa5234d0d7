/*
 * Typed binding for a second device fragment layout that adds music, time and two pairs of
 * hot-compress switch views to the shared rows. It holds one final field for each of the fourteen
 * mapped views, plus a bindable event handler and a bindable view model. Every factory method
 * passes the same layout resource to the base class. The concrete subclass casts the mapped views
 * into the protected constructor and implements both setters. inflate creates a view tree, and
 * bind wraps an existing one.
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

import com.dordedex.breocore.widget.BreoFunctionDream5sPressView;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.work.device.v2.dream5s.Dream5sFragment;
import com.dordedex.breocore.work.device.v2.dream5s.Dream5sViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentDream5sLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once, in the constructor, and is never reassigned.
   */
  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final BreoFunctionDream5sPressView customPressLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicView functionMusicView;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final ConstraintLayout hotCompressHeadSwitchLayout;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ConstraintLayout hotCompressSwitchHead;

  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconHotSwitchCompressHead;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Read by the subclass when a row is clicked. It stays null until setEvent runs, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected Dream5sFragment.EventHandler mEvent;

  /**
   * Kept only so getDream5s can return it. No binding expression in the subclass reads it.
   */
  @Bindable
  protected Dream5sViewModel mDream5s;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array. A
   * mismatch would fail the cast at construction time or put a view in the wrong field.
   */
  protected FragmentDream5sLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consumablesLayout, BreoFunctionDream5sPressView customPressLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionMusicView functionMusicView, BreoFunctionTimeViewNew functionTimeView,
      ConstraintLayout hotCompressHeadSwitchLayout, ConstraintLayout hotCompressSwitch,
      ConstraintLayout hotCompressSwitchHead, ConstraintLayout hotCompressSwitchLayout,
      ImageView iconHotSwitchCompress, ImageView iconHotSwitchCompressHead,
      ConstraintLayout rootView, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumablesLayout = consumablesLayout;
    this.customPressLayout = customPressLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.hotCompressHeadSwitchLayout = hotCompressHeadSwitchLayout;
    this.hotCompressSwitch = hotCompressSwitch;
    this.hotCompressSwitchHead = hotCompressSwitchHead;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconHotSwitchCompressHead = iconHotSwitchCompressHead;
    this.rootView = rootView;
    this.userManualLayout = userManualLayout;
  }

  /**
   * The subclass implementation sets a dirty bit, notifies id 89 and requests a rebind.
   */
  public abstract void setEvent(@Nullable Dream5sFragment.EventHandler event);

  @Nullable
  public Dream5sFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * The subclass implementation only assigns the field.
   */
  public abstract void setDream5s(@Nullable Dream5sViewModel dream5s);

  @Nullable
  public Dream5sViewModel getDream5s() {
    return mDream5s;
  }

  @NonNull
  public static FragmentDream5sLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDream5sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentDream5sLayoutBinding>inflateInternal(inflater, R.layout.fragment_dream5s_layout, null, false, component);
  }

  @NonNull
  public static FragmentDream5sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component again. root is the parent, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDream5sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both with the same layout
    // resource.
    return ViewDataBinding.<FragmentDream5sLayoutBinding>inflateInternal(inflater, R.layout.fragment_dream5s_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDream5sLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDream5sLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds. The cast narrows the result to
    // this type.
    return (FragmentDream5sLayoutBinding)bind(component, view, R.layout.fragment_dream5s_layout);
  }
}
