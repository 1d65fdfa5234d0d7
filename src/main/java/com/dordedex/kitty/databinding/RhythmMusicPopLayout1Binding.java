/*
 * Holds typed references to the twenty-one views of the rhythm_music_pop_layout1 layout. It offers
 * static factories that inflate this layout or bind an existing view to it. No bindable variable
 * is declared, so the class only stores views. Each factory without a component argument looks up
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.MaxHeightRecyclerView;
import com.dordedex.kitty.R;

public abstract class RhythmMusicPopLayout1Binding extends ViewDataBinding {
  /**
   * cl is one of four ConstraintLayout fields. Which view fills each of them is decided by the
   * subclass that calls the constructor.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clMusicIntroduction;

  @NonNull
  public final ConstraintLayout clMusicPopPlay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as MaxHeightRecyclerView rather than a plain RecyclerView, so members of that type are
   * reachable without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvMusicPopPlay;

  @NonNull
  public final BreoTextView tvPopIntroHint1;

  @NonNull
  public final BreoTextView tvPopIntroHint2;

  @NonNull
  public final BreoTextView tvPopIntroHint3;

  @NonNull
  public final BreoTextView tvPopIntroTitle1;

  @NonNull
  public final BreoTextView tvPopIntroTitle2;

  @NonNull
  public final BreoTextView tvPopIntroTitle3;

  @NonNull
  public final BreoTextView tvPopMusicNum;

  @NonNull
  public final BreoTextView tvPopMusicTime;

  @NonNull
  public final BreoTextView tvPopRhythmTitle;

  /**
   * view1, view2 and view3 are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow alphabetical order of field name, from cl through view3. A subclass must
   * pass each view in that order, whatever its position in the layout. Swapping two views of the
   * same type would compile but assign them to the wrong fields.
   */
  protected RhythmMusicPopLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clMusic,
      ConstraintLayout clMusicIntroduction, ConstraintLayout clMusicPopPlay, ImageView ivBg,
      ImageView ivClose, ImageView ivLogo, MaxHeightRecyclerView recyclerView,
      BreoTextView tvMusicPopPlay, BreoTextView tvPopIntroHint1, BreoTextView tvPopIntroHint2,
      BreoTextView tvPopIntroHint3, BreoTextView tvPopIntroTitle1, BreoTextView tvPopIntroTitle2,
      BreoTextView tvPopIntroTitle3, BreoTextView tvPopMusicNum, BreoTextView tvPopMusicTime,
      BreoTextView tvPopRhythmTitle, View view1, View view2, View view3) {
    // The superclass receives the local field count. Each of the twenty-one fields below is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clMusic = clMusic;
    this.clMusicIntroduction = clMusicIntroduction;
    this.clMusicPopPlay = clMusicPopPlay;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.tvMusicPopPlay = tvMusicPopPlay;
    this.tvPopIntroHint1 = tvPopIntroHint1;
    this.tvPopIntroHint2 = tvPopIntroHint2;
    this.tvPopIntroHint3 = tvPopIntroHint3;
    this.tvPopIntroTitle1 = tvPopIntroTitle1;
    this.tvPopIntroTitle2 = tvPopIntroTitle2;
    this.tvPopIntroTitle3 = tvPopIntroTitle3;
    this.tvPopMusicNum = tvPopMusicNum;
    this.tvPopMusicTime = tvPopMusicTime;
    this.tvPopRhythmTitle = tvPopRhythmTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static RhythmMusicPopLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated hierarchy
    // is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RhythmMusicPopLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rhythm_music_pop_layout1 and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<RhythmMusicPopLayout1Binding>inflateInternal(inflater, R.layout.rhythm_music_pop_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static RhythmMusicPopLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RhythmMusicPopLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<RhythmMusicPopLayout1Binding>inflateInternal(inflater, R.layout.rhythm_music_pop_layout1, null, false, component);
  }

  public static RhythmMusicPopLayout1Binding bind(@NonNull View view) {
    // Binds a view already inflated from rhythm_music_pop_layout1 rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RhythmMusicPopLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (RhythmMusicPopLayout1Binding)bind(component, view, R.layout.rhythm_music_pop_layout1);
  }
}
