/*
 * Exposes the views of the activity_ring_un_bind_layout layout as typed final fields and holds a
 * bindable BaseViewModel named unBind. Static factories inflate the layout or attach to an
 * existing view. All factories end in inflateInternal or bind with this layout's id and cast the
 * result to this type. ActivityRingUnBindLayoutBindingImpl implements setUnBind and binds only
 * vTopBar's height; the other fields are plain references for callers.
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
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityRingUnBindLayoutBinding extends ViewDataBinding {
  /**
   * The binding writes nothing to btnBind, outBtn, text1 or text2; they are exposed for callers to
   * use directly.
   */
  @NonNull
  public final BreoTextView btnBind;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconRing;

  @NonNull
  public final BreoTextView outBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView text1;

  @NonNull
  public final BreoTextView text2;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Only setUnBind should assign this field, since it also sets the dirty bit and notifies
   * observers; getUnBind just reads it back.
   */
  @Bindable
  protected BaseViewModel mUnBind;

  protected ActivityRingUnBindLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnBind, BreoTextView deviceName,
      LinearLayout homeHeaderTitleLayout, ImageView iconRing, BreoTextView outBtn,
      ConstraintLayout rootView, BreoTextView text1, BreoTextView text2,
      CustomTitleLayout titleLayout, View vTopBar) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1 for barHeightLiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.deviceName = deviceName;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconRing = iconRing;
    this.outBtn = outBtn;
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x2, notifies observers with the id setVariable
   * accepts, and requests a rebind.
   */
  public abstract void setUnBind(@Nullable BaseViewModel unBind);

  @Nullable
  public BaseViewModel getUnBind() {
    return mUnBind;
  }

  @NonNull
  public static ActivityRingUnBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingUnBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRingUnBindLayoutBinding)inflateInternal(inflater, R.layout.activity_ring_un_bind_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingUnBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingUnBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root attributes are not resolved against any container
    // and the caller must attach the view.
    return (ActivityRingUnBindLayoutBinding)inflateInternal(inflater, R.layout.activity_ring_un_bind_layout, null, false, component);
  }

  public static ActivityRingUnBindLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingUnBindLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRingUnBindLayoutBinding)bind(component, view, R.layout.activity_ring_un_bind_layout);
  }
}
