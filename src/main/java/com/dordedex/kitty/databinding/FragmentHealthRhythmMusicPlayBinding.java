/*
 * Declares typed view fields and factory methods for the health-rhythm music play layout, with a
 * bindable HealthRhythmMusicPlayViewModel kept in mMusicPlay. The fields include image views, text
 * views, a SeekBar, a BlurView, a NestedScrollView, a CustomTitleLayout and two ConstraintLayouts.
 * Each inflate and bind overload ends in the data-binding library with
 * R.layout.fragment_health_rhythm_music_play, using DataBindingUtil's default component unless one
 * is passed. A concrete subclass implements setMusicPlay and the binding logic.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmMusicPlayViewModel;
import com.dordedex.kitty.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentHealthRhythmMusicPlayBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivGradientShader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoShader;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivStart;

  /**
   * rootView and rootView1 are two separate ConstraintLayout references, so keep them in step with
   * the constructor argument order when editing.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvEndTime;

  @NonNull
  public final BreoTextView tvMusicHint;

  @NonNull
  public final BreoTextView tvMusicName;

  @NonNull
  public final BreoTextView tvStartTime;

  @NonNull
  public final BreoTextView tvTimer;

  @NonNull
  public final View vTopBar;

  /**
   * Null until a view model is set; getMusicPlay returns whatever this field holds.
   */
  @Bindable
  protected HealthRhythmMusicPlayViewModel mMusicPlay;

  /**
   * Arguments arrive in the order the subclass passes its binding slots, and each is stored
   * unchanged. A wrong order puts a view in the wrong field when types match, or fails a cast when
   * they do not.
   */
  protected FragmentHealthRhythmMusicPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, LinearLayout homeHeaderTitleLayout,
      ImageView ivCircle, ImageView ivGradientShader, ImageView ivLine, ImageView ivLogo,
      ImageView ivLogoShader, ImageView ivNext, ImageView ivPrevious, ImageView ivStart,
      ConstraintLayout rootView, ConstraintLayout rootView1, NestedScrollView scrollView,
      SeekBar seekBar, CustomTitleLayout titleLayout, BreoTextView tvEndTime,
      BreoTextView tvMusicHint, BreoTextView tvMusicName, BreoTextView tvStartTime,
      BreoTextView tvTimer, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivCircle = ivCircle;
    this.ivGradientShader = ivGradientShader;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.ivLogoShader = ivLogoShader;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivStart = ivStart;
    this.rootView = rootView;
    this.rootView1 = rootView1;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.titleLayout = titleLayout;
    this.tvEndTime = tvEndTime;
    this.tvMusicHint = tvMusicHint;
    this.tvMusicName = tvMusicName;
    this.tvStartTime = tvStartTime;
    this.tvTimer = tvTimer;
    this.vTopBar = vTopBar;
  }

  /**
   * Left to the concrete binding class; getMusicPlay only returns mMusicPlay.
   */
  public abstract void setMusicPlay(@Nullable HealthRhythmMusicPlayViewModel musicPlay);

  @Nullable
  public HealthRhythmMusicPlayViewModel getMusicPlay() {
    return mMusicPlay;
  }

  @NonNull
  public static FragmentHealthRhythmMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRhythmMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads with an explicit component are deprecated in favour of those that pick the
    // default component.
    return ViewDataBinding.<FragmentHealthRhythmMusicPlayBinding>inflateInternal(inflater, R.layout.fragment_health_rhythm_music_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthRhythmMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRhythmMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHealthRhythmMusicPlayBinding>inflateInternal(inflater, R.layout.fragment_health_rhythm_music_play, null, false, component);
  }

  @NonNull
  public static FragmentHealthRhythmMusicPlayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRhythmMusicPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_health_rhythm_music_play.
    return (FragmentHealthRhythmMusicPlayBinding)bind(component, view, R.layout.fragment_health_rhythm_music_play);
  }
}
