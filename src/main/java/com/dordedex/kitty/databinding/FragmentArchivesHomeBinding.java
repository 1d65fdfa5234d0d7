/*
 * Holds typed references to the views of the fragment_archives_home layout and links that layout
 * to an ArchivesHomeViewModel through the data binding library. Callers get an instance in one of
 * two ways: the static inflate methods inflate R.layout.fragment_archives_home, and bind wraps a
 * view already inflated from that layout. Both routes go through ViewDataBinding, which returns an
 * instance of a concrete subclass, since this class is abstract. The protected constructor stores
 * each found view in a public final field, so code reaches a view as binding.tvTitle without a
 * findViewById lookup. The view model is supplied afterwards through setVm and read back through
 * getVm.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel;
import com.dordedex.breocore.work.v4.archives.weight.ArchivesSleepTimeView;
import com.dordedex.kitty.R;

/**
 * Abstract because setVm has no body here. Every instance callers receive is a subclass that
 * implements setVm and calls the single protected constructor, passing the views in the order that
 * constructor lists them.
 */
public abstract class FragmentArchivesHomeBinding extends ViewDataBinding {
  /**
   * From here down, the view fields are final and assigned once in the constructor, so they keep
   * pointing at the views found at inflation for the life of the binding. If a view is replaced in
   * the hierarchy later, these references are not updated. Each field is annotated NonNull, so
   * callers may dereference it without a null check.
   */
  @NonNull
  public final ConstraintLayout clActionInfo;

  @NonNull
  public final ConstraintLayout clBmiInfo;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clHabitLayout1;

  @NonNull
  public final ConstraintLayout clHabitLayout2;

  @NonNull
  public final ConstraintLayout clHabitLayout3;

  @NonNull
  public final ConstraintLayout clHealthInfo;

  @NonNull
  public final ConstraintLayout clMusicLayout;

  @NonNull
  public final ConstraintLayout clProvideLayout;

  @NonNull
  public final ConstraintLayout clSleepAnalysis;

  @NonNull
  public final ConstraintLayout clSleepInfo;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final BreoTextView createTime;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivArchivesBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBmiIcon;

  @NonNull
  public final ImageView ivHabitIcon;

  @NonNull
  public final ImageView ivHealthIcon;

  @NonNull
  public final ImageView ivMusicImg1;

  @NonNull
  public final ImageView ivMusicImg2;

  @NonNull
  public final ImageView ivMusicOpt;

  @NonNull
  public final ImageView ivProvideImg;

  @NonNull
  public final ImageView ivSleepIcon;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * lineAiSkin is typed as plain View, so only View methods such as setVisibility are reachable on
   * it without a cast.
   */
  @NonNull
  public final View lineAiSkin;

  /**
   * llInterest and llSleepTime are typed as LinearLayoutCompat, so ViewGroup methods such as
   * addView and removeAllViews can be called on them directly.
   */
  @NonNull
  public final LinearLayoutCompat llInterest;

  @NonNull
  public final LinearLayoutCompat llSleepTime;

  /**
   * The three no-result ConstraintLayouts sit beside the three result ConstraintLayouts below,
   * giving six separate fields. Showing or hiding one of them changes no other field's visibility,
   * so a caller toggling between a result and a no-result layout must set both.
   */
  @NonNull
  public final ConstraintLayout noResultLayout;

  @NonNull
  public final ConstraintLayout noStResultLayout;

  @NonNull
  public final ConstraintLayout noVoResultLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ConstraintLayout resultStLayout;

  @NonNull
  public final BreoTextView resultTitle;

  @NonNull
  public final ConstraintLayout resultVoLayout;

  @NonNull
  public final BreoTextView stCreateTime;

  /**
   * tvAction1 to tvAction3 each have a matching Title and Unit view, nine fields numbered alike.
   * Code that fills them by index must keep the 1, 2 and 3 suffixes aligned across the value,
   * title and unit groups.
   */
  @NonNull
  public final BreoTextView tvAction1;

  @NonNull
  public final BreoTextView tvAction1Title;

  @NonNull
  public final BreoTextView tvAction1Unit;

  @NonNull
  public final BreoTextView tvAction2;

  @NonNull
  public final BreoTextView tvAction2Title;

  @NonNull
  public final BreoTextView tvAction2Unit;

  @NonNull
  public final BreoTextView tvAction3;

  @NonNull
  public final BreoTextView tvAction3Title;

  @NonNull
  public final BreoTextView tvAction3Unit;

  @NonNull
  public final BreoTextView tvActionInfoTitle;

  @NonNull
  public final BreoTextView tvActionUpdateInfo;

  @NonNull
  public final BreoTextView tvBirthday;

  @NonNull
  public final BreoTextView tvBirthdayTitle;

  @NonNull
  public final BreoTextView tvBmi;

  @NonNull
  public final BreoTextView tvBmiHeight;

  @NonNull
  public final BreoTextView tvBmiHeightTitle;

  @NonNull
  public final BreoTextView tvBmiHeightUnit;

  @NonNull
  public final BreoTextView tvBmiInfoTitle;

  @NonNull
  public final BreoTextView tvBmiTitle;

  @NonNull
  public final BreoTextView tvBmiWeight;

  @NonNull
  public final BreoTextView tvBmiWeightTitle;

  @NonNull
  public final BreoTextView tvBmiWeightUnit;

  /**
   * Hours, minutes and their unit labels are separate views for the end, start and plain time
   * groups (tvEndHour, tvStartHour, tvHour and their Minute and Unit companions). The hour and
   * minute of one time are therefore written into two different text views.
   */
  @NonNull
  public final BreoTextView tvEndHour;

  @NonNull
  public final BreoTextView tvEndHourUnit;

  @NonNull
  public final BreoTextView tvEndMinute;

  @NonNull
  public final BreoTextView tvEndMinuteUnit;

  @NonNull
  public final BreoTextView tvEndTimeTitle;

  @NonNull
  public final BreoTextView tvHabitAction;

  @NonNull
  public final BreoTextView tvHabitInfo1;

  @NonNull
  public final BreoTextView tvHabitInfo2;

  @NonNull
  public final BreoTextView tvHabitInfo3;

  @NonNull
  public final BreoTextView tvHabitInfoTitle;

  @NonNull
  public final BreoTextView tvHabitTips1;

  @NonNull
  public final BreoTextView tvHabitTips2;

  @NonNull
  public final BreoTextView tvHabitTips3;

  /**
   * tvHabitTitle1 to tvHabitTitle3 are declared as plain View despite the tv prefix. setText is
   * not available on them without a cast to a concrete type.
   */
  @NonNull
  public final View tvHabitTitle1;

  @NonNull
  public final View tvHabitTitle2;

  @NonNull
  public final View tvHabitTitle3;

  @NonNull
  public final BreoTextView tvHabitUpdateInfo;

  /**
   * The three Title fields pair by number with the three To fields, for example
   * tvHealthCheck2Title with tvHealthCheck2To. The three score views after them are independent
   * fields.
   */
  @NonNull
  public final BreoTextView tvHealthCheck1Title;

  @NonNull
  public final BreoTextView tvHealthCheck1To;

  @NonNull
  public final BreoTextView tvHealthCheck2Title;

  @NonNull
  public final BreoTextView tvHealthCheck2To;

  @NonNull
  public final BreoTextView tvHealthCheck3Title;

  @NonNull
  public final BreoTextView tvHealthCheck3To;

  @NonNull
  public final BreoTextView tvHealthInfoTitle;

  @NonNull
  public final BreoTextView tvHealthSkinScore;

  @NonNull
  public final BreoTextView tvHealthStScore;

  @NonNull
  public final BreoTextView tvHealthVoScore;

  @NonNull
  public final BreoTextView tvHour;

  @NonNull
  public final BreoTextView tvHourUnit;

  @NonNull
  public final BreoTextView tvInfo2;

  @NonNull
  public final BreoTextView tvInfoTips;

  @NonNull
  public final BreoTextView tvInfoTitle;

  @NonNull
  public final BreoTextView tvMinute;

  @NonNull
  public final BreoTextView tvMinuteUnit;

  @NonNull
  public final BreoTextView tvMoreSleepData;

  @NonNull
  public final BreoTextView tvMusicTitle;

  @NonNull
  public final BreoTextView tvPb;

  @NonNull
  public final BreoTextView tvPbInfo;

  @NonNull
  public final BreoTextView tvProvideTips;

  @NonNull
  public final BreoTextView tvProvideTitle;

  @NonNull
  public final BreoTextView tvSex;

  @NonNull
  public final BreoTextView tvSexTitle;

  @NonNull
  public final BreoTextView tvSleepInfo2;

  @NonNull
  public final BreoTextView tvSleepInfo3;

  @NonNull
  public final BreoTextView tvSleepInfoTitle;

  @NonNull
  public final BreoTextView tvSleepTips2;

  @NonNull
  public final BreoTextView tvSleepTips3;

  @NonNull
  public final BreoTextView tvSleepTitle2;

  @NonNull
  public final BreoTextView tvSleepTitle3;

  @NonNull
  public final BreoTextView tvSleepUpdateInfo;

  @NonNull
  public final BreoTextView tvStartHour;

  @NonNull
  public final BreoTextView tvStartHourUnit;

  @NonNull
  public final BreoTextView tvStartMinute;

  @NonNull
  public final BreoTextView tvStartMinuteUnit;

  @NonNull
  public final BreoTextView tvStartTimeTitle;

  @NonNull
  public final BreoTextView tvTagMore;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvTitleTip;

  /**
   * tvUpdateAction, tvUpdateBmi, tvUpdateInfo and tvUpdateSleep are different fields from
   * tvActionUpdateInfo, tvHabitUpdateInfo and tvSleepUpdateInfo. The names differ mainly in word
   * order, so check which view a change targets.
   */
  @NonNull
  public final BreoTextView tvUpdateAction;

  @NonNull
  public final BreoTextView tvUpdateBmi;

  @NonNull
  public final BreoTextView tvUpdateInfo;

  @NonNull
  public final BreoTextView tvUpdateSleep;

  @NonNull
  public final BreoTextView tvUserNickname;

  @NonNull
  public final BreoTextView tvUserPhone;

  /**
   * The six fields from vBg2 to vUserBg are typed as plain View. Only View methods such as
   * setBackground or setVisibility apply to them without a cast.
   */
  @NonNull
  public final View vBg2;

  @NonNull
  public final View vDeviceBg2;

  @NonNull
  public final View vDeviceBg3;

  @NonNull
  public final View vPbBg;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final View vUserBg;

  /**
   * viewSleepTime is typed as ArchivesSleepTimeView, so that view's own methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final ArchivesSleepTimeView viewSleepTime;

  @NonNull
  public final BreoTextView voCreateTime;

  /**
   * Marked Bindable, which lets the data binding library treat the view model as an observable
   * property of this binding. This class never assigns mVm itself, so it holds only what a
   * subclass stores, normally through setVm.
   */
  @Bindable
  protected ArchivesHomeViewModel mVm;

  /**
   * Receives every view the layout exposes, one parameter per final field, plus the three values
   * that ViewDataBinding needs. The instance creation path calls this constructor, so adding or
   * removing a view field means changing this parameter list and its caller together.
   */
  protected FragmentArchivesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActionInfo, ConstraintLayout clBmiInfo, ConstraintLayout clEndTime,
      ConstraintLayout clHabitLayout1, ConstraintLayout clHabitLayout2,
      ConstraintLayout clHabitLayout3, ConstraintLayout clHealthInfo,
      ConstraintLayout clMusicLayout, ConstraintLayout clProvideLayout,
      ConstraintLayout clSleepAnalysis, ConstraintLayout clSleepInfo, ConstraintLayout clStartTime,
      ConstraintLayout clUserInfo, BreoTextView createTime, ImageView ivActionIcon,
      ImageView ivArchivesBanner, ImageView ivBack, ImageView ivBmiIcon, ImageView ivHabitIcon,
      ImageView ivHealthIcon, ImageView ivMusicImg1, ImageView ivMusicImg2, ImageView ivMusicOpt,
      ImageView ivProvideImg, ImageView ivSleepIcon, ImageView ivUserImg, View lineAiSkin,
      LinearLayoutCompat llInterest, LinearLayoutCompat llSleepTime, ConstraintLayout noResultLayout,
      ConstraintLayout noStResultLayout, ConstraintLayout noVoResultLayout,
      ConstraintLayout resultLayout, ConstraintLayout resultStLayout, BreoTextView resultTitle,
      ConstraintLayout resultVoLayout, BreoTextView stCreateTime, BreoTextView tvAction1,
      BreoTextView tvAction1Title, BreoTextView tvAction1Unit, BreoTextView tvAction2,
      BreoTextView tvAction2Title, BreoTextView tvAction2Unit, BreoTextView tvAction3,
      BreoTextView tvAction3Title, BreoTextView tvAction3Unit, BreoTextView tvActionInfoTitle,
      BreoTextView tvActionUpdateInfo, BreoTextView tvBirthday, BreoTextView tvBirthdayTitle,
      BreoTextView tvBmi, BreoTextView tvBmiHeight, BreoTextView tvBmiHeightTitle,
      BreoTextView tvBmiHeightUnit, BreoTextView tvBmiInfoTitle, BreoTextView tvBmiTitle,
      BreoTextView tvBmiWeight, BreoTextView tvBmiWeightTitle, BreoTextView tvBmiWeightUnit,
      BreoTextView tvEndHour, BreoTextView tvEndHourUnit, BreoTextView tvEndMinute,
      BreoTextView tvEndMinuteUnit, BreoTextView tvEndTimeTitle, BreoTextView tvHabitAction,
      BreoTextView tvHabitInfo1, BreoTextView tvHabitInfo2, BreoTextView tvHabitInfo3,
      BreoTextView tvHabitInfoTitle, BreoTextView tvHabitTips1, BreoTextView tvHabitTips2,
      BreoTextView tvHabitTips3, View tvHabitTitle1, View tvHabitTitle2, View tvHabitTitle3,
      BreoTextView tvHabitUpdateInfo, BreoTextView tvHealthCheck1Title,
      BreoTextView tvHealthCheck1To, BreoTextView tvHealthCheck2Title,
      BreoTextView tvHealthCheck2To, BreoTextView tvHealthCheck3Title,
      BreoTextView tvHealthCheck3To, BreoTextView tvHealthInfoTitle,
      BreoTextView tvHealthSkinScore, BreoTextView tvHealthStScore, BreoTextView tvHealthVoScore,
      BreoTextView tvHour, BreoTextView tvHourUnit, BreoTextView tvInfo2, BreoTextView tvInfoTips,
      BreoTextView tvInfoTitle, BreoTextView tvMinute, BreoTextView tvMinuteUnit,
      BreoTextView tvMoreSleepData, BreoTextView tvMusicTitle, BreoTextView tvPb,
      BreoTextView tvPbInfo, BreoTextView tvProvideTips, BreoTextView tvProvideTitle,
      BreoTextView tvSex, BreoTextView tvSexTitle, BreoTextView tvSleepInfo2,
      BreoTextView tvSleepInfo3, BreoTextView tvSleepInfoTitle, BreoTextView tvSleepTips2,
      BreoTextView tvSleepTips3, BreoTextView tvSleepTitle2, BreoTextView tvSleepTitle3,
      BreoTextView tvSleepUpdateInfo, BreoTextView tvStartHour, BreoTextView tvStartHourUnit,
      BreoTextView tvStartMinute, BreoTextView tvStartMinuteUnit, BreoTextView tvStartTimeTitle,
      BreoTextView tvTagMore, BreoTextView tvTitle, BreoTextView tvTitleTip,
      BreoTextView tvUpdateAction, BreoTextView tvUpdateBmi, BreoTextView tvUpdateInfo,
      BreoTextView tvUpdateSleep, BreoTextView tvUserNickname, BreoTextView tvUserPhone, View vBg2,
      View vDeviceBg2, View vDeviceBg3, View vPbBg, View vTopBar, View vUserBg,
      ArchivesSleepTimeView viewSleepTime, BreoTextView voCreateTime) {
    // The super call must come first. ViewDataBinding keeps the binding component, the root view
    // and the count of locally observed fields it tracks, while the assignments below only store
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here, or the class does not compile.
    // Arguments are matched by position and many share a type, so swapping two ConstraintLayout or
    // BreoTextView arguments in the caller still compiles but links fields to the wrong views.
    this.clActionInfo = clActionInfo;
    this.clBmiInfo = clBmiInfo;
    this.clEndTime = clEndTime;
    this.clHabitLayout1 = clHabitLayout1;
    this.clHabitLayout2 = clHabitLayout2;
    this.clHabitLayout3 = clHabitLayout3;
    this.clHealthInfo = clHealthInfo;
    this.clMusicLayout = clMusicLayout;
    this.clProvideLayout = clProvideLayout;
    this.clSleepAnalysis = clSleepAnalysis;
    this.clSleepInfo = clSleepInfo;
    this.clStartTime = clStartTime;
    this.clUserInfo = clUserInfo;
    this.createTime = createTime;
    this.ivActionIcon = ivActionIcon;
    this.ivArchivesBanner = ivArchivesBanner;
    this.ivBack = ivBack;
    this.ivBmiIcon = ivBmiIcon;
    this.ivHabitIcon = ivHabitIcon;
    this.ivHealthIcon = ivHealthIcon;
    this.ivMusicImg1 = ivMusicImg1;
    this.ivMusicImg2 = ivMusicImg2;
    this.ivMusicOpt = ivMusicOpt;
    this.ivProvideImg = ivProvideImg;
    this.ivSleepIcon = ivSleepIcon;
    this.ivUserImg = ivUserImg;
    this.lineAiSkin = lineAiSkin;
    this.llInterest = llInterest;
    this.llSleepTime = llSleepTime;
    this.noResultLayout = noResultLayout;
    this.noStResultLayout = noStResultLayout;
    this.noVoResultLayout = noVoResultLayout;
    this.resultLayout = resultLayout;
    this.resultStLayout = resultStLayout;
    this.resultTitle = resultTitle;
    this.resultVoLayout = resultVoLayout;
    this.stCreateTime = stCreateTime;
    this.tvAction1 = tvAction1;
    this.tvAction1Title = tvAction1Title;
    this.tvAction1Unit = tvAction1Unit;
    this.tvAction2 = tvAction2;
    this.tvAction2Title = tvAction2Title;
    this.tvAction2Unit = tvAction2Unit;
    this.tvAction3 = tvAction3;
    this.tvAction3Title = tvAction3Title;
    this.tvAction3Unit = tvAction3Unit;
    this.tvActionInfoTitle = tvActionInfoTitle;
    this.tvActionUpdateInfo = tvActionUpdateInfo;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvBmi = tvBmi;
    this.tvBmiHeight = tvBmiHeight;
    this.tvBmiHeightTitle = tvBmiHeightTitle;
    this.tvBmiHeightUnit = tvBmiHeightUnit;
    this.tvBmiInfoTitle = tvBmiInfoTitle;
    this.tvBmiTitle = tvBmiTitle;
    this.tvBmiWeight = tvBmiWeight;
    this.tvBmiWeightTitle = tvBmiWeightTitle;
    this.tvBmiWeightUnit = tvBmiWeightUnit;
    this.tvEndHour = tvEndHour;
    this.tvEndHourUnit = tvEndHourUnit;
    this.tvEndMinute = tvEndMinute;
    this.tvEndMinuteUnit = tvEndMinuteUnit;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvHabitAction = tvHabitAction;
    this.tvHabitInfo1 = tvHabitInfo1;
    this.tvHabitInfo2 = tvHabitInfo2;
    this.tvHabitInfo3 = tvHabitInfo3;
    this.tvHabitInfoTitle = tvHabitInfoTitle;
    this.tvHabitTips1 = tvHabitTips1;
    this.tvHabitTips2 = tvHabitTips2;
    this.tvHabitTips3 = tvHabitTips3;
    this.tvHabitTitle1 = tvHabitTitle1;
    this.tvHabitTitle2 = tvHabitTitle2;
    this.tvHabitTitle3 = tvHabitTitle3;
    this.tvHabitUpdateInfo = tvHabitUpdateInfo;
    this.tvHealthCheck1Title = tvHealthCheck1Title;
    this.tvHealthCheck1To = tvHealthCheck1To;
    this.tvHealthCheck2Title = tvHealthCheck2Title;
    this.tvHealthCheck2To = tvHealthCheck2To;
    this.tvHealthCheck3Title = tvHealthCheck3Title;
    this.tvHealthCheck3To = tvHealthCheck3To;
    this.tvHealthInfoTitle = tvHealthInfoTitle;
    this.tvHealthSkinScore = tvHealthSkinScore;
    this.tvHealthStScore = tvHealthStScore;
    this.tvHealthVoScore = tvHealthVoScore;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvInfo2 = tvInfo2;
    this.tvInfoTips = tvInfoTips;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMinute = tvMinute;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvMoreSleepData = tvMoreSleepData;
    this.tvMusicTitle = tvMusicTitle;
    this.tvPb = tvPb;
    this.tvPbInfo = tvPbInfo;
    this.tvProvideTips = tvProvideTips;
    this.tvProvideTitle = tvProvideTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSleepInfo2 = tvSleepInfo2;
    this.tvSleepInfo3 = tvSleepInfo3;
    this.tvSleepInfoTitle = tvSleepInfoTitle;
    this.tvSleepTips2 = tvSleepTips2;
    this.tvSleepTips3 = tvSleepTips3;
    this.tvSleepTitle2 = tvSleepTitle2;
    this.tvSleepTitle3 = tvSleepTitle3;
    this.tvSleepUpdateInfo = tvSleepUpdateInfo;
    this.tvStartHour = tvStartHour;
    this.tvStartHourUnit = tvStartHourUnit;
    this.tvStartMinute = tvStartMinute;
    this.tvStartMinuteUnit = tvStartMinuteUnit;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTagMore = tvTagMore;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.tvUpdateAction = tvUpdateAction;
    this.tvUpdateBmi = tvUpdateBmi;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvUpdateSleep = tvUpdateSleep;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPhone = tvUserPhone;
    this.vBg2 = vBg2;
    this.vDeviceBg2 = vDeviceBg2;
    this.vDeviceBg3 = vDeviceBg3;
    this.vPbBg = vPbBg;
    this.vTopBar = vTopBar;
    this.vUserBg = vUserBg;
    this.viewSleepTime = viewSleepTime;
    this.voCreateTime = voCreateTime;
  }

  /**
   * Has no body here; the concrete subclass decides how the model is stored in mVm and how the
   * bound views react to it. The Nullable annotation allows passing null.
   */
  public abstract void setVm(@Nullable ArchivesHomeViewModel vm);

  /**
   * Returns the same reference that was last stored in mVm. Before any store, the result is null,
   * because the field starts at the Java default and this class never sets it.
   */
  @Nullable
  public ArchivesHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument inflate, using whatever DataBindingUtil currently holds as its
   * default component. With attachToRoot true, the inflated layout is added to root. With it
   * false, root only supplies layout parameters, and the caller adds the view from getRoot where
   * needed.
   */
  @NonNull
  public static FragmentArchivesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly instead of using the default. It is marked Deprecated,
   * so the three-argument form is the one meant for ordinary use.
   */
  @NonNull
  @Deprecated
  public static FragmentArchivesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_archives_home. The explicit type argument makes
    // inflateInternal return this binding type, so no cast is needed here.
    return ViewDataBinding.<FragmentArchivesHomeBinding>inflateInternal(inflater, R.layout.fragment_archives_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and uses the default component. The returned root has no parent, so
   * layout parameters from a container are not applied when it is inflated.
   */
  @NonNull
  public static FragmentArchivesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false. This differs from the three-argument form only in
    // having no parent to supply layout parameters and nothing to attach to.
    return ViewDataBinding.<FragmentArchivesHomeBinding>inflateInternal(inflater, R.layout.fragment_archives_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_archives_home rather than inflating a new one. It
   * uses the default component, like the inflate overloads that take none.
   */
  public static FragmentArchivesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can choose the binding class for it. The cast to this
    // type holds only when the view was inflated from fragment_archives_home.
    return (FragmentArchivesHomeBinding)bind(component, view, R.layout.fragment_archives_home);
  }
}
