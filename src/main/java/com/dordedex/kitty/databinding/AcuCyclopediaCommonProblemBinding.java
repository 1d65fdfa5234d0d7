/*
 * Holds typed references to five views of the acu_cyclopedia_common_problem layout, a RecyclerView
 * and four text views, and provides static inflate and bind factories. It declares no bindable
 * variable, so it has no data setter or getter and works only as a typed view holder. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), and the overloads with one
 * pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AcuCyclopediaCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvMore;

  /**
   * tvSearch is a plain TextView, unlike the other text fields here, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name, so the argument order must match
   * the subclass's super call.
   */
  protected AcuCyclopediaCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BreoTextView tvHint, BreoTextView tvMore,
      TextView tvSearch, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcuCyclopediaCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcuCyclopediaCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout params; with attachToRoot true the layout is also
    // added to root.
    return ViewDataBinding.<AcuCyclopediaCommonProblemBinding>inflateInternal(inflater, R.layout.acu_cyclopedia_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static AcuCyclopediaCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcuCyclopediaCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AcuCyclopediaCommonProblemBinding>inflateInternal(inflater, R.layout.acu_cyclopedia_common_problem, null, false, component);
  }

  public static AcuCyclopediaCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcuCyclopediaCommonProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated acu_cyclopedia_common_problem layout; the cast
    // relies on the runtime returning this layout's binding class.
    return (AcuCyclopediaCommonProblemBinding)bind(component, view, R.layout.acu_cyclopedia_common_problem);
  }
}
