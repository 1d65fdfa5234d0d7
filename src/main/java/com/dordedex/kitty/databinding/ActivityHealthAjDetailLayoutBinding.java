/*
 * Declares the binding for activity_health_aj_detail_layout. It gives typed, non-null access to
 * thirty views in that layout, from title and header containers through text, image, banner and
 * hot-view widgets to the bottom bar. It also holds a HealthDetailViewMode bound under the name
 * healthAj. The protected constructor only stores the views that a concrete subclass has already
 * located. The static inflate and bind methods hand the layout resource to ViewDataBinding, which
 * creates the concrete binding. Of these views, only vTopBar is driven by data:
 * ActivityHealthAjDetailLayoutBindingImpl sets its top-bar height from the model's
 * barHeightLiveData.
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

import com.dordedex.breocore.widget.BreoMoxibustionA3HotView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

@SuppressWarnings("unused")
public abstract class ActivityHealthAjDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView acupointsDetail;

  @NonNull
  public final BreoTextView acupointsName;

  /**
   * A Banner from the com.youth.banner library, found at index 13 of the subclass's bindings
   * array.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final BreoTextView conserveName;

  @NonNull
  public final ConstraintLayout conserveNameLayout;

  @NonNull
  public final BreoTextView conserveRecommend;

  @NonNull
  public final BreoTextView conserveStep;

  @NonNull
  public final BreoTextView conserveStepSum;

  @NonNull
  public final ImageView coreIconRight;

  @NonNull
  public final BreoTextView feedSubmitBtnBg;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * A BreoMoxibustionA3HotView from the breocore widget package; the binding only holds it and
   * sets nothing on it.
   */
  @NonNull
  public final BreoMoxibustionA3HotView hotView;

  /**
   * A RatioImageView, a breocore widget and not a plain ImageView.
   */
  @NonNull
  public final RatioImageView iconHealthTopBg;

  @NonNull
  public final ImageView iconPeriod1;

  @NonNull
  public final ImageView iconPeriod2;

  @NonNull
  public final ImageView iconPeriod3;

  /**
   * A container holding the iconPeriod3 image; both are exposed so either can be changed
   * separately.
   */
  @NonNull
  public final ConstraintLayout iconPeriod3Layout;

  @NonNull
  public final ImageView iconPeriod4;

  @NonNull
  public final ImageView iconYanghuTipImage;

  @NonNull
  public final View lineTop;

  /**
   * A view whose id is root_view, which is not the binding's own root; getRoot() returns the outer
   * ConstraintLayout, index 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout schemeLayout;

  @NonNull
  public final BreoTextView schemeName;

  @NonNull
  public final BreoTextView stepTime;

  @NonNull
  public final ImageView stepTimeImage;

  /**
   * A CustomTitleLayout nested inside homeHeaderTitleLayout in the subclass's slot order (slots 3
   * and 4).
   */
  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * The only data-driven view: each rebind in the subclass passes healthAj.barHeightLiveData's
   * value to ViewDataBindingAdapter.setTopBarHeight on it.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected HealthDetailViewMode mHealthAj;

  /**
   * Stores each view unchanged. The subclass passes them in this parameter order, which is
   * alphabetical and not slot order. It passes 1 as the local field count, for the single LiveData
   * it observes.
   */
  protected ActivityHealthAjDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView acupointsDetail, BreoTextView acupointsName, Banner banner,
      ConstraintLayout clBottom, ConstraintLayout clContent, BreoTextView conserveName,
      ConstraintLayout conserveNameLayout, BreoTextView conserveRecommend,
      BreoTextView conserveStep, BreoTextView conserveStepSum, ImageView coreIconRight,
      BreoTextView feedSubmitBtnBg, LinearLayout homeHeaderTitleLayout,
      BreoMoxibustionA3HotView hotView, RatioImageView iconHealthTopBg, ImageView iconPeriod1,
      ImageView iconPeriod2, ImageView iconPeriod3, ConstraintLayout iconPeriod3Layout,
      ImageView iconPeriod4, ImageView iconYanghuTipImage, View lineTop, ConstraintLayout rootView,
      ConstraintLayout schemeLayout, BreoTextView schemeName, BreoTextView stepTime,
      ImageView stepTimeImage, CustomTitleLayout titleLayout, ConstraintLayout topContentLayout,
      ConstraintLayout userManualLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acupointsDetail = acupointsDetail;
    this.acupointsName = acupointsName;
    this.banner = banner;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.conserveName = conserveName;
    this.conserveNameLayout = conserveNameLayout;
    this.conserveRecommend = conserveRecommend;
    this.conserveStep = conserveStep;
    this.conserveStepSum = conserveStepSum;
    this.coreIconRight = coreIconRight;
    this.feedSubmitBtnBg = feedSubmitBtnBg;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.hotView = hotView;
    this.iconHealthTopBg = iconHealthTopBg;
    this.iconPeriod1 = iconPeriod1;
    this.iconPeriod2 = iconPeriod2;
    this.iconPeriod3 = iconPeriod3;
    this.iconPeriod3Layout = iconPeriod3Layout;
    this.iconPeriod4 = iconPeriod4;
    this.iconYanghuTipImage = iconYanghuTipImage;
    this.lineTop = lineTop;
    this.rootView = rootView;
    this.schemeLayout = schemeLayout;
    this.schemeName = schemeName;
    this.stepTime = stepTime;
    this.stepTimeImage = stepTimeImage;
    this.titleLayout = titleLayout;
    this.topContentLayout = topContentLayout;
    this.userManualLayout = userManualLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the bar height follows
   * the new model.
   */
  public abstract void setHealthAj(@Nullable HealthDetailViewMode healthAj);

  @Nullable
  public HealthDetailViewMode getHealthAj() {
    // May return null; executeBindings then passes a null height.
    return mHealthAj;
  }

  @NonNull
  public static ActivityHealthAjDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthAjDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityHealthAjDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_health_aj_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthAjDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthAjDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityHealthAjDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_health_aj_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityHealthAjDetailLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthAjDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_health_aj_detail_layout.
    return (ActivityHealthAjDetailLayoutBinding)bind(component, view, R.layout.activity_health_aj_detail_layout);
  }
}
