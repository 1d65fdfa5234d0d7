/*
 * Declares the two function views and the one bindable view model of layout
 * seek_music_control_fragment, with static factories that inflate the layout or bind an existing
 * view. Overloads that lack a component pass DataBindingUtil's default one, so each path ends in
 * inflateInternal or the parent's bind with this layout id. The subclass created there fills the
 * fields.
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

public abstract class SeekMusicControlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionYellowView musicBrisk;

  @NonNull
  public final BreoFunctionYellowView musicSoft;

  @Bindable
  protected SeeKControlViewModel mSeekMusic;

  /**
   * Views arrive already resolved from the layout and are kept in final fields.
   */
  protected SeekMusicControlFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionYellowView musicBrisk, BreoFunctionYellowView musicSoft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicBrisk = musicBrisk;
    this.musicSoft = musicSoft;
  }

  /**
   * Implemented by the subclass, which writes mSeekMusic; getSeekMusic returns that field and may
   * return null.
   */
  public abstract void setSeekMusic(@Nullable SeeKControlViewModel SeekMusic);

  @Nullable
  public SeeKControlViewModel getSeekMusic() {
    return mSeekMusic;
  }

  @NonNull
  public static SeekMusicControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekMusicControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, as LayoutInflater
    // does; with true, the view is added to root.
    return ViewDataBinding.<SeekMusicControlFragmentBinding>inflateInternal(inflater, R.layout.seek_music_control_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeekMusicControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekMusicControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeekMusicControlFragmentBinding>inflateInternal(inflater, R.layout.seek_music_control_fragment, null, false, component);
  }

  public static SeekMusicControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekMusicControlFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the parent's static bind(Object, View, int), since the int layout id rules out
    // the overload above; the result is cast to this type.
    return (SeekMusicControlFragmentBinding)bind(component, view, R.layout.seek_music_control_fragment);
  }
}
