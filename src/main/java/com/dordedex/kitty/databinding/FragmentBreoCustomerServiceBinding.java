/*
 * Declares the customer service screen's binding: public final fields expose the views that a
 * subclass pulls out of fragment_breo_customer_service, and mCustomerService holds the bound
 * CustomerServiceViewModel. Callers get an instance through the static inflate or bind factories,
 * then call setCustomerService. The subclass implements that setter to schedule a rebind. The
 * shorter factory overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.breocore.work.v4.service.CustomerServiceViewModel;
import com.dordedex.kitty.R;

/**
 * 客服页
 */
public abstract class FragmentBreoCustomerServiceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clService;

  @NonNull
  public final android.widget.LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;

  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvCall;

  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvFeedback;

  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvOnlineService;

  @NonNull
  public final android.view.View vTopBar;

  @Bindable
  protected CustomerServiceViewModel mCustomerService;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks. Each view
   * field is set once here and, being final, never changes.
   */
  protected FragmentBreoCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout clService,
      android.widget.LinearLayout homeHeaderTitleLayout, android.view.View line1,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.dordedex.breocore.widget.CustomTitleLayout titleLayout,
      com.dordedex.breocore.widget.BreoTextView tvCall,
      com.dordedex.breocore.widget.BreoTextView tvFeedback,
      com.dordedex.breocore.widget.BreoTextView tvOnlineService, android.view.View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clService = clService;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvCall = tvCall;
    this.tvFeedback = tvFeedback;
    this.tvOnlineService = tvOnlineService;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations must store the model in mCustomerService and schedule a rebind, so the views
   * pick up the model's LiveData.
   */
  public abstract void setCustomerService(@Nullable CustomerServiceViewModel customerService);

  @Nullable
  public CustomerServiceViewModel getCustomerService() {
    // Returns null until a model has been set.
    return mCustomerService;
  }

  @NonNull
  public static FragmentBreoCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through, so they act as the parent and attach
    // choice when the layout is inflated.
    return androidx.databinding.ViewDataBinding.<FragmentBreoCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_breo_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreoCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<FragmentBreoCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_breo_customer_service, null, false, component);
  }

  @NonNull
  public static FragmentBreoCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_breo_customer_service.
    return (FragmentBreoCustomerServiceBinding)bind(component, view, R.layout.fragment_breo_customer_service);
  }
}
