/*
 * Holds typed references to the four BreoTextViews of the home_plan_history_list_item layout. Each
 * static inflate or bind overload resolves to that layout resource and lets the data-binding
 * library create the concrete subclass, which fills the final fields through the protected
 * constructor. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * The root ConstraintLayout has no public field here; only the concrete subclass keeps it,
 * privately.
 */
public abstract class HomePlanHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView challengeTimeTitle;

  @NonNull
  public final BreoTextView challengeTimeValue;

  @NonNull
  public final BreoTextView challengeTitle;

  @NonNull
  public final BreoTextView challengeTitleRight;

  /**
   * The parameters follow alphabetical field order, and the subclass casts its slots to match.
   */
  protected HomePlanHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView challengeTimeTitle, BreoTextView challengeTimeValue,
      BreoTextView challengeTitle, BreoTextView challengeTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTimeTitle = challengeTimeTitle;
    this.challengeTimeValue = challengeTimeValue;
    this.challengeTitle = challengeTitle;
    this.challengeTitleRight = challengeTitleRight;
  }

  /**
   * Passing the parent with false gives the item layout parameters without adding it; the caller
   * adds the view later.
   */
  @NonNull
  public static HomePlanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding built for it.
    return ViewDataBinding.<HomePlanHistoryListItemBinding>inflateInternal(inflater, R.layout.home_plan_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePlanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view with no container layout parameters.
    return ViewDataBinding.<HomePlanHistoryListItemBinding>inflateInternal(inflater, R.layout.home_plan_history_list_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than inflating again.
   */
  public static HomePlanHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlanHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned after the library checks this layout id.
    return (HomePlanHistoryListItemBinding)bind(component, view, R.layout.home_plan_history_list_item);
  }
}
