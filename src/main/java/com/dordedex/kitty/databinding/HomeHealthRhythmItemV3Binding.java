/*
 * Declares the typed view holder for the home_health_rhythm_item_v3 layout. It keeps six view
 * references fixed at construction and three bindable variables: position, data and listener. The
 * setters are abstract so the subclass can record what changed and schedule a rebind, while the
 * getters return the last stored value. Callers get an instance through the static inflate or bind
 * methods and then set the variables.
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
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;

public abstract class HomeHealthRhythmItemV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealthRhythmItem;

  @NonNull
  public final ImageView ivRhythm;

  @NonNull
  public final ImageView ivRhythmBg;

  @NonNull
  public final ImageView ivRhythmPlay;

  @NonNull
  public final BreoTextView tvHomeRhythmCount;

  @NonNull
  public final BreoTextView tvHomeRhythmTitle;

  /**
   * Item index passed back to the listener when the item is clicked; null until setPosition is
   * called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the count and title text; a null bean leaves both texts null on the next pass.
   */
  @Bindable
  protected HealthRhythmBean mData;

  /**
   * Receives item clicks; while it is null, clicks on the item layout are dropped.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected HomeHealthRhythmItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealthRhythmItem, ImageView ivRhythm, ImageView ivRhythmBg,
      ImageView ivRhythmPlay, BreoTextView tvHomeRhythmCount, BreoTextView tvHomeRhythmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealthRhythmItem = clHealthRhythmItem;
    this.ivRhythm = ivRhythm;
    this.ivRhythmBg = ivRhythmBg;
    this.ivRhythmPlay = ivRhythmPlay;
    this.tvHomeRhythmCount = tvHomeRhythmCount;
    this.tvHomeRhythmTitle = tvHomeRhythmTitle;
  }

  /**
   * Abstract so the subclass can also flag the change and request a rebind, not only store the
   * field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public HealthRhythmBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable HealthRhythmBean Data);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @NonNull
  public static HomeHealthRhythmItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any binding adapters configured there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthRhythmItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id ties this holder to one layout; with
    // attachToRoot true the tree is added to root at once, and with false root only supplies
    // layout params.
    return ViewDataBinding.<HomeHealthRhythmItemV3Binding>inflateInternal(inflater, R.layout.home_health_rhythm_item_v3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthRhythmItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthRhythmItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<HomeHealthRhythmItemV3Binding>inflateInternal(inflater, R.layout.home_health_rhythm_item_v3, null, false, component);
  }

  public static HomeHealthRhythmItemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthRhythmItemV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from home_health_rhythm_item_v3 instead of creating a new
    // tree.
    return (HomeHealthRhythmItemV3Binding)bind(component, view, R.layout.home_health_rhythm_item_v3);
  }
}
