/*
 * Declares the typed binding for fragment_video_play_layout: it exposes five views as public final
 * fields and holds the bound BaseViewModel in mVideoPlay. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, and the concrete subclass implements setVideoPlay.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class FragmentVideoPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconBackVideo;

  @NonNull
  public final VideoView playView;

  @NonNull
  public final BreoTextView titleValue;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass's setVideoPlay; getVideoPlay returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected BaseViewModel mVideoPlay;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentVideoPlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView iconBackVideo,
      VideoView playView, BreoTextView titleValue, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconBackVideo = iconBackVideo;
    this.playView = playView;
    this.titleValue = titleValue;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setVideoPlay(@Nullable BaseViewModel videoPlay);

  @Nullable
  public BaseViewModel getVideoPlay() {
    return mVideoPlay;
  }

  @NonNull
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<FragmentVideoPlayLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_play_layout, null, false, component);
  }

  @NonNull
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_play_layout, root, attachToRoot, component);
  }

  public static FragmentVideoPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout, and the result is cast to this type.
    return (FragmentVideoPlayLayoutBinding)bind(component, view, R.layout.fragment_video_play_layout);
  }
}
