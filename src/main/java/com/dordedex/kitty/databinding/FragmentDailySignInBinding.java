/*
 * Holds typed references to the views of the fragment_daily_sign_in layout and to its
 * DailySignInViewModel variable, and creates instances either by inflating that layout or by
 * binding a view already inflated from it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding. The concrete subclass fills the view fields through the protected
 * constructor and implements setDailySignIn to store a new model and request a rebind.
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
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignInViewModel;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

public abstract class FragmentDailySignInBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final ConstraintLayout clAllDailySign;

  @NonNull
  public final ConstraintLayout clAllSignIn;

  @NonNull
  public final ConstraintLayout clBottomBanner;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final ConstraintLayout clRootTop;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivAllSignIn;

  @NonNull
  public final View lineAllSignIn;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCalendarHorizontal;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvGo;

  @NonNull
  public final BreoTextView tvHorizontalDate;

  @NonNull
  public final BreoTextView tvPoint;

  @NonNull
  public final BreoTextView tvPointTitle;

  @NonNull
  public final View vTopBar;

  /**
   * The model read by the layout's binding expressions; it is set only through setDailySignIn and
   * may be null.
   */
  @Bindable
  protected DailySignInViewModel mDailySignIn;

  /**
   * Receives the views the subclass located; rootView is the layout's own root, and
   * _localFieldCount tells the base class how many observed fields to track (two in the subclass).
   */
  protected FragmentDailySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner1, ConstraintLayout clAllDailySign, ConstraintLayout clAllSignIn,
      ConstraintLayout clBottomBanner, ConstraintLayout clPoint, ConstraintLayout clRootTop,
      LinearLayout homeHeaderTitleLayout, ImageView ivAllSignIn, View lineAllSignIn, View lineTop,
      ConstraintLayout rootView, RecyclerView rvCalendarHorizontal, NestedScrollView scrollView,
      CustomTitleLayout titleLayout, BreoTextView tvGo, BreoTextView tvHorizontalDate,
      BreoTextView tvPoint, BreoTextView tvPointTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.clAllDailySign = clAllDailySign;
    this.clAllSignIn = clAllSignIn;
    this.clBottomBanner = clBottomBanner;
    this.clPoint = clPoint;
    this.clRootTop = clRootTop;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivAllSignIn = ivAllSignIn;
    this.lineAllSignIn = lineAllSignIn;
    this.lineTop = lineTop;
    this.rootView = rootView;
    this.rvCalendarHorizontal = rvCalendarHorizontal;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvGo = tvGo;
    this.tvHorizontalDate = tvHorizontalDate;
    this.tvPoint = tvPoint;
    this.tvPointTitle = tvPointTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model, mark both bound view groups dirty and request a rebind; null
   * clears the model.
   */
  public abstract void setDailySignIn(@Nullable DailySignInViewModel dailySignIn);

  @Nullable
  public DailySignInViewModel getDailySignIn() {
    return mDailySignIn;
  }

  @NonNull
  public static FragmentDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned view itself.
    return ViewDataBinding.<FragmentDailySignInBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDailySignInBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentDailySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_daily_sign_in; the cast relies on the base class
    // returning the binding registered for that layout id.
    return (FragmentDailySignInBinding)bind(component, view, R.layout.fragment_daily_sign_in);
  }
}
