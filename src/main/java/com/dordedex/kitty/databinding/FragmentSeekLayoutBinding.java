/*
 * Turns the fragment_seek_layout screen into a typed set of view references. It holds seventeen
 * final view fields, among them a SlidingTabLayout and a ViewPager, set once in the constructor,
 * and two bindable variables: a SeeKViewModel and a SeeKFragment.EventHandler. Their setters are
 * abstract, so a concrete subclass decides what setting them triggers. The inflate overloads
 * inflate the layout and build the binding together, while bind wraps a view tree already inflated
 * from the same layout. The getters return the protected fields, which start out null.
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
import com.dordedex.breocore.work.device.v2.seek.SeeKFragment;
import com.dordedex.breocore.work.device.v2.seek.SeeKViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentSeekLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SeeKViewModel mSeek;

  /**
   * The concrete subclass's click callbacks read this field at click time, so it is protected
   * rather than private.
   */
  @Bindable
  protected SeeKFragment.EventHandler mEvent;

  /**
   * Passes the component, root view and observable field count to ViewDataBinding, then copies
   * each view into its field. The subclass must supply the views in exactly this order. Many share
   * the ConstraintLayout or BreoTextView type, so a swap would still compile but would bind the
   * wrong view.
   */
  protected FragmentSeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so each concrete binding chooses whether storing the model triggers a rebind.
   */
  public abstract void setSeek(@Nullable SeeKViewModel seek);

  @Nullable
  public SeeKViewModel getSeek() {
    return mSeek;
  }

  public abstract void setEvent(@Nullable SeeKFragment.EventHandler event);

  @Nullable
  public SeeKFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Inflates fragment_seek_layout with the default DataBindingComponent. attachToRoot true adds
   * the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding library and returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentSeekLayoutBinding>inflateInternal(inflater, R.layout.fragment_seek_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentSeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeekLayoutBinding>inflateInternal(inflater, R.layout.fragment_seek_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_seek_layout, with the default component. No
   * views are created.
   */
  public static FragmentSeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, which fits
    // only if the view came from that layout.
    return (FragmentSeekLayoutBinding)bind(component, view, R.layout.fragment_seek_layout);
  }
}
