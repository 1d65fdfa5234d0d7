/*
 * Gives typed access to the twenty views of fragment_new_idream_6_layout and holds the single
 * bindable Dream6ViewModel. The views include a SlidingTabLayout, a CustomViewPager, music and
 * time function widgets, several ConstraintLayout rows and five plain View fields, line1 to line5.
 * Callers obtain an instance through the inflate or bind factories, which all resolve to
 * ViewDataBinding with that layout id, and then call setDream6. The concrete subclass does the
 * binding. View references are final and set once in the constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionTimeView;
import com.dordedex.breocore.widget.CustomViewPager;
import com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentNewIdream6LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicView functionMusicView;

  @NonNull
  public final BreoFunctionTimeView functionTimeView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ConstraintLayout networkConnectionsLayout;

  @NonNull
  public final ConstraintLayout restoreFactoryLayout;

  /**
   * Holds the layout's root ConstraintLayout, which the subclass passes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userRightsLayout;

  /**
   * The only view the subclass updates from the model: its height follows the Dream6ViewModel's
   * barHeightLiveData.
   */
  @NonNull
  public final View vTopBar;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ConstraintLayout voiceControlLayout;

  /**
   * Written by setDream6 in the subclass and read back by getDream6. It is null until a model is
   * set.
   */
  @Bindable
  protected Dream6ViewModel mDream6;

  /**
   * The subclass passes 1 as _localFieldCount and the twenty views in this exact order. line1 to
   * line5 and vTopBar all have the type View, so swapping two of them would still type-check but
   * bind the wrong view.
   */
  protected FragmentNewIdream6LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionMusicView functionMusicView, BreoFunctionTimeView functionTimeView,
      LinearLayout homeHeaderTitleLayout, View line1, View line2, View line3, View line4, View line5,
      ConstraintLayout messageLayout, ConstraintLayout networkConnectionsLayout,
      ConstraintLayout restoreFactoryLayout, ConstraintLayout rootView, SlidingTabLayout tabLayout,
      ConstraintLayout userManualLayout, ConstraintLayout userRightsLayout, View vTopBar,
      CustomViewPager viewPager, ConstraintLayout voiceControlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.messageLayout = messageLayout;
    this.networkConnectionsLayout = networkConnectionsLayout;
    this.restoreFactoryLayout = restoreFactoryLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.userManualLayout = userManualLayout;
    this.userRightsLayout = userRightsLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
    this.voiceControlLayout = voiceControlLayout;
  }

  /**
   * A null model leaves no LiveData to observe, and the subclass then passes a null height to the
   * top bar adapter.
   */
  public abstract void setDream6(@Nullable Dream6ViewModel dream6);

  @Nullable
  public Dream6ViewModel getDream6() {
    return mDream6;
  }

  @NonNull
  public static FragmentNewIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewIdream6LayoutBinding>inflateInternal(inflater, R.layout.fragment_new_idream_6_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewIdream6LayoutBinding>inflateInternal(inflater, R.layout.fragment_new_idream_6_layout, null, false, component);
  }

  public static FragmentNewIdream6LayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_new_idream_6_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewIdream6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast holds only when the
    // view comes from this layout.
    return (FragmentNewIdream6LayoutBinding)bind(component, view, R.layout.fragment_new_idream_6_layout);
  }
}
