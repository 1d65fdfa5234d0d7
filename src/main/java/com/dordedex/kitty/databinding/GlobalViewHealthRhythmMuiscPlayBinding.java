/*
 * Holds typed references to the views of the global_view_health_rhythm_muisc_play layout,
 * including the music name and hint text views, plus the play view model bound to it. The static
 * inflate and bind methods resolve the binding for that layout. Overloads that take no component
 * pass the default binding component to the deprecated ones. setVm is abstract, so the subclass
 * stores the view model and schedules the refresh.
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
import com.dordedex.breocore.widget.MarqueeTextView;
import com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicPlayViewModel;
import com.dordedex.kitty.R;

public abstract class GlobalViewHealthRhythmMuiscPlayBinding extends ViewDataBinding {
  /**
   * The subclass binds text only to tvMusicName and tvMusicHint. clAmin and the three image views
   * are held here without bound values.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAmin;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MarqueeTextView tvMusicHint;

  @NonNull
  public final BreoTextView tvMusicName;

  /**
   * Null until setVm is called, and getVm hands back this reference unchanged.
   */
  @Bindable
  protected ViewHealthRhythmMusicPlayViewModel mVm;

  /**
   * The views arrive already cast from the bindings array. The order of these parameters, not the
   * array index, decides which field each view fills.
   */
  protected GlobalViewHealthRhythmMuiscPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAmin,
      ImageView ivCircle, ImageView ivLine, ImageView ivLogo, MarqueeTextView tvMusicHint,
      BreoTextView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmin = clAmin;
    this.ivCircle = ivCircle;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.tvMusicHint = tvMusicHint;
    this.tvMusicName = tvMusicName;
  }

  public abstract void setVm(@Nullable ViewHealthRhythmMusicPlayViewModel vm);

  @Nullable
  public ViewHealthRhythmMusicPlayViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static GlobalViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalViewHealthRhythmMuiscPlayBinding>inflateInternal(inflater, R.layout.global_view_health_rhythm_muisc_play, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalViewHealthRhythmMuiscPlayBinding>inflateInternal(inflater, R.layout.global_view_health_rhythm_muisc_play, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout. The cast relies on the binding found for
   * that layout id being of this type.
   */
  public static GlobalViewHealthRhythmMuiscPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalViewHealthRhythmMuiscPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalViewHealthRhythmMuiscPlayBinding)bind(component, view, R.layout.global_view_health_rhythm_muisc_play);
  }
}
