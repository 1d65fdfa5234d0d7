/*
 * Declares the view fields for an information list item layout, on top of the data-binding base
 * class. Every static inflate and bind method passes this layout's resource id to the base class's
 * inflateInternal or bind, and returns the result cast to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component. The constructor only stores the
 * views it is given; finding them is left to the subclass, which is the one that calls it.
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

public abstract class BreoInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPraise;

  @NonNull
  public final ConstraintLayout clWatch;

  @NonNull
  public final BreoTextView htmlText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView tvCollect;

  @NonNull
  public final BreoTextView tvPraise;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvWatch;

  /**
   * _localFieldCount goes to the base class to size its tracking of observed fields.
   * BreoInformationItemBindingImpl passes 0, since it observes none.
   */
  protected BreoInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollect, ConstraintLayout clContent, ConstraintLayout clPraise,
      ConstraintLayout clWatch, BreoTextView htmlText, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, View line, BreoTextView tvCollect, BreoTextView tvPraise,
      BreoTextView tvTitle, BreoTextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollect = clCollect;
    this.clContent = clContent;
    this.clPraise = clPraise;
    this.clWatch = clWatch;
    this.htmlText = htmlText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.line = line;
    this.tvCollect = tvCollect;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @NonNull
  public static BreoInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id passed here selects which binding the base class
    // builds.
    return ViewDataBinding.<BreoInformationItemBinding>inflateInternal(inflater, R.layout.breo_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreoInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: it ends in the two-argument overload below, with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params and no attaching; the caller adds the
    // root itself.
    return ViewDataBinding.<BreoInformationItemBinding>inflateInternal(inflater, R.layout.breo_information_item, null, false, component);
  }

  public static BreoInformationItemBinding bind(@NonNull View view) {
    // Delegates with the default component, the same as the deprecated overload receives when
    // called without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding by this layout id; the cast assumes the view was inflated
    // from breo_information_item.
    return (BreoInformationItemBinding)bind(component, view, R.layout.breo_information_item);
  }
}
