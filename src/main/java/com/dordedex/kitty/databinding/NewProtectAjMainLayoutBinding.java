/*
 * Declares a typed holder for the views of the new_protect_aj_main_layout resource, together with
 * a nullable ProtectEyeViewModel variable called baseView. The inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that was
 * inflated earlier. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides the views through the
 * protected constructor and implements setBaseView, storing the model in mBaseView for getBaseView
 * to return.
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

public abstract class NewProtectAjMainLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor; the subclass takes
   * each one from a fixed index of its mapped array.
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
   * The only view bound to model data; the subclass sets its height from
   * baseView.barHeightLiveData on each rebind.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Stays null until setBaseView is called; it is protected so the subclass can assign it before
   * it flags the binding dirty.
   */
  @Bindable
  protected ProtectEyeViewModel mBaseView;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 1. The views are kept exactly as passed, so the argument order must match these
   * parameters.
   */
  protected NewProtectAjMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goWechatTitle, LinearLayout homeHeaderTitleLayout,
      RatioImageView iconMoxibustion1Bg, RatioImageView iconMoxibustionBtn, RatioImageView iconProtectEyeTop2Bg,
      ConstraintLayout iconProtectEyeTop2Layout, RatioImageView iconProtectEyeTop3Bg,
      RatioImageView iconProtectEyeTop4Bg, RatioImageView iconProtectEyeTop5Bg, ConstraintLayout joinLayout,
      BreoTextView joinTitle, BreoTextView joinValue, RecyclerView planDayRecyclerView,
      ConstraintLayout protectEyeStatusLayout, BreoTextView title11, CustomCommunityLayout titleLayout,
      BreoTextView titleProduct, ConstraintLayout unJoinLayout, BreoTextView unJoinValue, View vTopBar) {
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
   * Implementations store the model and schedule a rebind. A null model is allowed, and the next
   * pass then hands a null bar height on.
   */
  public abstract void setBaseView(@Nullable ProtectEyeViewModel baseView);

  @Nullable
  public ProtectEyeViewModel getBaseView() {
    return mBaseView;
  }

  @NonNull
  public static NewProtectAjMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProtectAjMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it as this type.
    return ViewDataBinding.<NewProtectAjMainLayoutBinding>inflateInternal(inflater, R.layout.new_protect_aj_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewProtectAjMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProtectAjMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view into a
    // container.
    return ViewDataBinding.<NewProtectAjMainLayoutBinding>inflateInternal(inflater, R.layout.new_protect_aj_main_layout, null, false, component);
  }

  public static NewProtectAjMainLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewProtectAjMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view; the cast fails for
    // a view from another layout.
    return (NewProtectAjMainLayoutBinding)bind(component, view, R.layout.new_protect_aj_main_layout);
  }
}
