/*
 * Abstract binding for fragment_tab_play_view, a layout with no bound views or variables, so it
 * only offers ways to create a binding. inflate without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes the layout id to inflateInternal. bind attaches
 * to a view that already holds this layout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class FragmentTabPlayViewBinding extends ViewDataBinding {
  /**
   * No view fields are passed; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentTabPlayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to its parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPlayViewBinding>inflateInternal(inflater, R.layout.fragment_tab_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentTabPlayViewBinding>inflateInternal(inflater, R.layout.fragment_tab_play_view, null, false, component);
  }

  public static FragmentTabPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_tab_play_view layout.
    return (FragmentTabPlayViewBinding)bind(component, view, R.layout.fragment_tab_play_view);
  }
}
