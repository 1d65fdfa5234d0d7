/*
 * Holds final references to the cancel button, confirm button and tips text view of the
 * dialog_tips2 layout, and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands R.layout.dialog_tips2 to ViewDataBinding, which builds the instance.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract, so callers get instances only through the factories below; each view field is final
 * and set once in the constructor.
 */
public abstract class DialogTips2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final BreoTextView tvTips;

  /**
   * The three views must already have been found in the inflated tree, because the fields are
   * marked non-null and are never reassigned.
   */
  protected DialogTips2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnComfirm, BreoTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTips2Binding>inflateInternal(inflater, R.layout.dialog_tips2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // somewhere, such as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTips2Binding>inflateInternal(inflater, R.layout.dialog_tips2, null, false, component);
  }

  public static DialogTips2Binding bind(@NonNull View view) {
    // For a view inflated elsewhere; the cast below assumes that view came from dialog_tips2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTips2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTips2Binding)bind(component, view, R.layout.dialog_tips2);
  }
}
