/*
 * Declares the typed view fields and the view-model slot for the audio check result layout, plus
 * static factories that inflate or bind it. The twelve view references cover tabs, a list, a
 * refresh layout, a title layout and several text views. Factories without a component argument
 * use DataBindingUtil's default component. The setter is abstract and left to a subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckResultViewModel;
import com.dordedex.kitty.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAudioCheckResultBinding extends ViewDataBinding {
  public final ConstraintLayout clBottom;

  public final LinearLayout homeHeaderTitleLayout;

  public final View lineTop;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TabLayout tabLayout;

  public final CustomTitleLayout titleLayout;

  public final BreoTextView tvAudioCheckHint;

  public final BreoTextView tvShare;

  public final BreoTextView tvTryAgain;

  public final View vTopBar;

  /**
   * Null until a subclass stores a view model here. The getter hands back whatever is stored.
   */
  @Bindable
  protected AudioCheckResultViewModel mAudioCheckResult;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the binding's
   * life. _localFieldCount goes to the base class.
   */
  protected FragmentAudioCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, LinearLayout homeHeaderTitleLayout,
      View lineTop, RecyclerView recyclerView, ConstraintLayout rootView,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, CustomTitleLayout titleLayout,
      BreoTextView tvAudioCheckHint, BreoTextView tvShare, BreoTextView tvTryAgain, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAudioCheckHint = tvAudioCheckHint;
    this.tvShare = tvShare;
    this.tvTryAgain = tvTryAgain;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations are expected to store the view model in mAudioCheckResult, which the getter
   * reads.
   */
  public abstract void setAudioCheckResult(@Nullable AudioCheckResultViewModel audioCheckResult);

  @Nullable
  public AudioCheckResultViewModel getAudioCheckResult() {
    return mAudioCheckResult;
  }

  @NonNull
  public static FragmentAudioCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets LayoutInflater use root's layout parameters
    // without attaching the view.
    return ViewDataBinding.<FragmentAudioCheckResultBinding>inflateInternal(inflater, R.layout.fragment_audio_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentAudioCheckResultBinding>inflateInternal(inflater, R.layout.fragment_audio_check_result, null, false, component);
  }

  public static FragmentAudioCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of fragment_audio_check_result and casts it to this
    // type.
    return (FragmentAudioCheckResultBinding)bind(component, view, R.layout.fragment_audio_check_result);
  }
}
