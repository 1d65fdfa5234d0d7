/*
 * Binds the activity_test_ecg_detail_layout layout to code. It exposes about thirty of the
 * layout's views as final fields and holds one bindable BaseViewModel called mTestDetail. A
 * subclass looks the views up in the inflated tree and passes them through the constructor in a
 * fixed order. It also implements setTestDetail, which makes the binding reread the view model and
 * resize vTopBar. The static inflate and bind overloads add DataBindingUtil's default component
 * when none is given. They pass this layout id to ViewDataBinding and return the binding typed as
 * this class.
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
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.TestOxygenLevelView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityTestEcgDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field here is final and declared non-null. Each is set once by the constructor from
   * a view the subclass found in the layout, so holders of the binding reach it without a lookup.
   */
  @NonNull
  public final BreoTextView heartTip;

  @NonNull
  public final BreoTextView heartTip2;

  @NonNull
  public final BreoTextView heartValue;

  @NonNull
  public final BreoTextView heartValue2;

  /**
   * heartValueType through heartValueType3 are four separate ConstraintLayouts with no shared
   * parent field, so code changing them must address each one by name.
   */
  @NonNull
  public final ConstraintLayout heartValueType;

  @NonNull
  public final ConstraintLayout heartValueType1;

  @NonNull
  public final ConstraintLayout heartValueType2;

  @NonNull
  public final ConstraintLayout heartValueType3;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconHeatDetail;

  @NonNull
  public final ImageView iconHeatDetail2;

  @NonNull
  public final ConstraintLayout iconHeatDetailLayout1;

  @NonNull
  public final ConstraintLayout iconHeatDetailLayout2;

  @NonNull
  public final ConstraintLayout iconHeatDetailLayout3;

  @NonNull
  public final ConstraintLayout iconHeatDetailLayout4;

  @NonNull
  public final BreoTextView iconHeatDetailTip;

  @NonNull
  public final BreoTextView iconHeatDetailTip2;

  @NonNull
  public final ImageView iconProS;

  @NonNull
  public final BreoTextView iconTipText1;

  @NonNull
  public final BreoTextView iconTipText2;

  @NonNull
  public final BreoTextView iconTipText3;

  @NonNull
  public final BreoTextView iconTipText4;

  /**
   * Typed as TestOxygenLevelView rather than a platform view, so that class's own methods are
   * reachable straight from the binding.
   */
  @NonNull
  public final TestOxygenLevelView smartRingBloodOxygenLevelView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView topImage2;

  @NonNull
  public final ConstraintLayout topLayout1;

  @NonNull
  public final ConstraintLayout topLayout2;

  /**
   * The only view here whose state the binding writes. On each rebind the subclass passes it the
   * value of mTestDetail's barHeightLiveData through ViewDataBindingAdapter.setTopBarHeight.
   */
  @NonNull
  public final View vTopBar;

  /**
   * view1 to view4 are plain Views; unlike vTopBar, nothing in the binding writes to them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected BaseViewModel mTestDetail;

  protected ActivityTestEcgDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView heartTip, BreoTextView heartTip2, BreoTextView heartValue,
      BreoTextView heartValue2, ConstraintLayout heartValueType, ConstraintLayout heartValueType1,
      ConstraintLayout heartValueType2, ConstraintLayout heartValueType3,
      LinearLayout homeHeaderTitleLayout, ImageView iconHeatDetail, ImageView iconHeatDetail2,
      ConstraintLayout iconHeatDetailLayout1, ConstraintLayout iconHeatDetailLayout2,
      ConstraintLayout iconHeatDetailLayout3, ConstraintLayout iconHeatDetailLayout4,
      BreoTextView iconHeatDetailTip, BreoTextView iconHeatDetailTip2, ImageView iconProS,
      BreoTextView iconTipText1, BreoTextView iconTipText2, BreoTextView iconTipText3,
      BreoTextView iconTipText4, TestOxygenLevelView smartRingBloodOxygenLevelView,
      CustomTitleLayout titleLayout, ImageView topImage, ImageView topImage2,
      ConstraintLayout topLayout1, ConstraintLayout topLayout2, View vTopBar, View view1, View view2,
      View view3, View view4) {
    // _localFieldCount sizes the set of observables the base class can track; the subclass passes
    // 1 for the single LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order, which must match the order in which the subclass
    // casts and passes its slot array. Swapping two parameters of the same type would bind the
    // wrong view without any error.
    this.heartTip = heartTip;
    this.heartTip2 = heartTip2;
    this.heartValue = heartValue;
    this.heartValue2 = heartValue2;
    this.heartValueType = heartValueType;
    this.heartValueType1 = heartValueType1;
    this.heartValueType2 = heartValueType2;
    this.heartValueType3 = heartValueType3;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconHeatDetail = iconHeatDetail;
    this.iconHeatDetail2 = iconHeatDetail2;
    this.iconHeatDetailLayout1 = iconHeatDetailLayout1;
    this.iconHeatDetailLayout2 = iconHeatDetailLayout2;
    this.iconHeatDetailLayout3 = iconHeatDetailLayout3;
    this.iconHeatDetailLayout4 = iconHeatDetailLayout4;
    this.iconHeatDetailTip = iconHeatDetailTip;
    this.iconHeatDetailTip2 = iconHeatDetailTip2;
    this.iconProS = iconProS;
    this.iconTipText1 = iconTipText1;
    this.iconTipText2 = iconTipText2;
    this.iconTipText3 = iconTipText3;
    this.iconTipText4 = iconTipText4;
    this.smartRingBloodOxygenLevelView = smartRingBloodOxygenLevelView;
    this.titleLayout = titleLayout;
    this.topImage = topImage;
    this.topImage2 = topImage2;
    this.topLayout1 = topLayout1;
    this.topLayout2 = topLayout2;
    this.vTopBar = vTopBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so vTopBar picks up
   * the new model's bar height.
   */
  public abstract void setTestDetail(@Nullable BaseViewModel testDetail);

  @Nullable
  public BaseViewModel getTestDetail() {
    return mTestDetail;
  }

  @NonNull
  public static ActivityTestEcgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters. With attachToRoot true the view is also added to root;
    // otherwise the caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTestEcgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestEcgDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_test_ecg_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestEcgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view is detached and has no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTestEcgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestEcgDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_test_ecg_detail_layout, null, false, component);
  }

  public static ActivityTestEcgDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTestEcgDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this view and layout id, and the result is cast
    // to this type.
    return (ActivityTestEcgDetailLayoutBinding)bind(component, view, R.layout.activity_test_ecg_detail_layout);
  }
}
