/*
 * Holds typed references to the views of the global_view_health_rhythm_muisc_info layout and to
 * the view model bound to it, and offers static inflate and bind entry points that return a
 * binding for that layout. Each inflate overload without a component argument passes the default
 * binding component to a deprecated overload, which calls ViewDataBinding.inflateInternal with the
 * layout id. bind works the same way for a view that is already inflated. setVm is abstract, so
 * the subclass decides how a new view model is stored and when the views are refreshed.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicInfoViewModel;
import com.dordedex.kitty.R;

public abstract class GlobalViewHealthRhythmMuiscInfoBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView infoTitle;

  /**
   * Holds the last view model passed to setVm, and getVm returns this reference unchanged, so it
   * is null until one is set.
   */
  @Bindable
  protected ViewHealthRhythmMusicInfoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. infoTitle
   * is stored as given and is never looked up again.
   */
  protected GlobalViewHealthRhythmMuiscInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTitle = infoTitle;
  }

  public abstract void setVm(@Nullable ViewHealthRhythmMusicInfoViewModel vm);

  @Nullable
  public ViewHealthRhythmMusicInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GlobalViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalViewHealthRhythmMuiscInfoBinding>inflateInternal(inflater, R.layout.global_view_health_rhythm_muisc_info, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalViewHealthRhythmMuiscInfoBinding>inflateInternal(inflater, R.layout.global_view_health_rhythm_muisc_info, null, false, component);
  }

  public static GlobalViewHealthRhythmMuiscInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewHealthRhythmMuiscInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalViewHealthRhythmMuiscInfoBinding)bind(component, view, R.layout.global_view_health_rhythm_muisc_info);
  }
}
