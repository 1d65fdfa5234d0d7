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

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Holds the title text view and the root ConstraintLayout of R.layout.weidget_custom_verification,
 * plus the bound view model.
 */
public abstract class WeidgetCustomVerificationBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView title;

  @NonNull
  public final ConstraintLayout titleConstrain;

  /**
   * Null until setVmMain is called. getVmMain returns the last stored value, including null.
   */
  @Bindable
  protected BaseViewModelMVVM mVmMain;

  /**
   * The subclass fills title from slot 1 and titleConstrain from slot 0 (the root), by position.
   */
  protected WeidgetCustomVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView title, ConstraintLayout titleConstrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleConstrain = titleConstrain;
  }

  public abstract void setVmMain(@Nullable BaseViewModelMVVM vmMain);

  @Nullable
  public BaseViewModelMVVM getVmMain() {
    return mVmMain;
  }

  /**
   * With attachToRoot true, the view is also added to root. With false, root supplies only the
   * layout params.
   */
  @NonNull
  public static WeidgetCustomVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind
   * the View in layouts that support data binding, during inflation.
   */
  @NonNull
  @Deprecated
  public static WeidgetCustomVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomVerificationBinding>inflateInternal(inflater, R.layout.weidget_custom_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are ignored until the view
   * is added to a container.
   */
  @NonNull
  public static WeidgetCustomVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind
   * the View in layouts that support data binding, during inflation.
   */
  @NonNull
  @Deprecated
  public static WeidgetCustomVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomVerificationBinding>inflateInternal(inflater, R.layout.weidget_custom_verification, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.weidget_custom_verification, because the
   * result is cast to this type.
   */
  public static WeidgetCustomVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WeidgetCustomVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeidgetCustomVerificationBinding)bind(component, view, R.layout.weidget_custom_verification);
  }
}
