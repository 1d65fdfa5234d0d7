/*
 * Declares typed references to thirteen views of fragment_n6_ota_main_layout, and a slot for a
 * DeviceN6ProOTAViewModel read through getN6. The views are passed in by a subclass through the
 * protected constructor and kept as final fields. Creation goes through the static inflate
 * overloads, which call inflateInternal with this layout, or through the bind overloads, which
 * attach to a view already inflated from it. The overloads that take no component use
 * DataBindingUtil's default. Storing the model and reacting to it are left to the subclass that
 * implements setN6.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentN6OtaMainLayoutBinding extends ViewDataBinding {
  
    // variables
    @Bindable
    protected DeviceN6ProOTAViewModel mN6;
  @NonNull
  public final BreoTextView contentMe;
  @NonNull
  public final BreoTextView contentTipTitle;
  @NonNull
  public final BreoTextView contentTipValue;
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;
  @NonNull
  public final BreoTextView osVersion;
  @NonNull
  public final ImageView otaImage;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final CustomTitleLayout titleLayout;
  @NonNull
  public final BreoTextView updateBtn;
  @NonNull
  public final BreoTextView updateDataContent;
  @NonNull
  public final BreoTextView updateTipTitle;
  @NonNull
  public final View vTopBar;

    /**
     * The parameter order here must match the order a subclass passes its looked-up views in;
     * swapping two views of the same type, such as two BreoTextView arguments, would compile but
     * bind the wrong view.
     */
    protected FragmentN6OtaMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
          , BreoTextView contentMe
          , BreoTextView contentTipTitle
          , BreoTextView contentTipValue
          , LinearLayout homeHeaderTitleLayout
          , BreoTextView osVersion
          , ImageView otaImage
          , ProgressBar progressBar
          , ConstraintLayout rootView
          , CustomTitleLayout titleLayout
          , BreoTextView updateBtn
          , BreoTextView updateDataContent
          , BreoTextView updateTipTitle
          , View vTopBar
          ) {
        // Each assignment is final, so the view references cannot be replaced after construction,
        // even if the model changes.
        super(_bindingComponent, _root, _localFieldCount);
      this.contentMe = contentMe;
      this.contentTipTitle = contentTipTitle;
      this.contentTipValue = contentTipValue;
      this.homeHeaderTitleLayout = homeHeaderTitleLayout;
      this.osVersion = osVersion;
      this.otaImage = otaImage;
      this.progressBar = progressBar;
      this.rootView = rootView;
      this.titleLayout = titleLayout;
      this.updateBtn = updateBtn;
      this.updateDataContent = updateDataContent;
      this.updateTipTitle = updateTipTitle;
      this.vTopBar = vTopBar;
    }
    /**
     * The getter below reads mN6 directly, so an implementation must store the value there for
     * getN6 to return it.
     */
    public abstract void setN6(@Nullable DeviceN6ProOTAViewModel N6);

    @Nullable
    public DeviceN6ProOTAViewModel getN6() {
      // Returns null until the setter has stored a model.
      return mN6;
    }

  @NonNull
  public static FragmentN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the deprecated overload with the default component, which then inflates with
      // no parent.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root view.
    return FragmentN6OtaMainLayoutBinding.inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentN6OtaMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with fragment_n6_ota_main_layout, so the binding always matches
    // that layout.
    return androidx.databinding.ViewDataBinding.<FragmentN6OtaMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_n6_ota_main_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentN6OtaMainLayoutBinding bind(@NonNull View view) {
      // Uses the default component when the caller supplies none.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentN6OtaMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_n6_ota_main_layout, the layout id
    // passed to select the binding.
    return (FragmentN6OtaMainLayoutBinding)bind(component, view, R.layout.fragment_n6_ota_main_layout);
  }
}
