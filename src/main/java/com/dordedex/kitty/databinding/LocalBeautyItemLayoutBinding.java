/*
 * Binds the local_beauty_item_layout resource to a typed object that holds its four views and one
 * leaderboard variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload casts the result of the base bind lookup. The leader setter
 * is abstract, so what storing a new value triggers is left to the implementing subclass, while
 * getLeader only returns the protected field.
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

import com.dordedex.breocore.bean.LeaderBoardBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class LocalBeautyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final BreoTextView customerNickName;

  @NonNull
  public final ImageView leaderRanking;

  @NonNull
  public final BreoTextView leaderScore;

  @Bindable
  protected LeaderBoardBean mLeader;

  protected LocalBeautyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, BreoTextView customerNickName, ImageView leaderRanking,
      BreoTextView leaderScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.customerNickName = customerNickName;
    this.leaderRanking = leaderRanking;
    this.leaderScore = leaderScore;
  }

  public abstract void setLeader(@Nullable LeaderBoardBean Leader);

  @Nullable
  public LeaderBoardBean getLeader() {
    return mLeader;
  }

  @NonNull
  public static LocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil; the deprecated four-argument
    // overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalBeautyItemLayoutBinding>inflateInternal(inflater, R.layout.local_beauty_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<LocalBeautyItemLayoutBinding>inflateInternal(inflater, R.layout.local_beauty_item_layout, null, false, component);
  }

  public static LocalBeautyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalBeautyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (LocalBeautyItemLayoutBinding)bind(component, view, R.layout.local_beauty_item_layout);
  }
}
