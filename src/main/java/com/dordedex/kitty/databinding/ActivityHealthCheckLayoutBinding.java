/*
 * Declares the binding for activity_health_check_layout. It exposes seven views as non-null fields
 * and holds a HealthDetailViewMode bound under the name healthAj, the same variable name and type
 * used by the detail layout binding. The protected constructor only stores views that a concrete
 * subclass has located. The static inflate and bind methods defer to ViewDataBinding with
 * R.layout.activity_health_check_layout, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode;
import com.dordedex.kitty.R;

@SuppressWarnings("unused")
public abstract class ActivityHealthCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final BreoTextView feedSubmitBtnBg;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RatioImageView iconHealthTopBg;

  @NonNull
  public final View lineTop;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * Shares its name and type with the detail binding's vTopBar, the view that binding sizes from
   * barHeightLiveData.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected HealthDetailViewMode mHealthAj;

  /**
   * Stores the seven views as given; the subclass must pass them in this alphabetical order.
   */
  protected ActivityHealthCheckLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, BreoTextView feedSubmitBtnBg,
      LinearLayout homeHeaderTitleLayout, RatioImageView iconHealthTopBg, View lineTop,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.feedSubmitBtnBg = feedSubmitBtnBg;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconHealthTopBg = iconHealthTopBg;
    this.lineTop = lineTop;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The concrete subclass decides whether storing the model marks the binding dirty.
   */
  public abstract void setHealthAj(@Nullable HealthDetailViewMode healthAj);

  @Nullable
  public HealthDetailViewMode getHealthAj() {
    return mHealthAj;
  }

  @NonNull
  public static ActivityHealthCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the binding that inflateInternal returns; attachToRoot true
    // adds the tree to root.
    return ViewDataBinding.<ActivityHealthCheckLayoutBinding>inflateInternal(inflater, R.layout.activity_health_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned view tree stands alone.
    return ViewDataBinding.<ActivityHealthCheckLayoutBinding>inflateInternal(inflater, R.layout.activity_health_check_layout, null, false, component);
  }

  @NonNull
  public static ActivityHealthCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCheckLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_health_check_layout.
    return (ActivityHealthCheckLayoutBinding)bind(component, view, R.layout.activity_health_check_layout);
  }
}
