/*
 * Wraps look_up_mine_local_layout in an object exposing its root and seventeen named descendants:
 * three groups of four for the degree texts, selectors and tips, plus a title, a nested value
 * layout, two icons and a title value. inflate inflates without attaching, adds the root to the
 * parent when asked, and passes it to bind. bind looks every id up in a fixed order and builds the
 * binding only when all of them are present; the first failed lookup ends the search and is named
 * in the exception message.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class LookUpMineLocalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Numbered 1 to 4; each group of four below is looked up and stored separately, with no array
   * tying the indices together.
   */
  @NonNull
  public final BreoTextView darkSpotsDegree1;

  @NonNull
  public final BreoTextView darkSpotsDegree2;

  @NonNull
  public final BreoTextView darkSpotsDegree3;

  @NonNull
  public final BreoTextView darkSpotsDegree4;

  /**
   * The four select views are typed as plain TextView, so only TextView methods are available
   * through these fields without a cast.
   */
  @NonNull
  public final TextView darkSpotsDegreeSelect1;

  @NonNull
  public final TextView darkSpotsDegreeSelect2;

  @NonNull
  public final TextView darkSpotsDegreeSelect3;

  @NonNull
  public final TextView darkSpotsDegreeSelect4;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip1;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip2;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip3;

  @NonNull
  public final BreoTextView darkSpotsDegreeTip4;

  @NonNull
  public final BreoTextView darkSpotsDegreeTitle;

  /**
   * A nested ConstraintLayout, separate from the root, found by id in the same way as the text
   * views.
   */
  @NonNull
  public final ConstraintLayout darkSpotsDegreeValueLayout;

  @NonNull
  public final ImageView iconLookUpClose;

  @NonNull
  public final ImageView iconUserAvatar;

  @NonNull
  public final BreoTextView titleValue;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private LookUpMineLocalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView darkSpotsDegree1, @NonNull BreoTextView darkSpotsDegree2,
      @NonNull BreoTextView darkSpotsDegree3, @NonNull BreoTextView darkSpotsDegree4,
      @NonNull TextView darkSpotsDegreeSelect1, @NonNull TextView darkSpotsDegreeSelect2,
      @NonNull TextView darkSpotsDegreeSelect3, @NonNull TextView darkSpotsDegreeSelect4,
      @NonNull BreoTextView darkSpotsDegreeTip1, @NonNull BreoTextView darkSpotsDegreeTip2,
      @NonNull BreoTextView darkSpotsDegreeTip3, @NonNull BreoTextView darkSpotsDegreeTip4,
      @NonNull BreoTextView darkSpotsDegreeTitle,
      @NonNull ConstraintLayout darkSpotsDegreeValueLayout, @NonNull ImageView iconLookUpClose,
      @NonNull ImageView iconUserAvatar, @NonNull BreoTextView titleValue) {
    this.rootView = rootView;
    this.darkSpotsDegree1 = darkSpotsDegree1;
    this.darkSpotsDegree2 = darkSpotsDegree2;
    this.darkSpotsDegree3 = darkSpotsDegree3;
    this.darkSpotsDegree4 = darkSpotsDegree4;
    this.darkSpotsDegreeSelect1 = darkSpotsDegreeSelect1;
    this.darkSpotsDegreeSelect2 = darkSpotsDegreeSelect2;
    this.darkSpotsDegreeSelect3 = darkSpotsDegreeSelect3;
    this.darkSpotsDegreeSelect4 = darkSpotsDegreeSelect4;
    this.darkSpotsDegreeTip1 = darkSpotsDegreeTip1;
    this.darkSpotsDegreeTip2 = darkSpotsDegreeTip2;
    this.darkSpotsDegreeTip3 = darkSpotsDegreeTip3;
    this.darkSpotsDegreeTip4 = darkSpotsDegreeTip4;
    this.darkSpotsDegreeTitle = darkSpotsDegreeTitle;
    this.darkSpotsDegreeValueLayout = darkSpotsDegreeValueLayout;
    this.iconLookUpClose = iconLookUpClose;
    this.iconUserAvatar = iconUserAvatar;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookUpMineLocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookUpMineLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; with attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.look_up_mine_local_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookUpMineLocalLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first one in this
      // sequence is reported.
      id = R.id.dark_spots_degree_1;
      // findChildViewById looks below rootView, not at rootView itself, and the result is cast to
      // the declared type, so a view of the wrong class throws ClassCastException.
      BreoTextView darkSpotsDegree1 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegree1 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_2;
      BreoTextView darkSpotsDegree2 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegree2 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_3;
      BreoTextView darkSpotsDegree3 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegree3 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_4;
      BreoTextView darkSpotsDegree4 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegree4 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_select_1;
      // Declared as TextView, so any TextView subclass found under this id is accepted.
      TextView darkSpotsDegreeSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeSelect1 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_select_2;
      TextView darkSpotsDegreeSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeSelect2 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_select_3;
      TextView darkSpotsDegreeSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeSelect3 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_select_4;
      TextView darkSpotsDegreeSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeSelect4 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_tip_1;
      BreoTextView darkSpotsDegreeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeTip1 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_tip_2;
      BreoTextView darkSpotsDegreeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeTip2 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_tip_3;
      BreoTextView darkSpotsDegreeTip3 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeTip3 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_tip_4;
      BreoTextView darkSpotsDegreeTip4 = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeTip4 == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_title;
      BreoTextView darkSpotsDegreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeTitle == null) {
        break missingId;
      }

      id = R.id.dark_spots_degree_value_layout;
      // Found like the other views by searching the descendants, so it need not be a direct child
      // of the root.
      ConstraintLayout darkSpotsDegreeValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (darkSpotsDegreeValueLayout == null) {
        break missingId;
      }

      id = R.id.icon_look_up_close;
      ImageView iconLookUpClose = ViewBindings.findChildViewById(rootView, id);
      if (iconLookUpClose == null) {
        break missingId;
      }

      id = R.id.icon_user_avatar;
      ImageView iconUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iconUserAvatar == null) {
        break missingId;
      }

      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LookUpMineLocalLayoutBinding((ConstraintLayout) rootView, darkSpotsDegree1,
          darkSpotsDegree2, darkSpotsDegree3, darkSpotsDegree4, darkSpotsDegreeSelect1,
          darkSpotsDegreeSelect2, darkSpotsDegreeSelect3, darkSpotsDegreeSelect4,
          darkSpotsDegreeTip1, darkSpotsDegreeTip2, darkSpotsDegreeTip3, darkSpotsDegreeTip4,
          darkSpotsDegreeTitle, darkSpotsDegreeValueLayout, iconLookUpClose, iconUserAvatar,
          titleValue);
    }
    // Example: with dark_spots_degree_tip_2 and title_value both absent, id still holds
    // R.id.dark_spots_degree_tip_2 here because the search stopped there, and getResourceName
    // gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
