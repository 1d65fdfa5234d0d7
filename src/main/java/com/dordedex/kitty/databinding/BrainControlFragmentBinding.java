/*
 * Typed access to the two BreoFunctionView controls of brain_control_fragment, plus a bindable
 * Dream6BrainViewModel. The subclass implements setDream6Brain, and getDream6Brain returns the
 * stored model, or null before one is set. Static factories inflate or bind the layout through
 * ViewDataBinding. They insert DataBindingUtil.getDefaultComponent() whenever the caller gives no
 * component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionView;
import com.dordedex.breocore.work.device.v1.dream6.Dream6BrainViewModel;
import com.dordedex.kitty.R;

public abstract class BrainControlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionView brainFunctionColor;

  @NonNull
  public final BreoFunctionView brainFunctionSwitch;

  /**
   * Assigned only through the subclass's setDream6Brain and null until then, so readers must
   * handle null.
   */
  @Bindable
  protected Dream6BrainViewModel mDream6Brain;

  /**
   * Parameter order is color, then switch. Both are BreoFunctionView, so a swapped call still
   * compiles.
   */
  protected BrainControlFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionView brainFunctionColor, BreoFunctionView brainFunctionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brainFunctionColor = brainFunctionColor;
    this.brainFunctionSwitch = brainFunctionSwitch;
  }

  /**
   * Implementations store the model in mDream6Brain, and null is accepted.
   */
  public abstract void setDream6Brain(@Nullable Dream6BrainViewModel Dream6Brain);

  @Nullable
  public Dream6BrainViewModel getDream6Brain() {
    return mDream6Brain;
  }

  @NonNull
  public static BrainControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.brain_control_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BrainControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. With true, the inflated tree is added to
    // root.
    return ViewDataBinding.<BrainControlFragmentBinding>inflateInternal(inflater, R.layout.brain_control_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrainControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.brain_control_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BrainControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and the caller must add it to a parent itself.
    return ViewDataBinding.<BrainControlFragmentBinding>inflateInternal(inflater, R.layout.brain_control_fragment, null, false, component);
  }

  public static BrainControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BrainControlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id. The view must be the root of a
    // brain_control_fragment tree.
    return (BrainControlFragmentBinding)bind(component, view, R.layout.brain_control_fragment);
  }
}
