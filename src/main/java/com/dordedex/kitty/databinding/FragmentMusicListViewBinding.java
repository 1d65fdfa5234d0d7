/*
 * Holds typed references to the views of the fragment_music_list_view layout and an optional
 * MusicListViewModel. Its static methods inflate the layout or bind to an existing root view. Each
 * inflate and bind overload routes to a ViewDataBinding helper keyed by
 * R.layout.fragment_music_list_view, which builds the concrete subclass. That subclass passes the
 * located views into the protected constructor, where the final fields are set once.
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
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.MusicListViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMusicListViewBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView centerTitleTv;

  @NonNull
  public final ImageView ivPlayAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvInfo;

  @NonNull
  public final BreoTextView tvPlayText;

  /**
   * Null until setVm stores a view model; getVm returns whatever was stored last.
   */
  @Bindable
  protected MusicListViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observed-field slots to reserve; the five views
   * arrive already located.
   */
  protected FragmentMusicListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView centerTitleTv, ImageView ivPlayAll,
      RecyclerView recyclerView, BreoTextView tvInfo, BreoTextView tvPlayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitleTv = centerTitleTv;
    this.ivPlayAll = ivPlayAll;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.tvPlayText = tvPlayText;
  }

  /**
   * The concrete binding decides whether storing the view model also marks views for a rebind.
   */
  public abstract void setVm(@Nullable MusicListViewModel vm);

  @Nullable
  public MusicListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMusicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListViewBinding>inflateInternal(inflater, R.layout.fragment_music_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListViewBinding>inflateInternal(inflater, R.layout.fragment_music_list_view, null, false, component);
  }

  @NonNull
  public static FragmentMusicListViewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_music_list_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result, which is looked up by this layout id.
    return (FragmentMusicListViewBinding)bind(component, view, R.layout.fragment_music_list_view);
  }
}
