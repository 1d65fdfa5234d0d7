/*
 * Gives typed access to the twenty views of the weidget_custom_top_massage_function layout; the
 * layout declares no bindable variables. Instances come from the static inflate and bind methods,
 * which pass R.layout.weidget_custom_top_massage_function to ViewDataBinding and cast the result.
 * The concrete subclass supplies each view from its mapped slot. All fields are final and set once
 * in the constructor, so callers change text and images on the views themselves rather than
 * replacing them.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WeidgetCustomTopMassageFunctionBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final ConstraintLayout headHeight;

  @NonNull
  public final BreoTextView headHeightDownValue;

  @NonNull
  public final BreoTextView headHeightTitle;

  @NonNull
  public final BreoTextView headHeightValue;

  @NonNull
  public final ConstraintLayout headTurn;

  @NonNull
  public final BreoTextView headTurnForwardValue;

  @NonNull
  public final BreoTextView headTurnReversalValue;

  @NonNull
  public final BreoTextView headTurnTitle;

  @NonNull
  public final ConstraintLayout hotCompressHeadSwitchLayout;

  @NonNull
  public final ConstraintLayout hotCompressSwitchHead;

  /**
   * iconDream5cDown and iconDream5cDownLayout come from different ids (slots 10 and 9), so they
   * are two distinct view objects.
   */
  @NonNull
  public final ImageView iconDream5cDown;

  @NonNull
  public final ConstraintLayout iconDream5cDownLayout;

  @NonNull
  public final ImageView iconDream5cTurnForward;

  @NonNull
  public final ConstraintLayout iconDream5cTurnForwardLayout;

  @NonNull
  public final ImageView iconDream5cTurnReversal;

  @NonNull
  public final ConstraintLayout iconDream5cTurnReversalLayout;

  @NonNull
  public final ImageView iconDream5cUp;

  @NonNull
  public final ConstraintLayout iconDream5cUpLayout;

  @NonNull
  public final ImageView iconHotSwitchCompressHead;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order of the layout, so
   * each view must be passed by name. Swapping two views of the same type, such as headHeightValue
   * and headHeightDownValue, would still compile but would bind the wrong view.
   */
  protected WeidgetCustomTopMassageFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionRoot, ConstraintLayout headHeight,
      BreoTextView headHeightDownValue, BreoTextView headHeightTitle, BreoTextView headHeightValue,
      ConstraintLayout headTurn, BreoTextView headTurnForwardValue,
      BreoTextView headTurnReversalValue, BreoTextView headTurnTitle,
      ConstraintLayout hotCompressHeadSwitchLayout, ConstraintLayout hotCompressSwitchHead,
      ImageView iconDream5cDown, ConstraintLayout iconDream5cDownLayout,
      ImageView iconDream5cTurnForward, ConstraintLayout iconDream5cTurnForwardLayout,
      ImageView iconDream5cTurnReversal, ConstraintLayout iconDream5cTurnReversalLayout,
      ImageView iconDream5cUp, ConstraintLayout iconDream5cUpLayout,
      ImageView iconHotSwitchCompressHead) {
    // _localFieldCount sizes ViewDataBinding's tracking of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRoot = functionRoot;
    this.headHeight = headHeight;
    this.headHeightDownValue = headHeightDownValue;
    this.headHeightTitle = headHeightTitle;
    this.headHeightValue = headHeightValue;
    this.headTurn = headTurn;
    this.headTurnForwardValue = headTurnForwardValue;
    this.headTurnReversalValue = headTurnReversalValue;
    this.headTurnTitle = headTurnTitle;
    this.hotCompressHeadSwitchLayout = hotCompressHeadSwitchLayout;
    this.hotCompressSwitchHead = hotCompressSwitchHead;
    this.iconDream5cDown = iconDream5cDown;
    this.iconDream5cDownLayout = iconDream5cDownLayout;
    this.iconDream5cTurnForward = iconDream5cTurnForward;
    this.iconDream5cTurnForwardLayout = iconDream5cTurnForwardLayout;
    this.iconDream5cTurnReversal = iconDream5cTurnReversal;
    this.iconDream5cTurnReversalLayout = iconDream5cTurnReversalLayout;
    this.iconDream5cUp = iconDream5cUp;
    this.iconDream5cUpLayout = iconDream5cUpLayout;
    this.iconHotSwitchCompressHead = iconHotSwitchCompressHead;
  }

  @NonNull
  public static WeidgetCustomTopMassageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind
   * the View in layouts that support data binding, during inflation.
   */
  @NonNull
  @Deprecated
  public static WeidgetCustomTopMassageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for this layout id.
    return ViewDataBinding.<WeidgetCustomTopMassageFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_top_massage_function, root, attachToRoot, component);
  }

  @NonNull
  public static WeidgetCustomTopMassageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind
   * the View in layouts that support data binding, during inflation.
   */
  @NonNull
  @Deprecated
  public static WeidgetCustomTopMassageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent.
    return ViewDataBinding.<WeidgetCustomTopMassageFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_top_massage_function, null, false, component);
  }

  public static WeidgetCustomTopMassageFunctionBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WeidgetCustomTopMassageFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id and casts it. The cast matches only because the
    // id names this layout.
    return (WeidgetCustomTopMassageFunctionBinding)bind(component, view, R.layout.weidget_custom_top_massage_function);
  }
}
