/*
 * Holds the views of the audio-check edit-info layout as public final fields, plus a bindable
 * AudioCheckEditInfoViewModel slot, and offers static factories that inflate or bind
 * R.layout.fragment_audio_check_edit_info. The constructor stores each view unchanged and forwards
 * the observable-field count to ViewDataBinding; a subclass supplies the views and implements
 * setAudioCheckEditInfo. Each non-deprecated factory passes DataBindingUtil's default component to
 * its Object-typed overload, which names the layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckEditInfoViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract, with a protected constructor, so instances are obtained through inflate or bind.
 */
public abstract class FragmentAudioCheckEditInfoBinding extends ViewDataBinding {
  public final ConstraintLayout clBottom;

  public final ConstraintLayout clGenderMan;

  public final ConstraintLayout clGenderWoman;

  /**
   * Typed BreoTextView despite the prefix, as are etSleepTime and etSymptom; among the et fields,
   * only etNickName is an EditText.
   */
  public final BreoTextView etAge;

  public final EditText etNickName;

  public final BreoTextView etSleepTime;

  public final BreoTextView etSymptom;

  public final LinearLayout homeHeaderTitleLayout;

  public final ImageView imageView;

  public final ImageView ivEditAge;

  public final ImageView ivEditNick;

  public final ImageView ivSelectMan;

  public final ImageView ivSelectWoman;

  public final ImageView ivSleepTime;

  public final ImageView ivSymptom;

  public final ImageView ivTop;

  /**
   * line1 to line4 are plain Views; this class only stores them.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final NestedScrollView scrollView;

  public final CustomTitleLayout titleLayout;

  public final BreoTextView tvAge;

  public final BreoTextView tvGenderMan;

  public final BreoTextView tvGenderTitle;

  public final BreoTextView tvGenderWoman;

  public final BreoTextView tvHint;

  public final BreoTextView tvNickName;

  public final BreoTextView tvSleepTime;

  public final BreoTextView tvStartTest;

  public final BreoTextView tvSymptom;

  public final BreoTextView tvTitle;

  /**
   * Last constructor argument, because every view parameter follows alphabetical field order.
   */
  public final View vTopBar;

  /**
   * Stays null until an implementation of setAudioCheckEditInfo stores a model here;
   * getAudioCheckEditInfo returns this field as is.
   */
  @Bindable
  protected AudioCheckEditInfoViewModel mAudioCheckEditInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The 33 view arguments are assigned in the
   * same order as the fields are declared.
   */
  protected FragmentAudioCheckEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clGenderMan,
      ConstraintLayout clGenderWoman, BreoTextView etAge, EditText etNickName,
      BreoTextView etSleepTime, BreoTextView etSymptom, LinearLayout homeHeaderTitleLayout,
      ImageView imageView, ImageView ivEditAge, ImageView ivEditNick, ImageView ivSelectMan,
      ImageView ivSelectWoman, ImageView ivSleepTime, ImageView ivSymptom, ImageView ivTop,
      View line1, View line2, View line3, View line4, NestedScrollView scrollView,
      CustomTitleLayout titleLayout, BreoTextView tvAge, BreoTextView tvGenderMan,
      BreoTextView tvGenderTitle, BreoTextView tvGenderWoman, BreoTextView tvHint,
      BreoTextView tvNickName, BreoTextView tvSleepTime, BreoTextView tvStartTest,
      BreoTextView tvSymptom, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clGenderMan = clGenderMan;
    this.clGenderWoman = clGenderWoman;
    this.etAge = etAge;
    this.etNickName = etNickName;
    this.etSleepTime = etSleepTime;
    this.etSymptom = etSymptom;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageView = imageView;
    this.ivEditAge = ivEditAge;
    this.ivEditNick = ivEditNick;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectWoman = ivSelectWoman;
    this.ivSleepTime = ivSleepTime;
    this.ivSymptom = ivSymptom;
    this.ivTop = ivTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderTitle = tvGenderTitle;
    this.tvGenderWoman = tvGenderWoman;
    this.tvHint = tvHint;
    this.tvNickName = tvNickName;
    this.tvSleepTime = tvSleepTime;
    this.tvStartTest = tvStartTest;
    this.tvSymptom = tvSymptom;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * getAudioCheckEditInfo reads mAudioCheckEditInfo, so an implementation that does not store the
   * model there leaves the getter returning null.
   */
  public abstract void setAudioCheckEditInfo(
      @Nullable AudioCheckEditInfoViewModel AudioCheckEditInfo);

  @Nullable
  public AudioCheckEditInfoViewModel getAudioCheckEditInfo() {
    return mAudioCheckEditInfo;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAudioCheckEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCheckEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and root and attachToRoot pass
    // through untouched.
    return ViewDataBinding.<FragmentAudioCheckEditInfoBinding>inflateInternal(inflater, R.layout.fragment_audio_check_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentAudioCheckEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCheckEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentAudioCheckEditInfoBinding>inflateInternal(inflater, R.layout.fragment_audio_check_edit_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAudioCheckEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCheckEditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_audio_check_edit_info.
    return (FragmentAudioCheckEditInfoBinding)bind(component, view, R.layout.fragment_audio_check_edit_info);
  }
}
