/*
 * Declares the typed view references of the home_breo_information_item layout, one final field per
 * view. The static inflate and bind overloads all resolve to R.layout.home_breo_information_item
 * through the data binding library. There is no bindable variable, so any content is set on the
 * views directly through these fields.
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

public abstract class HomeBreoInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvReadNum;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Stores each view the subclass passes in its field, and subclasses must keep this parameter
   * order.
   */
  protected HomeBreoInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView imageView, BreoTextView tvReadNum,
      BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or only given its layout params.
   */
  @NonNull
  public static HomeBreoInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBreoInformationItemBinding>inflateInternal(inflater, R.layout.home_breo_information_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static HomeBreoInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBreoInformationItemBinding>inflateInternal(inflater, R.layout.home_breo_information_item, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static HomeBreoInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBreoInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBreoInformationItemBinding)bind(component, view, R.layout.home_breo_information_item);
  }
}
