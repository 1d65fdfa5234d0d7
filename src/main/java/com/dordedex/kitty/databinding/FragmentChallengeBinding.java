/*
 * Declares the typed view holder for the challenge screen layout. It keeps one final field per
 * view in R.layout.fragment_challenge, plus the bindable ChallengeViewModel that drives them.
 * Callers get an instance through the static inflate or bind factories, which pass the
 * fragment_challenge layout id to ViewDataBinding. The concrete behaviour, including setChallenge,
 * lives in FragmentChallengeBindingImpl, whose constructor passes every view into the protected
 * constructor here. After a model is set, the binding keeps vTopBar, image1 and image2 in step
 * with it. Every other field is a plain reference that fragment code reads and updates itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.ChallengeViewModel;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.SleepClockInView;
import com.dordedex.kitty.R;

/**
 * Cannot be created directly: a subclass must implement setChallenge and the binding passes. Every
 * view field is assigned exactly once, in the constructor, and never changes afterwards.
 */
public abstract class FragmentChallengeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the subclass must find a matching view in
   * the inflated layout for each one before it calls the constructor.
   */
  @NonNull
  public final BreoTextView activityTime;

  @NonNull
  public final BreoTextView button;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final BreoTextView challengeRule;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clActivityTime;

  @NonNull
  public final ConstraintLayout clChallengeRule;

  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final ConstraintLayout clEndStatus;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clParticipateNumber;

  @NonNull
  public final ConstraintLayout clRegisterTime;

  @NonNull
  public final ConstraintLayout clSleepHint;

  @NonNull
  public final ConstraintLayout emptyLl;

  @NonNull
  public final BreoTextView getBadgeHint;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * image1 and image2 are two of the three views whose state the subclass sets from the model.
   * Both are shown or hidden together according to the challenge details' sign-up flag.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivChallengeIntro;

  @NonNull
  public final ImageView ivGetBadge;

  @NonNull
  public final ImageView ivParticipateMethod;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BreoTextView methodHint;

  @NonNull
  public final BreoTextView numbers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BreoTextView registerTime;

  @NonNull
  public final ConstraintLayout rlChallengeBrief;

  @NonNull
  public final ConstraintLayout rlParticipateMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SleepClockInView sleepClockOnView1;

  @NonNull
  public final SleepClockInView sleepClockOnView2;

  @NonNull
  public final SleepClockInView sleepClockOnView3;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvActivityTime;

  @NonNull
  public final BreoTextView tvChallengeRule;

  @NonNull
  public final BreoTextView tvClockInHint;

  @NonNull
  public final BreoTextView tvCongratulation;

  @NonNull
  public final BreoTextView tvDay;

  @NonNull
  public final BreoTextView tvDayNumber;

  @NonNull
  public final BreoTextView tvFinishedDay;

  @NonNull
  public final BreoTextView tvFinishedDayNumber;

  @NonNull
  public final BreoTextView tvHaveClockInDays;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvHour;

  @NonNull
  public final BreoTextView tvHourNumber;

  @NonNull
  public final BreoTextView tvJoinNum;

  @NonNull
  public final BreoTextView tvJoinTime;

  @NonNull
  public final BreoTextView tvParticipateNumber;

  @NonNull
  public final BreoTextView tvRegisterTime;

  @NonNull
  public final BreoTextView tvStatus;

  /**
   * Its height is re-applied by the subclass from the model's bar-height LiveData on each relevant
   * binding pass, so sizing it by hand elsewhere can be overwritten by the next pass.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected ChallengeViewModel mChallenge;

  /**
   * _localFieldCount is the number of observable slots this binding can watch; the subclass passes
   * 2, one for each LiveData it registers. View arguments arrive in field order and are stored
   * unchanged.
   */
  protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView activityTime, BreoTextView button, ConstraintLayout buttonLayout,
      BreoTextView challengeRule, ImageView circle1, ImageView circle2, ImageView circle3,
      ImageView circle4, ConstraintLayout cl, ConstraintLayout clActivityTime,
      ConstraintLayout clChallengeRule, ConstraintLayout clClock, ConstraintLayout clEndStatus,
      ConstraintLayout clEndTime, ConstraintLayout clParticipateNumber,
      ConstraintLayout clRegisterTime, ConstraintLayout clSleepHint, ConstraintLayout emptyLl,
      BreoTextView getBadgeHint, LinearLayout homeHeaderTitleLayout, ImageView image1,
      ImageView image2, ImageView ivBadge, ImageView ivChallengeIntro, ImageView ivGetBadge,
      ImageView ivParticipateMethod, ImageView ivRule, ImageView ivStar1, ImageView ivStar2,
      ImageView ivTop, BreoTextView methodHint, BreoTextView numbers, ProgressBar progressBar,
      BreoTextView registerTime, ConstraintLayout rlChallengeBrief,
      ConstraintLayout rlParticipateMethod, NestedScrollView scrollView,
      SleepClockInView sleepClockOnView1, SleepClockInView sleepClockOnView2,
      SleepClockInView sleepClockOnView3, CustomTitleLayout titleLayout,
      BreoTextView tvActivityTime, BreoTextView tvChallengeRule, BreoTextView tvClockInHint,
      BreoTextView tvCongratulation, BreoTextView tvDay, BreoTextView tvDayNumber,
      BreoTextView tvFinishedDay, BreoTextView tvFinishedDayNumber, BreoTextView tvHaveClockInDays,
      BreoTextView tvHint, BreoTextView tvHour, BreoTextView tvHourNumber, BreoTextView tvJoinNum,
      BreoTextView tvJoinTime, BreoTextView tvParticipateNumber, BreoTextView tvRegisterTime,
      BreoTextView tvStatus, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTime = activityTime;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.challengeRule = challengeRule;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.cl = cl;
    this.clActivityTime = clActivityTime;
    this.clChallengeRule = clChallengeRule;
    this.clClock = clClock;
    this.clEndStatus = clEndStatus;
    this.clEndTime = clEndTime;
    this.clParticipateNumber = clParticipateNumber;
    this.clRegisterTime = clRegisterTime;
    this.clSleepHint = clSleepHint;
    this.emptyLl = emptyLl;
    this.getBadgeHint = getBadgeHint;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.ivBadge = ivBadge;
    this.ivChallengeIntro = ivChallengeIntro;
    this.ivGetBadge = ivGetBadge;
    this.ivParticipateMethod = ivParticipateMethod;
    this.ivRule = ivRule;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivTop = ivTop;
    this.methodHint = methodHint;
    this.numbers = numbers;
    this.progressBar = progressBar;
    this.registerTime = registerTime;
    this.rlChallengeBrief = rlChallengeBrief;
    this.rlParticipateMethod = rlParticipateMethod;
    this.scrollView = scrollView;
    this.sleepClockOnView1 = sleepClockOnView1;
    this.sleepClockOnView2 = sleepClockOnView2;
    this.sleepClockOnView3 = sleepClockOnView3;
    this.titleLayout = titleLayout;
    this.tvActivityTime = tvActivityTime;
    this.tvChallengeRule = tvChallengeRule;
    this.tvClockInHint = tvClockInHint;
    this.tvCongratulation = tvCongratulation;
    this.tvDay = tvDay;
    this.tvDayNumber = tvDayNumber;
    this.tvFinishedDay = tvFinishedDay;
    this.tvFinishedDayNumber = tvFinishedDayNumber;
    this.tvHaveClockInDays = tvHaveClockInDays;
    this.tvHint = tvHint;
    this.tvHour = tvHour;
    this.tvHourNumber = tvHourNumber;
    this.tvJoinNum = tvJoinNum;
    this.tvJoinTime = tvJoinTime;
    this.tvParticipateNumber = tvParticipateNumber;
    this.tvRegisterTime = tvRegisterTime;
    this.tvStatus = tvStatus;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setChallenge(@Nullable ChallengeViewModel Challenge);

  @Nullable
  public ChallengeViewModel getChallenge() {
    return mChallenge;
  }

  /**
   * Uses the app-wide default binding component. root supplies the parent layout params and, when
   * attachToRoot is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding and its root view are created together from the fragment_challenge layout id by
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached; the
   * caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give the detached behaviour described for the
    // single-argument inflate.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_challenge, for example one made by a plain
   * LayoutInflater, using the default binding component.
   */
  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for the view, and the cast relies
    // on that binding being of this type.
    return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
  }
}
