/*
 * Holds direct references to the eight views of the guiide_fragment_layout_1 resource and a
 * bindable GuideViewModel. Its static factories either inflate that layout or attach to a view
 * tree that is already inflated, and all of them pass the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given,
 * DataBindingUtil's default is used. The concrete subclass implements setGuide1, which is what
 * carries the model's values into the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.main.GuideViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract, so the view fields and factories live here while the subclass defines how the model
 * feeds the views.
 */
public abstract class GuiideFragmentLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BreoTextView haveDeviceTip;

  @NonNull
  public final BreoTextView haveDeviceTip1;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the last model passed to setGuide1. It is null until then, and getGuide1 returns it
   * unchanged.
   */
  @Bindable
  protected GuideViewModel mGuide1;

  /**
   * The int tells ViewDataBinding how many observable fields the subclass will register. Each view
   * argument must already be located in the inflated tree.
   */
  protected GuiideFragmentLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, BreoTextView haveDeviceTip, BreoTextView haveDeviceTip1,
      LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView, ConstraintLayout rootView,
      View titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.haveDeviceTip = haveDeviceTip;
    this.haveDeviceTip1 = haveDeviceTip1;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setGuide1(@Nullable GuideViewModel guide1);

  @Nullable
  public GuideViewModel getGuide1() {
    return mGuide1;
  }

  @NonNull
  public static GuiideFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the inflated tree to root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuiideFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one registered for guiide_fragment_layout_1, so the generic type
    // must match that layout.
    return ViewDataBinding.<GuiideFragmentLayout1Binding>inflateInternal(inflater, R.layout.guiide_fragment_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static GuiideFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuiideFragmentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created without parent layout
    // parameters and attached nowhere.
    return ViewDataBinding.<GuiideFragmentLayout1Binding>inflateInternal(inflater, R.layout.guiide_fragment_layout_1, null, false, component);
  }

  public static GuiideFragmentLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GuiideFragmentLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from guiide_fragment_layout_1; bind resolves the
    // binding by that layout id.
    return (GuiideFragmentLayout1Binding)bind(component, view, R.layout.guiide_fragment_layout_1);
  }
}
