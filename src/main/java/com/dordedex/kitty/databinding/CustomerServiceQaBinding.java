/*
 * Declares the data-binding holder for customer_service_qa, exposing two RecyclerViews, a
 * HorizontalScrollView and five text views. All inflate and bind overloads hand
 * R.layout.customer_service_qa to ViewDataBinding. They fill in
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. The class is
 * abstract, so inflation returns a subclass that finds the views and passes them to the
 * constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class CustomerServiceQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvProblemTitle;

  @NonNull
  public final HorizontalScrollView slHorizontal;

  @NonNull
  public final BreoTextView tvAppControl;

  @NonNull
  public final BreoTextView tvDeviceConnect;

  @NonNull
  public final BreoTextView tvDeviceControl;

  @NonNull
  public final BreoTextView tvOther;

  @NonNull
  public final BreoTextView tvQaTitle;

  /**
   * Views are stored in parameter order. recyclerView and rvProblemTitle share a type, as do the
   * five text views, so a subclass passing them out of order would compile but wire the wrong
   * views.
   */
  protected CustomerServiceQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvProblemTitle, HorizontalScrollView slHorizontal,
      BreoTextView tvAppControl, BreoTextView tvDeviceConnect, BreoTextView tvDeviceControl,
      BreoTextView tvOther, BreoTextView tvQaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvProblemTitle = rvProblemTitle;
    this.slHorizontal = slHorizontal;
    this.tvAppControl = tvAppControl;
    this.tvDeviceConnect = tvDeviceConnect;
    this.tvDeviceControl = tvDeviceControl;
    this.tvOther = tvOther;
    this.tvQaTitle = tvQaTitle;
  }

  @NonNull
  public static CustomerServiceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, a non-null root receives the
    // inflated view; otherwise root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceQaBinding>inflateInternal(inflater, R.layout.customer_service_qa, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerServiceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned view tree is detached from any parent.
    return ViewDataBinding.<CustomerServiceQaBinding>inflateInternal(inflater, R.layout.customer_service_qa, null, false, component);
  }

  public static CustomerServiceQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns for this layout id.
    return (CustomerServiceQaBinding)bind(component, view, R.layout.customer_service_qa);
  }
}
