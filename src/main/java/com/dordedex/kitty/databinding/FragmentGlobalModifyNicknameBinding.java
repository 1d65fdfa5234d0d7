/*
 * Declares view references, two bindable variables (a GlobalModifyNicknameViewModel and an
 * EventHandler) and static factories for R.layout.fragment_global_modify_nickname. The setters are
 * abstract and left to a subclass that records changes and refreshes views; the getters only
 * return the protected fields. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a view already inflated from that layout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.profile.fragment.GlobalModifyNicknameFragment;
import com.dordedex.breocore.work.global.profile.fragment.GlobalModifyNicknameViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOldNickName;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvNick;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected GlobalModifyNicknameViewModel mVm;

  @Bindable
  protected GlobalModifyNicknameFragment.EventHandler mEvent;

  /**
   * Each view is stored unchanged in a final field; _localFieldCount sizes the superclass's
   * observer slots for observable fields.
   */
  protected FragmentGlobalModifyNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOldNickName, LinearLayout homeHeaderTitleLayout, View line,
      View line1, CustomTitleLayout titleLayout, BreoTextView tvNick, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldNickName = etOldNickName;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.line1 = line1;
    this.titleLayout = titleLayout;
    this.tvNick = tvNick;
    this.vTopBar = vTopBar;
  }

  /**
   * Left abstract; an implementing subclass decides how setting the view model marks views for
   * rebinding.
   */
  public abstract void setVm(@Nullable GlobalModifyNicknameViewModel Vm);

  @Nullable
  public GlobalModifyNicknameViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable GlobalModifyNicknameFragment.EventHandler Event);

  @Nullable
  public GlobalModifyNicknameFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentGlobalModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_global_modify_nickname and returns its binding, typed by
    // the argument.
    return ViewDataBinding.<FragmentGlobalModifyNicknameBinding>inflateInternal(inflater, R.layout.fragment_global_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentGlobalModifyNicknameBinding>inflateInternal(inflater, R.layout.fragment_global_modify_nickname, null, false, component);
  }

  public static FragmentGlobalModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalModifyNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_global_modify_nickname.
    return (FragmentGlobalModifyNicknameBinding)bind(component, view, R.layout.fragment_global_modify_nickname);
  }
}
