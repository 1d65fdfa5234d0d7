/*
 * Exposes the two function views and the single bindable view model of layout
 * seek_music_seeq_control_fragment, with static helpers to inflate that layout or bind a view
 * inflated from it. The helpers without a component add DataBindingUtil's default and delegate.
 * Inflation therefore always reaches inflateInternal, and binding the parent's bind, each with
 * this layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionYellowView;
import com.dordedex.breocore.work.device.v2.seek.SeeKControlViewModel;
import com.dordedex.kitty.R;

public abstract class SeekMusicSeeqControlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionYellowView musicBrisk;

  @NonNull
  public final BreoFunctionYellowView musicSoft;

  /**
   * Written by the subclass's setSeeqMusic and read back by getSeeqMusic.
   */
  @Bindable
  protected SeeKControlViewModel mSeeqMusic;

  /**
   * Takes views the subclass already looked up, and the final fields fix them for the binding's
   * lifetime.
   */
  protected SeekMusicSeeqControlFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionYellowView musicBrisk, BreoFunctionYellowView musicSoft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicBrisk = musicBrisk;
    this.musicSoft = musicSoft;
  }

  public abstract void setSeeqMusic(@Nullable SeeKControlViewModel SeeqMusic);

  @Nullable
  public SeeKControlViewModel getSeeqMusic() {
    return mSeeqMusic;
  }

  @NonNull
  public static SeekMusicSeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekMusicSeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeekMusicSeeqControlFragmentBinding>inflateInternal(inflater, R.layout.seek_music_seeq_control_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeekMusicSeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekMusicSeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root detached, and the caller attaches
    // binding.getRoot() where needed.
    return ViewDataBinding.<SeekMusicSeeqControlFragmentBinding>inflateInternal(inflater, R.layout.seek_music_seeq_control_fragment, null, false, component);
  }

  public static SeekMusicSeeqControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekMusicSeeqControlFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With an int layout id as the third argument, this resolves to the parent's static
    // bind(Object, View, int) rather than the overload above, and the result is cast to this type.
    return (SeekMusicSeeqControlFragmentBinding)bind(component, view, R.layout.seek_music_seeq_control_fragment);
  }
}
