/*
 * Declares the typed view references and the one bindable view-model slot for the
 * speech_recognition_n5_setting_layout resource. Callers get an instance from the static inflate
 * overloads, which build the view tree from that layout, or from bind, which attaches to a view
 * tree that already exists. All of these funnel into ViewDataBinding with the same layout id. A
 * concrete subclass fills every final view field through the protected constructor and supplies
 * the setter for the view model, which getSpeechN5Setting reads back.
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

/**
 * Each view field is final and assigned exactly once in the constructor, so callers can read the
 * fields directly once inflate or bind returns. The class is abstract only because
 * setSpeechNSetting's body is left to a subclass.
 */
public abstract class SpeechRecognitionN5SettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coreIconYellowVoice;

  @NonNull
  public final ImageView iconVoiceStatus;

  /**
   * Only the View type is declared for the seven leftTitle fields, so code that needs a more
   * specific widget must cast. The leftTitle, modelTitle and voiceCmdTip fields that share a
   * suffix sit in consecutive slots of the subclass's index map; for example, suffix 1 uses slots
   * 12 to 16.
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

  /**
   * The title layouts are named by topic, not by number. The index map orders them Model, Press,
   * Hot, Music, Time, Custom, Content, and each one sits directly after voiceCmdTip1 through
   * voiceCmdTip7 respectively; for example, titleHotLayout is slot 23, just after voiceCmdTip3 at
   * 22.
   */
  @NonNull
  public final ConstraintLayout titleContentLayout;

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

  /**
   * This tag view follows titleModelLayout and model_title_1 (slot 16). No layout with a Cmd name
   * sits in front of it, so do not pair it by name.
   */
  @NonNull
  public final TagFlowLayout voiceCmdTagView;

  /**
   * Shares its prefix with voiceCmdTip1 to voiceCmdTip7 but is a BreoTextView, while those seven
   * are ConstraintLayout containers.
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

  /**
   * Listed alphabetically here; in the index map these tag views fall in the order Press 21, Hot
   * 26, Music 31, Time 36, Custom 41, Content 46.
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
   * Holds the single data-binding variable. It is protected so the subclass setter can write it,
   * and it stays null until a setter call assigns it.
   */
  @Bindable
  protected BaseViewModel mSpeechN5Setting;

  /**
   * The parameter order is alphabetical by field name and matches the field declarations, not the
   * order of views in the layout. The subclass reorders its mapped array to fit, so adding or
   * renaming a view means the argument lists on both sides must change together.
   */
  protected SpeechRecognitionN5SettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coreIconYellowVoice, ImageView iconVoiceStatus,
      View leftTitle1, View leftTitle2, View leftTitle3, View leftTitle4, View leftTitle5,
      View leftTitle6, View leftTitle7, BreoTextView modelTitle1, BreoTextView modelTitle2,
      BreoTextView modelTitle3, BreoTextView modelTitle4, BreoTextView modelTitle5,
      BreoTextView modelTitle6, BreoTextView modelTitle7, ConstraintLayout titleContentLayout,
      ConstraintLayout titleCustomLayout, ConstraintLayout titleHotLayout,
      ConstraintLayout titleModelLayout, ConstraintLayout titleMusicLayout,
      ConstraintLayout titlePressLayout, ConstraintLayout titleTimeLayout,
      BreoTextView userVoiceTip, BreoTextView userVoiceTip1, BreoTextView userVoiceTip2,
      BreoTextView userVoiceTip3, BreoTextView userVoiceTip4, TagFlowLayout voiceCmdTagView,
      BreoTextView voiceCmdTip, ConstraintLayout voiceCmdTip1, ConstraintLayout voiceCmdTip2,
      ConstraintLayout voiceCmdTip3, ConstraintLayout voiceCmdTip4, ConstraintLayout voiceCmdTip5,
      ConstraintLayout voiceCmdTip6, ConstraintLayout voiceCmdTip7,
      TagFlowLayout voiceContentTagView, TagFlowLayout voiceCustomTagView,
      TagFlowLayout voiceHotTagView, TagFlowLayout voiceMusicTagView,
      TagFlowLayout voicePressTagView, TagFlowLayout voiceTimeTagView,
      ConstraintLayout voiceWakeupContent, BreoTextView voiceWakeupTip,
      BreoTextView voiceWakeupTip1) {
    // The superclass call must come first. It records the binding component, the root view and the
    // number of observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coreIconYellowVoice = coreIconYellowVoice;
    this.iconVoiceStatus = iconVoiceStatus;
    this.leftTitle1 = leftTitle1;
    this.leftTitle2 = leftTitle2;
    this.leftTitle3 = leftTitle3;
    this.leftTitle4 = leftTitle4;
    this.leftTitle5 = leftTitle5;
    this.leftTitle6 = leftTitle6;
    this.leftTitle7 = leftTitle7;
    this.modelTitle1 = modelTitle1;
    this.modelTitle2 = modelTitle2;
    this.modelTitle3 = modelTitle3;
    this.modelTitle4 = modelTitle4;
    this.modelTitle5 = modelTitle5;
    this.modelTitle6 = modelTitle6;
    this.modelTitle7 = modelTitle7;
    this.titleContentLayout = titleContentLayout;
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
   * The subclass decides what assigning the view model does beyond storing it in mSpeechN5Setting.
   */
  public abstract void setSpeechN5Setting(@Nullable BaseViewModel speechN5Setting);

  /**
   * Returns null until the setter has been called.
   */
  @Nullable
  public BaseViewModel getSpeechN5Setting() {
    return mSpeechN5Setting;
  }

  /**
   * The root is used for layout parameters. When attachToRoot is true, the inflated tree is also
   * added to it, following the usual LayoutInflater rules.
   */
  @NonNull
  public static SpeechRecognitionN5SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpeechRecognitionN5SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless variant below, each with the same layout
    // resource id.
    return ViewDataBinding.<SpeechRecognitionN5SettingLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_n5_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpeechRecognitionN5SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpeechRecognitionN5SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters derived from a parent.
    return ViewDataBinding.<SpeechRecognitionN5SettingLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_n5_setting_layout, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists instead of creating one. The view must come from
   * this same layout for the cast below to hold.
   */
  public static SpeechRecognitionN5SettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpeechRecognitionN5SettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind takes the layout id and returns a general binding, which is then cast to
    // this type.
    return (SpeechRecognitionN5SettingLayoutBinding)bind(component, view, R.layout.speech_recognition_n5_setting_layout);
  }
}
