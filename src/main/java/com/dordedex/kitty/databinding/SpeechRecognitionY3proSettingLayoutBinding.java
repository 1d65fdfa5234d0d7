/*
 * Holds typed references to the views of the speech_recognition_y3pro_setting_layout layout and
 * one bindable BaseViewModel variable. It also offers static factories that inflate that layout or
 * attach to a root that is already inflated. Each inflate or bind path ends in ViewDataBinding,
 * which picks the concrete subclass for the layout resource and fills these final fields once
 * through the protected constructor. The view fields never change after that, so a caller can keep
 * them for the life of the binding. The model variable is stored by the subclass through the
 * abstract setter and read back through the getter.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SpeechRecognitionY3proSettingLayoutBinding extends ViewDataBinding {
  /**
   * Both ImageView fields are plain references, and nothing in this class or its subclass sets
   * their image, so any change to them comes from the code holding the binding.
   */
  @NonNull
  public final ImageView coreIconYellowVoice;

  @NonNull
  public final TagFlowLayout deviceContentTagView;

  @NonNull
  public final ImageView iconVoiceStatus;

  /**
   * leftTitle1 to leftTitle8 are typed as plain View, so only View methods are available without a
   * cast. Each number sits next to the modelTitle and voiceCmdTip of the same number in the slot
   * order used by the subclass.
   */
  @NonNull
  public final View leftTitle1;

  @NonNull
  public final View leftTitle2;

  @NonNull
  public final View leftTitle3;

  @NonNull
  public final View leftTitle4;

  @NonNull
  public final View leftTitle5;

  @NonNull
  public final View leftTitle6;

  @NonNull
  public final View leftTitle7;

  @NonNull
  public final View leftTitle8;

  @NonNull
  public final BreoTextView modelTitle1;

  @NonNull
  public final BreoTextView modelTitle2;

  @NonNull
  public final BreoTextView modelTitle3;

  @NonNull
  public final BreoTextView modelTitle4;

  @NonNull
  public final BreoTextView modelTitle5;

  @NonNull
  public final BreoTextView modelTitle6;

  @NonNull
  public final BreoTextView modelTitle7;

  @NonNull
  public final BreoTextView modelTitle8;

  /**
   * The eight title layouts are named by topic rather than number. In slot order titleModelLayout
   * goes with group 1, titlePressLayout with 2, titleHotLayout with 3, titleMusicLayout with 4,
   * titleTimeLayout with 5, titleCustomLayout with 6, titleContentLayout with 7 and
   * titleContentLayout2 with 8.
   */
  @NonNull
  public final ConstraintLayout titleContentLayout;

  @NonNull
  public final ConstraintLayout titleContentLayout2;

  @NonNull
  public final ConstraintLayout titleCustomLayout;

  @NonNull
  public final ConstraintLayout titleHotLayout;

  @NonNull
  public final ConstraintLayout titleModelLayout;

  @NonNull
  public final ConstraintLayout titleMusicLayout;

  @NonNull
  public final ConstraintLayout titlePressLayout;

  @NonNull
  public final ConstraintLayout titleTimeLayout;

  @NonNull
  public final BreoTextView userVoiceTip;

  @NonNull
  public final BreoTextView userVoiceTip1;

  @NonNull
  public final BreoTextView userVoiceTip2;

  @NonNull
  public final BreoTextView userVoiceTip3;

  @NonNull
  public final BreoTextView userVoiceTip4;

  @NonNull
  public final TagFlowLayout voiceCmdTagView;

  /**
   * voiceCmdTip is a text view, while voiceCmdTip1 to voiceCmdTip8 below are ConstraintLayout
   * containers, so the shared prefix does not mean a shared type.
   */
  @NonNull
  public final BreoTextView voiceCmdTip;

  @NonNull
  public final ConstraintLayout voiceCmdTip1;

  @NonNull
  public final ConstraintLayout voiceCmdTip2;

  @NonNull
  public final ConstraintLayout voiceCmdTip3;

  @NonNull
  public final ConstraintLayout voiceCmdTip4;

  @NonNull
  public final ConstraintLayout voiceCmdTip5;

  @NonNull
  public final ConstraintLayout voiceCmdTip6;

  @NonNull
  public final ConstraintLayout voiceCmdTip7;

  @NonNull
  public final ConstraintLayout voiceCmdTip8;

  /**
   * The tag flow views map to groups as follows: voiceCmdTagView 1, voicePressTagView 2,
   * voiceHotTagView 3, voiceMusicTagView 4, voiceTimeTagView 5, voiceCustomTagView 6,
   * voiceContentTagView 7 and deviceContentTagView 8. Nothing in these binding classes fills them
   * with tags.
   */
  @NonNull
  public final TagFlowLayout voiceContentTagView;

  @NonNull
  public final TagFlowLayout voiceCustomTagView;

  @NonNull
  public final TagFlowLayout voiceHotTagView;

  @NonNull
  public final TagFlowLayout voiceMusicTagView;

  @NonNull
  public final TagFlowLayout voicePressTagView;

  @NonNull
  public final TagFlowLayout voiceTimeTagView;

  @NonNull
  public final ConstraintLayout voiceWakeupContent;

  @NonNull
  public final BreoTextView voiceWakeupTip;

  @NonNull
  public final BreoTextView voiceWakeupTip1;

  /**
   * Backing store for the bindable variable, kept protected so the subclass setter can write it.
   * getSpeechY3proSetting returns it as is, and it stays null until a setter call.
   */
  @Bindable
  protected BaseViewModel mSpeechY3proSetting;

  /**
   * Takes every view reference in a fixed order that the subclass must match argument by argument.
   * Many parameters share a type, so a swapped pair would still compile but point fields at the
   * wrong views.
   */
  protected SpeechRecognitionY3proSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coreIconYellowVoice, TagFlowLayout deviceContentTagView,
      ImageView iconVoiceStatus, View leftTitle1, View leftTitle2, View leftTitle3, View leftTitle4,
      View leftTitle5, View leftTitle6, View leftTitle7, View leftTitle8, BreoTextView modelTitle1,
      BreoTextView modelTitle2, BreoTextView modelTitle3, BreoTextView modelTitle4,
      BreoTextView modelTitle5, BreoTextView modelTitle6, BreoTextView modelTitle7,
      BreoTextView modelTitle8, ConstraintLayout titleContentLayout,
      ConstraintLayout titleContentLayout2, ConstraintLayout titleCustomLayout,
      ConstraintLayout titleHotLayout, ConstraintLayout titleModelLayout,
      ConstraintLayout titleMusicLayout, ConstraintLayout titlePressLayout,
      ConstraintLayout titleTimeLayout, BreoTextView userVoiceTip, BreoTextView userVoiceTip1,
      BreoTextView userVoiceTip2, BreoTextView userVoiceTip3, BreoTextView userVoiceTip4,
      TagFlowLayout voiceCmdTagView, BreoTextView voiceCmdTip, ConstraintLayout voiceCmdTip1,
      ConstraintLayout voiceCmdTip2, ConstraintLayout voiceCmdTip3, ConstraintLayout voiceCmdTip4,
      ConstraintLayout voiceCmdTip5, ConstraintLayout voiceCmdTip6, ConstraintLayout voiceCmdTip7,
      ConstraintLayout voiceCmdTip8, TagFlowLayout voiceContentTagView,
      TagFlowLayout voiceCustomTagView, TagFlowLayout voiceHotTagView,
      TagFlowLayout voiceMusicTagView, TagFlowLayout voicePressTagView,
      TagFlowLayout voiceTimeTagView, ConstraintLayout voiceWakeupContent, BreoTextView voiceWakeupTip,
      BreoTextView voiceWakeupTip1) {
    // The base class is set up first with the root and the count of observed local fields. The
    // subclass passes 0, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.coreIconYellowVoice = coreIconYellowVoice;
    this.deviceContentTagView = deviceContentTagView;
    this.iconVoiceStatus = iconVoiceStatus;
    this.leftTitle1 = leftTitle1;
    this.leftTitle2 = leftTitle2;
    this.leftTitle3 = leftTitle3;
    this.leftTitle4 = leftTitle4;
    this.leftTitle5 = leftTitle5;
    this.leftTitle6 = leftTitle6;
    this.leftTitle7 = leftTitle7;
    this.leftTitle8 = leftTitle8;
    this.modelTitle1 = modelTitle1;
    this.modelTitle2 = modelTitle2;
    this.modelTitle3 = modelTitle3;
    this.modelTitle4 = modelTitle4;
    this.modelTitle5 = modelTitle5;
    this.modelTitle6 = modelTitle6;
    this.modelTitle7 = modelTitle7;
    this.modelTitle8 = modelTitle8;
    this.titleContentLayout = titleContentLayout;
    this.titleContentLayout2 = titleContentLayout2;
    this.titleCustomLayout = titleCustomLayout;
    this.titleHotLayout = titleHotLayout;
    this.titleModelLayout = titleModelLayout;
    this.titleMusicLayout = titleMusicLayout;
    this.titlePressLayout = titlePressLayout;
    this.titleTimeLayout = titleTimeLayout;
    this.userVoiceTip = userVoiceTip;
    this.userVoiceTip1 = userVoiceTip1;
    this.userVoiceTip2 = userVoiceTip2;
    this.userVoiceTip3 = userVoiceTip3;
    this.userVoiceTip4 = userVoiceTip4;
    this.voiceCmdTagView = voiceCmdTagView;
    this.voiceCmdTip = voiceCmdTip;
    this.voiceCmdTip1 = voiceCmdTip1;
    this.voiceCmdTip2 = voiceCmdTip2;
    this.voiceCmdTip3 = voiceCmdTip3;
    this.voiceCmdTip4 = voiceCmdTip4;
    this.voiceCmdTip5 = voiceCmdTip5;
    this.voiceCmdTip6 = voiceCmdTip6;
    this.voiceCmdTip7 = voiceCmdTip7;
    this.voiceCmdTip8 = voiceCmdTip8;
    this.voiceContentTagView = voiceContentTagView;
    this.voiceCustomTagView = voiceCustomTagView;
    this.voiceHotTagView = voiceHotTagView;
    this.voiceMusicTagView = voiceMusicTagView;
    this.voicePressTagView = voicePressTagView;
    this.voiceTimeTagView = voiceTimeTagView;
    this.voiceWakeupContent = voiceWakeupContent;
    this.voiceWakeupTip = voiceWakeupTip;
    this.voiceWakeupTip1 = voiceWakeupTip1;
  }

  /**
   * Implemented by the subclass, whose version in this layout only stores the reference and does
   * not request a rebind.
   */
  public abstract void setSpeechY3proSetting(@Nullable BaseViewModel SpeechY3proSetting);

  @Nullable
  public BaseViewModel getSpeechY3proSetting() {
    return mSpeechY3proSetting;
  }

  /**
   * Inflates through the default binding component. When attachToRoot is true the inflated layout
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SpeechRecognitionY3proSettingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component. The layout resource is fixed, and
   * ViewDataBinding resolves which concrete binding to build for it.
   */
  @NonNull
  @Deprecated
  public static SpeechRecognitionY3proSettingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeechRecognitionY3proSettingLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_y3pro_setting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static SpeechRecognitionY3proSettingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechRecognitionY3proSettingLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeechRecognitionY3proSettingLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_y3pro_setting_layout, null, false, component);
  }

  /**
   * The layout id passed on is fixed to this layout, so the view is expected to be the root of
   * speech_recognition_y3pro_setting_layout.
   */
  public static SpeechRecognitionY3proSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding.
   */
  @Deprecated
  public static SpeechRecognitionY3proSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeechRecognitionY3proSettingLayoutBinding)bind(component, view, R.layout.speech_recognition_y3pro_setting_layout);
  }
}
