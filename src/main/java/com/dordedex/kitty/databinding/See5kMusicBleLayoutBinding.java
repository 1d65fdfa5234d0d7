/*
 * Gives typed access to the see5k_music_ble_layout layout: ten final view fields made of three
 * ConstraintLayouts, two BreoTextViews and five ImageViews, plus a bindable bleMusic model. The
 * static inflate and bind methods forward to the ViewDataBinding base with this layout's id. The
 * subclass finds the views, passes them up through the protected constructor and implements
 * setBleMusic.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class See5kMusicBleLayoutBinding extends ViewDataBinding {
  // Holds the model set through setBleMusic; it is null until one is set.
  @Bindable
  protected BaseViewModel mBleMusic;

  // The parameters are in alphabetical order, not in the order of the views in the layout, so a
  // subclass must pass each view in its named position.
  protected See5kMusicBleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bleMusic, ConstraintLayout deviceMusic, BreoTextView devicePair,
      ImageView iconDeviceMusic, ImageView iconDeviceMusicLast, ImageView iconDeviceMusicNext,
      ImageView iconMore, ImageView iconProgress1, ConstraintLayout noBleLayout,
      BreoTextView titleLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleMusic = bleMusic;
    this.deviceMusic = deviceMusic;
    this.devicePair = devicePair;
    this.iconDeviceMusic = iconDeviceMusic;
    this.iconDeviceMusicLast = iconDeviceMusicLast;
    this.iconDeviceMusicNext = iconDeviceMusicNext;
    this.iconMore = iconMore;
    this.iconProgress1 = iconProgress1;
    this.noBleLayout = noBleLayout;
    this.titleLocal = titleLocal;
  }

  // A view, despite sharing its name with the bleMusic variable; the model lives in mBleMusic.
  public final ConstraintLayout bleMusic;

  public final ConstraintLayout deviceMusic;

  public final BreoTextView devicePair;

  public final ImageView iconDeviceMusic;

  public final ImageView iconDeviceMusicLast;

  public final ImageView iconDeviceMusicNext;

  public final ImageView iconMore;

  // The view with id icon_progress_1.
  public final ImageView iconProgress1;

  public final ConstraintLayout noBleLayout;

  public final BreoTextView titleLocal;

  // The subclass stores the model and schedules nothing, because no view depends on it.
  public abstract void setBleMusic(BaseViewModel bleMusic);

  public BaseViewModel getBleMusic() {
    return mBleMusic;
  }

  // Uses the default DataBindingComponent; a non-null root supplies layout parameters, and
  // attachToRoot decides whether the view is added to it.
  @NonNull
  public static See5kMusicBleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Every inflate path ends here or in the two-argument form, both naming see5k_music_ble_layout.
  @NonNull
  @Deprecated
  public static See5kMusicBleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<See5kMusicBleLayoutBinding>inflateInternal(inflater, R.layout.see5k_music_ble_layout, root, attachToRoot, component);
  }

  // Inflates with no parent and does not attach the result.
  @NonNull
  public static See5kMusicBleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static See5kMusicBleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<See5kMusicBleLayoutBinding>inflateInternal(inflater, R.layout.see5k_music_ble_layout, null, false, component);
  }

  // Wraps a view already inflated from this layout rather than inflating a new one.
  @NonNull
  public static See5kMusicBleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static See5kMusicBleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (See5kMusicBleLayoutBinding)bind(component, view, R.layout.see5k_music_ble_layout);
  }
}
