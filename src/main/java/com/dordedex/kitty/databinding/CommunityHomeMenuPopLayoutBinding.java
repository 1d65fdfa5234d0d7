/*
 * Binds R.layout.community_home_menu_pop_layout to typed fields: five BreoTextView menu entries,
 * four plain View lines and the ConstraintLayout root. inflate creates the tree without letting
 * the inflater attach it, optionally adds it to the parent, then calls bind. bind finds the nine
 * ids in field order and either constructs the binding or throws a NullPointerException carrying
 * the name of the first id it could not find.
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

public final class CommunityHomeMenuPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView communityCancel;

  @NonNull
  public final BreoTextView communityCollect;

  @NonNull
  public final BreoTextView communityReport;

  @NonNull
  public final BreoTextView communityShare;

  @NonNull
  public final BreoTextView communityUninterested;

  /**
   * The line fields are typed as plain View, so a view of any class with these ids satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  private CommunityHomeMenuPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView communityCancel, @NonNull BreoTextView communityCollect,
      @NonNull BreoTextView communityReport, @NonNull BreoTextView communityShare,
      @NonNull BreoTextView communityUninterested, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4) {
    this.rootView = rootView;
    this.communityCancel = communityCancel;
    this.communityCollect = communityCollect;
    this.communityReport = communityReport;
    this.communityShare = communityShare;
    this.communityUninterested = communityUninterested;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHomeMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must add getRoot() to a container or window to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityHomeMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.community_home_menu_pop_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityHomeMenuPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup leaves id at that lookup; e.g. if only line_3 is missing, the seven earlier
    // lookups pass and the message names line_3.
    missingId: {
      id = R.id.community_cancel;
      BreoTextView communityCancel = ViewBindings.findChildViewById(rootView, id);
      if (communityCancel == null) {
        break missingId;
      }

      id = R.id.community_collect;
      BreoTextView communityCollect = ViewBindings.findChildViewById(rootView, id);
      if (communityCollect == null) {
        break missingId;
      }

      id = R.id.community_report;
      BreoTextView communityReport = ViewBindings.findChildViewById(rootView, id);
      if (communityReport == null) {
        break missingId;
      }

      id = R.id.community_share;
      BreoTextView communityShare = ViewBindings.findChildViewById(rootView, id);
      if (communityShare == null) {
        break missingId;
      }

      id = R.id.community_uninterested;
      BreoTextView communityUninterested = ViewBindings.findChildViewById(rootView, id);
      if (communityUninterested == null) {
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

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // Only a full pass reaches here; the cast needs the root itself to be a ConstraintLayout.
      return new CommunityHomeMenuPopLayoutBinding((ConstraintLayout) rootView, communityCancel,
          communityCollect, communityReport, communityShare, communityUninterested, line1, line2,
          line3, line4);
    }
    // The failed id is turned into its resource name, so the exception message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
