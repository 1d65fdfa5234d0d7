/*
 * Declares the typed view holder for the home_health_rhythem layout, with one final field per
 * mapped view, each filled once through the protected constructor by a concrete subclass. Callers
 * get an instance in one of two ways. The inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated through
 * ViewDataBinding.bind, using the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both kinds end on the same path as the deprecated
 * overloads that take a component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.MusicProgressView;
import com.dordedex.kitty.R;

public abstract class HomeHealthRhythemBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is set exactly once, in the constructor, from the argument
   * of the same name.
   */
  @NonNull
  public final ConstraintLayout clFiveNote;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clMusicFive;

  @NonNull
  public final ConstraintLayout clMusicFour;

  @NonNull
  public final ConstraintLayout clRelax;

  @NonNull
  public final ConstraintLayout clRhythmMusic;

  @NonNull
  public final ConstraintLayout clSleepHelp;

  @NonNull
  public final View dailySignLine;

  @NonNull
  public final ConstraintLayout dailySignTitleLayout;

  /**
   * Two EmptyNotDataView fields exist, this one and ivNoData; they are separate views filled from
   * different slots of the mapped array.
   */
  @NonNull
  public final EmptyNotDataView ivHealthRhythmNoData;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicLogo;

  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final View lineFiveNote;

  @NonNull
  public final View lineMusicFive;

  @NonNull
  public final View lineMusicFour;

  @NonNull
  public final View lineRelax;

  @NonNull
  public final View lineSleepHelp;

  @NonNull
  public final MusicProgressView musicProgressView;

  /**
   * Filled from slot 0 of the subclass's mapped array, which is the layout's top view itself, not
   * a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeRhythm;

  /**
   * The only field typed as a plain TextView rather than BreoTextView.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final BreoTextView tvDailySignMore;

  @NonNull
  public final BreoTextView tvFiveNote;

  @NonNull
  public final BreoTextView tvMusicFive;

  @NonNull
  public final BreoTextView tvMusicFour;

  @NonNull
  public final BreoTextView tvMusicHint;

  @NonNull
  public final BreoTextView tvMusicName;

  @NonNull
  public final BreoTextView tvRelax;

  @NonNull
  public final BreoTextView tvSleepHelp;

  /**
   * Many parameters share a type: nine ConstraintLayouts, eight BreoTextViews and six plain Views.
   * Reordering this list or the subclass's argument list therefore still compiles but binds the
   * wrong view to a field.
   */
  protected HomeHealthRhythemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFiveNote, ConstraintLayout clMusic, ConstraintLayout clMusicFive,
      ConstraintLayout clMusicFour, ConstraintLayout clRelax, ConstraintLayout clRhythmMusic,
      ConstraintLayout clSleepHelp, View dailySignLine, ConstraintLayout dailySignTitleLayout,
      EmptyNotDataView ivHealthRhythmNoData, ImageView ivMore, ImageView ivMusic,
      ImageView ivMusicLogo, EmptyNotDataView ivNoData, View lineFiveNote, View lineMusicFive,
      View lineMusicFour, View lineRelax, View lineSleepHelp, MusicProgressView musicProgressView,
      ConstraintLayout rootView, RecyclerView rvHomeRhythm, TextView textView2,
      BreoTextView tvDailySignMore, BreoTextView tvFiveNote, BreoTextView tvMusicFive,
      BreoTextView tvMusicFour, BreoTextView tvMusicHint, BreoTextView tvMusicName,
      BreoTextView tvRelax, BreoTextView tvSleepHelp) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // no observable field is ever tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFiveNote = clFiveNote;
    this.clMusic = clMusic;
    this.clMusicFive = clMusicFive;
    this.clMusicFour = clMusicFour;
    this.clRelax = clRelax;
    this.clRhythmMusic = clRhythmMusic;
    this.clSleepHelp = clSleepHelp;
    this.dailySignLine = dailySignLine;
    this.dailySignTitleLayout = dailySignTitleLayout;
    this.ivHealthRhythmNoData = ivHealthRhythmNoData;
    this.ivMore = ivMore;
    this.ivMusic = ivMusic;
    this.ivMusicLogo = ivMusicLogo;
    this.ivNoData = ivNoData;
    this.lineFiveNote = lineFiveNote;
    this.lineMusicFive = lineMusicFive;
    this.lineMusicFour = lineMusicFour;
    this.lineRelax = lineRelax;
    this.lineSleepHelp = lineSleepHelp;
    this.musicProgressView = musicProgressView;
    this.rootView = rootView;
    this.rvHomeRhythm = rvHomeRhythm;
    this.textView2 = textView2;
    this.tvDailySignMore = tvDailySignMore;
    this.tvFiveNote = tvFiveNote;
    this.tvMusicFive = tvMusicFive;
    this.tvMusicFour = tvMusicFour;
    this.tvMusicHint = tvMusicHint;
    this.tvMusicName = tvMusicName;
    this.tvRelax = tvRelax;
    this.tvSleepHelp = tvSleepHelp;
  }

  /**
   * Inflates a new tree for this layout under root; with attachToRoot false the parent only
   * supplies layout params and the caller must add the returned root itself.
   */
  @NonNull
  public static HomeHealthRhythemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRhythemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_health_rhythem and returns the binding instance built
    // for that tree, cast to this type.
    return ViewDataBinding.<HomeHealthRhythemBinding>inflateInternal(inflater, R.layout.home_health_rhythem, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthRhythemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the explicit overload below passes a null parent and no attach, so the
    // XML root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRhythemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHealthRhythemBinding>inflateInternal(inflater, R.layout.home_health_rhythem, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; the layout id passed further down is what selects this
   * binding class, so view must be the root of home_health_rhythem.
   */
  public static HomeHealthRhythemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthRhythemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this type.
    return (HomeHealthRhythemBinding)bind(component, view, R.layout.home_health_rhythem);
  }
}
