/*
 * Declares typed, final references to the views of the health_sleep_mian_fragmnet layout and one
 * bindable view-model slot. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, so the data binding mapper picks the concrete subclass
 * rather than this class constructing it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills every view field through the protected
 * constructor and decides how setViewModel updates the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.NewDanmuView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.widget.start.StarrySkyWidget;
import com.dordedex.breocore.work.v4.health.sleep.HealthSleepMainViewModel;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class HealthSleepMianFragmnetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView barrageLayout;

  @NonNull
  public final RecyclerView barrageLayout2;

  @NonNull
  public final NewDanmuView barrageLayout3;

  @NonNull
  public final TagFlowLayout communityTagRecyclerView;

  @NonNull
  public final BreoTextView contentLen;

  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final BreoEditText healthContent;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconHealthSleepBackN;

  @NonNull
  public final ImageView iconHealthSleepBottomTitle;

  @NonNull
  public final ImageView iconHealthSleepBottomUp;

  @NonNull
  public final ImageView iconHealthSleepLuckystar;

  @NonNull
  public final ImageView iconHealthSleepMineNight;

  @NonNull
  public final ImageView iconHealthSleepMusicN;

  @NonNull
  public final ImageView iconHealthSleepSendBtn;

  @NonNull
  public final ImageView iconHealthSleepSendShareBtn;

  @NonNull
  public final ImageView iconSleepRank;

  @NonNull
  public final StarrySkyWidget randomStartImageView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The concrete binding passes the layout's outermost view here (mapped index 0), so this is the
   * same object as getRoot(). The field rootView above holds a different, inner ConstraintLayout
   * (index 2).
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final View tempView;

  @NonNull
  public final ImageView titleValue;

  /**
   * This is the only view whose content the concrete binding drives. Its height comes from the
   * view model's bar-height LiveData on each rebind.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, and it
   * is null until a model is set.
   */
  @Bindable
  protected HealthSleepMainViewModel mViewModel;

  /**
   * The subclass resolves the views from its mapped bindings array, and they are stored here once.
   * _localFieldCount is the number of observable slots the superclass reserves; the subclass
   * passes 1, for the bar-height LiveData.
   */
  protected HealthSleepMianFragmnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView barrageLayout, RecyclerView barrageLayout2, NewDanmuView barrageLayout3,
      TagFlowLayout communityTagRecyclerView, BreoTextView contentLen, ConstraintLayout dragView,
      BreoEditText healthContent, LinearLayout homeHeaderTitleLayout, ImageView iconHealthSleepBackN,
      ImageView iconHealthSleepBottomTitle, ImageView iconHealthSleepBottomUp,
      ImageView iconHealthSleepLuckystar, ImageView iconHealthSleepMineNight,
      ImageView iconHealthSleepMusicN, ImageView iconHealthSleepSendBtn,
      ImageView iconHealthSleepSendShareBtn, ImageView iconSleepRank,
      StarrySkyWidget randomStartImageView, ConstraintLayout rootView,
      SlidingUpPanelLayout slidingLayout, View tempView, ImageView titleValue, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageLayout = barrageLayout;
    this.barrageLayout2 = barrageLayout2;
    this.barrageLayout3 = barrageLayout3;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.contentLen = contentLen;
    this.dragView = dragView;
    this.healthContent = healthContent;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconHealthSleepBackN = iconHealthSleepBackN;
    this.iconHealthSleepBottomTitle = iconHealthSleepBottomTitle;
    this.iconHealthSleepBottomUp = iconHealthSleepBottomUp;
    this.iconHealthSleepLuckystar = iconHealthSleepLuckystar;
    this.iconHealthSleepMineNight = iconHealthSleepMineNight;
    this.iconHealthSleepMusicN = iconHealthSleepMusicN;
    this.iconHealthSleepSendBtn = iconHealthSleepSendBtn;
    this.iconHealthSleepSendShareBtn = iconHealthSleepSendShareBtn;
    this.iconSleepRank = iconSleepRank;
    this.randomStartImageView = randomStartImageView;
    this.rootView = rootView;
    this.slidingLayout = slidingLayout;
    this.tempView = tempView;
    this.titleValue = titleValue;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null drops the
   * model, and the bar height then reaches the adapter as null.
   */
  public abstract void setViewModel(@Nullable HealthSleepMainViewModel viewModel);

  @Nullable
  public HealthSleepMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static HealthSleepMianFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that supply their own binding component; the non-deprecated overloads route
   * here.
   */
  @NonNull
  @Deprecated
  public static HealthSleepMianFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthSleepMianFragmnetBinding>inflateInternal(inflater, R.layout.health_sleep_mian_fragmnet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static HealthSleepMianFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthSleepMianFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthSleepMianFragmnetBinding>inflateInternal(inflater, R.layout.health_sleep_mian_fragmnet, null, false, component);
  }

  /**
   * Use this for a view that already holds this layout; the lookup goes through the layout id, not
   * the view's class.
   */
  public static HealthSleepMianFragmnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthSleepMianFragmnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper returns this type for this layout id.
    return (HealthSleepMianFragmnetBinding)bind(component, view, R.layout.health_sleep_mian_fragmnet);
  }
}
