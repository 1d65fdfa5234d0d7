/*
 * Declares the abstract binding for the M3 hot compress layout: seventeen final, non-null view
 * references that a subclass hands to the constructor, with no bindable variable or setter. The
 * fields form three numbered groups, each with a ConstraintLayout, a BreoTextView, an ImageView
 * icon and a progress ImageView. Alongside these are a switch layout and icon, a title, a root
 * layout and a plain View. Callers reach an instance only through the static inflate and bind
 * methods, all resolving R.layout.hot_compress_m3_layout through ViewDataBinding.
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

public abstract class HotCompressM3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout functionHotRoot;

  @NonNull
  public final ConstraintLayout hotCompressLayout1;

  @NonNull
  public final ConstraintLayout hotCompressLayout2;

  @NonNull
  public final ConstraintLayout hotCompressLayout3;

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
   * Typed only as View, so callers must cast before using any subclass-specific method.
   */
  @NonNull
  public final View line;

  /**
   * Parameters are assigned one to one into the fields of the same name. A subclass passing
   * arguments in the wrong order would put views in the wrong fields with no error wherever the
   * types match, for example among the six ImageView icons.
   */
  protected HotCompressM3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout functionHotRoot, ConstraintLayout hotCompressLayout1,
      ConstraintLayout hotCompressLayout2, ConstraintLayout hotCompressLayout3,
      BreoTextView hotCompressName1, BreoTextView hotCompressName2, BreoTextView hotCompressName3,
      ConstraintLayout hotCompressSwitchLayout, BreoTextView hotCompressTitle,
      ImageView iconHotCompress1, ImageView iconHotCompress2, ImageView iconHotCompress3,
      ImageView iconHotSwitchCompress, ImageView iconProgress1, ImageView iconProgress2,
      ImageView iconProgress3, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionHotRoot = functionHotRoot;
    this.hotCompressLayout1 = hotCompressLayout1;
    this.hotCompressLayout2 = hotCompressLayout2;
    this.hotCompressLayout3 = hotCompressLayout3;
    this.hotCompressName1 = hotCompressName1;
    this.hotCompressName2 = hotCompressName2;
    this.hotCompressName3 = hotCompressName3;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.hotCompressTitle = hotCompressTitle;
    this.iconHotCompress1 = iconHotCompress1;
    this.iconHotCompress2 = iconHotCompress2;
    this.iconHotCompress3 = iconHotCompress3;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconProgress1 = iconProgress1;
    this.iconProgress2 = iconProgress2;
    this.iconProgress3 = iconProgress3;
    this.line = line;
  }

  @NonNull
  public static HotCompressM3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCompressM3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotCompressM3LayoutBinding>inflateInternal(inflater, R.layout.hot_compress_m3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotCompressM3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCompressM3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller decides where to
    // add it.
    return ViewDataBinding.<HotCompressM3LayoutBinding>inflateInternal(inflater, R.layout.hot_compress_m3_layout, null, false, component);
  }

  public static HotCompressM3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotCompressM3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hot_compress_m3_layout inflation; bind returns the
    // binding for that layout id.
    return (HotCompressM3LayoutBinding)bind(component, view, R.layout.hot_compress_m3_layout);
  }
}
