/*
 * Gives typed access to the see5k_music_local_layout layout: two ImageViews, two BreoTextViews and
 * a bindable localMusic model. The static inflate and bind methods pass this layout's id to the
 * ViewDataBinding base. The subclass finds the views, supplies them through the protected
 * constructor and implements setLocalMusic.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class See5kMusicLocalLayoutBinding extends ViewDataBinding {
  // The model set through setLocalMusic; it is null until one is set.
  @Bindable
  protected BaseViewModel mLocalMusic;

  // The view arguments must already be found in the hierarchy and passed in this order; the final
  // fields are set once here.
  protected See5kMusicLocalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconMusicSee5kBtnBg, ImageView iconMusicSee5kPlay, BreoTextView songName,
      BreoTextView titleLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMusicSee5kBtnBg = iconMusicSee5kBtnBg;
    this.iconMusicSee5kPlay = iconMusicSee5kPlay;
    this.songName = songName;
    this.titleLocal = titleLocal;
  }

  public final ImageView iconMusicSee5kBtnBg;

  public final ImageView iconMusicSee5kPlay;

  public final BreoTextView songName;

  public final BreoTextView titleLocal;

  // The subclass only stores the model, because no view in this layout reads from it.
  public abstract void setLocalMusic(BaseViewModel localMusic);

  public BaseViewModel getLocalMusic() {
    return mLocalMusic;
  }

  // Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
  // decides whether the view is added to it.
  @NonNull
  public static See5kMusicLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Every inflate path ends here or in the two-argument form, each naming
  // see5k_music_local_layout.
  @NonNull
  @Deprecated
  public static See5kMusicLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<See5kMusicLocalLayoutBinding>inflateInternal(inflater, R.layout.see5k_music_local_layout, root, attachToRoot, component);
  }

  // Inflates with no parent and does not attach the view.
  @NonNull
  public static See5kMusicLocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static See5kMusicLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<See5kMusicLocalLayoutBinding>inflateInternal(inflater, R.layout.see5k_music_local_layout, null, false, component);
  }

  // Binds an existing view of this layout instead of inflating one.
  @NonNull
  public static See5kMusicLocalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static See5kMusicLocalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (See5kMusicLocalLayoutBinding)bind(component, view, R.layout.see5k_music_local_layout);
  }
}
