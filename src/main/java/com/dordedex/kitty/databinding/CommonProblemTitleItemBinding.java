/*
 * Abstract data binding for the common_problem_title_item layout, exposing its single text view as
 * tvName. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.common_problem_title_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the instance returned is a subclass that supplies
 * tvName.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class CommonProblemTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView tvName;

  protected CommonProblemTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView tvName) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CommonProblemTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProblemTitleItemBinding>inflateInternal(inflater, R.layout.common_problem_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonProblemTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated detached and sized without parent layout
    // parameters.
    return ViewDataBinding.<CommonProblemTitleItemBinding>inflateInternal(inflater, R.layout.common_problem_title_item, null, false, component);
  }

  public static CommonProblemTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProblemTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder that ViewDataBinding returns for this layout id is a
    // CommonProblemTitleItemBinding.
    return (CommonProblemTitleItemBinding)bind(component, view, R.layout.common_problem_title_item);
  }
}
