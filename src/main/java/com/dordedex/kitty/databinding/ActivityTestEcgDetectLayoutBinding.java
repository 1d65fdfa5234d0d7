/*
 * Gives typed access to the views of the activity_test_ecg_detect_layout layout and to one
 * bindable variable, test, a BaseViewModel. Callers get an instance from inflate or bind, which
 * resolve that layout resource and return the concrete binding. The constructor then receives each
 * view already looked up and keeps it in a public final field. setTest is abstract, so storing the
 * model and refreshing views is left to ActivityTestEcgDetectLayoutBindingImpl, which reads mTest
 * whenever it rebinds.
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

public abstract class ActivityTestEcgDetectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnCheck;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconTestEcgDetectHistory;

  @NonNull
  public final ImageView iconTestEcgDetectMore;

  @NonNull
  public final BreoTextView tip1;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final ImageView topImage;

  @Nullable
  public final View vTopBar;

  /**
   * Written by the subclass's setTest before it requests a rebind; getTest returns it as it
   * stands, which is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mTest;

  protected ActivityTestEcgDetectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnCheck, ConstraintLayout historyLayout,
      LinearLayout homeHeaderTitleLayout, ImageView iconTestEcgDetectHistory,
      ImageView iconTestEcgDetectMore, BreoTextView tip1, CustomTitleLayout titleLayout,
      ImageView topImage, View vTopBar) {
    // _localFieldCount tells the base class how many observable slots to reserve; the Impl passes
    // 1, for the model's bar height LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.historyLayout = historyLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconTestEcgDetectHistory = iconTestEcgDetectHistory;
    this.iconTestEcgDetectMore = iconTestEcgDetectMore;
    this.tip1 = tip1;
    this.titleLayout = titleLayout;
    this.topImage = topImage;
    this.vTopBar = vTopBar;
  }

  public abstract void setTest(@Nullable BaseViewModel Test);

  @Nullable
  public BaseViewModel getTest() {
    return mTest;
  }

  @NonNull
  public static ActivityTestEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestEcgDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_test_ecg_detect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestEcgDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTestEcgDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_test_ecg_detect_layout, null, false, component);
  }

  public static ActivityTestEcgDetectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestEcgDetectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_test_ecg_detect_layout, because the
    // layout id decides which binding class is built.
    return (ActivityTestEcgDetectLayoutBinding)bind(component, view, R.layout.activity_test_ecg_detect_layout);
  }
}
