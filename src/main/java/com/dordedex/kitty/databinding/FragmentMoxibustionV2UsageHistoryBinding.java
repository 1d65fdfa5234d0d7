/*
 * Holds typed references to the views of the fragment_moxibustion_v2_usage_history layout and an
 * optional MoxibustionV2UsageHistoryViewMode. Its static methods inflate the layout or bind to an
 * existing root view. Every inflate and bind overload routes to a ViewDataBinding helper keyed by
 * R.layout.fragment_moxibustion_v2_usage_history, which creates the concrete subclass that fills
 * the final view fields through the protected constructor. The view model field is written by the
 * abstract setter and returned unchanged by the getter.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.aj2.MoxibustionV2UsageHistoryViewMode;
import com.dordedex.kitty.R;

public abstract class FragmentMoxibustionV2UsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSync;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvHint;

  /**
   * Also a plain View; the concrete binding sets its height from the view model's bar height value
   * on each pass.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Null until the setter runs; the concrete binding reads the LiveData fields of this object
   * during each binding pass.
   */
  @Bindable
  protected MoxibustionV2UsageHistoryViewMode mMoxibustionV2History;

  /**
   * _localFieldCount is the number of observed-field slots the superclass reserves; the other
   * arguments are views already found by the subclass.
   */
  protected FragmentMoxibustionV2UsageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSync, LinearLayout homeHeaderTitleLayout,
      ImageView ivSwitch, View line, RecyclerView recyclerView, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, BreoTextView tvHint, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSync = clSync;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivSwitch = ivSwitch;
    this.line = line;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvHint = tvHint;
    this.vTopBar = vTopBar;
  }

  /**
   * The concrete binding stores the view model and schedules a rebind, so the list adapter and the
   * top bar height follow it.
   */
  public abstract void setMoxibustionV2History(
      @Nullable MoxibustionV2UsageHistoryViewMode moxibustionV2History);

  @Nullable
  public MoxibustionV2UsageHistoryViewMode getMoxibustionV2History() {
    return mMoxibustionV2History;
  }

  @NonNull
  public static FragmentMoxibustionV2UsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters registered on DataBindingUtil take
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionV2UsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoxibustionV2UsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_moxibustion_v2_usage_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoxibustionV2UsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionV2UsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoxibustionV2UsageHistoryBinding>inflateInternal(inflater, R.layout.fragment_moxibustion_v2_usage_history, null, false, component);
  }

  @NonNull
  public static FragmentMoxibustionV2UsageHistoryBinding bind(@NonNull View view) {
    // Expects the root view of this layout, for use when that view was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoxibustionV2UsageHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic bind result, which is looked up by this layout id.
    return (FragmentMoxibustionV2UsageHistoryBinding)bind(component, view, R.layout.fragment_moxibustion_v2_usage_history);
  }
}
