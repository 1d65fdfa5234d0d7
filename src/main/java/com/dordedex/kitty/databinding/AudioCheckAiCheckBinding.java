/*
 * Gives typed access to the views of the audio_check_ai_check layout: a list view, a title text
 * and a "more" text. The static inflate and bind factories build a binding for that layout. The
 * instance then exposes those views as final fields. The inflate forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.audio_check_ai_check to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AudioCheckAiCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAiCheck;

  @NonNull
  public final BreoTextView tvAiTitle;

  @NonNull
  public final BreoTextView tvMore;

  /**
   * Receives views already looked up by a concrete subclass. _localFieldCount tells the base class
   * how many observable fields it must watch for changes.
   */
  protected AudioCheckAiCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAiCheck, BreoTextView tvAiTitle, BreoTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAiCheck = rvAiCheck;
    this.tvAiTitle = tvAiTitle;
    this.tvMore = tvMore;
  }

  @NonNull
  public static AudioCheckAiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckAiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioCheckAiCheckBinding>inflateInternal(inflater, R.layout.audio_check_ai_check, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckAiCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckAiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioCheckAiCheckBinding>inflateInternal(inflater, R.layout.audio_check_ai_check, null, false, component);
  }

  public static AudioCheckAiCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioCheckAiCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the given layout id. The cast relies on the
    // view having been inflated from this layout.
    return (AudioCheckAiCheckBinding)bind(component, view, R.layout.audio_check_ai_check);
  }
}
