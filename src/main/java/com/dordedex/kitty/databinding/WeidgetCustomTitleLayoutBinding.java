/*
 * Exposes typed references to the views of the weidget_custom_title_layout layout, plus one
 * bindable view-model slot called vmMain. Callers get an instance from one of the static inflate
 * or bind methods. Each of those ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.weidget_custom_title_layout, and the concrete subclass then fills the final view fields
 * from the mapped view array. The view fields are set once in the constructor. mVmMain is written
 * only through the abstract setVmMain and read back through getVmMain.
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

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WeidgetCustomTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final BreoTextView centerTitleTv;

  @NonNull
  public final ConstraintLayout clLeftFirstIv;

  @NonNull
  public final ConstraintLayout clLeftSecondIv;

  @NonNull
  public final ConstraintLayout clRightImage;

  @NonNull
  public final ConstraintLayout clRightImageOne;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView leftSecondIv;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rightImageOne;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final BreoTextView rightTitleTv;

  /**
   * Root view of the layout. The subclass passes slot 0 of its mapped view array here and clears
   * this view's tag during construction.
   */
  @NonNull
  public final ConstraintLayout titleConstrain;

  @Bindable
  protected BaseViewModelMVVM mVmMain;

  /**
   * Stores each view, already cast to its type, in a final field. _localFieldCount goes on to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected WeidgetCustomTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLayout, BreoTextView centerTitleTv, ConstraintLayout clLeftFirstIv,
      ConstraintLayout clLeftSecondIv, ConstraintLayout clRightImage,
      ConstraintLayout clRightImageOne, ImageView leftFirstIv, ConstraintLayout leftLayout,
      ImageView leftSecondIv, ImageView rightImage, ImageView rightImageOne,
      ConstraintLayout rightLayout, BreoTextView rightTitleTv, ConstraintLayout titleConstrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.centerTitleTv = centerTitleTv;
    this.clLeftFirstIv = clLeftFirstIv;
    this.clLeftSecondIv = clLeftSecondIv;
    this.clRightImage = clRightImage;
    this.clRightImageOne = clRightImageOne;
    this.leftFirstIv = leftFirstIv;
    this.leftLayout = leftLayout;
    this.leftSecondIv = leftSecondIv;
    this.rightImage = rightImage;
    this.rightImageOne = rightImageOne;
    this.rightLayout = rightLayout;
    this.rightTitleTv = rightTitleTv;
    this.titleConstrain = titleConstrain;
  }

  /**
   * Implemented by the subclass, which stores the value in mVmMain.
   */
  public abstract void setVmMain(@Nullable BaseViewModelMVVM vmMain);

  @Nullable
  public BaseViewModelMVVM getVmMain() {
    // Null until setVmMain has been called with a model.
    return mVmMain;
  }

  @NonNull
  public static WeidgetCustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the component registered with DataBindingUtil as
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind
   * the View in layouts that support data binding, during inflation.
   */
  @NonNull
  @Deprecated
  public static WeidgetCustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true. It
    // returns the binding DataBindingUtil creates for this layout id, cast to this type.
    return ViewDataBinding.<WeidgetCustomTitleLayoutBinding>inflateInternal(inflater, R.layout.weidget_custom_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeidgetCustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root's XML layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind
   * the View in layouts that support data binding, during inflation.
   */
  @NonNull
  @Deprecated
  public static WeidgetCustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<WeidgetCustomTitleLayoutBinding>inflateInternal(inflater, R.layout.weidget_custom_title_layout, null, false, component);
  }

  public static WeidgetCustomTitleLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WeidgetCustomTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view through this layout id and casts the result. The cast
    // holds because the id names this layout.
    return (WeidgetCustomTitleLayoutBinding)bind(component, view, R.layout.weidget_custom_title_layout);
  }
}
