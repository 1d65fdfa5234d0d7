/*
 * Declares the typed view handles and two bindable variables for the
 * fragment_tongue_detect_home_layout layout: a SkinDetectHomeViewModel and a
 * TongueDetectHomeFragment.EventHandler. It also offers static inflate and bind entry points. The
 * subclass passes in the views already cast and implements setVm and setEvent, while the getters
 * here just return the stored fields. The overloads that take no component pass DataBindingUtil's
 * default component. Every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel;
import com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectHomeFragment;
import com.dordedex.kitty.R;

public abstract class FragmentTongueDetectHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout ctlAdvance;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView ivAdvanceTitle;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivStepPhoto;

  @NonNull
  public final ImageView ivStepReport;

  @NonNull
  public final ImageView ivStepUpload;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvAdvance1;

  @NonNull
  public final BreoTextView tvAdvance2;

  @NonNull
  public final BreoTextView tvAdvance3;

  @NonNull
  public final BreoTextView tvAdvance4;

  @NonNull
  public final BreoTextView tvLeftChoice;

  @NonNull
  public final BreoTextView tvNum;

  @NonNull
  public final BreoTextView tvSkinTitle;

  @NonNull
  public final BreoTextView tvStartTest;

  @NonNull
  public final BreoTextView tvStepPhoto;

  @NonNull
  public final BreoTextView tvStepReport;

  @NonNull
  public final BreoTextView tvStepTitle;

  @NonNull
  public final BreoTextView tvStepUpload;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass setter and returned by getVm. The subclass reads barHeightLiveData
   * from it during a binding pass.
   */
  @Bindable
  protected SkinDetectHomeViewModel mVm;

  /**
   * The subclass click callback reads this at the moment of each click, so the handler can be
   * replaced at any time after binding.
   */
  @Bindable
  protected TongueDetectHomeFragment.EventHandler mEvent;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 1.
   */
  protected FragmentTongueDetectHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout ctlAdvance,
      LinearLayout homeHeaderTitleLayout, ImageView imageView, BreoTextView ivAdvanceTitle,
      ImageView ivMainBg, ImageView ivStepPhoto, ImageView ivStepReport, ImageView ivStepUpload,
      View line, NestedScrollView scrollView, CustomTitleLayout titleLayout,
      BreoTextView tvAdvance1, BreoTextView tvAdvance2, BreoTextView tvAdvance3,
      BreoTextView tvAdvance4, BreoTextView tvLeftChoice, BreoTextView tvNum,
      BreoTextView tvSkinTitle, BreoTextView tvStartTest, BreoTextView tvStepPhoto,
      BreoTextView tvStepReport, BreoTextView tvStepTitle, BreoTextView tvStepUpload,
      View vTopBar) {
    // Must run before the view fields are assigned, as Java requires a super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ctlAdvance = ctlAdvance;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageView = imageView;
    this.ivAdvanceTitle = ivAdvanceTitle;
    this.ivMainBg = ivMainBg;
    this.ivStepPhoto = ivStepPhoto;
    this.ivStepReport = ivStepReport;
    this.ivStepUpload = ivStepUpload;
    this.line = line;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvAdvance1 = tvAdvance1;
    this.tvAdvance2 = tvAdvance2;
    this.tvAdvance3 = tvAdvance3;
    this.tvAdvance4 = tvAdvance4;
    this.tvLeftChoice = tvLeftChoice;
    this.tvNum = tvNum;
    this.tvSkinTitle = tvSkinTitle;
    this.tvStartTest = tvStartTest;
    this.tvStepPhoto = tvStepPhoto;
    this.tvStepReport = tvStepReport;
    this.tvStepTitle = tvStepTitle;
    this.tvStepUpload = tvStepUpload;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable SkinDetectHomeViewModel Vm);

  @Nullable
  public SkinDetectHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable TongueDetectHomeFragment.EventHandler Event);

  @Nullable
  public TongueDetectHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTongueDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded unchanged to inflateInternal, which inflates the layout by its id.
   */
  @NonNull
  @Deprecated
  public static FragmentTongueDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTongueDetectHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_tongue_detect_home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the null and false in the overload below
   * show.
   */
  @NonNull
  public static FragmentTongueDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongueDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTongueDetectHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_tongue_detect_home_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view must come from
   * fragment_tongue_detect_home_layout, the id that is passed along.
   */
  public static FragmentTongueDetectHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongueDetectHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the layout id must match this binding.
    return (FragmentTongueDetectHomeLayoutBinding)bind(component, view, R.layout.fragment_tongue_detect_home_layout);
  }
}
