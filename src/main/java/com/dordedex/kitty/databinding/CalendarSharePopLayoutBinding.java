/*
 * Holds typed references to the views of the calendar_share_pop_layout layout, plus the
 * CalendarBean bound to it as the share variable. The static inflate methods build the view tree
 * from that layout and return its binding. The bind methods wrap a view tree that already exists.
 * Both paths pass a binding component, which is the app-wide default unless a caller supplies one.
 * Each view field is final and set once in the constructor, so callers reach views through the
 * binding instead of looking them up by id. How a new share value is stored is left to a subclass
 * through setShare.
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

import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class CalendarSharePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView breoName;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final ImageView ivShareGroup;

  @NonNull
  public final ImageView ivShareLocal;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ConstraintLayout shareBody;

  @NonNull
  public final ImageView shareCodeImg;

  @NonNull
  public final BreoTextView shareCodeTip;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView shareImagePreview;

  @NonNull
  public final ConstraintLayout shareInfoView;

  @NonNull
  public final BreoTextView shareTip;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final BreoTextView userName;

  @NonNull
  public final View vLine;

  @Bindable
  protected CalendarBean mShare;

  /**
   * Receives every view already resolved and cast by the caller. The parameter order must match
   * the order the subclass passes them in, because several neighbours share a type (ImageView,
   * BreoTextView) and a swap would still compile. _localFieldCount is the number of observable
   * slots the base class reserves for change tracking.
   */
  protected CalendarSharePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView breoName, ConstraintLayout deviceItem, ImageView iconUserAvatar,
      ImageView ivShareGroup, ImageView ivShareLocal, ImageView ivShareQq, ImageView ivShareWx,
      ConstraintLayout shareBody, ImageView shareCodeImg, BreoTextView shareCodeTip,
      ImageView shareImage, ImageView shareImagePreview, ConstraintLayout shareInfoView,
      BreoTextView shareTip, BreoTextView tvCancel, BreoTextView tvTitle,
      ConstraintLayout userInfo, BreoTextView userName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoName = breoName;
    this.deviceItem = deviceItem;
    this.iconUserAvatar = iconUserAvatar;
    this.ivShareGroup = ivShareGroup;
    this.ivShareLocal = ivShareLocal;
    this.ivShareQq = ivShareQq;
    this.ivShareWx = ivShareWx;
    this.shareBody = shareBody;
    this.shareCodeImg = shareCodeImg;
    this.shareCodeTip = shareCodeTip;
    this.shareImage = shareImage;
    this.shareImagePreview = shareImagePreview;
    this.shareInfoView = shareInfoView;
    this.shareTip = shareTip;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.userInfo = userInfo;
    this.userName = userName;
    this.vLine = vLine;
  }

  /**
   * Whether storing the value also schedules a rebind is decided by the implementing subclass.
   */
  public abstract void setShare(@Nullable CalendarBean share);

  /**
   * Returns the last value stored in mShare, or null if none was set.
   */
  @Nullable
  public CalendarBean getShare() {
    return mShare;
  }

  @NonNull
  public static CalendarSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates calendar_share_pop_layout and returns the binding built for the
    // resulting tree. This overload is marked deprecated because it takes the component
    // explicitly.
    return ViewDataBinding.<CalendarSharePopLayoutBinding>inflateInternal(inflater, R.layout.calendar_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarSharePopLayoutBinding>inflateInternal(inflater, R.layout.calendar_share_pop_layout, null, false, component);
  }

  public static CalendarSharePopLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarSharePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from calendar_share_pop_layout; bind resolves the binding
    // type from that layout id.
    return (CalendarSharePopLayoutBinding)bind(component, view, R.layout.calendar_share_pop_layout);
  }
}
