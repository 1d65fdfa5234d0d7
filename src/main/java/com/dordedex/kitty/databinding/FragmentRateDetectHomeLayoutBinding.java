/*
 * Declares typed references to ten views of the fragment_rate_detect_home_layout screen, along
 * with two bindable variables: a SkinDetectHomeViewModel and a
 * RateDetectHomeFragment.EventHandler. A subclass supplies the views through the protected
 * constructor and implements both setters, while the getters here return whatever was last stored.
 * The inflate and bind factories load or attach the same layout, and the overloads without a
 * component fall back to the default component from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectHomeFragment;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentRateDetectHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPhoneDetect;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivPhoneMainBg;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvNum;

  @NonNull
  public final BreoTextView tvSkinTitle;

  @NonNull
  public final BreoTextView tvStartTest;

  @NonNull
  public final BreoTextView tvTip1;

  @NonNull
  public final View vTopBar;

  /**
   * Stored by the subclass's setVm. It stays null until a model is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected SkinDetectHomeViewModel mVm;

  /**
   * Stored by the subclass's setEvent. It stays null until a handler is set, so views bound to it
   * have no handler before then.
   */
  @Bindable
  protected RateDetectHomeFragment.EventHandler mEvent;

  /**
   * The ten view arguments must arrive in this exact order, because each one is assigned to the
   * field of the same name.
   */
  protected FragmentRateDetectHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPhoneDetect, LinearLayout homeHeaderTitleLayout,
      ImageView ivMainBg, ImageView ivPhoneMainBg, CustomTitleLayout titleLayout, BreoTextView tvNum,
      BreoTextView tvSkinTitle, BreoTextView tvStartTest, BreoTextView tvTip1, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPhoneDetect = ctlPhoneDetect;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivMainBg = ivMainBg;
    this.ivPhoneMainBg = ivPhoneMainBg;
    this.titleLayout = titleLayout;
    this.tvNum = tvNum;
    this.tvSkinTitle = tvSkinTitle;
    this.tvStartTest = tvStartTest;
    this.tvTip1 = tvTip1;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SkinDetectHomeViewModel Vm);

  @Nullable
  public SkinDetectHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the handler in mEvent and schedule a rebind.
   */
  public abstract void setEvent(@Nullable RateDetectHomeFragment.EventHandler Event);

  @Nullable
  public RateDetectHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentRateDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view joins
    // root or only uses root's layout parameters.
    return (FragmentRateDetectHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_detect_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (FragmentRateDetectHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_detect_home_layout, null, false, component);
  }

  @NonNull
  public static FragmentRateDetectHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDetectHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was inflated from this layout. The cast relies on that
    // being true.
    return (FragmentRateDetectHomeLayoutBinding)bind(component, view, R.layout.fragment_rate_detect_home_layout);
  }
}
