/*
 * Gives typed access to the views of one course-recommendation item: a ConstraintLayout root, an
 * image and three texts. The static inflate and bind factories create or attach a binding for
 * audio_check_course_recommend_item. Their results expose those views through the final fields.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which hand the layout id to ViewDataBinding.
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

public abstract class AudioCheckCourseRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final BreoTextView tvRecommend;

  @NonNull
  public final BreoTextView tvRecommendCollect;

  @NonNull
  public final BreoTextView tvRecommendTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * bindings array. AudioCheckCourseRecommendItemBindingImpl below passes slots 3, 4 and 2 for the
   * three texts, so a new view must be inserted at its sorted position in both places.
   */
  protected AudioCheckCourseRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView ivRecommend, BreoTextView tvRecommend,
      BreoTextView tvRecommendCollect, BreoTextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivRecommend = ivRecommend;
    this.tvRecommend = tvRecommend;
    this.tvRecommendCollect = tvRecommendCollect;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @NonNull
  public static AudioCheckCourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckCourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal as the DataBindingComponent for this binding.
    // Non-deprecated callers get the default component here.
    return ViewDataBinding.<AudioCheckCourseRecommendItemBinding>inflateInternal(inflater, R.layout.audio_check_course_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckCourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckCourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioCheckCourseRecommendItemBinding>inflateInternal(inflater, R.layout.audio_check_course_recommend_item, null, false, component);
  }

  public static AudioCheckCourseRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioCheckCourseRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns null-free views only if the view came from this layout. The cast trusts
    // ViewDataBinding.bind to pick the matching class.
    return (AudioCheckCourseRecommendItemBinding)bind(component, view, R.layout.audio_check_course_recommend_item);
  }
}
