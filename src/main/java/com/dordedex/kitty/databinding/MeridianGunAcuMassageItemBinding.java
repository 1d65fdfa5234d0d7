/*
 * Declares the view handles and the bound bean for one massage-result row, plus static factories
 * that inflate meridian_gun_acu_massage_item or bind an already inflated view. Each inflate or
 * bind overload without a component argument forwards to its deprecated component-taking variant
 * with DataBindingUtil's default component, and that variant calls ViewDataBinding's
 * inflateInternal or bind with this layout. MeridianGunAcuMassageItemBindingImpl implements
 * setData and fills five of the text views from mData.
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

import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class MeridianGunAcuMassageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAcu;

  @NonNull
  public final BreoTextView tvIsCurrent;

  /**
   * The labels tvMassageAcu, tvMassageMeridian, tvMassageTime and tvRecommendPressure receive no
   * bound value; each has a Result partner that executeBindings fills.
   */
  @NonNull
  public final BreoTextView tvMassageAcu;

  @NonNull
  public final BreoTextView tvMassageAcuResult;

  @NonNull
  public final BreoTextView tvMassageMeridian;

  /**
   * Filled from the bean's title during executeBindings.
   */
  @NonNull
  public final BreoTextView tvMassageMeridianResult;

  @NonNull
  public final BreoTextView tvMassageTime;

  @NonNull
  public final BreoTextView tvMassageTimeResult;

  @NonNull
  public final BreoTextView tvRecommendPressure;

  @NonNull
  public final BreoTextView tvRecommendPressureResult;

  /**
   * Filled from the bean's timeOfDay; tvTimeDetail is not written by executeBindings.
   */
  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTimeDetail;

  /**
   * Set only through the subclass's setData; while it is null, executeBindings writes null text to
   * each bound view.
   */
  @Bindable
  protected MeridianGunMassageResultBean mData;

  /**
   * The subclass passes the thirteen views in field order, each cast from its mapped slot, so a
   * reordered parameter here would assign views of the same type to the wrong fields.
   */
  protected MeridianGunAcuMassageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView ivAcu, BreoTextView tvIsCurrent,
      BreoTextView tvMassageAcu, BreoTextView tvMassageAcuResult, BreoTextView tvMassageMeridian,
      BreoTextView tvMassageMeridianResult, BreoTextView tvMassageTime,
      BreoTextView tvMassageTimeResult, BreoTextView tvRecommendPressure,
      BreoTextView tvRecommendPressureResult, BreoTextView tvTime, BreoTextView tvTimeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivAcu = ivAcu;
    this.tvIsCurrent = tvIsCurrent;
    this.tvMassageAcu = tvMassageAcu;
    this.tvMassageAcuResult = tvMassageAcuResult;
    this.tvMassageMeridian = tvMassageMeridian;
    this.tvMassageMeridianResult = tvMassageMeridianResult;
    this.tvMassageTime = tvMassageTime;
    this.tvMassageTimeResult = tvMassageTimeResult;
    this.tvRecommendPressure = tvRecommendPressure;
    this.tvRecommendPressureResult = tvRecommendPressureResult;
    this.tvTime = tvTime;
    this.tvTimeDetail = tvTimeDetail;
  }

  /**
   * MeridianGunAcuMassageItemBindingImpl stores the bean, sets dirty bit 0x1, notifies id 70 and
   * requests a rebind.
   */
  public abstract void setData(@Nullable MeridianGunMassageResultBean data);

  /**
   * Returns the bean last passed to setData, or null if none was.
   */
  @Nullable
  public MeridianGunMassageResultBean getData() {
    return mData;
  }

  @NonNull
  public static MeridianGunAcuMassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other inflate variant that provides the DataBindingComponent as the second parameter.
   */
  @NonNull
  @Deprecated
  public static MeridianGunAcuMassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeridianGunAcuMassageItemBinding>inflateInternal(inflater, R.layout.meridian_gun_acu_massage_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianGunAcuMassageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other inflate variant that provides the DataBindingComponent as the second parameter.
   */
  @NonNull
  @Deprecated
  public static MeridianGunAcuMassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeridianGunAcuMassageItemBinding>inflateInternal(inflater, R.layout.meridian_gun_acu_massage_item, null, false, component);
  }

  public static MeridianGunAcuMassageItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other bind variant that provides the DataBindingComponent as the second parameter.
   */
  @Deprecated
  public static MeridianGunAcuMassageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeridianGunAcuMassageItemBinding)bind(component, view, R.layout.meridian_gun_acu_massage_item);
  }
}
