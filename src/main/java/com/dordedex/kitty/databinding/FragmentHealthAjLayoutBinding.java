/*
 * Declares typed references to the views of the fragment_health_aj_layout layout, plus one
 * bindable HomeHealthViewModel variable, and offers static factories that either inflate that
 * layout or attach to a view tree that was already inflated. The constructor receives every view
 * already resolved by a subclass, so the public fields stay fixed for the binding's life. The view
 * model is stored in mAjv2 by the subclass's setAjv2 and read back through getAjv2. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource, and each bind
 * overload ends in the library's bind lookup, so a change of layout resource touches only those
 * calls.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentHealthAjLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView ajTipTitle;

  @NonNull
  public final BreoTextView iconMoreStore;

  @NonNull
  public final ImageView iconNewAjKnowledgeTop1;

  @NonNull
  public final ImageView iconNewAjKnowledgeTop2;

  @NonNull
  public final ImageView iconNewAjKnowledgeTop3;

  @NonNull
  public final ImageView iconNewAjKnowledgeTop4;

  @NonNull
  public final ImageView iconNewAjKnowledgeTop5;

  @NonNull
  public final ImageView iconNewAjKnowledgeTop6;

  @NonNull
  public final RatioImageView iconProtectEyeTop5Bg;

  @NonNull
  public final BreoTextView knowledgeAjTip;

  @NonNull
  public final BreoTextView knowledgeAjTip1;

  @NonNull
  public final BreoTextView knowledgeTip;

  @NonNull
  public final BreoTextView knowledgeTip1;

  @NonNull
  public final BreoTextView knowledgeTip2;

  @NonNull
  public final BreoTextView knowledgeTip21;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAjView;

  @NonNull
  public final ConstraintLayout topKnowledge1;

  @NonNull
  public final ConstraintLayout topKnowledge2;

  @NonNull
  public final ConstraintLayout topKnowledge3;

  /**
   * Protected so the concrete subclass can assign it; it starts null, so getAjv2 returns null
   * until setAjv2 has been called.
   */
  @Bindable
  protected HomeHealthViewModel mAjv2;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The view arguments come in field order, not layout order, so a new view must be
   * added to this signature, the field list and the subclass's super call together.
   */
  protected FragmentHealthAjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView ajTipTitle, BreoTextView iconMoreStore, ImageView iconNewAjKnowledgeTop1,
      ImageView iconNewAjKnowledgeTop2, ImageView iconNewAjKnowledgeTop3,
      ImageView iconNewAjKnowledgeTop4, ImageView iconNewAjKnowledgeTop5,
      ImageView iconNewAjKnowledgeTop6, RatioImageView iconProtectEyeTop5Bg,
      BreoTextView knowledgeAjTip, BreoTextView knowledgeAjTip1, BreoTextView knowledgeTip,
      BreoTextView knowledgeTip1, BreoTextView knowledgeTip2, BreoTextView knowledgeTip21,
      NestedScrollView nestedScrollView, ConstraintLayout rootView, RecyclerView rvAjView,
      ConstraintLayout topKnowledge1, ConstraintLayout topKnowledge2,
      ConstraintLayout topKnowledge3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajTipTitle = ajTipTitle;
    this.iconMoreStore = iconMoreStore;
    this.iconNewAjKnowledgeTop1 = iconNewAjKnowledgeTop1;
    this.iconNewAjKnowledgeTop2 = iconNewAjKnowledgeTop2;
    this.iconNewAjKnowledgeTop3 = iconNewAjKnowledgeTop3;
    this.iconNewAjKnowledgeTop4 = iconNewAjKnowledgeTop4;
    this.iconNewAjKnowledgeTop5 = iconNewAjKnowledgeTop5;
    this.iconNewAjKnowledgeTop6 = iconNewAjKnowledgeTop6;
    this.iconProtectEyeTop5Bg = iconProtectEyeTop5Bg;
    this.knowledgeAjTip = knowledgeAjTip;
    this.knowledgeAjTip1 = knowledgeAjTip1;
    this.knowledgeTip = knowledgeTip;
    this.knowledgeTip1 = knowledgeTip1;
    this.knowledgeTip2 = knowledgeTip2;
    this.knowledgeTip21 = knowledgeTip21;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.rvAjView = rvAjView;
    this.topKnowledge1 = topKnowledge1;
    this.topKnowledge2 = topKnowledge2;
    this.topKnowledge3 = topKnowledge3;
  }

  /**
   * Abstract so the subclass decides whether assigning the variable also schedules a rebind.
   */
  public abstract void setAjv2(@Nullable HomeHealthViewModel ajv2);

  @Nullable
  public HomeHealthViewModel getAjv2() {
    return mAjv2;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentHealthAjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the chosen component straight to inflateInternal, which inflates
   * fragment_health_aj_layout and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthAjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthAjLayoutBinding>inflateInternal(inflater, R.layout.fragment_health_aj_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHealthAjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthAjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthAjLayoutBinding>inflateInternal(inflater, R.layout.fragment_health_aj_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_health_aj_layout instead of inflating a new
   * one, using the default component.
   */
  public static FragmentHealthAjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthAjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentHealthAjLayoutBinding)bind(component, view, R.layout.fragment_health_aj_layout);
  }
}
