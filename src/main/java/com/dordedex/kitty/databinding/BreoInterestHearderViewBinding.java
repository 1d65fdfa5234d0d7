/*
 * Declares the view fields for the interest header layout: an image, a RelativeLayout, a
 * RecyclerView and a title text. Each inflate and bind overload hands this layout's resource id to
 * the base class's inflateInternal or bind and casts the result to this type. Overloads without a
 * component fill in DataBindingUtil's default component. The constructor only stores the views a
 * subclass supplies.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class BreoInterestHearderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The first three arguments go to the base class. The views are assigned to final fields, so
   * each instance keeps the same views for its whole life.
   */
  protected BreoInterestHearderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, RelativeLayout rl1, RecyclerView rv1,
      BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.rl1 = rl1;
    this.rv1 = rv1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BreoInterestHearderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInterestHearderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates breo_interest_hearder_view and builds its binding. The component may
    // be null.
    return ViewDataBinding.<BreoInterestHearderViewBinding>inflateInternal(inflater, R.layout.breo_interest_hearder_view, root, attachToRoot, component);
  }

  @NonNull
  public static BreoInterestHearderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant; the root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInterestHearderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<BreoInterestHearderViewBinding>inflateInternal(inflater, R.layout.breo_interest_hearder_view, null, false, component);
  }

  public static BreoInterestHearderViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoInterestHearderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from breo_interest_hearder_view, the layout id the base
    // class uses to choose the binding.
    return (BreoInterestHearderViewBinding)bind(component, view, R.layout.breo_interest_hearder_view);
  }
}
