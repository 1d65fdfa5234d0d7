/*
 * Gives typed access to the views of the widget_custom_function_see5r_pre_model_layout resource
 * and provides static entry points that produce a binding for it. A caller either inflates the
 * resource through one of the inflate overloads or wraps an already inflated tree with bind. The
 * overloads without a component fall back to DataBindingUtil's default component and reach the
 * same ViewDataBinding helpers. A concrete subclass locates every view and passes it to the
 * protected constructor, which stores each one in a final field, so the binding exposes a fixed
 * set of view references.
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

public abstract class WidgetCustomFunctionSee5rPreModelLayoutBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name in character-code order, with digits before letters, and the
   * constructor takes them in the same order. So atomizer31Layout comes before atomizer3Layout,
   * and tvHotCompress31Title comes before tvHotCompress3Title. A new view must be slotted by this
   * rule in both places.
   */
  @NonNull
  public final ConstraintLayout atomizer1Layout;

  @NonNull
  public final ConstraintLayout atomizer31Layout;

  @NonNull
  public final ConstraintLayout atomizer32Layout;

  @NonNull
  public final ConstraintLayout atomizer3Layout;

  @NonNull
  public final ConstraintLayout atomizerLayout;

  @NonNull
  public final ConstraintLayout atomizerMainLayout;

  @NonNull
  public final BreoTextView atomizerTitle;

  @NonNull
  public final BreoTextView atomizerTitle3;

  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ConstraintLayout customLayout;

  @NonNull
  public final ConstraintLayout customLayout1;

  @NonNull
  public final ConstraintLayout customLayout2;

  @NonNull
  public final ConstraintLayout customLayout3;

  @NonNull
  public final BreoTextView goDetail;

  @NonNull
  public final ConstraintLayout hotCompress1Layout;

  @NonNull
  public final ConstraintLayout hotCompress21Layout;

  @NonNull
  public final ConstraintLayout hotCompress23Layout;

  @NonNull
  public final ConstraintLayout hotCompress31Layout;

  @NonNull
  public final ConstraintLayout hotCompress33Layout;

  @NonNull
  public final ConstraintLayout hotCompress3Layout;

  @NonNull
  public final BreoTextView hotCompressTitle;

  @NonNull
  public final BreoTextView hotCompressTitle2;

  @NonNull
  public final BreoTextView hotCompressTitle3;

  /**
   * Image references use an iv prefix, except modeTop1 to modeTop3 further down, which are
   * ImageView fields without it.
   */
  @NonNull
  public final ImageView ivAtomizer1;

  @NonNull
  public final ImageView ivAtomizer3;

  @NonNull
  public final ImageView ivAtomizer31;

  @NonNull
  public final ImageView ivAtomizer32;

  @NonNull
  public final ImageView ivHotCompress1;

  @NonNull
  public final ImageView ivHotCompress21;

  @NonNull
  public final ImageView ivHotCompress23;

  @NonNull
  public final ImageView ivHotCompress3;

  @NonNull
  public final ImageView ivHotCompress31;

  @NonNull
  public final ImageView ivHotCompress33;

  /**
   * ivItem1 to ivItem3 share their suffixes with tvItem1 to tvItem3, but the binding itself links
   * no field to any other.
   */
  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivVibrator1;

  @NonNull
  public final ImageView ivVibrator11;

  @NonNull
  public final ImageView ivVibrator23;

  @NonNull
  public final ImageView ivVibrator3;

  /**
   * line1 to line4 are typed only as View, so any call specific to a subclass needs a cast, and
   * the constructor accepts any kind of view for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Three numbered sets use the suffixes 1 to 3: mode1ConLayout to mode3ConLayout, modeTop1 to
   * modeTop3 and model1 to model3. modeTop and model differ by only a few letters, so pick the
   * right one carefully.
   */
  @NonNull
  public final ConstraintLayout mode1ConLayout;

  @NonNull
  public final ConstraintLayout mode2ConLayout;

  @NonNull
  public final ConstraintLayout mode3ConLayout;

  @NonNull
  public final ImageView modeTop1;

  @NonNull
  public final ImageView modeTop2;

  @NonNull
  public final ImageView modeTop3;

  @NonNull
  public final ConstraintLayout model1;

  @NonNull
  public final ConstraintLayout model2;

  @NonNull
  public final ConstraintLayout model3;

  @NonNull
  public final BreoTextView modelTitle;

  /**
   * startBtn is a BreoTextView rather than a button type, so click listeners attach to it the same
   * way as to any other view.
   */
  @NonNull
  public final BreoTextView startBtn;

  @NonNull
  public final ConstraintLayout startMassageLayout;

  /**
   * Text fields with the tv prefix match the iv image fields above by suffix, for example
   * tvAtomizer31 and ivAtomizer31.
   */
  @NonNull
  public final BreoTextView tvAtomizer1;

  @NonNull
  public final BreoTextView tvAtomizer3;

  @NonNull
  public final BreoTextView tvAtomizer31;

  @NonNull
  public final BreoTextView tvAtomizer32;

  @NonNull
  public final BreoTextView tvHotCompress1Title;

  @NonNull
  public final BreoTextView tvHotCompress21Title;

  @NonNull
  public final BreoTextView tvHotCompress23Title;

  @NonNull
  public final BreoTextView tvHotCompress31Title;

  @NonNull
  public final BreoTextView tvHotCompress33Title;

  @NonNull
  public final BreoTextView tvHotCompress3Title;

  @NonNull
  public final BreoTextView tvItem1;

  @NonNull
  public final BreoTextView tvItem2;

  @NonNull
  public final BreoTextView tvItem3;

  @NonNull
  public final BreoTextView tvVibrator1;

  @NonNull
  public final BreoTextView tvVibrator11;

  @NonNull
  public final BreoTextView tvVibrator23;

  @NonNull
  public final BreoTextView tvVibrator3;

  /**
   * The vibrator layouts use the suffixes 1, 21, 23 and 3, while the matching image and text
   * fields use 1, 11, 23 and 3, so the suffixes do not all line up one to one.
   */
  @NonNull
  public final ConstraintLayout vibrator1Layout;

  @NonNull
  public final ConstraintLayout vibrator21Layout;

  @NonNull
  public final ConstraintLayout vibrator23Layout;

  @NonNull
  public final ConstraintLayout vibrator3Layout;

  @NonNull
  public final BreoTextView vibratorTitle;

  @NonNull
  public final BreoTextView vibratorTitle2;

  /**
   * Receives the component, the root and the observed-field count, then the 79 views in field
   * order. Many neighbouring parameters share a type, so passing tvAtomizer3 where tvAtomizer31
   * belongs still passes type checking and quietly stores the wrong view.
   */
  protected WidgetCustomFunctionSee5rPreModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout atomizer1Layout,
      ConstraintLayout atomizer31Layout, ConstraintLayout atomizer32Layout,
      ConstraintLayout atomizer3Layout, ConstraintLayout atomizerLayout,
      ConstraintLayout atomizerMainLayout, BreoTextView atomizerTitle,
      BreoTextView atomizerTitle3, ConstraintLayout ctlPressureLayout,
      ConstraintLayout customLayout, ConstraintLayout customLayout1,
      ConstraintLayout customLayout2, ConstraintLayout customLayout3, BreoTextView goDetail,
      ConstraintLayout hotCompress1Layout, ConstraintLayout hotCompress21Layout,
      ConstraintLayout hotCompress23Layout, ConstraintLayout hotCompress31Layout,
      ConstraintLayout hotCompress33Layout, ConstraintLayout hotCompress3Layout,
      BreoTextView hotCompressTitle, BreoTextView hotCompressTitle2,
      BreoTextView hotCompressTitle3, ImageView ivAtomizer1, ImageView ivAtomizer3,
      ImageView ivAtomizer31, ImageView ivAtomizer32, ImageView ivHotCompress1,
      ImageView ivHotCompress21, ImageView ivHotCompress23, ImageView ivHotCompress3,
      ImageView ivHotCompress31, ImageView ivHotCompress33, ImageView ivItem1, ImageView ivItem2,
      ImageView ivItem3, ImageView ivVibrator1, ImageView ivVibrator11, ImageView ivVibrator23,
      ImageView ivVibrator3, View line1, View line2, View line3, View line4,
      ConstraintLayout mode1ConLayout, ConstraintLayout mode2ConLayout,
      ConstraintLayout mode3ConLayout, ImageView modeTop1, ImageView modeTop2, ImageView modeTop3,
      ConstraintLayout model1, ConstraintLayout model2, ConstraintLayout model3,
      BreoTextView modelTitle, BreoTextView startBtn, ConstraintLayout startMassageLayout,
      BreoTextView tvAtomizer1, BreoTextView tvAtomizer3, BreoTextView tvAtomizer31,
      BreoTextView tvAtomizer32, BreoTextView tvHotCompress1Title,
      BreoTextView tvHotCompress21Title, BreoTextView tvHotCompress23Title,
      BreoTextView tvHotCompress31Title, BreoTextView tvHotCompress33Title,
      BreoTextView tvHotCompress3Title, BreoTextView tvItem1, BreoTextView tvItem2,
      BreoTextView tvItem3, BreoTextView tvVibrator1, BreoTextView tvVibrator11,
      BreoTextView tvVibrator23, BreoTextView tvVibrator3, ConstraintLayout vibrator1Layout,
      ConstraintLayout vibrator21Layout, ConstraintLayout vibrator23Layout,
      ConstraintLayout vibrator3Layout, BreoTextView vibratorTitle, BreoTextView vibratorTitle2) {
    // The count sets the size of the base class's array of listeners for observed fields; zero
    // means nothing is watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores a reference. The @NonNull marks are not checked at run time, so
    // a null argument is kept and fails only when that field is first used.
    this.atomizer1Layout = atomizer1Layout;
    this.atomizer31Layout = atomizer31Layout;
    this.atomizer32Layout = atomizer32Layout;
    this.atomizer3Layout = atomizer3Layout;
    this.atomizerLayout = atomizerLayout;
    this.atomizerMainLayout = atomizerMainLayout;
    this.atomizerTitle = atomizerTitle;
    this.atomizerTitle3 = atomizerTitle3;
    this.ctlPressureLayout = ctlPressureLayout;
    this.customLayout = customLayout;
    this.customLayout1 = customLayout1;
    this.customLayout2 = customLayout2;
    this.customLayout3 = customLayout3;
    this.goDetail = goDetail;
    this.hotCompress1Layout = hotCompress1Layout;
    this.hotCompress21Layout = hotCompress21Layout;
    this.hotCompress23Layout = hotCompress23Layout;
    this.hotCompress31Layout = hotCompress31Layout;
    this.hotCompress33Layout = hotCompress33Layout;
    this.hotCompress3Layout = hotCompress3Layout;
    this.hotCompressTitle = hotCompressTitle;
    this.hotCompressTitle2 = hotCompressTitle2;
    this.hotCompressTitle3 = hotCompressTitle3;
    this.ivAtomizer1 = ivAtomizer1;
    this.ivAtomizer3 = ivAtomizer3;
    this.ivAtomizer31 = ivAtomizer31;
    this.ivAtomizer32 = ivAtomizer32;
    this.ivHotCompress1 = ivHotCompress1;
    this.ivHotCompress21 = ivHotCompress21;
    this.ivHotCompress23 = ivHotCompress23;
    this.ivHotCompress3 = ivHotCompress3;
    this.ivHotCompress31 = ivHotCompress31;
    this.ivHotCompress33 = ivHotCompress33;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivVibrator1 = ivVibrator1;
    this.ivVibrator11 = ivVibrator11;
    this.ivVibrator23 = ivVibrator23;
    this.ivVibrator3 = ivVibrator3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mode1ConLayout = mode1ConLayout;
    this.mode2ConLayout = mode2ConLayout;
    this.mode3ConLayout = mode3ConLayout;
    this.modeTop1 = modeTop1;
    this.modeTop2 = modeTop2;
    this.modeTop3 = modeTop3;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.modelTitle = modelTitle;
    this.startBtn = startBtn;
    this.startMassageLayout = startMassageLayout;
    this.tvAtomizer1 = tvAtomizer1;
    this.tvAtomizer3 = tvAtomizer3;
    this.tvAtomizer31 = tvAtomizer31;
    this.tvAtomizer32 = tvAtomizer32;
    this.tvHotCompress1Title = tvHotCompress1Title;
    this.tvHotCompress21Title = tvHotCompress21Title;
    this.tvHotCompress23Title = tvHotCompress23Title;
    this.tvHotCompress31Title = tvHotCompress31Title;
    this.tvHotCompress33Title = tvHotCompress33Title;
    this.tvHotCompress3Title = tvHotCompress3Title;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvVibrator1 = tvVibrator1;
    this.tvVibrator11 = tvVibrator11;
    this.tvVibrator23 = tvVibrator23;
    this.tvVibrator3 = tvVibrator3;
    this.vibrator1Layout = vibrator1Layout;
    this.vibrator21Layout = vibrator21Layout;
    this.vibrator23Layout = vibrator23Layout;
    this.vibrator3Layout = vibrator3Layout;
    this.vibratorTitle = vibratorTitle;
    this.vibratorTitle2 = vibratorTitle2;
  }

  @NonNull
  public static WidgetCustomFunctionSee5rPreModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which stays null until one is set, and
    // keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomFunctionSee5rPreModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the resource through DataBindingUtil. attachToRoot true adds the
    // tree to root, while false lets root supply only the layout parameters for the top view.
    return ViewDataBinding.<WidgetCustomFunctionSee5rPreModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see5r_pre_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionSee5rPreModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload takes no parent at all, so the tree it returns is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomFunctionSee5rPreModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned tree is detached, and its top view's layout
    // parameters stay unresolved until it joins a container.
    return ViewDataBinding.<WidgetCustomFunctionSee5rPreModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see5r_pre_model_layout, null, false, component);
  }

  public static WidgetCustomFunctionSee5rPreModelLayoutBinding bind(@NonNull View view) {
    // view must already be the root of an inflated instance of this layout; nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WidgetCustomFunctionSee5rPreModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by this layout's resource id, and the cast narrows the base type
    // it returns.
    return (WidgetCustomFunctionSee5rPreModelLayoutBinding)bind(component, view, R.layout.widget_custom_function_see5r_pre_model_layout);
  }
}
