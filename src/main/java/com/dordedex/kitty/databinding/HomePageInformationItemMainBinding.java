/*
 * Holds typed references to the views of the home_page_information_item_main layout, so callers
 * reach them as fields instead of looking each one up by id. The static inflate and bind methods
 * are the entry points. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component. Each path therefore ends in either inflateInternal
 * or the library's bind, which builds the concrete subclass and passes the located views into the
 * protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life. The three iconVipLevel/levelTitle/levelValue triples are
 * separate fields, not a list, so another row needs a new field and a new constructor argument.
 */
public abstract class HomePageInformationItemMainBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView addDeviceBtn;

  @NonNull
  public final ConstraintLayout addDeviceLayout;

  @NonNull
  public final BreoTextView deviceTitle;

  @NonNull
  public final RecyclerView homeDeviceRe;

  @NonNull
  public final ImageView iconAddDeviceBtn;

  @NonNull
  public final ImageView iconVipLevel1;

  @NonNull
  public final ImageView iconVipLevel2;

  @NonNull
  public final ImageView iconVipLevel3;

  @NonNull
  public final BreoTextView levelTitle1;

  @NonNull
  public final BreoTextView levelTitle2;

  @NonNull
  public final BreoTextView levelTitle3;

  @NonNull
  public final BreoTextView levelValue1;

  @NonNull
  public final BreoTextView levelValue2;

  @NonNull
  public final BreoTextView levelValue3;

  @NonNull
  public final View lineVipContent;

  @NonNull
  public final ConstraintLayout noDeviceLayout;

  @NonNull
  public final ConstraintLayout vipBodyLayout;

  @NonNull
  public final BreoTextView vipTitle;

  protected HomePageInformationItemMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView addDeviceBtn, ConstraintLayout addDeviceLayout,
      BreoTextView deviceTitle, RecyclerView homeDeviceRe, ImageView iconAddDeviceBtn,
      ImageView iconVipLevel1, ImageView iconVipLevel2, ImageView iconVipLevel3,
      BreoTextView levelTitle1, BreoTextView levelTitle2, BreoTextView levelTitle3,
      BreoTextView levelValue1, BreoTextView levelValue2, BreoTextView levelValue3,
      View lineVipContent, ConstraintLayout noDeviceLayout, ConstraintLayout vipBodyLayout,
      BreoTextView vipTitle) {
    // Java requires this call to come first. The superclass keeps the root and the component, and
    // _localFieldCount tells it how many observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceBtn = addDeviceBtn;
    this.addDeviceLayout = addDeviceLayout;
    this.deviceTitle = deviceTitle;
    this.homeDeviceRe = homeDeviceRe;
    this.iconAddDeviceBtn = iconAddDeviceBtn;
    this.iconVipLevel1 = iconVipLevel1;
    this.iconVipLevel2 = iconVipLevel2;
    this.iconVipLevel3 = iconVipLevel3;
    this.levelTitle1 = levelTitle1;
    this.levelTitle2 = levelTitle2;
    this.levelTitle3 = levelTitle3;
    this.levelValue1 = levelValue1;
    this.levelValue2 = levelValue2;
    this.levelValue3 = levelValue3;
    this.lineVipContent = lineVipContent;
    this.noDeviceLayout = noDeviceLayout;
    this.vipBodyLayout = vipBodyLayout;
    this.vipTitle = vipTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later, which is what a list adapter needs. With true, the view is added to root at once.
   */
  @NonNull
  public static HomePageInformationItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageInformationItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding the library
    // builds for it, handing on the component for any binding adapters it supplies.
    return ViewDataBinding.<HomePageInformationItemMainBinding>inflateInternal(inflater, R.layout.home_page_information_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageInformationItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageInformationItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached view with no layout parameters from
    // any parent.
    return ViewDataBinding.<HomePageInformationItemMainBinding>inflateInternal(inflater, R.layout.home_page_information_item_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static HomePageInformationItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageInformationItemMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind checks the view against the layout id and returns the base binding type,
    // hence the cast.
    return (HomePageInformationItemMainBinding)bind(component, view, R.layout.home_page_information_item_main);
  }
}
