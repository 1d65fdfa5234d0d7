/*
 * Exposes the audio_check_result_header layout as a binding: person details, symptom, time and
 * result sections are held as final ConstraintLayout, ImageView and BreoTextView references. The
 * static inflate overloads create the layout, and the bind overloads wrap an existing view of it.
 * Calls without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one, which passes R.layout.audio_check_result_header to ViewDataBinding.
 * Subclasses supply the view instances through the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Holds no bound variables, only direct view references that callers fill and update themselves.
 */
public abstract class AudioCheckResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clResultBottom;

  @NonNull
  public final ConstraintLayout clResultDetail;

  @NonNull
  public final ConstraintLayout clResultTop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPersonSex;

  @NonNull
  public final ImageView ivResultDetail;

  @NonNull
  public final BreoTextView tvPersonAge;

  @NonNull
  public final BreoTextView tvPersonName;

  @NonNull
  public final BreoTextView tvPersonTitle;

  @NonNull
  public final BreoTextView tvResult;

  @NonNull
  public final BreoTextView tvResultDetailHint;

  @NonNull
  public final BreoTextView tvResultDetailTitle;

  @NonNull
  public final BreoTextView tvResultSymptom;

  @NonNull
  public final BreoTextView tvResultSymptomDetail;

  /**
   * Declared as an ImageView despite its tv prefix, so code that treats it as text will not
   * compile.
   */
  @NonNull
  public final ImageView tvResultTitle;

  @NonNull
  public final BreoTextView tvSex;

  @NonNull
  public final BreoTextView tvSexTitle;

  @NonNull
  public final BreoTextView tvSymptom;

  @NonNull
  public final BreoTextView tvSymptomTitle;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * Parameters must arrive in exactly this order. A subclass passing views positionally, such as
   * AudioCheckResultHeaderBindingImpl, would put a view into the wrong field if the order changed.
   * Same-typed neighbours like clResultBottom and clResultDetail would not even fail the cast.
   */
  protected AudioCheckResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ConstraintLayout clResultBottom,
      ConstraintLayout clResultDetail, ConstraintLayout clResultTop, ImageView ivHead,
      ImageView ivPerson, ImageView ivPersonSex, ImageView ivResultDetail, BreoTextView tvPersonAge,
      BreoTextView tvPersonName, BreoTextView tvPersonTitle, BreoTextView tvResult,
      BreoTextView tvResultDetailHint, BreoTextView tvResultDetailTitle,
      BreoTextView tvResultSymptom, BreoTextView tvResultSymptomDetail, ImageView tvResultTitle,
      BreoTextView tvSex, BreoTextView tvSexTitle, BreoTextView tvSymptom,
      BreoTextView tvSymptomTitle, BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clResultBottom = clResultBottom;
    this.clResultDetail = clResultDetail;
    this.clResultTop = clResultTop;
    this.ivHead = ivHead;
    this.ivPerson = ivPerson;
    this.ivPersonSex = ivPersonSex;
    this.ivResultDetail = ivResultDetail;
    this.tvPersonAge = tvPersonAge;
    this.tvPersonName = tvPersonName;
    this.tvPersonTitle = tvPersonTitle;
    this.tvResult = tvResult;
    this.tvResultDetailHint = tvResultDetailHint;
    this.tvResultDetailTitle = tvResultDetailTitle;
    this.tvResultSymptom = tvResultSymptom;
    this.tvResultSymptomDetail = tvResultSymptomDetail;
    this.tvResultTitle = tvResultTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSymptom = tvSymptom;
    this.tvSymptomTitle = tvSymptomTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AudioCheckResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component is used. A non-null root with
    // attachToRoot true makes root the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioCheckResultHeaderBinding>inflateInternal(inflater, R.layout.audio_check_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<AudioCheckResultHeaderBinding>inflateInternal(inflater, R.layout.audio_check_result_header, null, false, component);
  }

  @NonNull
  public static AudioCheckResultHeaderBinding bind(@NonNull View view) {
    // Suits a view already inflated from audio_check_result_header elsewhere, for example as a
    // list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from audio_check_result_header, the layout id passed
    // alongside it.
    return (AudioCheckResultHeaderBinding)bind(component, view, R.layout.audio_check_result_header);
  }
}
