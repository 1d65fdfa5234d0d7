/*
 * Declares the typed handle to the SeeQ fragment layout. It holds final fields for its views,
 * including a SlidingTabLayout and a ViewPager, plus two bindable slots: the SeeQViewModel and the
 * fragment's EventHandler. The static inflate and bind factories resolve
 * R.layout.fragment_seeq_layout through ViewDataBinding, and the concrete binding fills the fields
 * via the protected constructor. The handler given to setEvent is what the reset, net, user-manual
 * and feedback rows call when clicked. Until a handler is set, and after it is set to null,
 * getEvent returns null and those clicks do nothing.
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
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.seek.SeeQFragment;
import com.dordedex.breocore.work.device.v2.seek.SeeQViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentSeeqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final BreoTextView comingSoon;

  @NonNull
  public final ConstraintLayout customModelLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout functionComingView;

  @NonNull
  public final BreoFunctionMusicView functionMusicView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ConstraintLayout messageModelLayout;

  @NonNull
  public final BreoTextView modeTip;

  @NonNull
  public final BreoTextView modelChangeTip;

  @NonNull
  public final ConstraintLayout netLayout;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * The top ConstraintLayout of the layout and the view the binding is rooted at.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field written by the implementation's setSeeq. It is null until a model is set.
   */
  @Bindable
  protected SeeQViewModel mSeeq;

  /**
   * Read by the implementation at click time, not when listeners are attached, so replacing it
   * takes effect on the very next click.
   */
  @Bindable
  protected SeeQFragment.EventHandler mEvent;

  /**
   * Arguments arrive in alphabetical field order. A subclass must match that order slot by slot,
   * or the fields will hold the wrong views.
   */
  protected FragmentSeeqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionChangeModelView changeModel, BreoTextView comingSoon,
      ConstraintLayout customModelLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, ConstraintLayout functionComingView,
      BreoFunctionMusicView functionMusicView, ImageView iconRight,
      ConstraintLayout messageModelLayout, BreoTextView modeTip, BreoTextView modelChangeTip,
      ConstraintLayout netLayout, ConstraintLayout resetLayout, ConstraintLayout rootView,
      SlidingTabLayout tabLayout, ConstraintLayout userManualLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.comingSoon = comingSoon;
    this.customModelLayout = customModelLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionComingView = functionComingView;
    this.functionMusicView = functionMusicView;
    this.iconRight = iconRight;
    this.messageModelLayout = messageModelLayout;
    this.modeTip = modeTip;
    this.modelChangeTip = modelChangeTip;
    this.netLayout = netLayout;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.userManualLayout = userManualLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which only stores the model.
   */
  public abstract void setSeeq(@Nullable SeeQViewModel Seeq);

  @Nullable
  public SeeQViewModel getSeeq() {
    return mSeeq;
  }

  /**
   * The implementation also sets a dirty bit, notifies observers of property 89 and requests a
   * rebind.
   */
  public abstract void setEvent(@Nullable SeeQFragment.EventHandler Event);

  @Nullable
  public SeeQFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default component registered on DataBindingUtil, which is null when none has been
   * set.
   */
  @NonNull
  public static FragmentSeeqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentSeeqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeqLayoutBinding>inflateInternal(inflater, R.layout.fragment_seeq_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the returned root into a
   * hierarchy.
   */
  @NonNull
  public static FragmentSeeqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeqLayoutBinding>inflateInternal(inflater, R.layout.fragment_seeq_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_seeq_layout for the base bind to yield this
   * type.
   */
  public static FragmentSeeqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding class.
    return (FragmentSeeqLayoutBinding)bind(component, view, R.layout.fragment_seeq_layout);
  }
}
