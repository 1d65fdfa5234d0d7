/*
 * Declares the abstract binding for the view_health_rhythm_song_sheet layout. It holds the title
 * text view and the bindable view model that the concrete subclass writes into the views. Every
 * inflate and bind overload without a component forwards to its component-taking form with
 * DataBindingUtil's default component. Those forms hand the layout id to the ViewDataBinding
 * helpers, which create the concrete subclass.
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
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicInfoViewModel;
import com.dordedex.kitty.R;

public abstract class ViewHealthRhythmSongSheetBinding extends ViewDataBinding {
  /**
   * Assigned only through setVm in the subclass, so getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected ViewHealthRhythmMusicInfoViewModel mVm;

  public final BreoTextView infoTitle;

  /**
   * The local field count passed up tells ViewDataBinding how many observable fields the subclass
   * may register listeners on; the subclass passes 2, for title and content.
   */
  protected ViewHealthRhythmSongSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTitle = infoTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so assigning
   * mVm directly would leave the views showing stale text.
   */
  public abstract void setVm(@Nullable ViewHealthRhythmMusicInfoViewModel vm);

  @Nullable
  public ViewHealthRhythmMusicInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHealthRhythmSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_rhythm_song_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHealthRhythmSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthRhythmSongSheetBinding>inflateInternal(inflater, R.layout.view_health_rhythm_song_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHealthRhythmSongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_rhythm_song_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHealthRhythmSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewHealthRhythmSongSheetBinding>inflateInternal(inflater, R.layout.view_health_rhythm_song_sheet, null, false, component);
  }

  public static ViewHealthRhythmSongSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHealthRhythmSongSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the helper to return the binding made for view_health_rhythm_song_sheet; a
    // binding of another layout would throw ClassCastException here.
    return (ViewHealthRhythmSongSheetBinding)bind(component, view, R.layout.view_health_rhythm_song_sheet);
  }
}
