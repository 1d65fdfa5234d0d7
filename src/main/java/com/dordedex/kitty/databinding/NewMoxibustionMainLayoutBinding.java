/*
 * Declares the abstract data-binding type for one layout: it stores sixteen view references and a
 * bindable view-model variable, while a generated subclass supplies setBaseView and the binding
 * logic. Each static inflate and bind overload routes to a ViewDataBinding helper with this
 * layout's resource id, using DataBindingUtil's default component unless one is passed in. The
 * data-binding mapper creates the concrete subclass, so callers work with this type and never
 * construct it themselves.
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
import com.dordedex.breocore.work.v4.home.plan.MoxibustionViewModel;
import com.dordedex.kitty.R;

public abstract class NewMoxibustionMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RatioImageView iconMoxibustion1Bg;

  @NonNull
  public final RatioImageView iconMoxibustion2Bg;

  @NonNull
  public final RatioImageView iconMoxibustion3Bg;

  @NonNull
  public final RatioImageView iconMoxibustion4Bg;

  @NonNull
  public final RatioImageView iconMoxibustion5Bg;

  @NonNull
  public final RatioImageView iconMoxibustionBtn;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final BreoTextView joinTitle;

  @NonNull
  public final BreoTextView joinValue;

  @NonNull
  public final ConstraintLayout moxibustionStatusLayout;

  @NonNull
  public final RecyclerView planDayRecyclerView;

  @NonNull
  public final CustomCommunityLayout titleLayout;

  @NonNull
  public final ConstraintLayout unJoinLayout;

  @NonNull
  public final BreoTextView unJoinValue;

  @NonNull
  public final View vTopBar;

  /**
   * The variable the generated bindings read; protected so the subclass setter can write it, and
   * null until setBaseView is called.
   */
  @Bindable
  protected MoxibustionViewModel mBaseView;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * the implementation passes 1.
   */
  protected NewMoxibustionMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, RatioImageView iconMoxibustion1Bg,
      RatioImageView iconMoxibustion2Bg, RatioImageView iconMoxibustion3Bg,
      RatioImageView iconMoxibustion4Bg, RatioImageView iconMoxibustion5Bg,
      RatioImageView iconMoxibustionBtn, ConstraintLayout joinLayout, BreoTextView joinTitle,
      BreoTextView joinValue, ConstraintLayout moxibustionStatusLayout,
      RecyclerView planDayRecyclerView, CustomCommunityLayout titleLayout,
      ConstraintLayout unJoinLayout, BreoTextView unJoinValue, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconMoxibustion1Bg = iconMoxibustion1Bg;
    this.iconMoxibustion2Bg = iconMoxibustion2Bg;
    this.iconMoxibustion3Bg = iconMoxibustion3Bg;
    this.iconMoxibustion4Bg = iconMoxibustion4Bg;
    this.iconMoxibustion5Bg = iconMoxibustion5Bg;
    this.iconMoxibustionBtn = iconMoxibustionBtn;
    this.joinLayout = joinLayout;
    this.joinTitle = joinTitle;
    this.joinValue = joinValue;
    this.moxibustionStatusLayout = moxibustionStatusLayout;
    this.planDayRecyclerView = planDayRecyclerView;
    this.titleLayout = titleLayout;
    this.unJoinLayout = unJoinLayout;
    this.unJoinValue = unJoinValue;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract because the implementation must also mark the variable dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setBaseView(@Nullable MoxibustionViewModel baseView);

  @Nullable
  public MoxibustionViewModel getBaseView() {
    return mBaseView;
  }

  @NonNull
  public static NewMoxibustionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMoxibustionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data-binding mapper build the concrete
    // binding for that layout id; the result is cast to this type.
    return ViewDataBinding.<NewMoxibustionMainLayoutBinding>inflateInternal(inflater, R.layout.new_moxibustion_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewMoxibustionMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMoxibustionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root comes back
    // detached.
    return ViewDataBinding.<NewMoxibustionMainLayoutBinding>inflateInternal(inflater, R.layout.new_moxibustion_main_layout, null, false, component);
  }

  public static NewMoxibustionMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMoxibustionMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the implementation by layout id, so the view passed in must be the root
    // of this layout.
    return (NewMoxibustionMainLayoutBinding)bind(component, view, R.layout.new_moxibustion_main_layout);
  }
}
