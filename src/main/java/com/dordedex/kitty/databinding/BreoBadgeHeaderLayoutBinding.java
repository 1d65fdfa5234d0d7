/*
 * Abstract data-binding holder for the breo_badge_header_layout layout, giving typed access to its
 * head image and four text views, among them a number and a transcend count. Instances come from
 * the static inflate overloads, which inflate this layout id through
 * ViewDataBinding.inflateInternal, or from bind, which attaches a binding to a view that already
 * holds the layout. Overloads that take no binding component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class BreoBadgeHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final BreoTextView tvNum;

  @NonNull
  public final BreoTextView tvTranscendCount;

  /**
   * Called only by a subclass, which resolves the five views first; the super call records the
   * root and the number of observed local fields before the views are stored.
   */
  protected BreoBadgeHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, BreoTextView tvHint, BreoTextView tvName,
      BreoTextView tvNum, BreoTextView tvTranscendCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTranscendCount = tvTranscendCount;
  }

  @NonNull
  public static BreoBadgeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBadgeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_badge_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreoBadgeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBadgeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached and gets no parent layout parameters, so the
    // caller must add it to a hierarchy itself.
    return inflateInternal(inflater, R.layout.breo_badge_header_layout, null, false, component);
  }

  @NonNull
  public static BreoBadgeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBadgeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreoBadgeHeaderLayoutBinding)bind(component, view, R.layout.breo_badge_header_layout);
  }
}
