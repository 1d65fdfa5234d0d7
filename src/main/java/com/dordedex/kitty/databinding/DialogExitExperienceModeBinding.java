/*
 * Abstract data binding for a layout with a confirm button, a content text and a title, held as
 * final fields set by the constructor. Static inflate and bind overloads route to the data binding
 * library with R.layout.dialog_exit_experience_mode. The short forms supply DataBindingUtil's
 * default component, while the deprecated forms take any component object and pass it through
 * unchanged.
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

public abstract class DialogExitExperienceModeBinding extends ViewDataBinding {

  public final BreoTextView btnConfirm;
  public final BreoTextView tvContent;
  public final BreoTextView tvTitle;

  protected DialogExitExperienceModeBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, BreoTextView btnConfirm, BreoTextView tvContent,
                                            BreoTextView tvTitle) {
    // _localFieldCount comes from the concrete subclass and tells the base class how many
    // observable fields it may watch.
    super( _bindingComponent,  _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitExperienceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogExitExperienceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitExperienceModeBinding>inflateInternal(inflater, R.layout.dialog_exit_experience_mode, root, attachToRoot, component);
  }
  @NonNull
  public static DialogExitExperienceModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogExitExperienceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExitExperienceModeBinding>inflateInternal(inflater, R.layout.dialog_exit_experience_mode, null, false, component);
  }
  public static DialogExitExperienceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogExitExperienceModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for a view already inflated from this layout; the cast
    // assumes that view matches this class.
    return (DialogExitExperienceModeBinding)bind(component, view, R.layout.dialog_exit_experience_mode);
  }
}
