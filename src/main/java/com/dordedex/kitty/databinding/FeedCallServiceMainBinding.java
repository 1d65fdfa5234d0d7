/*
 * Declares the abstract data-binding type for the feed_call_service_main layout. It exposes two
 * text views and their ConstraintLayout container, and holds a BaseViewModel variable named call
 * that a generated subclass fills in. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and those calls return the
 * concrete implementation.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class FeedCallServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView callService;

  @NonNull
  public final BreoTextView cancel;

  @NonNull
  public final ConstraintLayout deviceItem;

  /**
   * Stored by the subclass's setCall and returned by getCall; it is null until set.
   */
  @Bindable
  protected BaseViewModel mCall;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FeedCallServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView callService, BreoTextView cancel, ConstraintLayout deviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callService = callService;
    this.cancel = cancel;
    this.deviceItem = deviceItem;
  }

  public abstract void setCall(@Nullable BaseViewModel call);

  @Nullable
  public BaseViewModel getCall() {
    return mCall;
  }

  @NonNull
  public static FeedCallServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCallServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding inflateInternal creates; the cast through the
    // type parameter assumes it matches this class.
    return ViewDataBinding.<FeedCallServiceMainBinding>inflateInternal(inflater, R.layout.feed_call_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCallServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCallServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FeedCallServiceMainBinding>inflateInternal(inflater, R.layout.feed_call_service_main, null, false, component);
  }

  public static FeedCallServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCallServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already-inflated view; the
    // result is cast to this type.
    return (FeedCallServiceMainBinding)bind(component, view, R.layout.feed_call_service_main);
  }
}
