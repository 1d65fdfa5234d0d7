/*
 * Gives typed access to the root ConstraintLayout and the BreoTextView of the
 * community_subject_tag_item layout, and offers static ways to get a binding for it, either by
 * inflating a new copy or by attaching to a view already inflated from that layout. Every overload
 * ends in the library's inflateInternal or bind with the same layout id; the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class CommunitySubjectTagItemBinding extends ViewDataBinding {
  public final ConstraintLayout communityTag;

  public final BreoTextView communityTagValue;

  /**
   * The subclass locates both views before calling this, and the fields are final, so they point
   * at the same views for the binding's whole life.
   */
  protected CommunitySubjectTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout communityTag, BreoTextView communityTagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTag = communityTag;
    this.communityTagValue = communityTagValue;
  }

  @NonNull
  public static CommunitySubjectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySubjectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySubjectTagItemBinding>inflateInternal(inflater, R.layout.community_subject_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySubjectTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySubjectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<CommunitySubjectTagItemBinding>inflateInternal(inflater, R.layout.community_subject_tag_item, null, false, component);
  }

  public static CommunitySubjectTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySubjectTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated community_subject_tag_item layout; the returned
    // object is cast to this type.
    return (CommunitySubjectTagItemBinding)bind(component, view, R.layout.community_subject_tag_item);
  }
}
