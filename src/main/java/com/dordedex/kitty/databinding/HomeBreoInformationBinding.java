/*
 * Declares the typed view references for the home_breo_information layout, along with the static
 * ways to get a binding for it: inflating a new view tree or binding one already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.home_breo_information, so
 * the data binding library picks the concrete subclass from that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Holds only final view fields and no bindable variables; a subclass supplies the views and a
 * local field count through the constructor.
 */
public abstract class HomeBreoInformationBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView breoInfoTitle;

  @NonNull
  public final ConstraintLayout breoInfoTitleLayout;

  @NonNull
  public final RecyclerView breoInformationRecyclerView;

  @NonNull
  public final ImageView iconNewTimeMore;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvMore;

  /**
   * Each argument is stored as it is in the matching public field, and subclasses must pass the
   * views in this parameter order.
   */
  protected HomeBreoInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView breoInfoTitle, ConstraintLayout breoInfoTitleLayout,
      RecyclerView breoInformationRecyclerView, ImageView iconNewTimeMore, RecyclerView rvTag,
      BreoTextView tvHint, BreoTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoInfoTitle = breoInfoTitle;
    this.breoInfoTitleLayout = breoInfoTitleLayout;
    this.breoInformationRecyclerView = breoInformationRecyclerView;
    this.iconNewTimeMore = iconNewTimeMore;
    this.rvTag = rvTag;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the view gets root's layout
   * params but is not added to it.
   */
  @NonNull
  public static HomeBreoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBreoInformationBinding>inflateInternal(inflater, R.layout.home_breo_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view has no layout params
   * taken from a parent.
   */
  @NonNull
  public static HomeBreoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBreoInformationBinding>inflateInternal(inflater, R.layout.home_breo_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_breo_information, using the default component, and
   * returns it as this type.
   */
  public static HomeBreoInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBreoInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBreoInformationBinding)bind(component, view, R.layout.home_breo_information);
  }
}
