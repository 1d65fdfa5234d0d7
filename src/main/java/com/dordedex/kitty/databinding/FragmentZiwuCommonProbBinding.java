/*
 * Declares typed view references and a ZiWuCommonProblemViewModel variable for the
 * fragment_ziwu_common_prob layout, and leaves setCommon abstract for a subclass that does the
 * binding. All the inflate and bind factories end in the library's inflateInternal or bind with
 * that layout id, so each returns the concrete subclass tied to the layout. The overloads without
 * a component pass the default component from DataBindingUtil.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonProblemViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentZiwuCommonProbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the model last passed to setCommon by the subclass; getCommon returns it unchanged, or
   * null before any model is set.
   */
  @Bindable
  protected ZiWuCommonProblemViewModel mCommon;

  /**
   * _localFieldCount goes straight to the superclass and fixes how many observable slots a
   * subclass may register; each view argument is stored as given.
   */
  protected FragmentZiwuCommonProbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, View line, RecyclerView rvLeft, RecyclerView rvRight,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setCommon(@Nullable ZiWuCommonProblemViewModel common);

  @Nullable
  public ZiWuCommonProblemViewModel getCommon() {
    return mCommon;
  }

  @NonNull
  public static FragmentZiwuCommonProbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuCommonProbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentZiwuCommonProbBinding>inflateInternal(inflater, R.layout.fragment_ziwu_common_prob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiwuCommonProbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuCommonProbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached layout with no parent layout parameters.
    return ViewDataBinding.<FragmentZiwuCommonProbBinding>inflateInternal(inflater, R.layout.fragment_ziwu_common_prob, null, false, component);
  }

  public static FragmentZiwuCommonProbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZiwuCommonProbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ziwu_common_prob for the result to be this type.
    return (FragmentZiwuCommonProbBinding)bind(component, view, R.layout.fragment_ziwu_common_prob);
  }
}
