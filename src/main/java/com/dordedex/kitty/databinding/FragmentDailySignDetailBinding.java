/*
 * Holds typed references to the views of the fragment_daily_sign_detail layout and to its
 * DailySignDetailViewModel variable, and creates instances either by inflating that layout or by
 * binding a view already inflated from it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one, which hands the layout id to ViewDataBinding. The concrete subclass passes the
 * looked-up views in through the protected constructor and implements setDailySignDetail, which is
 * where a new model leads to a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CommentExpandableListView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignDetailViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDailySignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BreoTextView communityAllTitle;

  @NonNull
  public final BreoTextView communityCollect;

  @NonNull
  public final BreoTextView communityEditValue;

  @NonNull
  public final CommentExpandableListView communityListView;

  @NonNull
  public final BreoTextView communityMessage;

  @NonNull
  public final BreoTextView communityPraise;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * The model that the layout's binding expressions read from. It is assigned only through
   * setDailySignDetail and may be null, in which case the bound counts show zero on the next
   * rebind.
   */
  @Bindable
  protected DailySignDetailViewModel mDailySignDetail;

  /**
   * Receives every view the subclass has already located; _localFieldCount tells the base class
   * how many observed fields it tracks, which is two in the subclass.
   */
  protected FragmentDailySignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, BreoTextView communityAllTitle, BreoTextView communityCollect,
      BreoTextView communityEditValue, CommentExpandableListView communityListView,
      BreoTextView communityMessage, BreoTextView communityPraise, EmptyNotDataView emptyNotDataView,
      LinearLayout homeHeaderTitleLayout, RatioImageView imageView, View line1,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, CustomTitleLayout titleLayout,
      BreoTextView tvContent, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.communityAllTitle = communityAllTitle;
    this.communityCollect = communityCollect;
    this.communityEditValue = communityEditValue;
    this.communityListView = communityListView;
    this.communityMessage = communityMessage;
    this.communityPraise = communityPraise;
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageView = imageView;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model, mark the bindings dirty and request a rebind; null is
   * accepted and clears the model.
   */
  public abstract void setDailySignDetail(@Nullable DailySignDetailViewModel dailySignDetail);

  @Nullable
  public DailySignDetailViewModel getDailySignDetail() {
    return mDailySignDetail;
  }

  @NonNull
  public static FragmentDailySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<FragmentDailySignDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDailySignDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_detail, null, false, component);
  }

  @NonNull
  public static FragmentDailySignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_daily_sign_detail; the cast relies on the base class
    // returning the binding registered for that layout id.
    return (FragmentDailySignDetailBinding)bind(component, view, R.layout.fragment_daily_sign_detail);
  }
}
