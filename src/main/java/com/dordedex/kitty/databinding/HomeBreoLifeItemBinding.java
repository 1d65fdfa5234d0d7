/*
 * Declares the typed views of the home_breo_life_item layout plus one bindable variable, a
 * BreoLifeBean kept in mData. Subclasses must implement setData, while getData just returns mData
 * and so reflects whatever the subclass stored. The static inflate and bind overloads all resolve
 * to R.layout.home_breo_life_item through the data binding library.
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

import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomeBreoLifeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRhythmPlay;

  @NonNull
  public final BreoTextView playNum;

  @NonNull
  public final BreoTextView tvDeviceName;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Starts as null, so getData returns null until a bean is stored here.
   */
  @Bindable
  protected BreoLifeBean mData;

  /**
   * Views are assigned in parameter order; mData is not touched here.
   */
  protected HomeBreoLifeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageView, ImageView ivRhythmPlay, BreoTextView playNum,
      BreoTextView tvDeviceName, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.ivRhythmPlay = ivRhythmPlay;
    this.playNum = playNum;
    this.tvDeviceName = tvDeviceName;
    this.tvTitle = tvTitle;
  }

  /**
   * The only variable setter; the implementation decides how the bean reaches the views.
   */
  public abstract void setData(@Nullable BreoLifeBean data);

  /**
   * Returns the stored field as it is, without reading any view.
   */
  @Nullable
  public BreoLifeBean getData() {
    return mData;
  }

  /**
   * Inflates with the default component; with attachToRoot true the item view is added to root.
   */
  @NonNull
  public static HomeBreoLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBreoLifeItemBinding>inflateInternal(inflater, R.layout.home_breo_life_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static HomeBreoLifeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBreoLifeItemBinding>inflateInternal(inflater, R.layout.home_breo_life_item, null, false, component);
  }

  /**
   * Binds a view already inflated from home_breo_life_item, using the default component.
   */
  public static HomeBreoLifeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBreoLifeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBreoLifeItemBinding)bind(component, view, R.layout.home_breo_life_item);
  }
}
