/*
 * Binding base for analysis_top_menu_item, with a BreoTextView for the menu text, a
 * ConstraintLayout, and one bindable BaseViewModel named AnalysisMenu. Callers obtain it through
 * inflate or bind, then hand a view model to setAnalysisMenu. How that model reaches the views is
 * defined by the concrete subclass. All factory overloads use this layout id with the
 * ViewDataBinding helpers.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class AnalysisTopMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView menuText;

  /**
   * Set from its constructor argument, independently of the _root passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The model last passed to setAnalysisMenu; null until the first call.
   */
  @Bindable
  protected BaseViewModel mAnalysisMenu;

  /**
   * Protected, so subclasses supply both views already resolved; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected AnalysisTopMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BreoTextView menuText, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuText = menuText;
    this.rootView = rootView;
  }

  /**
   * getAnalysisMenu reads mAnalysisMenu, so an implementation must store the model there for the
   * getter to return it.
   */
  public abstract void setAnalysisMenu(@Nullable BaseViewModel AnalysisMenu);

  @Nullable
  public BaseViewModel getAnalysisMenu() {
    return mAnalysisMenu;
  }

  @NonNull
  public static AnalysisTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the view joins
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AnalysisTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates analysis_top_menu_item through the library helper, which returns the binding
    // registered for that layout id.
    return ViewDataBinding.<AnalysisTopMenuItemBinding>inflateInternal(inflater, R.layout.analysis_top_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisTopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AnalysisTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AnalysisTopMenuItemBinding>inflateInternal(inflater, R.layout.analysis_top_menu_item, null, false, component);
  }

  public static AnalysisTopMenuItemBinding bind(@NonNull View view) {
    // The view must be the root of an analysis_top_menu_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  public static AnalysisTopMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding built for
    // analysis_top_menu_item.
    return (AnalysisTopMenuItemBinding)bind(component, view, R.layout.analysis_top_menu_item);
  }
}
