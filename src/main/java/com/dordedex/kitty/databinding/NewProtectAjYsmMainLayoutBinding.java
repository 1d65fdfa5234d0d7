/*
 * Gives typed access to the views of the new_protect_aj_ysm_main_layout resource and holds one
 * bindable variable, a ProtectEyeViewModel. Every static inflate and bind overload passes that
 * layout id to ViewDataBinding.inflateInternal or to the base bind. The caller gets back a
 * subclass instance whose view fields are already assigned by the constructor. The model is
 * written only through the abstract setBaseView, which the implementing subclass uses to record
 * the change and schedule a binding pass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomCommunityLayout;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel;
import com.dordedex.kitty.R;

public abstract class NewProtectAjYsmMainLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it keeps referring to
   * the same view for the life of the binding and can be read directly instead of calling
   * findViewById.
   */
  @NonNull
  public final ConstraintLayout goWechatTitle;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RatioImageView iconMoxibustion1Bg;

  @NonNull
  public final RatioImageView iconMoxibustionBtn;

  @NonNull
  public final RatioImageView iconProtectEyeTop2Bg;

  @NonNull
  public final ConstraintLayout iconProtectEyeTop2Layout;

  @NonNull
  public final RatioImageView iconProtectEyeTop3Bg;

  @NonNull
  public final RatioImageView iconProtectEyeTop4Bg;

  @NonNull
  public final RatioImageView iconProtectEyeTop5Bg;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final BreoTextView joinTitle;

  @NonNull
  public final BreoTextView joinValue;

  @NonNull
  public final RecyclerView planDayRecyclerView;

  @NonNull
  public final ConstraintLayout protectEyeStatusLayout;

  @NonNull
  public final BreoTextView title11;

  @NonNull
  public final CustomCommunityLayout titleLayout;

  @NonNull
  public final BreoTextView titleProduct;

  @NonNull
  public final ConstraintLayout unJoinLayout;

  @NonNull
  public final BreoTextView unJoinValue;

  /**
   * vTopBar is the one view field that bindings write to: its height is driven from the model's
   * bar height LiveData whenever the subclass runs its binding pass.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Holds the bound model; it is null until setBaseView runs, and it is read by getBaseView and by
   * each binding pass.
   */
  @Bindable
  protected ProtectEyeViewModel mBaseView;

  /**
   * _localFieldCount sizes the base class table of observed objects; the subclass passes 1 for its
   * single LiveData slot. The views are stored by parameter name, so a caller must pass them in
   * exactly this order.
   */
  protected NewProtectAjYsmMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goWechatTitle, LinearLayout homeHeaderTitleLayout,
      RatioImageView iconMoxibustion1Bg, RatioImageView iconMoxibustionBtn,
      RatioImageView iconProtectEyeTop2Bg, ConstraintLayout iconProtectEyeTop2Layout,
      RatioImageView iconProtectEyeTop3Bg, RatioImageView iconProtectEyeTop4Bg,
      RatioImageView iconProtectEyeTop5Bg, ConstraintLayout joinLayout, BreoTextView joinTitle,
      BreoTextView joinValue, RecyclerView planDayRecyclerView,
      ConstraintLayout protectEyeStatusLayout, BreoTextView title11, CustomCommunityLayout titleLayout,
      BreoTextView titleProduct, ConstraintLayout unJoinLayout, BreoTextView unJoinValue,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goWechatTitle = goWechatTitle;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconMoxibustion1Bg = iconMoxibustion1Bg;
    this.iconMoxibustionBtn = iconMoxibustionBtn;
    this.iconProtectEyeTop2Bg = iconProtectEyeTop2Bg;
    this.iconProtectEyeTop2Layout = iconProtectEyeTop2Layout;
    this.iconProtectEyeTop3Bg = iconProtectEyeTop3Bg;
    this.iconProtectEyeTop4Bg = iconProtectEyeTop4Bg;
    this.iconProtectEyeTop5Bg = iconProtectEyeTop5Bg;
    this.joinLayout = joinLayout;
    this.joinTitle = joinTitle;
    this.joinValue = joinValue;
    this.planDayRecyclerView = planDayRecyclerView;
    this.protectEyeStatusLayout = protectEyeStatusLayout;
    this.title11 = title11;
    this.titleLayout = titleLayout;
    this.titleProduct = titleProduct;
    this.unJoinLayout = unJoinLayout;
    this.unJoinValue = unJoinValue;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. Null is accepted, and
   * the top bar height is then bound from a null value.
   */
  public abstract void setBaseView(@Nullable ProtectEyeViewModel baseView);

  /**
   * Returns whatever setBaseView last stored, or null if it was never called.
   */
  @Nullable
  public ProtectEyeViewModel getBaseView() {
    return mBaseView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static NewProtectAjYsmMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProtectAjYsmMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; component may be null.
    return ViewDataBinding.<NewProtectAjYsmMainLayoutBinding>inflateInternal(inflater, R.layout.new_protect_aj_ysm_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static NewProtectAjYsmMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProtectAjYsmMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which matches the one-argument overload.
    return ViewDataBinding.<NewProtectAjYsmMainLayoutBinding>inflateInternal(inflater, R.layout.new_protect_aj_ysm_main_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static NewProtectAjYsmMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewProtectAjYsmMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id passed here.
    return (NewProtectAjYsmMainLayoutBinding)bind(component, view, R.layout.new_protect_aj_ysm_main_layout);
  }
}
