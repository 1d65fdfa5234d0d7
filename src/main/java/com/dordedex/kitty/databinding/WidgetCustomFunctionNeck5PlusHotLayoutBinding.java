/*
 * Holds typed references to the views of the neck5 plus hot layout and offers static ways to
 * obtain them: inflating the layout resource, or binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call inflateInternal or ViewDataBinding.bind with the layout resource. All twenty-one view
 * fields are final and assigned once in the protected constructor, which the concrete subclass
 * calls with views cast from its slot array.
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

public abstract class WidgetCustomFunctionNeck5PlusHotLayoutBinding extends ViewDataBinding {
  /**
   * The root view, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout functionHotRoot;

  /**
   * First of three numbered rows. The id table lists each row's layout, icon, progress icon and
   * name in that order, so the rows use four consecutive slots starting at 2, 6 and 10.
   */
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
   * Location icons at slots 18 and 20; each directly follows its tvLocation text in the id table.
   */
  @NonNull
  public final ImageView ivLocation1;

  @NonNull
  public final ImageView ivLocation2;

  @NonNull
  public final BreoTextView tvLocation1;

  @NonNull
  public final BreoTextView tvLocation2;

  /**
   * A plain View separator at slot 16, mapped between the switch icon and the location views.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameter order differs from slot order, and several parameters share a type. Swapping two
   * ImageView or BreoTextView arguments would still compile but wire the wrong views.
   */
  protected WidgetCustomFunctionNeck5PlusHotLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionHotRoot, ConstraintLayout hotCompressLayout1,
      ConstraintLayout hotCompressLayout2, ConstraintLayout hotCompressLayout3,
      BreoTextView hotCompressName1, BreoTextView hotCompressName2, BreoTextView hotCompressName3,
      ConstraintLayout hotCompressSwitchLayout, BreoTextView hotCompressTitle,
      ImageView iconHotCompress1, ImageView iconHotCompress2, ImageView iconHotCompress3,
      ImageView iconHotSwitchCompress, ImageView iconProgress1, ImageView iconProgress2,
      ImageView iconProgress3, ImageView ivLocation1, ImageView ivLocation2,
      BreoTextView tvLocation1, BreoTextView tvLocation2, View vLine) {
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
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
    this.vLine = vLine;
  }

  @NonNull
  public static WidgetCustomFunctionNeck5PlusHotLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionNeck5PlusHotLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<WidgetCustomFunctionNeck5PlusHotLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neck5_plus_hot_layout, null, false, component);
  }

  @NonNull
  public static WidgetCustomFunctionNeck5PlusHotLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionNeck5PlusHotLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both using the neck5 plus hot
    // layout resource.
    return ViewDataBinding.<WidgetCustomFunctionNeck5PlusHotLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neck5_plus_hot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionNeck5PlusHotLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionNeck5PlusHotLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast from ViewDataBinding holds only for views inflated from
    // widget_custom_function_neck5_plus_hot_layout.
    return (WidgetCustomFunctionNeck5PlusHotLayoutBinding)bind(component, view, R.layout.widget_custom_function_neck5_plus_hot_layout);
  }
}
