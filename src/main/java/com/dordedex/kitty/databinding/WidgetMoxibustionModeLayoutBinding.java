/*
 * Exposes typed references to the views of widget_moxibustion_mode_layout: a root container, a
 * title, and four numbered groups, each made of a ConstraintLayout, an ImageView, a BreoTextView
 * and an iconProgress ImageView. The static inflate and bind factories are the only way to obtain
 * an instance; they pass this layout id to ViewDataBinding. The concrete subclass then fills every
 * field once in the constructor. Overloads without a component argument first fetch
 * DataBindingUtil's default component.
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

/**
 * Abstract, so instances come from the factories; the 18 view fields are final and never
 * reassigned.
 */
public abstract class WidgetMoxibustionModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * A ConstraintLayout held as a separate field alongside the numbered groups; nothing shown here
   * ties it to the layout's root view.
   */
  @NonNull
  public final ConstraintLayout functionRoot;

  /**
   * The iconProgress fields are numbered 1 to 4, while the other groups use the words One to Four;
   * code indexing the groups must pair the two schemes by hand.
   */
  @NonNull
  public final ImageView iconProgress1;

  @NonNull
  public final ImageView iconProgress2;

  @NonNull
  public final ImageView iconProgress3;

  @NonNull
  public final ImageView iconProgress4;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final BreoTextView tvFour;

  @NonNull
  public final BreoTextView tvOne;

  @NonNull
  public final BreoTextView tvThree;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvTwo;

  /**
   * Takes the views already looked up and cast, matched by position; the four groups appear
   * ordered Four, One, Three, Two, so positional edits must follow this exact order.
   */
  protected WidgetMoxibustionModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFour, ConstraintLayout clOne,
      ConstraintLayout clThree, ConstraintLayout clTwo, ConstraintLayout functionRoot,
      ImageView iconProgress1, ImageView iconProgress2, ImageView iconProgress3,
      ImageView iconProgress4, ImageView ivFour, ImageView ivOne, ImageView ivThree,
      ImageView ivTwo, BreoTextView tvFour, BreoTextView tvOne, BreoTextView tvThree,
      BreoTextView tvTitle, BreoTextView tvTwo) {
    // The base class is set up first, then each reference is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFour = clFour;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.functionRoot = functionRoot;
    this.iconProgress1 = iconProgress1;
    this.iconProgress2 = iconProgress2;
    this.iconProgress3 = iconProgress3;
    this.iconProgress4 = iconProgress4;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * Inflates with a parent; the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static WidgetMoxibustionModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_moxibustion_mode_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetMoxibustionModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id and returns the result typed as this class.
    return ViewDataBinding.<WidgetMoxibustionModeLayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoxibustionModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_moxibustion_mode_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetMoxibustionModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMoxibustionModeLayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_mode_layout, null, false, component);
  }

  /**
   * Binds views that already exist from this layout, without inflating new ones.
   */
  public static WidgetMoxibustionModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetMoxibustionModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on passing this class's own layout id; the given view must be that layout's
    // root.
    return (WidgetMoxibustionModeLayoutBinding)bind(component, view, R.layout.widget_moxibustion_mode_layout);
  }
}
