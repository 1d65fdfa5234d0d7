/*
 * Declares the typed binding for the fragment_home_page_layout_v3 layout, exposing each view of
 * that layout as a public final field together with the bindable HomePageViewModelV3 slot. Static
 * inflate methods create the view tree through ViewDataBinding.inflateInternal, and bind methods
 * attach a binding to a tree that is already inflated. In both cases the resulting object is cast
 * to this type. The concrete subclass then supplies the views to the constructor and implements
 * setHomePageV3, which is where the model's data is pushed into those views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.widget.SmartRingHeartRateView;
import com.dordedex.breocore.widget.SmartRingOxygenView;
import com.dordedex.breocore.widget.SmartRingSleepView;
import com.dordedex.breocore.widget.SmartRingStepView;
import com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePageLayoutV3Binding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor from the argument with the same
   * name and is never reassigned, so callers can keep a reference for as long as the binding
   * lives.
   */
  @NonNull
  public final BreoTextView addSearchDevice;

  @NonNull
  public final BreoTextView bookTitle;

  @NonNull
  public final ConstraintLayout bookTitleLayout;

  @NonNull
  public final ConstraintLayout bottomBtnLayout;

  @NonNull
  public final ConstraintLayout curTwContentLayout1;

  @NonNull
  public final ConstraintLayout curTwContentLayout2;

  @NonNull
  public final BreoTextView deviceDisBtn;

  @NonNull
  public final BreoTextView deviceDisConnectBtn;

  @NonNull
  public final ConstraintLayout deviceDisStatusLayout;

  @NonNull
  public final ConstraintLayout deviceLayout;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final BreoTextView deviceStatus;

  @NonNull
  public final ConstraintLayout deviceStatusLayout;

  @NonNull
  public final BreoTextView disDeviceStatus;

  @NonNull
  public final BreoTextView healthTitle;

  @NonNull
  public final ConstraintLayout healthTitleLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final BreoTextView historyTitle;

  @NonNull
  public final ConstraintLayout homeDeviceLayout;

  /**
   * Unlike the other header and section containers, which are ConstraintLayouts, this field is
   * typed LinearLayout, so code that casts or adds children must respect that type.
   */
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ConstraintLayout homeMenuLayout;

  @NonNull
  public final ImageView iconDeepSeek;

  @NonNull
  public final ImageView iconDeviceImg;

  @NonNull
  public final ImageView iconHomeDeviceConnect;

  @NonNull
  public final ConstraintLayout iconHomeDeviceConnectLayout;

  @NonNull
  public final ImageView iconHomeDeviceDisconnect;

  @NonNull
  public final ImageView iconHomeNoDeviceImg;

  @NonNull
  public final ImageView iconHomeTop3dV3;

  @NonNull
  public final ImageView iconMidnightNoon;

  @NonNull
  public final RatioImageView iconTwSrc;

  @NonNull
  public final RatioImageView iconTwSrc1;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final BreoTextView moreProjectDetails;

  @NonNull
  public final RatioImageView planImage1;

  @NonNull
  public final RatioImageView planImage2;

  @NonNull
  public final RecyclerView planRecyclerView;

  /**
   * The refresh header and the refresh layout are separate fields, so code can reach the header
   * view directly without looking it up through the SmartRefreshLayout.
   */
  @NonNull
  public final CustomRefreshHeader pullRefreshHeader;

  @NonNull
  public final SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final ConstraintLayout ringLayout;

  /**
   * This root field shadows nothing in this class but is distinct from getRoot(); both can be
   * used, and this one is typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHoursHorizontal;

  @NonNull
  public final NestedScrollView scoreView;

  @NonNull
  public final BreoTextView serviceTitle;

  @NonNull
  public final ConstraintLayout serviceTitleLayout;

  @NonNull
  public final BreoTextView shopTitle;

  @NonNull
  public final ConstraintLayout shopTitleLayout;

  /**
   * The four smart ring views use their own widget types, so each can be updated through its
   * specific API without casting.
   */
  @NonNull
  public final SmartRingHeartRateView smartRingHeartRateView;

  @NonNull
  public final SmartRingOxygenView smartRingOxygenView;

  @NonNull
  public final SmartRingSleepView smartRingSleepView;

  @NonNull
  public final SmartRingStepView smartRingStepView;

  @NonNull
  public final BreoTextView tjPlanTitle;

  @NonNull
  public final ConstraintLayout twContent2Layout;

  @NonNull
  public final ConstraintLayout twLayout;

  @NonNull
  public final BreoTextView twNameContent;

  @NonNull
  public final BreoTextView twNameContent1;

  @NonNull
  public final BreoTextView twNameValue;

  @NonNull
  public final BreoTextView twNameValue1;

  /**
   * A plain View with no narrower type, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View vTopBar;

  /**
   * getHomePageV3 reads this field, but this class never writes it, so it stays null until a
   * setHomePageV3 implementation stores a model.
   */
  @Bindable
  protected HomePageViewModelV3 mHomePageV3;

  /**
   * The view arguments must be passed in exactly this order, because they are matched by position,
   * not by name. _localFieldCount tells the base class how many observable fields the binding can
   * register.
   */
  protected FragmentHomePageLayoutV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView addSearchDevice, BreoTextView bookTitle,
      ConstraintLayout bookTitleLayout, ConstraintLayout bottomBtnLayout,
      ConstraintLayout curTwContentLayout1, ConstraintLayout curTwContentLayout2,
      BreoTextView deviceDisBtn, BreoTextView deviceDisConnectBtn,
      ConstraintLayout deviceDisStatusLayout, ConstraintLayout deviceLayout,
      BreoTextView deviceName, BreoTextView deviceStatus, ConstraintLayout deviceStatusLayout,
      BreoTextView disDeviceStatus, BreoTextView healthTitle,
      ConstraintLayout healthTitleLayout, RecyclerView historyRecyclerView,
      BreoTextView historyTitle, ConstraintLayout homeDeviceLayout,
      LinearLayout homeHeaderTitleLayout, ConstraintLayout homeMenuLayout, ImageView iconDeepSeek,
      ImageView iconDeviceImg, ImageView iconHomeDeviceConnect,
      ConstraintLayout iconHomeDeviceConnectLayout, ImageView iconHomeDeviceDisconnect,
      ImageView iconHomeNoDeviceImg, ImageView iconHomeTop3dV3, ImageView iconMidnightNoon,
      RatioImageView iconTwSrc, RatioImageView iconTwSrc1, ImageView imageViewTop, ImageView line2,
      BreoTextView moreProjectDetails, RatioImageView planImage1, RatioImageView planImage2,
      RecyclerView planRecyclerView, CustomRefreshHeader pullRefreshHeader,
      SmartRefreshLayout pullRefreshLayout, ConstraintLayout ringLayout, ConstraintLayout rootView,
      RecyclerView rvHoursHorizontal, NestedScrollView scoreView, BreoTextView serviceTitle,
      ConstraintLayout serviceTitleLayout, BreoTextView shopTitle, ConstraintLayout shopTitleLayout,
      SmartRingHeartRateView smartRingHeartRateView, SmartRingOxygenView smartRingOxygenView,
      SmartRingSleepView smartRingSleepView, SmartRingStepView smartRingStepView,
      BreoTextView tjPlanTitle, ConstraintLayout twContent2Layout, ConstraintLayout twLayout,
      BreoTextView twNameContent, BreoTextView twNameContent1, BreoTextView twNameValue,
      BreoTextView twNameValue1, View vTopBar) {
    // The base constructor must run first, as Java requires, before any view field can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSearchDevice = addSearchDevice;
    this.bookTitle = bookTitle;
    this.bookTitleLayout = bookTitleLayout;
    this.bottomBtnLayout = bottomBtnLayout;
    this.curTwContentLayout1 = curTwContentLayout1;
    this.curTwContentLayout2 = curTwContentLayout2;
    this.deviceDisBtn = deviceDisBtn;
    this.deviceDisConnectBtn = deviceDisConnectBtn;
    this.deviceDisStatusLayout = deviceDisStatusLayout;
    this.deviceLayout = deviceLayout;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.deviceStatusLayout = deviceStatusLayout;
    this.disDeviceStatus = disDeviceStatus;
    this.healthTitle = healthTitle;
    this.healthTitleLayout = healthTitleLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.historyTitle = historyTitle;
    this.homeDeviceLayout = homeDeviceLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.homeMenuLayout = homeMenuLayout;
    this.iconDeepSeek = iconDeepSeek;
    this.iconDeviceImg = iconDeviceImg;
    this.iconHomeDeviceConnect = iconHomeDeviceConnect;
    this.iconHomeDeviceConnectLayout = iconHomeDeviceConnectLayout;
    this.iconHomeDeviceDisconnect = iconHomeDeviceDisconnect;
    this.iconHomeNoDeviceImg = iconHomeNoDeviceImg;
    this.iconHomeTop3dV3 = iconHomeTop3dV3;
    this.iconMidnightNoon = iconMidnightNoon;
    this.iconTwSrc = iconTwSrc;
    this.iconTwSrc1 = iconTwSrc1;
    this.imageViewTop = imageViewTop;
    this.line2 = line2;
    this.moreProjectDetails = moreProjectDetails;
    this.planImage1 = planImage1;
    this.planImage2 = planImage2;
    this.planRecyclerView = planRecyclerView;
    this.pullRefreshHeader = pullRefreshHeader;
    this.pullRefreshLayout = pullRefreshLayout;
    this.ringLayout = ringLayout;
    this.rootView = rootView;
    this.rvHoursHorizontal = rvHoursHorizontal;
    this.scoreView = scoreView;
    this.serviceTitle = serviceTitle;
    this.serviceTitleLayout = serviceTitleLayout;
    this.shopTitle = shopTitle;
    this.shopTitleLayout = shopTitleLayout;
    this.smartRingHeartRateView = smartRingHeartRateView;
    this.smartRingOxygenView = smartRingOxygenView;
    this.smartRingSleepView = smartRingSleepView;
    this.smartRingStepView = smartRingStepView;
    this.tjPlanTitle = tjPlanTitle;
    this.twContent2Layout = twContent2Layout;
    this.twLayout = twLayout;
    this.twNameContent = twNameContent;
    this.twNameContent1 = twNameContent1;
    this.twNameValue = twNameValue;
    this.twNameValue1 = twNameValue1;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations decide how storing the model marks the binding dirty and schedules a rebind;
   * passing null is allowed by the annotation.
   */
  public abstract void setHomePageV3(@Nullable HomePageViewModelV3 homePageV3);

  @Nullable
  public HomePageViewModelV3 getHomePageV3() {
    return mHomePageV3;
  }

  /**
   * Inflates the layout with no parent and no attachment, using the default component from
   * DataBindingUtil. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomePageLayoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through unchanged. The cast relies on the layout id resolving to a
   * binding of this type, and would throw ClassCastException otherwise.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomePageLayoutV3Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_home_page_layout_v3, null, false, component);
  }

  /**
   * With a non-null parent, LayoutInflater takes the root's layout params from that parent, and
   * attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentHomePageLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares the layout id with the other inflate overloads, so all of them produce the same view
   * tree and differ only in parent handling and component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentHomePageLayoutV3Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_home_page_layout_v3, parent, attachToParent, component);
  }

  /**
   * For a view tree that is already inflated from this layout; no new views are created, only the
   * binding is attached using the default component.
   */
  public static FragmentHomePageLayoutV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageLayoutV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's static bind with the component, the view and this layout's id, then
    // casts the result to this type.
    return (FragmentHomePageLayoutV3Binding)bind(component, view, R.layout.fragment_home_page_layout_v3);
  }
}
