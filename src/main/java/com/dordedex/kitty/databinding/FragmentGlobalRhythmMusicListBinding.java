/*
 * Holds direct references to the views of the fragment_global_rhythm_music_list layout and the
 * bindable view model mVm, with static factories that inflate or attach that layout. Every inflate
 * and bind overload funnels into ViewDataBinding with the same layout id, and the fields plus
 * setVm are filled in by the concrete subclass that comes back.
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
import com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

public abstract class FragmentGlobalRhythmMusicListBinding extends ViewDataBinding {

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

  @NonNull
  public final View vTopBar;

  /**
   * Stays null until setVm is called, and subclasses write it there.
   */
  @Bindable
  protected ViewHealthRhythmMusicListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views are stored exactly as passed in.
   */
  protected FragmentGlobalRhythmMusicListBinding(Object _bindingComponent, View _root,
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
   * The implementation shown stores the model, marks it dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setVm(@Nullable ViewHealthRhythmMusicListViewModel vm);

  @Nullable
  public ViewHealthRhythmMusicListViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static FragmentGlobalRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGlobalRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached, while root, if given,
    // still supplies its layout parameters.
    return ViewDataBinding.<FragmentGlobalRhythmMusicListBinding>inflateInternal(inflater, R.layout.fragment_global_rhythm_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGlobalRhythmMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalRhythmMusicListBinding>inflateInternal(inflater, R.layout.fragment_global_rhythm_music_list, null, false, component);
  }

  public static FragmentGlobalRhythmMusicListBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_global_rhythm_music_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGlobalRhythmMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentGlobalRhythmMusicListBinding)bind(component, view, R.layout.fragment_global_rhythm_music_list);
  }
}
