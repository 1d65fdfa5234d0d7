/*
 * Typed binding for a device fragment layout. It holds a final reference to each mapped view, plus
 * two bindable variables: an event handler and a view model. The inflate overloads and both bind
 * methods reach the base class with the same layout resource. The concrete subclass fills the view
 * fields through the protected constructor and implements the two abstract setters. Use inflate to
 * create a new view tree and bind to wrap one that already exists.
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
import com.dordedex.breocore.widget.BreoFunctionSeeMTimeView;
import com.dordedex.breocore.widget.BreoFunctionTopMassageView;
import com.dordedex.breocore.work.device.v2.dream5c.Dream5cFragment;
import com.dordedex.breocore.work.device.v2.dream5c.Dream5cViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentDream5cLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final BreoFunctionSeeMTimeView ctlRTimeLayout;

  @NonNull
  public final BreoFunctionDream5sPressView customPressLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionTopMassageView hotCompressHeadSwitchLayout;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Set by the subclass's setEvent and read at click time there. It can be null until a handler is
   * set, and clicks do nothing while it is null.
   */
  @Bindable
  protected Dream5cFragment.EventHandler mEvent;

  /**
   * Only held for getDream5c. The subclass setter stores it and nothing else.
   */
  @Bindable
  protected Dream5cViewModel mDream5c;

  /**
   * The constructor only copies references. The subclass casts each one out of its bindings array
   * in this parameter order, so adding a view means changing both lists together.
   */
  protected FragmentDream5cLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consumablesLayout, BreoFunctionSeeMTimeView ctlRTimeLayout,
      BreoFunctionDream5sPressView customPressLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionTopMassageView hotCompressHeadSwitchLayout,
      ConstraintLayout hotCompressSwitch, ConstraintLayout hotCompressSwitchLayout,
      ImageView iconHotSwitchCompress, ConstraintLayout rootView, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumablesLayout = consumablesLayout;
    this.ctlRTimeLayout = ctlRTimeLayout;
    this.customPressLayout = customPressLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.hotCompressHeadSwitchLayout = hotCompressHeadSwitchLayout;
    this.hotCompressSwitch = hotCompressSwitch;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.rootView = rootView;
    this.userManualLayout = userManualLayout;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setEvent(@Nullable Dream5cFragment.EventHandler event);

  @Nullable
  public Dream5cFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * The subclass implementation only stores the value, so calling this starts no rebind.
   */
  public abstract void setDream5c(@Nullable Dream5cViewModel dream5c);

  @Nullable
  public Dream5cViewModel getDream5c() {
    return mDream5c;
  }

  @NonNull
  public static FragmentDream5cLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDream5cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, and the root view gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentDream5cLayoutBinding>inflateInternal(inflater, R.layout.fragment_dream5c_layout, null, false, component);
  }

  @NonNull
  public static FragmentDream5cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDream5cLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDream5cLayoutBinding>inflateInternal(inflater, R.layout.fragment_dream5c_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDream5cLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDream5cLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The result is cast to this type.
    return (FragmentDream5cLayoutBinding)bind(component, view, R.layout.fragment_dream5c_layout);
  }
}
