/*
 * Abstract data binding for the pop_scalp5_replace_module layout that exposes seven views as final
 * fields and offers static inflate and bind factories. Each non-deprecated factory looks up
 * DataBindingUtil's default component and forwards to the deprecated overload that accepts it as
 * an Object. That overload calls ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass passes the resolved views into the protected constructor, so each field is assigned
 * once and never changes afterwards.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class PopScalp5ReplaceModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconScalpReplaceModuleBg;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final ConstraintLayout imageViewLayout;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView popContent;

  /**
   * sureBtn is a plain TextView here, while popContent and titleStatus are BreoTextView, so
   * BreoTextView methods need a cast on it.
   */
  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final BreoTextView titleStatus;

  /**
   * The subclass must pass the views in this parameter order, not in layout order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopScalp5ReplaceModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconScalpReplaceModuleBg, RatioImageView imageView,
      ConstraintLayout imageViewLayout, View line, BreoTextView popContent, TextView sureBtn,
      BreoTextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconScalpReplaceModuleBg = iconScalpReplaceModuleBg;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.line = line;
    this.popContent = popContent;
    this.sureBtn = sureBtn;
    this.titleStatus = titleStatus;
  }

  @NonNull
  public static PopScalp5ReplaceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call and may be null, which the Object overload
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopScalp5ReplaceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is added to only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<PopScalp5ReplaceModuleBinding>inflateInternal(inflater, R.layout.pop_scalp5_replace_module, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5ReplaceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopScalp5ReplaceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach make this equivalent to the three-argument overload with those
    // values.
    return ViewDataBinding.<PopScalp5ReplaceModuleBinding>inflateInternal(inflater, R.layout.pop_scalp5_replace_module, null, false, component);
  }

  /**
   * Use for a view already inflated from pop_scalp5_replace_module, for example one included in a
   * larger layout.
   */
  public static PopScalp5ReplaceModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopScalp5ReplaceModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding by the given layout id; the cast assumes that id maps to this class.
    return (PopScalp5ReplaceModuleBinding)bind(component, view, R.layout.pop_scalp5_replace_module);
  }
}
