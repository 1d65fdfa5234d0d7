/*
 * Holds typed references to the views of the rank_sleep_night_item_layout row and two binding
 * variables, a CommunityCommentBean and a MineChallengeItemPresenter, that the row can be bound
 * to. The static inflate overloads build a new view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that already exists. Both routes end in a concrete subclass
 * that fills the final fields once through the protected constructor. The getters read the
 * protected fields directly, while the setters are abstract, so the subclass decides what storing
 * a variable does.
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

import com.dordedex.breocore.bean.CommunityCommentBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter;
import com.dordedex.kitty.R;

public abstract class RankSleepNightItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView goodsMun;

  @NonNull
  public final ConstraintLayout goodsMunLayout;

  @NonNull
  public final ImageView iconNightListItemShare;

  @NonNull
  public final ImageView iconNightListItemZan;

  @NonNull
  public final ImageView iconRankSrc;

  @NonNull
  public final ImageView line;

  @NonNull
  public final BreoTextView rankIndex;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final BreoTextView shareMun;

  @NonNull
  public final ConstraintLayout shareMunLayout;

  @NonNull
  public final BreoTextView sleepWordsValue;

  /**
   * Written only by a subclass's setData; getData hands it back as stored, so it is null until
   * something sets it.
   */
  @Bindable
  protected CommunityCommentBean mData;

  @Bindable
  protected MineChallengeItemPresenter mPresenter;

  /**
   * Each view is stored once and never reassigned. Three ConstraintLayouts, four ImageViews and
   * four BreoTextViews arrive by position, so swapping two arguments of the same type still
   * compiles but wires the wrong view to the field.
   */
  protected RankSleepNightItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView goodsMun, ConstraintLayout goodsMunLayout,
      ImageView iconNightListItemShare, ImageView iconNightListItemZan, ImageView iconRankSrc,
      ImageView line, BreoTextView rankIndex, ConstraintLayout rootItem, BreoTextView shareMun,
      ConstraintLayout shareMunLayout, BreoTextView sleepWordsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsMun = goodsMun;
    this.goodsMunLayout = goodsMunLayout;
    this.iconNightListItemShare = iconNightListItemShare;
    this.iconNightListItemZan = iconNightListItemZan;
    this.iconRankSrc = iconRankSrc;
    this.line = line;
    this.rankIndex = rankIndex;
    this.rootItem = rootItem;
    this.shareMun = shareMun;
    this.shareMunLayout = shareMunLayout;
    this.sleepWordsValue = sleepWordsValue;
  }

  /**
   * Abstract, so the implementing class decides how the value reaches mData, which getData reads.
   */
  public abstract void setData(@Nullable CommunityCommentBean data);

  @Nullable
  public CommunityCommentBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable MineChallengeItemPresenter presenter);

  @Nullable
  public MineChallengeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RankSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default component from
    // DataBindingUtil; root also supplies layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rank_sleep_night_item_layout and returns the binding typed as this
    // abstract class; component may be null.
    return ViewDataBinding.<RankSleepNightItemLayoutBinding>inflateInternal(inflater, R.layout.rank_sleep_night_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RankSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given a container's layout parameters, so
    // the caller adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankSleepNightItemLayoutBinding>inflateInternal(inflater, R.layout.rank_sleep_night_item_layout, null, false, component);
  }

  public static RankSleepNightItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankSleepNightItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from rank_sleep_night_item_layout, whose id is passed with
    // the view and component.
    return (RankSleepNightItemLayoutBinding)bind(component, view, R.layout.rank_sleep_night_item_layout);
  }
}
