/*
 * Gives typed access to the views of the fragment_new_aj_layout layout and to two bindable
 * variables: a DeviceAjViewModel and a DeviceAJFragment.EventHandler. The setters for those
 * variables are abstract, so a concrete subclass must fill in how a new value is stored and
 * rebound. The static inflate methods inflate the layout and return its binding. The bind methods
 * attach a binding to a view that was already inflated from the same layout. The variants without
 * a component argument pass DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.widget.BreoMoxibustionWorkingA1View;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.aj.DeviceAJFragment;
import com.dordedex.breocore.work.device.v2.aj.DeviceAjViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentNewAjLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCloseDevice;

  @NonNull
  public final ConstraintLayout clMugwortA1ConsumeAndClose;

  @NonNull
  public final ConstraintLayout clMugwortConsume;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView ivCloseDevice;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final BreoMoxibustionModeView moxibustionModeView;

  @NonNull
  public final ConstraintLayout networkConnectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvMugwortTitle;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final BreoMoxibustionWorkingA1View workingStatusView;

  /**
   * Read by getMoxibox and by the subclass when it binds; the subclass setter assigns it, marks it
   * dirty and asks for a rebind.
   */
  @Bindable
  protected DeviceAjViewModel mMoxibox;

  /**
   * Read by getEvent; the subclass reads it at click time to dispatch the acupoint, manual and
   * feedback actions, so it may stay null until setEvent is called.
   */
  @Bindable
  protected DeviceAJFragment.EventHandler mEvent;

  /**
   * The caller has already located every view passed in. Apart from the super call, which records
   * the component, root and number of observable local fields, this constructor just stores the
   * views in the public final fields.
   */
  protected FragmentNewAjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCloseDevice, ConstraintLayout clMugwortA1ConsumeAndClose,
      ConstraintLayout clMugwortConsume, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, ImageView ivCloseDevice, ImageView ivPerson, View line4,
      View line5, BreoMoxibustionModeView moxibustionModeView,
      ConstraintLayout networkConnectionLayout, ProgressBar progressBar,
      ConstraintLayout rootView, BreoTextView tvMugwortTitle, ConstraintLayout userManualLayout,
      BreoMoxibustionWorkingA1View workingStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCloseDevice = clCloseDevice;
    this.clMugwortA1ConsumeAndClose = clMugwortA1ConsumeAndClose;
    this.clMugwortConsume = clMugwortConsume;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.ivCloseDevice = ivCloseDevice;
    this.ivPerson = ivPerson;
    this.line4 = line4;
    this.line5 = line5;
    this.moxibustionModeView = moxibustionModeView;
    this.networkConnectionLayout = networkConnectionLayout;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvMugwortTitle = tvMugwortTitle;
    this.userManualLayout = userManualLayout;
    this.workingStatusView = workingStatusView;
  }

  /**
   * Implementations must store the value in mMoxibox and schedule a rebind; passing null clears
   * the bound progress inputs.
   */
  public abstract void setMoxibox(@Nullable DeviceAjViewModel moxibox);

  @Nullable
  public DeviceAjViewModel getMoxibox() {
    return mMoxibox;
  }

  public abstract void setEvent(@Nullable DeviceAJFragment.EventHandler Event);

  @Nullable
  public DeviceAJFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentNewAjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewAjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding created for
    // the inflated root, typed as this class.
    return ViewDataBinding.<FragmentNewAjLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_aj_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, the root's layout params
   * from the XML are not resolved against any container.
   */
  @NonNull
  public static FragmentNewAjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewAjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAjLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_aj_layout, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout, because the lookup is
   * keyed by this layout's id.
   */
  public static FragmentNewAjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentNewAjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind builds or returns the binding for the given layout id; the cast holds
    // only when that id maps to this class.
    return (FragmentNewAjLayoutBinding)bind(component, view, R.layout.fragment_new_aj_layout);
  }
}
