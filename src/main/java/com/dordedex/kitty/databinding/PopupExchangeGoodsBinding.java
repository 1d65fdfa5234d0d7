/*
 * Base binding for the exchange-goods popup that exposes its content container, three images and
 * four texts as final fields. The protected constructor is the only place they are set, taking
 * views a subclass has already found. The static inflate and bind methods hand the
 * popup_exchange_goods layout to ViewDataBinding and fall back to DataBindingUtil's default
 * component when none is passed.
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

public abstract class PopupExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvPoint;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Parameters follow the field order, alphabetical by name, not the order of the views in the
   * layout.
   */
  protected PopupExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBg, ImageView ivClose, ImageView ivCoin,
      BreoTextView tvConfirm, BreoTextView tvHint, BreoTextView tvPoint, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked non-null here, while the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding produces the binding for popup_exchange_goods,
    // which this method then returns typed.
    return ViewDataBinding.<PopupExchangeGoodsBinding>inflateInternal(inflater, R.layout.popup_exchange_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, as in the single-argument inflate.
    return ViewDataBinding.<PopupExchangeGoodsBinding>inflateInternal(inflater, R.layout.popup_exchange_goods, null, false, component);
  }

  public static PopupExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of popup_exchange_goods.
    return (PopupExchangeGoodsBinding)bind(component, view, R.layout.popup_exchange_goods);
  }
}
