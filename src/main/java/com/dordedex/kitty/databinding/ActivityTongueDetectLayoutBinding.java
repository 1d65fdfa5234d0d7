/*
 * Gives typed access to the views of the activity_tongue_detect_layout layout: containers, an age
 * EditText, two RadioButtons, several ImageViews and text views. It also holds two bindable
 * variables, a TongueDetectViewModel and a TongueDetectFragment.EventHandler. inflate and bind
 * resolve the layout resource and return the concrete binding, and that binding's constructor
 * hands every view to this class's constructor. Both setters are abstract, so a subclass decides
 * how the values are stored and when views refresh.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment;
import com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityTongueDetectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctl1;

  @NonNull
  public final ConstraintLayout ctl2;

  @NonNull
  public final ConstraintLayout ctlAge;

  @NonNull
  public final ConstraintLayout ctlInfo;

  @NonNull
  public final ConstraintLayout ctlSex;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivFrame1;

  @NonNull
  public final ImageView ivFrame2;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivRightArraw;

  @NonNull
  public final ImageView ivSz1;

  @NonNull
  public final ImageView ivSz2;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvAge;

  @NonNull
  public final BreoTextView tvCommit;

  @NonNull
  public final BreoTextView tvComplete;

  @NonNull
  public final BreoTextView tvNotice;

  @NonNull
  public final BreoTextView tvNoticeDesc;

  @NonNull
  public final BreoTextView tvSex;

  @NonNull
  public final BreoTextView tvUploadDesc;

  @NonNull
  public final BreoTextView tvUploadTitle;

  @Nullable
  public final View vTopBar;

  /**
   * Protected, and null until a subclass sets it; getVm returns it unchanged.
   */
  @Bindable
  protected TongueDetectViewModel mVm;

  /**
   * Protected, and null until a subclass sets it; getEvent returns it unchanged.
   */
  @Bindable
  protected TongueDetectFragment.EventHandler mEvent;

  /**
   * The parameters are assigned to the fields by name, so a subclass must pass views in exactly
   * this order for each field to get the right view.
   */
  protected ActivityTongueDetectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctl1, ConstraintLayout ctl2, ConstraintLayout ctlAge,
      ConstraintLayout ctlInfo, ConstraintLayout ctlSex, EditText etAge,
      LinearLayout homeHeaderTitleLayout, ImageView ivAdd, ImageView ivAdd2, ImageView ivFrame1,
      ImageView ivFrame2, ImageView ivLoading, ImageView ivRightArraw, ImageView ivSz1,
      ImageView ivSz2, View line, RadioButton rb1, RadioButton rb2,
      CustomTitleLayout titleLayout, BreoTextView tvAge, BreoTextView tvCommit,
      BreoTextView tvComplete, BreoTextView tvNotice, BreoTextView tvNoticeDesc,
      BreoTextView tvSex, BreoTextView tvUploadDesc, BreoTextView tvUploadTitle, View vTopBar) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout's
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl1 = ctl1;
    this.ctl2 = ctl2;
    this.ctlAge = ctlAge;
    this.ctlInfo = ctlInfo;
    this.ctlSex = ctlSex;
    this.etAge = etAge;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivAdd = ivAdd;
    this.ivAdd2 = ivAdd2;
    this.ivFrame1 = ivFrame1;
    this.ivFrame2 = ivFrame2;
    this.ivLoading = ivLoading;
    this.ivRightArraw = ivRightArraw;
    this.ivSz1 = ivSz1;
    this.ivSz2 = ivSz2;
    this.line = line;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvCommit = tvCommit;
    this.tvComplete = tvComplete;
    this.tvNotice = tvNotice;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvSex = tvSex;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadTitle = tvUploadTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract, so storing the model and scheduling a refresh depend on the subclass.
   */
  public abstract void setVm(@Nullable TongueDetectViewModel Vm);

  @Nullable
  public TongueDetectViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract in the same way as setVm; getEvent reads mEvent directly.
   */
  public abstract void setEvent(@Nullable TongueDetectFragment.EventHandler Event);

  @Nullable
  public TongueDetectFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityTongueDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_tongue_detect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongueDetectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTongueDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_tongue_detect_layout, null, false, component);
  }

  public static ActivityTongueDetectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongueDetectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_tongue_detect_layout, because the layout
    // id decides which binding class is built.
    return (ActivityTongueDetectLayoutBinding)bind(component, view, R.layout.activity_tongue_detect_layout);
  }
}
