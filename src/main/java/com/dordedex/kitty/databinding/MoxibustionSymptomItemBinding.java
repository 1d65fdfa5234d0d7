/*
 * Declares the binding for a symptom list item: one text view plus an AcupointBean variable,
 * mData, whose setter the concrete subclass supplies. Factory methods inflate
 * R.layout.moxibustion_symptom_item or bind an existing view. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v1.moxibox.AcupointBean;
import com.dordedex.kitty.R;

public abstract class MoxibustionSymptomItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView tvSymptom;

  @Bindable
  protected AcupointBean mData;

  protected MoxibustionSymptomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView tvSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSymptom = tvSymptom;
  }

  /**
   * Implementations store the bean and schedule a rebind that copies its symptom into tvSymptom.
   * null is allowed, and in that case null is passed as the text.
   */
  public abstract void setData(@Nullable AcupointBean Data);

  @Nullable
  public AcupointBean getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static MoxibustionSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoxibustionSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<MoxibustionSymptomItemBinding>inflateInternal(inflater, R.layout.moxibustion_symptom_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoxibustionSymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoxibustionSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MoxibustionSymptomItemBinding>inflateInternal(inflater, R.layout.moxibustion_symptom_item, null, false, component);
  }

  public static MoxibustionSymptomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoxibustionSymptomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast below fails.
    return (MoxibustionSymptomItemBinding)bind(component, view, R.layout.moxibustion_symptom_item);
  }
}
