/*
 * Abstract data binding for a layout with two text buttons and a vertical wheel, which it exposes
 * as final fields, plus inflate and bind factories. Every factory resolves to the data binding
 * library with R.layout.dialog_choose_time. The ones without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antistatic.spinnerwheel.WheelVerticalView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DialogChooseTimeBinding extends ViewDataBinding {

  public final BreoTextView btnCancel;
  public final BreoTextView btnComfirm;
  public final WheelVerticalView viewWheel;

  protected DialogChooseTimeBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, BreoTextView btnCancel, BreoTextView btnComfirm,
                                    WheelVerticalView viewWheel) {
    super( _bindingComponent,  _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.viewWheel = viewWheel;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, root, attachToRoot, component);
  }
  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, null, false, component);
  }
  public static DialogChooseTimeBinding bind(@NonNull View view) {
    // Uses the default component, the same way the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the library's result to this
    // type.
    return (DialogChooseTimeBinding)bind(component, view, R.layout.dialog_choose_time);
  }
}
