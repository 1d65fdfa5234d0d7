/*
 * Holds direct references to the four views of the guide_problem_item_layout resource and one
 * bindable CustomerInterDeviceTypeBean. Its static factories either inflate that layout or attach
 * to a view tree that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, and uses DataBindingUtil's default component
 * when none is given. Callers get a binding from a factory, then call setData, which the concrete
 * subclass implements, to push the bean into the views.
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

import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract, so the view references and factories live here while the subclass decides how the bean
 * maps onto views.
 */
public abstract class GuideProblemItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ConstraintLayout deviceRootView;

  @NonNull
  public final ImageView iconImageSel;

  /**
   * Holds the last bean passed to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected CustomerInterDeviceTypeBean mData;

  /**
   * The int is the number of observable fields the subclass may watch. The view arguments must
   * already have been located in the inflated tree.
   */
  protected GuideProblemItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceItem, BreoTextView deviceName, ConstraintLayout deviceRootView,
      ImageView iconImageSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.deviceName = deviceName;
    this.deviceRootView = deviceRootView;
    this.iconImageSel = iconImageSel;
  }

  public abstract void setData(@Nullable CustomerInterDeviceTypeBean data);

  @Nullable
  public CustomerInterDeviceTypeBean getData() {
    return mData;
  }

  @NonNull
  public static GuideProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuideProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideProblemItemLayoutBinding>inflateInternal(inflater, R.layout.guide_problem_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuideProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is attached nowhere.
    return ViewDataBinding.<GuideProblemItemLayoutBinding>inflateInternal(inflater, R.layout.guide_problem_item_layout, null, false, component);
  }

  public static GuideProblemItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GuideProblemItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id. The cast assumes the view was inflated from
    // guide_problem_item_layout.
    return (GuideProblemItemLayoutBinding)bind(component, view, R.layout.guide_problem_item_layout);
  }
}
