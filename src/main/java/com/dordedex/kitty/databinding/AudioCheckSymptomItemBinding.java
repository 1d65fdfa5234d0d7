/*
 * Typed view access for audio_check_symptom_item, a ConstraintLayout row holding an ImageView and
 * a BreoTextView, plus one bindable AudioCheckSymptomBean. The subclass implements setData, and
 * getData returns whatever it stored, or null before the first call. Static inflate and bind
 * overloads route through ViewDataBinding with R.layout.audio_check_symptom_item. They fill in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.AudioCheckSymptomBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AudioCheckSymptomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Stays null until setData runs. It is protected so the subclass can assign it directly.
   */
  @Bindable
  protected AudioCheckSymptomBean mData;

  /**
   * cl is also the layout's root in the concrete subclass, so getRoot() and cl refer to the same
   * view.
   */
  protected AudioCheckSymptomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView ivSelect, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which keeps the bean in mData. Passing null clears it.
   */
  public abstract void setData(@Nullable AudioCheckSymptomBean Data);

  @Nullable
  public AudioCheckSymptomBean getData() {
    return mData;
  }

  @NonNull
  public static AudioCheckSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_check_symptom_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AudioCheckSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because a true value adds the new row to
    // root.
    return ViewDataBinding.<AudioCheckSymptomItemBinding>inflateInternal(inflater, R.layout.audio_check_symptom_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckSymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_check_symptom_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AudioCheckSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, with no parent layout parameters applied.
    return ViewDataBinding.<AudioCheckSymptomItemBinding>inflateInternal(inflater, R.layout.audio_check_symptom_item, null, false, component);
  }

  public static AudioCheckSymptomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AudioCheckSymptomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this binding type. The view must
    // be the root of an inflated symptom item.
    return (AudioCheckSymptomItemBinding)bind(component, view, R.layout.audio_check_symptom_item);
  }
}
