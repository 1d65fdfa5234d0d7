/*
 * Exposes typed references to seven views of the nickname-editing layout and two bindable
 * variables, a view model and an event handler. It also offers static ways to create the binding
 * from that layout. Every inflate and bind overload resolves to fragment_modify_nickname. The
 * variable setters are abstract, so the concrete class decides how setting them refreshes the
 * views.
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
import com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameFragment;
import com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentModifyNicknameBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and filled only by the constructor, from views the subclass
   * has already located.
   */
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

  /**
   * mVm and mEvent stay null until their setters run, and their getters return them as-is.
   */
  @Bindable
  protected ModifyNicknameViewModel mVm;

  @Bindable
  protected ModifyNicknameFragment.EventHandler mEvent;

  /**
   * Arguments must come in the order the subclass passes them. Swapping two View-typed arguments,
   * such as line and line1, still compiles but binds the wrong view.
   */
  protected FragmentModifyNicknameBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable ModifyNicknameViewModel Vm);

  @Nullable
  public ModifyNicknameViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable ModifyNicknameFragment.EventHandler Event);

  @Nullable
  public ModifyNicknameFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the deprecated overload hands to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyNicknameBinding>inflateInternal(inflater, R.layout.fragment_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyNicknameBinding>inflateInternal(inflater, R.layout.fragment_modify_nickname, null, false, component);
  }

  public static FragmentModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_modify_nickname; the base result is cast to this
    // type.
    return (FragmentModifyNicknameBinding)bind(component, view, R.layout.fragment_modify_nickname);
  }
}
