/*
 * Gives typed access to the views of the fragment_ziwu_acupoint_detail layout and holds one
 * bindable view model, mAcuDetail. The static inflate and bind factories all pass this layout's id
 * to ViewDataBinding, which builds the concrete subclass. That subclass maps the views and hands
 * them to the protected constructor, which only stores them. Storing the view model is left to the
 * abstract setter, so the subclass decides which views to refresh when it changes.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV2View;
import com.dordedex.breocore.work.home.v2.ziwu.AcupointDetailViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract because setAcuDetail has no body here; callers get an instance only through inflate or
 * bind, never by calling the constructor.
 */
public abstract class FragmentZiwuAcupointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDegree;

  @NonNull
  public final ConstraintLayout clLeftFirstIv;

  @NonNull
  public final ConstraintLayout clMassage;

  @NonNull
  public final ConstraintLayout clSkill;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView leftFirstIv;

  /**
   * Typed as the survey single-select widget, not as a LinearLayout.
   */
  @NonNull
  public final BreoSurveySingleSelectV2View llRoot;

  /**
   * Root of the inflated layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvAddDevice;

  @NonNull
  public final BreoTextView tvCollect;

  @NonNull
  public final BreoTextView tvCyclopedia;

  @NonNull
  public final BreoTextView tvDegree;

  @NonNull
  public final BreoTextView tvDegreeResult;

  @NonNull
  public final BreoTextView tvHint1;

  @NonNull
  public final BreoTextView tvHint2;

  @NonNull
  public final BreoTextView tvHint3;

  @NonNull
  public final BreoTextView tvHint4;

  @NonNull
  public final BreoTextView tvShare;

  @NonNull
  public final BreoTextView tvSkill;

  @NonNull
  public final BreoTextView tvSkillResult;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTimeResult;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvTitle1;

  @NonNull
  public final BreoTextView tvTitle2;

  @NonNull
  public final BreoTextView tvTitle3;

  @NonNull
  public final BreoTextView tvTitle4;

  @NonNull
  public final BreoTextView tvToBuy;

  /**
   * Plain View whose height the binding drives from the view model, not from the layout file.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Read by the subclass each time bindings run; stays null until setAcuDetail is called.
   */
  @Bindable
  protected AcupointDetailViewModel mAcuDetail;

  /**
   * Parameter order must match the positional casts in the subclass constructor, because a swapped
   * pair of same-typed views would compile but bind the wrong widget. _localFieldCount is how many
   * observable fields the base class tracks for change callbacks.
   */
  protected FragmentZiwuAcupointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clDegree,
      ConstraintLayout clLeftFirstIv, ConstraintLayout clMassage, ConstraintLayout clSkill,
      ConstraintLayout clTime, LinearLayout homeHeaderTitleLayout, ImageView imageView,
      ImageView imageView1, ImageView leftFirstIv, BreoSurveySingleSelectV2View llRoot,
      ConstraintLayout rootView, BreoTextView tvAddDevice, BreoTextView tvCollect,
      BreoTextView tvCyclopedia, BreoTextView tvDegree, BreoTextView tvDegreeResult,
      BreoTextView tvHint1, BreoTextView tvHint2, BreoTextView tvHint3, BreoTextView tvHint4,
      BreoTextView tvShare, BreoTextView tvSkill, BreoTextView tvSkillResult, BreoTextView tvTime,
      BreoTextView tvTimeResult, BreoTextView tvTitle, BreoTextView tvTitle1, BreoTextView tvTitle2,
      BreoTextView tvTitle3, BreoTextView tvTitle4, BreoTextView tvToBuy, View vTopBar) {
    // Must come first in Java, and it gives the base class the root view and component before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clDegree = clDegree;
    this.clLeftFirstIv = clLeftFirstIv;
    this.clMassage = clMassage;
    this.clSkill = clSkill;
    this.clTime = clTime;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.leftFirstIv = leftFirstIv;
    this.llRoot = llRoot;
    this.rootView = rootView;
    this.tvAddDevice = tvAddDevice;
    this.tvCollect = tvCollect;
    this.tvCyclopedia = tvCyclopedia;
    this.tvDegree = tvDegree;
    this.tvDegreeResult = tvDegreeResult;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvShare = tvShare;
    this.tvSkill = tvSkill;
    this.tvSkillResult = tvSkillResult;
    this.tvTime = tvTime;
    this.tvTimeResult = tvTimeResult;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvToBuy = tvToBuy;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setAcuDetail(@Nullable AcupointDetailViewModel acuDetail);

  @Nullable
  public AcupointDetailViewModel getAcuDetail() {
    return mAcuDetail;
  }

  @NonNull
  public static FragmentZiwuAcupointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiwuAcupointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentZiwuAcupointDetailBinding>inflateInternal(inflater, R.layout.fragment_ziwu_acupoint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiwuAcupointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiwuAcupointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied to the root
    // view.
    return ViewDataBinding.<FragmentZiwuAcupointDetailBinding>inflateInternal(inflater, R.layout.fragment_ziwu_acupoint_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created by a fragment before
   * binding.
   */
  public static FragmentZiwuAcupointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentZiwuAcupointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_ziwu_acupoint_detail, since the lookup
    // is keyed by that layout id.
    return (FragmentZiwuAcupointDetailBinding)bind(component, view, R.layout.fragment_ziwu_acupoint_detail);
  }
}
