/*
 * Gives typed access to the acu_common_problem_item layout's root ConstraintLayout, its image and
 * its name text, together with a bindable AcuCommonProblemBean slot. The static inflate and bind
 * methods fill in DataBindingUtil.getDefaultComponent() when no component is given. They pass the
 * layout id to the data-binding runtime, which builds the concrete binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.AcuCommonProblemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AcuCommonProblemItemBinding extends ViewDataBinding {
  /**
   * cl is the layout's root view; the subclass passes bindings[0] for it.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Stored by the subclass's setData and returned by getData; nothing in these classes reads the
   * bean's contents.
   */
  @Bindable
  protected AcuCommonProblemBean mData;

  protected AcuCommonProblemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageView, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable AcuCommonProblemBean data);

  @Nullable
  public AcuCommonProblemBean getData() {
    return mData;
  }

  @NonNull
  public static AcuCommonProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcuCommonProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout params; with attachToRoot false they are not
    // added to it, and the caller places the view.
    return ViewDataBinding.<AcuCommonProblemItemBinding>inflateInternal(inflater, R.layout.acu_common_problem_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcuCommonProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcuCommonProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout params from a container.
    return ViewDataBinding.<AcuCommonProblemItemBinding>inflateInternal(inflater, R.layout.acu_common_problem_item, null, false, component);
  }

  public static AcuCommonProblemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcuCommonProblemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated acu_common_problem_item layout; the cast relies on
    // the runtime returning this layout's binding class.
    return (AcuCommonProblemItemBinding)bind(component, view, R.layout.acu_common_problem_item);
  }
}
