/*
 * Holds typed references to the views of the cancellation_account_main_layout layout, plus the
 * BaseViewModel bound to it as the cancellation variable. The static inflate methods create the
 * view tree from that layout and return its binding. The bind methods wrap a tree that already
 * exists. Both paths pass a binding component, which is the app-wide default unless given
 * explicitly. View fields are final and assigned once in the constructor, and storing the model is
 * left to a subclass through setCancellation.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoRadioButton;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class CancellationAccountMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoEditText feedContentValue;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconCancelTopMan;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoRadioButton radio1;

  @NonNull
  public final BreoRadioButton radio2;

  @NonNull
  public final BreoRadioButton radio3;

  @NonNull
  public final BreoRadioButton radio4;

  @NonNull
  public final BreoRadioButton radio5;

  @NonNull
  public final BreoRadioButton radio6;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BreoTextView submitCancel;

  @NonNull
  public final BreoTextView tip;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected BaseViewModel mCancellation;

  /**
   * Parameter order must match the subclass's argument list: the six BreoRadioButtons and the two
   * plain Views share types, so a swap would compile but wire the wrong views. _localFieldCount is
   * how many observable slots the base class reserves for change tracking.
   */
  protected CancellationAccountMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoEditText feedContentValue, LinearLayout homeHeaderTitleLayout,
      ImageView iconCancelTopMan, View line1, BreoRadioButton radio1, BreoRadioButton radio2,
      BreoRadioButton radio3, BreoRadioButton radio4, BreoRadioButton radio5,
      BreoRadioButton radio6, RadioGroup radioGroup, BreoTextView submitCancel, BreoTextView tip,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContentValue = feedContentValue;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconCancelTopMan = iconCancelTopMan;
    this.line1 = line1;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radioGroup = radioGroup;
    this.submitCancel = submitCancel;
    this.tip = tip;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementing subclass decides what storing the model triggers, such as dirty flags and a
   * rebind.
   */
  public abstract void setCancellation(@Nullable BaseViewModel cancellation);

  /**
   * Returns the last model stored, or null before any is set.
   */
  @Nullable
  public BaseViewModel getCancellation() {
    return mCancellation;
  }

  @NonNull
  public static CancellationAccountMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationAccountMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cancellation_account_main_layout and returns the binding for the
    // new tree. This overload is deprecated because it takes the component explicitly.
    return ViewDataBinding.<CancellationAccountMainLayoutBinding>inflateInternal(inflater, R.layout.cancellation_account_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CancellationAccountMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationAccountMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancellationAccountMainLayoutBinding>inflateInternal(inflater, R.layout.cancellation_account_main_layout, null, false, component);
  }

  public static CancellationAccountMainLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationAccountMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from cancellation_account_main_layout.
    return (CancellationAccountMainLayoutBinding)bind(component, view, R.layout.cancellation_account_main_layout);
  }
}
