/*
 * Binds a pop-up menu layout with four text actions and three divider views. bind resolves the
 * children by id one after another and stops at the first that is absent, throwing with its
 * resource name. Both inflate overloads go through bind, so an inflated layout gets the same
 * checks. All fields are final and set once by the private constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class CommunityMineMenuPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView communityCancel;

  @NonNull
  public final BreoTextView communityDel;

  @NonNull
  public final BreoTextView communityEdit;

  @NonNull
  public final BreoTextView communitySetTop;

  /**
   * Divider fields are typed as plain View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  private CommunityMineMenuPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView communityCancel, @NonNull BreoTextView communityDel,
      @NonNull BreoTextView communityEdit, @NonNull BreoTextView communitySetTop,
      @NonNull View line1, @NonNull View line2, @NonNull View line4) {
    this.rootView = rootView;
    this.communityCancel = communityCancel;
    this.communityDel = communityDel;
    this.communityEdit = communityEdit;
    this.communitySetTop = communitySetTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMineMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMineMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added afterwards, so the result is the inflated
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.community_mine_menu_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMineMenuPopLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it knows which lookup failed. For
    // example, if community_edit is absent, id is R.id.community_edit when the break runs, and the
    // exception names it even though cancel and del were found.
    int id;
    missingId: {
      id = R.id.community_cancel;
      BreoTextView communityCancel = ViewBindings.findChildViewById(rootView, id);
      if (communityCancel == null) {
        break missingId;
      }

      id = R.id.community_del;
      BreoTextView communityDel = ViewBindings.findChildViewById(rootView, id);
      if (communityDel == null) {
        break missingId;
      }

      id = R.id.community_edit;
      BreoTextView communityEdit = ViewBindings.findChildViewById(rootView, id);
      if (communityEdit == null) {
        break missingId;
      }

      id = R.id.community_set_top;
      BreoTextView communitySetTop = ViewBindings.findChildViewById(rootView, id);
      if (communitySetTop == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The lookups run in field order; the constructor runs only after all seven succeed. The
      // cast requires a ConstraintLayout root.
      return new CommunityMineMenuPopLayoutBinding((ConstraintLayout) rootView, communityCancel,
          communityDel, communityEdit, communitySetTop, line1, line2, line4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
