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
 * Data binding base for n5_dialog_tips. It exposes five views and declares no bindable variables.
 */
public abstract class N5DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnCancel;

  @NonNull
  public final BreoTextView btnConfirm;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The view arguments come in alphabetical order, not layout order. A subclass must pass them in
   * exactly this order.
   */
  protected N5DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView btnCancel, BreoTextView btnConfirm, BreoTextView tvContent,
      BreoTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static N5DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil; that is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static N5DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<N5DialogTipsBinding>inflateInternal(inflater, R.layout.n5_dialog_tips, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the root element are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static N5DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static N5DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<N5DialogTipsBinding>inflateInternal(inflater, R.layout.n5_dialog_tips, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from n5_dialog_tips.
   */
  public static N5DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static N5DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this class.
    return (N5DialogTipsBinding)bind(component, view, R.layout.n5_dialog_tips);
  }
}
