/*
 * Holds typed references to the views of the cancellation_instructions_main_layout layout, plus
 * the BaseViewModel bound to it as the instructions variable. The static inflate methods create
 * the tree from that layout and return its binding. The bind methods wrap a tree inflated earlier.
 * Both routes pass a binding component, which is the app-wide default unless one is supplied.
 * Every view field is final and set once in the constructor. Storing the model, and whatever that
 * triggers, is left to a subclass through setInstructions.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class CancellationInstructionsMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * Typed as an AppCompatCheckBox, not a radio button, so callers get check box behaviour from
   * this field.
   */
  @NonNull
  public final AppCompatCheckBox radio1;

  @NonNull
  public final BreoTextView submitCancel;

  @NonNull
  public final BreoTextView tip;

  @NonNull
  public final BreoTextView tip1;

  @NonNull
  public final BreoTextView tip2;

  @NonNull
  public final BreoTextView tip3;

  @NonNull
  public final BreoTextView tip4;

  @NonNull
  public final BreoTextView tip5;

  @NonNull
  public final BreoTextView tip6;

  @NonNull
  public final BreoTextView tip61;

  @NonNull
  public final View tip61Left;

  @NonNull
  public final BreoTextView tip62;

  @NonNull
  public final View tip62Left;

  @NonNull
  public final BreoTextView tip63;

  @NonNull
  public final View tip63Left;

  @NonNull
  public final BreoTextView tip64;

  @NonNull
  public final View tip64Left;

  @NonNull
  public final BreoTextView tip65;

  @NonNull
  public final View tip65Left;

  @NonNull
  public final BreoTextView tip66;

  @NonNull
  public final View tip66Left;

  @NonNull
  public final BreoTextView tip67;

  @NonNull
  public final View tip67Left;

  @NonNull
  public final BreoTextView tip68;

  @NonNull
  public final ConstraintLayout tip6Layout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected BaseViewModel mInstructions;

  /**
   * Takes 29 views in a fixed order that must match the implementing subclass's argument list.
   * Many neighbours are BreoTextView or plain View, such as tip61 and tip61Left, so a swapped pair
   * would compile and silently bind the wrong view. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected CancellationInstructionsMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, AppCompatCheckBox radio1,
      BreoTextView submitCancel, BreoTextView tip, BreoTextView tip1, BreoTextView tip2,
      BreoTextView tip3, BreoTextView tip4, BreoTextView tip5, BreoTextView tip6,
      BreoTextView tip61, View tip61Left, BreoTextView tip62, View tip62Left, BreoTextView tip63,
      View tip63Left, BreoTextView tip64, View tip64Left, BreoTextView tip65, View tip65Left,
      BreoTextView tip66, View tip66Left, BreoTextView tip67, View tip67Left, BreoTextView tip68,
      ConstraintLayout tip6Layout, CustomTitleLayout titleLayout, ImageView tvTip, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.radio1 = radio1;
    this.submitCancel = submitCancel;
    this.tip = tip;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tip5 = tip5;
    this.tip6 = tip6;
    this.tip61 = tip61;
    this.tip61Left = tip61Left;
    this.tip62 = tip62;
    this.tip62Left = tip62Left;
    this.tip63 = tip63;
    this.tip63Left = tip63Left;
    this.tip64 = tip64;
    this.tip64Left = tip64Left;
    this.tip65 = tip65;
    this.tip65Left = tip65Left;
    this.tip66 = tip66;
    this.tip66Left = tip66Left;
    this.tip67 = tip67;
    this.tip67Left = tip67Left;
    this.tip68 = tip68;
    this.tip6Layout = tip6Layout;
    this.titleLayout = titleLayout;
    this.tvTip = tvTip;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementing subclass decides whether storing the model also marks flags and requests a
   * rebind.
   */
  public abstract void setInstructions(@Nullable BaseViewModel instructions);

  /**
   * Returns the last model stored, or null before any is set.
   */
  @Nullable
  public BaseViewModel getInstructions() {
    return mInstructions;
  }

  @NonNull
  public static CancellationInstructionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root lends only its layout parameters
    // and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationInstructionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cancellation_instructions_main_layout and returns the binding for
    // the new tree. This overload is deprecated because it takes the component explicitly.
    return ViewDataBinding.<CancellationInstructionsMainLayoutBinding>inflateInternal(inflater, R.layout.cancellation_instructions_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CancellationInstructionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationInstructionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is never attached during inflation.
    return ViewDataBinding.<CancellationInstructionsMainLayoutBinding>inflateInternal(inflater, R.layout.cancellation_instructions_main_layout, null, false, component);
  }

  public static CancellationInstructionsMainLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationInstructionsMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from cancellation_instructions_main_layout,
    // because bind picks the binding type from that layout id.
    return (CancellationInstructionsMainLayoutBinding)bind(component, view, R.layout.cancellation_instructions_main_layout);
  }
}
