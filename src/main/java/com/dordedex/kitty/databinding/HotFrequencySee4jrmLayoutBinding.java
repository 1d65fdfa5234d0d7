/*
 * Gives typed access to the views of the hot_frequency_see_4jrm_layout resource, either by
 * inflating that layout or by binding to a view that already holds it. A concrete subclass looks
 * the views up and passes them to the protected constructor, which stores each one once in a
 * public final field. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads hand the layout resource to ViewDataBinding.inflateInternal, and bind works the same
 * way for a view that is already inflated. No bindable variable is declared, so the class only
 * exposes views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HotFrequencySee4jrmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout functionHotRoot;

  @NonNull
  public final BreoTextView hotCompressName1;

  @NonNull
  public final BreoTextView hotCompressName2;

  @NonNull
  public final BreoTextView hotCompressName3;

  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final BreoTextView hotCompressTitle;

  @NonNull
  public final ConstraintLayout hotFrequencyLayout1;

  @NonNull
  public final ConstraintLayout hotFrequencyLayout2;

  @NonNull
  public final ConstraintLayout hotFrequencyLayout3;

  @NonNull
  public final ImageView iconHotCompress1;

  @NonNull
  public final ImageView iconHotCompress2;

  @NonNull
  public final ImageView iconHotCompress3;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconProgress1;

  @NonNull
  public final ImageView iconProgress2;

  @NonNull
  public final ImageView iconProgress3;

  /**
   * The view parameters are ordered by name, not by where the views sit in the layout, so a
   * subclass must pass them in exactly this sequence or a view will land in the wrong field. Each
   * field is final, so the views cannot be swapped after construction.
   */
  protected HotFrequencySee4jrmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionHotRoot, BreoTextView hotCompressName1,
      BreoTextView hotCompressName2, BreoTextView hotCompressName3,
      ConstraintLayout hotCompressSwitchLayout, BreoTextView hotCompressTitle,
      ConstraintLayout hotFrequencyLayout1, ConstraintLayout hotFrequencyLayout2,
      ConstraintLayout hotFrequencyLayout3, ImageView iconHotCompress1,
      ImageView iconHotCompress2, ImageView iconHotCompress3, ImageView iconHotSwitchCompress,
      ImageView iconProgress1, ImageView iconProgress2, ImageView iconProgress3) {
    // Java requires the superclass call first, and it gives ViewDataBinding the root view and the
    // number of observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.functionHotRoot = functionHotRoot;
    this.hotCompressName1 = hotCompressName1;
    this.hotCompressName2 = hotCompressName2;
    this.hotCompressName3 = hotCompressName3;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.hotCompressTitle = hotCompressTitle;
    this.hotFrequencyLayout1 = hotFrequencyLayout1;
    this.hotFrequencyLayout2 = hotFrequencyLayout2;
    this.hotFrequencyLayout3 = hotFrequencyLayout3;
    this.iconHotCompress1 = iconHotCompress1;
    this.iconHotCompress2 = iconHotCompress2;
    this.iconHotCompress3 = iconHotCompress3;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconProgress1 = iconProgress1;
    this.iconProgress2 = iconProgress2;
    this.iconProgress3 = iconProgress3;
  }

  /**
   * Same as the four-argument overload with the default binding component; root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static HotFrequencySee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotFrequencySee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here, unlike in bind.
    return ViewDataBinding.<HotFrequencySee4jrmLayoutBinding>inflateInternal(inflater, R.layout.hot_frequency_see_4jrm_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default component.
   */
  @NonNull
  public static HotFrequencySee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotFrequencySee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false creates the view tree detached; the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<HotFrequencySee4jrmLayoutBinding>inflateInternal(inflater, R.layout.hot_frequency_see_4jrm_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by an adapter, instead of
   * inflating a new one.
   */
  public static HotFrequencySee4jrmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotFrequencySee4jrmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited ViewDataBinding.bind returns the base type, so the result is cast to this
    // class.
    return (HotFrequencySee4jrmLayoutBinding)bind(component, view, R.layout.hot_frequency_see_4jrm_layout);
  }
}
