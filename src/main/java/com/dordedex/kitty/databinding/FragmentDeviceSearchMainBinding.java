/*
 * Declares the view references of the device search layout and a bindable DeviceSearchViewModel
 * reference, leaving the setter to a subclass. The static inflate and bind methods all route into
 * ViewDataBinding with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component. Each view field is assigned once in the constructor and is
 * final.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v3.DeviceSearchViewModel;
import com.dordedex.kitty.R;

/**
* Base class for the resources inside <code>layout/fragment_device_search_main.xml</code>.
*/
@SuppressWarnings("unused")
public abstract class FragmentDeviceSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coreSearchDeviceLoading;

  @NonNull
  public final BreoTextView deviceSearchAddTitle;

  @NonNull
  public final BreoTextView deviceSearchAddTitleTip;

  @NonNull
  public final BreoTextView deviceSearchNoSetTitleTip;

  @NonNull
  public final RecyclerView deviceSearchRy;

  @NonNull
  public final BreoTextView feedBackBtn;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDeviceConnectUnfound;

  @NonNull
  public final TextView loadTitle;

  @NonNull
  public final BreoTextView reScanBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchResultEmptyLayout;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  @NonNull
  public final BreoTextView supportDeviceListTitle;

  @NonNull
  public final BreoTextView textDeviceNoFoundTip;

  @NonNull
  public final BreoTextView textDeviceTip;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written through setDeviceSearch in a subclass. It stays null until a model is set, and
   * getDeviceSearch returns it as is.
   */
  @Bindable
  protected DeviceSearchViewModel mDeviceSearch;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the base class reserves for this binding.
   */
  protected FragmentDeviceSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coreSearchDeviceLoading, BreoTextView deviceSearchAddTitle,
      BreoTextView deviceSearchAddTitleTip, BreoTextView deviceSearchNoSetTitleTip,
      RecyclerView deviceSearchRy, BreoTextView feedBackBtn, LinearLayout homeHeaderTitleLayout,
      ImageView iconDeviceConnectUnfound, TextView loadTitle, BreoTextView reScanBtn,
      RecyclerView recyclerView, ConstraintLayout searchResultEmptyLayout,
      ConstraintLayout searchResultLayout, BreoTextView supportDeviceListTitle,
      BreoTextView textDeviceNoFoundTip, BreoTextView textDeviceTip, CustomTitleLayout titleLayout,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreSearchDeviceLoading = coreSearchDeviceLoading;
    this.deviceSearchAddTitle = deviceSearchAddTitle;
    this.deviceSearchAddTitleTip = deviceSearchAddTitleTip;
    this.deviceSearchNoSetTitleTip = deviceSearchNoSetTitleTip;
    this.deviceSearchRy = deviceSearchRy;
    this.feedBackBtn = feedBackBtn;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceConnectUnfound = iconDeviceConnectUnfound;
    this.loadTitle = loadTitle;
    this.reScanBtn = reScanBtn;
    this.recyclerView = recyclerView;
    this.searchResultEmptyLayout = searchResultEmptyLayout;
    this.searchResultLayout = searchResultLayout;
    this.supportDeviceListTitle = supportDeviceListTitle;
    this.textDeviceNoFoundTip = textDeviceNoFoundTip;
    this.textDeviceTip = textDeviceTip;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * An implementation stores the model and marks it dirty so the next binding pass reads it. Null
   * is accepted; in the implementation in this package, null leads to both lists' adapters being
   * set to null.
   */
  public abstract void setDeviceSearch(@Nullable DeviceSearchViewModel deviceSearch);

  @Nullable
  public DeviceSearchViewModel getDeviceSearch() {
    return mDeviceSearch;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSearchMainBinding>inflateInternal(inflater, R.layout.fragment_device_search_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSearchMainBinding>inflateInternal(inflater, R.layout.fragment_device_search_main, null, false, component);
  }

  /**
   * The view must be the root of a fragment_device_search_main layout. The result is cast to this
   * type.
   */
  @NonNull
  public static FragmentDeviceSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here, passing the component through to ViewDataBinding along with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceSearchMainBinding)bind(component, view, R.layout.fragment_device_search_main);
  }
}
