/*
 * Gives typed access to the views of the fragment_voice_check_list layout and holds one bindable
 * VoiceCheckListViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * same layout resource. Both bind overloads end in the bind that takes a component, so callers get
 * whichever concrete subclass the data binding library picks for the layout. A subclass supplies
 * setVoiceCheckReport, which stores the model in mVoiceCheckReport and schedules a rebind;
 * getVoiceCheckReport only reads that field back.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.VoiceCheckListViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and set once by the constructor, while the work of pushing model
 * values into them is left to the subclass.
 */
public abstract class FragmentVoiceCheckListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * The subclass reads this during each rebind; it stays null until setVoiceCheckReport is called,
   * and getVoiceCheckReport returns it unchanged.
   */
  @Bindable
  protected VoiceCheckListViewModel mVoiceCheckReport;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate, and the view
   * arguments arrive already looked up from the inflated layout.
   */
  protected FragmentVoiceCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * In the implementation shown, passing null clears the model, so on the next rebind the empty
   * view is hidden and the list loses its adapter.
   */
  public abstract void setVoiceCheckReport(@Nullable VoiceCheckListViewModel voiceCheckReport);

  @Nullable
  public VoiceCheckListViewModel getVoiceCheckReport() {
    return mVoiceCheckReport;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentVoiceCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceCheckListBinding>inflateInternal(inflater, R.layout.fragment_voice_check_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentVoiceCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceCheckListBinding>inflateInternal(inflater, R.layout.fragment_voice_check_list, null, false, component);
  }

  /**
   * For a view that already holds this layout, for example one inflated elsewhere; it passes on
   * the default component.
   */
  public static FragmentVoiceCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceCheckListBinding)bind(component, view, R.layout.fragment_voice_check_list);
  }
}
