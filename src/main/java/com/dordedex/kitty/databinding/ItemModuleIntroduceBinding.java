/*
 * Gives typed access to the views of the item_module_introduce layout, rooted at a
 * ConstraintLayout. The inflate overloads produce a root and hand it to bind; bind also works on a
 * root inflated elsewhere. bind requires five children, checked in order: an inner container, two
 * images and two text views. The first one missing aborts the build with a NullPointerException
 * naming its ID.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class ItemModuleIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner container found by ID under the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout clHealthRhythmItem;

  @NonNull
  public final ImageView ivCurrentModule;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final BreoTextView tvModuleDescribe;

  @NonNull
  public final BreoTextView tvModuleName;

  private ItemModuleIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHealthRhythmItem, @NonNull ImageView ivCurrentModule,
      @NonNull ImageView ivModule, @NonNull BreoTextView tvModuleDescribe,
      @NonNull BreoTextView tvModuleName) {
    this.rootView = rootView;
    this.clHealthRhythmItem = clHealthRhythmItem;
    this.ivCurrentModule = ivCurrentModule;
    this.ivModule = ivModule;
    this.tvModuleDescribe = tvModuleDescribe;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemModuleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent contributes only layout params.
    View root = inflater.inflate(R.layout.item_module_introduce, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that child's ID, which feeds the message
    // below.
    missingId: {
      id = R.id.cl_health_rhythm_item;
      ConstraintLayout clHealthRhythmItem = ViewBindings.findChildViewById(rootView, id);
      if (clHealthRhythmItem == null) {
        break missingId;
      }

      id = R.id.iv_current_module;
      ImageView ivCurrentModule = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentModule == null) {
        break missingId;
      }

      id = R.id.iv_module;
      ImageView ivModule = ViewBindings.findChildViewById(rootView, id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.tv_module_describe;
      BreoTextView tvModuleDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleDescribe == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      BreoTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemModuleIntroduceBinding((ConstraintLayout) rootView, clHealthRhythmItem,
          ivCurrentModule, ivModule, tvModuleDescribe, tvModuleName);
    }
    // Converts the failing ID into its resource name, so the exception states exactly which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
