/*
 * Gives typed access to the views of the activity_user_manual layout and holds one bindable
 * Dream6ViewModel. Every inflate and bind factory ends in the base class with
 * R.layout.activity_user_manual, and the base class returns the concrete subclass for that layout,
 * so the results can be typed as this class. The short overloads only add DataBindingUtil's
 * default component. setUserManual is left abstract so the subclass can mark its bindings dirty
 * and schedule a rebind when the model is replaced.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel;
import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

public abstract class ActivityUserManualBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final DWebView webView;

  /**
   * Null until setUserManual is called; getUserManual returns it as is, and the subclass reads it
   * on each binding pass to reach the model's bar height LiveData.
   */
  @Bindable
  protected Dream6ViewModel mUserManual;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the single LiveData it watches.
   */
  protected ActivityUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, CustomTitleLayout titleLayout, View vTopBar,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.webView = webView;
  }

  public abstract void setUserManual(@Nullable Dream6ViewModel UserManual);

  @Nullable
  public Dream6ViewModel getUserManual() {
    return mUserManual;
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must
    // place it, for example through setContentView.
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, null, false, component);
  }

  @NonNull
  public static ActivityUserManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityUserManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_manual.
    return (ActivityUserManualBinding)bind(component, view, R.layout.activity_user_manual);
  }
}
