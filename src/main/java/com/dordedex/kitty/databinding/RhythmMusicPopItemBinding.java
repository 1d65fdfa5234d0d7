/*
 * Gives typed access to four views of the rhythm_music_pop_item layout and holds one bindable
 * MusicBean. Subclasses receive the bean through setData, and getData reads it back. Static
 * factories inflate the layout or bind an existing view. Those without a component argument fetch
 * the default component and delegate to the deprecated overloads.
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

public abstract class RhythmMusicPopItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealthRhythmItem;

  @NonNull
  public final ImageView ivAddMusic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BreoTextView tvMusicItemName;

  @Bindable
  protected MusicBean mData;

  /**
   * The four views are stored once and never reassigned. The superclass gets the local field
   * count.
   */
  protected RhythmMusicPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealthRhythmItem, ImageView ivAddMusic, ImageView ivBg,
      BreoTextView tvMusicItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealthRhythmItem = clHealthRhythmItem;
    this.ivAddMusic = ivAddMusic;
    this.ivBg = ivBg;
    this.tvMusicItemName = tvMusicItemName;
  }

  /**
   * Implementations must store the value in mData, because getData reads only that field. null is
   * accepted.
   */
  public abstract void setData(@Nullable MusicBean data);

  @Nullable
  public MusicBean getData() {
    // Returns null until setData has been called, or after it was called with null.
    return mData;
  }

  @NonNull
  public static RhythmMusicPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RhythmMusicPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rhythm_music_pop_item and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<RhythmMusicPopItemBinding>inflateInternal(inflater, R.layout.rhythm_music_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static RhythmMusicPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RhythmMusicPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<RhythmMusicPopItemBinding>inflateInternal(inflater, R.layout.rhythm_music_pop_item, null, false, component);
  }

  public static RhythmMusicPopItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from rhythm_music_pop_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RhythmMusicPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (RhythmMusicPopItemBinding)bind(component, view, R.layout.rhythm_music_pop_item);
  }
}
