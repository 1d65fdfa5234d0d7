/*
 * Declares typed view references and static factories for R.layout.fragment_global_language, plus
 * two bindable variables: a GlobalLanguageViewModel and a click EventHandler. The abstract setters
 * are implemented by FragmentGlobalLanguageBindingImpl, which records changes and rebinds views;
 * the getters here only return the stored fields. Callers get an instance either by inflating the
 * layout through inflate or by wrapping an already inflated view with bind. Both routes end in
 * ViewDataBinding helpers keyed by the same layout id.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageFragment;
import com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCn;

  @NonNull
  public final ImageView ivUs;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ConstraintLayout mineHelpCenterLayout;

  @NonNull
  public final ConstraintLayout mineMessageLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Protected so the implementing subclass can assign it in setBreoInformation and read it while
   * rebinding.
   */
  @Bindable
  protected GlobalLanguageViewModel mBreoInformation;

  @Bindable
  protected GlobalLanguageFragment.EventHandler mEvent;

  /**
   * Each view argument is stored unchanged in a final field; _localFieldCount sizes the observer
   * slots the superclass keeps for observable fields.
   */
  protected FragmentGlobalLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView ivBack, ImageView ivCn,
      ImageView ivUs, View lineView1, View lineView2, ConstraintLayout mineHelpCenterLayout,
      ConstraintLayout mineMessageLayout, ConstraintLayout rootView, ConstraintLayout titleLayout,
      BreoTextView tvConfirm, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivBack = ivBack;
    this.ivCn = ivCn;
    this.ivUs = ivUs;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.mineHelpCenterLayout = mineHelpCenterLayout;
    this.mineMessageLayout = mineMessageLayout;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change
   * later in executeBindings rather than inside this call.
   */
  public abstract void setBreoInformation(@Nullable GlobalLanguageViewModel BreoInformation);

  @Nullable
  public GlobalLanguageViewModel getBreoInformation() {
    return mBreoInformation;
  }

  public abstract void setEvent(@Nullable GlobalLanguageFragment.EventHandler Event);

  @Nullable
  public GlobalLanguageFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentGlobalLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_global_language and builds its binding; the type argument
    // names the binding class for that layout.
    return ViewDataBinding.<FragmentGlobalLanguageBinding>inflateInternal(inflater, R.layout.fragment_global_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentGlobalLanguageBinding>inflateInternal(inflater, R.layout.fragment_global_language, null, false, component);
  }

  public static FragmentGlobalLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_global_language; the cast relies on the binding
    // found for that layout id.
    return (FragmentGlobalLanguageBinding)bind(component, view, R.layout.fragment_global_language);
  }
}
