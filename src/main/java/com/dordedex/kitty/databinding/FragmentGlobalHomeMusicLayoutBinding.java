/*
 * Typed handle on the music home layout. It exposes the header, refresh container and header,
 * list, survey icon, title and top bar as final view fields, and carries one bindable view model
 * named health. Callers get an instance from inflate or bind, which resolve to
 * fragment_global_home_music_layout, and then assign the model with setHealth. The subclass reacts
 * to that model by setting the list adapter and the top-bar height.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.work.global.music.GlobalHomeMusicViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGlobalHomeMusicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final CustomRefreshHeader pullRefreshHeader;

  @NonNull
  public final SmartRefreshLayout pullRefreshLayout;

  /**
   * Gets the value of health.mAdapterLiveData in each binding pass that touches that flag, so an
   * adapter set by hand is replaced on the next such pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Passed to ViewDataBindingAdapter.setTopBarHeight along with the value of
   * health.barHeightLiveData during binding.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind; null until
   * that setter runs.
   */
  @Bindable
  protected GlobalHomeMusicViewModel mHealth;

  protected FragmentGlobalHomeMusicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView ivSurvey,
      CustomRefreshHeader pullRefreshHeader, SmartRefreshLayout pullRefreshLayout,
      RecyclerView recyclerView, ConstraintLayout rootView, BreoTextView tvTitle, View vTopBar) {
    // The base class is initialised before any view field, with the count of LiveData slots the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivSurvey = ivSurvey;
    this.pullRefreshHeader = pullRefreshHeader;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setHealth(@Nullable GlobalHomeMusicViewModel health);

  @Nullable
  public GlobalHomeMusicViewModel getHealth() {
    return mHealth;
  }

  @NonNull
  public static FragmentGlobalHomeMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent's layout parameters apply, and the view is attached
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalHomeMusicLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_music_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalHomeMusicLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_music_layout, null, false, component);
  }

  public static FragmentGlobalHomeMusicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHomeMusicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (FragmentGlobalHomeMusicLayoutBinding)bind(component, view, R.layout.fragment_global_home_music_layout);
  }
}
