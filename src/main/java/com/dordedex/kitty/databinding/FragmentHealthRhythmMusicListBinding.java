/*
 * Declares typed view fields and factory methods for the health-rhythm music list layout, with a
 * bindable ViewHealthRhythmMusicListViewModel kept in mVm. Every inflate and bind overload ends in
 * the data-binding library with R.layout.fragment_health_rhythm_music_list. Overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass implements setVm and the
 * binding logic, and fills these fields from the views found in the inflated layout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

public abstract class FragmentHealthRhythmMusicListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BreoTextView centerTitleTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvInfo;

  @NonNull
  public final BreoTextView tvPlayText;

  /**
   * The generated subclass sets this view's height from the view model's bar-height LiveData.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected ViewHealthRhythmMusicListViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; every view argument is
   * stored as-is in its final field.
   */
  protected FragmentHealthRhythmMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, BreoTextView centerTitleTv, ImageView ivBack,
      ImageView ivPlayAll, RecyclerView recyclerView, BreoTextView tvInfo, BreoTextView tvPlayText,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.centerTitleTv = centerTitleTv;
    this.ivBack = ivBack;
    this.ivPlayAll = ivPlayAll;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.tvPlayText = tvPlayText;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable ViewHealthRhythmMusicListViewModel vm);

  @Nullable
  public ViewHealthRhythmMusicListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHealthRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is forwarded, so the new view is added to
    // root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthRhythmMusicListBinding>inflateInternal(inflater, R.layout.fragment_health_rhythm_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload with a parent, but inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthRhythmMusicListBinding>inflateInternal(inflater, R.layout.fragment_health_rhythm_music_list, null, false, component);
  }

  @NonNull
  public static FragmentHealthRhythmMusicListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRhythmMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_health_rhythm_music_list.
    return (FragmentHealthRhythmMusicListBinding)bind(component, view, R.layout.fragment_health_rhythm_music_list);
  }
}
