/*
 * Binds the module card layout to a MaterialCardView, three ImageViews and three BreoTextViews,
 * under a ConstraintLayout root. inflate builds the tree with no attachment, adds it to parent
 * when attachToParent is set, and passes the root to bind. bind checks the seven ids in a fixed
 * order and treats every view as required. Lookup stops at the first null, which is reported as a
 * NullPointerException with that view's resource name. A successful call therefore returns a
 * binding whose seven fields and root are all non-null.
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
import com.google.android.material.card.MaterialCardView;

public final class Y3ModuleCardBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root like the other views, so it is a descendant and not the root.
   */
  @NonNull
  public final MaterialCardView cardModuleTip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCurrentModule;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final BreoTextView tvModuleDescribe;

  @NonNull
  public final BreoTextView tvModuleSubtitle;

  @NonNull
  public final BreoTextView tvModuleTitle;

  private Y3ModuleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardModuleTip, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCurrentModule, @NonNull ImageView ivModule,
      @NonNull BreoTextView tvModuleDescribe, @NonNull BreoTextView tvModuleSubtitle,
      @NonNull BreoTextView tvModuleTitle) {
    this.rootView = rootView;
    this.cardModuleTip = cardModuleTip;
    this.ivArrow = ivArrow;
    this.ivCurrentModule = ivCurrentModule;
    this.ivModule = ivModule;
    this.tvModuleDescribe = tvModuleDescribe;
    this.tvModuleSubtitle = tvModuleSubtitle;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Y3ModuleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params in the root XML element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Y3ModuleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attachment is deferred, so bind gets the
    // card root and not the parent.
    View root = inflater.inflate(R.layout.y3_module_card, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Y3ModuleCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the constructor and leaves id set to the view that could not be found.
    missingId: {
      id = R.id.card_module_tip;
      MaterialCardView cardModuleTip = ViewBindings.findChildViewById(rootView, id);
      if (cardModuleTip == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.tv_module_subtitle;
      BreoTextView tvModuleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      BreoTextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new Y3ModuleCardBinding((ConstraintLayout) rootView, cardModuleTip, ivArrow,
          ivCurrentModule, ivModule, tvModuleDescribe, tvModuleSubtitle, tvModuleTitle);
    }
    // If the first three views are found but iv_module is absent, id holds R.id.iv_module, and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
