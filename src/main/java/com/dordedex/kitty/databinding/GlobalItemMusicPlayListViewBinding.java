/*
 * Holds the typed views and the two bindable variables, isPlaying and data, of the music play list
 * item layout, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. Subclasses implement the two setters, which store into mIsPlaying and mData and
 * schedule a rebind; the getters here only read those fields back. Each inflate or bind overload
 * without a component argument forwards to the overload that takes one, passing DataBindingUtil's
 * default component.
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

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class GlobalItemMusicPlayListViewBinding extends ViewDataBinding {

  public final ConstraintLayout clContent;

  public final ImageView ivAlbum;

  public final ImageView ivDel;

  public final BreoTextView tvMusicInfo;

  public final BreoTextView tvMusicTitle;

  /**
   * Written by the subclass setter; a null value is treated as false when the title color is
   * chosen.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Supplies the title and info texts; may be null, in which case the info text falls back to a
   * placeholder string.
   */
  @Bindable
  protected MusicBean mData;

  /**
   * Receives views the subclass has already located, in the order it passes them; _localFieldCount
   * is the number of observable fields the binding tracks for change events.
   */
  protected GlobalItemMusicPlayListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivAlbum, ImageView ivDel,
      BreoTextView tvMusicInfo, BreoTextView tvMusicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAlbum = ivAlbum;
    this.ivDel = ivDel;
    this.tvMusicInfo = tvMusicInfo;
    this.tvMusicTitle = tvMusicTitle;
  }

  /**
   * Implementations must store the value in mIsPlaying before scheduling a rebind, since the bind
   * pass reads the field, not the argument.
   */
  public abstract void setIsPlaying(@Nullable Boolean IsPlaying);

  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setData(@Nullable MusicBean Data);

  public MusicBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static GlobalItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemMusicPlayListViewBinding>inflateInternal(inflater, R.layout.global_item_music_play_list_view, root, attachToRoot, component);
  }

  public static GlobalItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalItemMusicPlayListViewBinding>inflateInternal(inflater, R.layout.global_item_music_play_list_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static GlobalItemMusicPlayListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemMusicPlayListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from global_item_music_play_list_view, because the
    // layout id selects which binding class is created.
    return (GlobalItemMusicPlayListViewBinding)bind(component, view, R.layout.global_item_music_play_list_view);
  }
}
