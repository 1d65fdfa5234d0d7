/*
 * Abstract binding for the healthy_check_data_item_layout row. It holds seven final view
 * references and two bindable variables, a data bean and a presenter. Static factories inflate the
 * layout or bind to an existing view through ViewDataBinding, and overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views, writes the
 * bean's text into them, and routes clicks on the row to the presenter along with the current
 * bean.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.HealthyCheckDataBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.HealthCheckItemPresenter;
import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public abstract class HealthyCheckDataItemLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the row's outermost view (mapped index 0) and the view that
   * carries the row click listener.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView tvCheckMore;

  @NonNull
  public final BreoTextView tvHealthCheckAdvice;

  @NonNull
  public final BreoTextView tvHealthCheckResult;

  @NonNull
  public final BreoTextView tvHealthCheckTime;

  @NonNull
  public final BreoTextView tvHealthCheckTitle;

  /**
   * Source of the title, result and advice texts. It may be null, in which case those texts are
   * bound to null.
   */
  @Bindable
  protected HealthyCheckDataBean mHealthCheckData;

  /**
   * Read at click time rather than bind time, so replacing it affects the next click without
   * rebinding the texts.
   */
  @Bindable
  protected HealthCheckItemPresenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount because neither variable is observed for internal
   * changes; only the setters trigger rebinds.
   */
  protected HealthyCheckDataItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, View line1, BreoTextView tvCheckMore,
      BreoTextView tvHealthCheckAdvice, BreoTextView tvHealthCheckResult,
      BreoTextView tvHealthCheckTime, BreoTextView tvHealthCheckTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.line1 = line1;
    this.tvCheckMore = tvCheckMore;
    this.tvHealthCheckAdvice = tvHealthCheckAdvice;
    this.tvHealthCheckResult = tvHealthCheckResult;
    this.tvHealthCheckTime = tvHealthCheckTime;
    this.tvHealthCheckTitle = tvHealthCheckTitle;
  }

  /**
   * Implementations mark the data dirty so the next executeBindings rewrites the three text views.
   */
  public abstract void setHealthCheckData(@Nullable HealthyCheckDataBean healthCheckData);

  @Nullable
  public HealthyCheckDataBean getHealthCheckData() {
    return mHealthCheckData;
  }

  /**
   * The presenter may be null, and a click then does nothing.
   */
  public abstract void setPresenter(@Nullable HealthCheckItemPresenter presenter);

  @Nullable
  public HealthCheckItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passing the parent with false lets the parent's layout params apply while leaving attachment
   * to the caller.
   */
  @NonNull
  public static HealthyCheckDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyCheckDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthyCheckDataItemLayoutBinding>inflateInternal(inflater, R.layout.healthy_check_data_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HealthyCheckDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyCheckDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyCheckDataItemLayoutBinding>inflateInternal(inflater, R.layout.healthy_check_data_item_layout, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout.
   */
  public static HealthyCheckDataItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyCheckDataItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HealthyCheckDataItemLayoutBinding)bind(component, view, R.layout.healthy_check_data_item_layout);
  }
}
