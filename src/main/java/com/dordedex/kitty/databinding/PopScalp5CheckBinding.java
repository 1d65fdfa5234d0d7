/*
 * Declares typed fields for the four id'd views of the scalp-5 check popup: an image, a divider
 * view, a start button and a status title. Static factories create the binding. Inflate overloads
 * pass R.layout.pop_scalp5_check to inflateInternal, and bind overloads wrap a view that already
 * exists. The forms without a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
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
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class PopScalp5CheckBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView iconClearPopImageContent;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView startBtn;

  @NonNull
  public final BreoTextView titleStatus;

  /**
   * A generated subclass supplies the views in this parameter order; each is stored once in a
   * final field.
   */
  protected PopScalp5CheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView iconClearPopImageContent, View line, BreoTextView startBtn,
      BreoTextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClearPopImageContent = iconClearPopImageContent;
    this.line = line;
    this.startBtn = startBtn;
    this.titleStatus = titleStatus;
  }

  @NonNull
  public static PopScalp5CheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root leaves attachToRoot without effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this binding funnels into this call with the same layout id.
    return ViewDataBinding.<PopScalp5CheckBinding>inflateInternal(inflater, R.layout.pop_scalp5_check, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5CheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopScalp5CheckBinding>inflateInternal(inflater, R.layout.pop_scalp5_check, null, false, component);
  }

  public static PopScalp5CheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScalp5CheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from pop_scalp5_check.
    return (PopScalp5CheckBinding)bind(component, view, R.layout.pop_scalp5_check);
  }
}
