/*
 * Gives typed access to the six id-carrying views of the popup_look_up_self_check layout, an image
 * and five text views, through the androidx data-binding base class. The static inflate methods
 * build that layout through ViewDataBinding helpers, and bind wraps a view already inflated from
 * it. A concrete subclass supplies the views through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PopupLookUpSelfCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvCheck;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvNotMine;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected PopupLookUpSelfCheckBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imageView, BreoTextView tvCheck, BreoTextView tvContent,
      BreoTextView tvNotMine, BreoTextView tvTime, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvNotMine = tvNotMine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupLookUpSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so the result matches the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLookUpSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PopupLookUpSelfCheckBinding>inflateInternal(inflater, R.layout.popup_look_up_self_check, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLookUpSelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLookUpSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached and without parent layout params.
    return ViewDataBinding.<PopupLookUpSelfCheckBinding>inflateInternal(inflater, R.layout.popup_look_up_self_check, null, false, component);
  }

  public static PopupLookUpSelfCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLookUpSelfCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_look_up_self_check for the cast to this type to
    // hold.
    return (PopupLookUpSelfCheckBinding)bind(component, view, R.layout.popup_look_up_self_check);
  }
}
