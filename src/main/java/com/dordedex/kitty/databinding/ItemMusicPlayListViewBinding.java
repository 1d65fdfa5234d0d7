/*
 * Declares the bound views and the two bindable values of a play-list row layout, plus static
 * entry points that inflate or attach that layout through the data binding library. Callers
 * inflate or bind first, then push values with setIsPlaying and setData. The concrete subclass
 * implements those setters and turns them into view updates. The getters here return the last
 * stored values unchanged.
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

public abstract class ItemMusicPlayListViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final BreoTextView tvMusicInfo;

  @NonNull
  public final BreoTextView tvMusicTitle;

  /**
   * Last value given to setIsPlaying; null is allowed and is kept as is until the next call.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Song whose fields feed the row's texts; setData stores it and getData returns the same
   * reference.
   */
  @Bindable
  protected MusicBean mData;

  protected ItemMusicPlayListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivDel, BreoTextView tvMusicInfo,
      BreoTextView tvMusicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivDel = ivDel;
    this.tvMusicInfo = tvMusicInfo;
    this.tvMusicTitle = tvMusicTitle;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setData(@Nullable MusicBean data);

  @Nullable
  public MusicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the row is inflated with no parent, so its root gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The library inflates this layout id and returns the
    // binding object it ties to that layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMusicPlayListViewBinding>inflateInternal(inflater, R.layout.item_music_play_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicPlayListViewBinding>inflateInternal(inflater, R.layout.item_music_play_list_view, null, false, component);
  }

  public static ItemMusicPlayListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicPlayListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's own bind takes the component first and the view second. The cast expects a
    // view inflated from item_music_play_list_view.
    return (ItemMusicPlayListViewBinding)bind(component, view, R.layout.item_music_play_list_view);
  }
}
