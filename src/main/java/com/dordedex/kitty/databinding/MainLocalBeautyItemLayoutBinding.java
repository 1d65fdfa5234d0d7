/*
 * Abstract binding for main_local_beauty_item_layout that exposes eight views of a leaderboard
 * row. These are the ConstraintLayout cl, an avatar image, a tip icon, a ranking image, and four
 * BreoTextViews named for rank value, nickname, score and time. Besides the views, it keeps a
 * bindable LeaderBoardBean in mLeader, whose setter is left to the concrete class. Instances come
 * from the inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or
 * from the bind overloads, which attach to an existing view from that layout. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("deprecation")
public abstract class MainLocalBeautyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView customerAvatar;

  @NonNull
  public final BreoTextView customerNickName;

  @NonNull
  public final ImageView iconMainLocalBeautyTip;

  @NonNull
  public final ImageView leaderRanking;

  @NonNull
  public final BreoTextView leaderRankingValue;

  @NonNull
  public final BreoTextView leaderScore;

  @NonNull
  public final BreoTextView leaderTime;

  /**
   * Holds whatever was last passed to setLeader, null included; getLeader returns it unchanged.
   */
  @Bindable
  protected LeaderBoardBean mLeader;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored exactly as given, so each must already match its declared type.
   */
  protected MainLocalBeautyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView customerAvatar,
      BreoTextView customerNickName, ImageView iconMainLocalBeautyTip, ImageView leaderRanking,
      BreoTextView leaderRankingValue, BreoTextView leaderScore, BreoTextView leaderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.customerAvatar = customerAvatar;
    this.customerNickName = customerNickName;
    this.iconMainLocalBeautyTip = iconMainLocalBeautyTip;
    this.leaderRanking = leaderRanking;
    this.leaderRankingValue = leaderRankingValue;
    this.leaderScore = leaderScore;
    this.leaderTime = leaderTime;
  }

  public abstract void setLeader(@Nullable LeaderBoardBean Leader);

  @Nullable
  public LeaderBoardBean getLeader() {
    return mLeader;
  }

  @NonNull
  public static MainLocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is inflated against root but not added to it, and the
    // caller decides where it goes.
    return ViewDataBinding.<MainLocalBeautyItemLayoutBinding>inflateInternal(inflater, R.layout.main_local_beauty_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLocalBeautyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<MainLocalBeautyItemLayoutBinding>inflateInternal(inflater, R.layout.main_local_beauty_item_layout, null, false, component);
  }

  public static MainLocalBeautyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLocalBeautyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding class is produced, so the cast holds only for views
    // inflated from main_local_beauty_item_layout.
    return (MainLocalBeautyItemLayoutBinding)bind(component, view, R.layout.main_local_beauty_item_layout);
  }
}
