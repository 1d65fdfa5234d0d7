/*
 * Declares the views and the inflate and bind entry points for a list-item layout. The item shows
 * words, a time, a divider line, and like and share counters with their icons. The constructor
 * only stores the views that the subclass passes in. The presenter and the comment data live in
 * two @Bindable fields whose setters are left abstract. Every inflate and bind overload ends in
 * ViewDataBinding with the mine_sleep_night_item_layout resource, and the shorter overloads fill
 * in DataBindingUtil's default component.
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

public abstract class MineSleepNightItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView goodsMun;

  @NonNull
  public final ConstraintLayout goodsMunLayout;

  @NonNull
  public final ImageView iconNightListItemShare;

  @NonNull
  public final ImageView iconNightListItemZan;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final BreoTextView shareMun;

  @NonNull
  public final ConstraintLayout shareMunLayout;

  @NonNull
  public final BreoTextView sleepWordsTime;

  @NonNull
  public final BreoTextView sleepWordsValue;

  /**
   * Protected so that the subclass's setPresenter can write it. It is read back through
   * getPresenter and may be null.
   */
  @Bindable
  protected MineChallengeItemPresenter mPresenter;

  /**
   * The comment bean shown by the item. It is written only by the subclass's setData and may be
   * null.
   */
  @Bindable
  protected CommunityCommentBean mData;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass tracks. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected MineSleepNightItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView goodsMun, ConstraintLayout goodsMunLayout, ImageView iconNightListItemShare,
      ImageView iconNightListItemZan, ImageView line, ConstraintLayout rootItem,
      BreoTextView shareMun, ConstraintLayout shareMunLayout, BreoTextView sleepWordsTime,
      BreoTextView sleepWordsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsMun = goodsMun;
    this.goodsMunLayout = goodsMunLayout;
    this.iconNightListItemShare = iconNightListItemShare;
    this.iconNightListItemZan = iconNightListItemZan;
    this.line = line;
    this.rootItem = rootItem;
    this.shareMun = shareMun;
    this.shareMunLayout = shareMunLayout;
    this.sleepWordsTime = sleepWordsTime;
    this.sleepWordsValue = sleepWordsValue;
  }

  /**
   * Abstract, so the subclass decides whether setting a presenter also marks flags or schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable MineChallengeItemPresenter presenter);

  @Nullable
  public MineChallengeItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable CommunityCommentBean data);

  @Nullable
  public CommunityCommentBean getData() {
    return mData;
  }

  @NonNull
  public static MineSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root means no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<MineSleepNightItemLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.mine_sleep_night_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSleepNightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSleepNightItemLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.mine_sleep_night_item_layout, null, false, component);
  }

  public static MineSleepNightItemLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // mine_sleep_night_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSleepNightItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (MineSleepNightItemLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.mine_sleep_night_item_layout);
  }
}
