/*
 * Holds view-binding references to the nineteen views of the edit_personal_info_popup layout: the
 * ConstraintLayout root plus eighteen children. inflate creates the tree and passes it to bind,
 * which looks up every required child by id and stops at the first one it cannot find. Unlike the
 * data binding classes alongside it, no binding component, variable or dirty state is involved;
 * the object only keeps the views found at bind time.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class EditPersonalInfoPopupBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGenderMan;

  @NonNull
  public final ConstraintLayout clGenderWoman;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etSymptom;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final BreoTextView tvAge;

  @NonNull
  public final BreoTextView tvGenderMan;

  @NonNull
  public final BreoTextView tvGenderTitle;

  @NonNull
  public final BreoTextView tvGenderWoman;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvNickName;

  @NonNull
  public final BreoTextView tvSex;

  @NonNull
  public final BreoTextView tvStartTest;

  @NonNull
  public final BreoTextView tvSymptom;

  @NonNull
  public final BreoTextView tvTitle;

  private EditPersonalInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGenderMan,
      @NonNull ConstraintLayout clGenderWoman, @NonNull EditText etAge, @NonNull EditText etNickName,
      @NonNull EditText etSex, @NonNull EditText etSymptom, @NonNull ImageView ivTitle,
      @NonNull BreoTextView tvAge, @NonNull BreoTextView tvGenderMan,
      @NonNull BreoTextView tvGenderTitle, @NonNull BreoTextView tvGenderWoman,
      @NonNull BreoTextView tvHint, @NonNull BreoTextView tvNickName, @NonNull BreoTextView tvSex,
      @NonNull BreoTextView tvStartTest, @NonNull BreoTextView tvSymptom,
      @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGenderMan = clGenderMan;
    this.clGenderWoman = clGenderWoman;
    this.etAge = etAge;
    this.etNickName = etNickName;
    this.etSex = etSex;
    this.etSymptom = etSymptom;
    this.ivTitle = ivTitle;
    this.tvAge = tvAge;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderTitle = tvGenderTitle;
    this.tvGenderWoman = tvGenderWoman;
    this.tvHint = tvHint;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvStartTest = tvStartTest;
    this.tvSymptom = tvSymptom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, which is the layout's own root and not the parent passed to
    // inflate.
    return rootView;
  }

  @NonNull
  public static EditPersonalInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonalInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done by hand below, which means bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.edit_personal_info_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonalInfoPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If cl_bottom is present but cl_gender_man is absent, the
      // break happens with id equal to R.id.cl_gender_man, and no later view is searched.
      id = R.id.cl_bottom;
      // findChildViewById searches the descendants of rootView, so the views need not be its
      // direct children.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_gender_man;
      ConstraintLayout clGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (clGenderMan == null) {
        break missingId;
      }

      id = R.id.cl_gender_woman;
      ConstraintLayout clGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (clGenderWoman == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_sex;
      EditText etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_symptom;
      EditText etSymptom = ViewBindings.findChildViewById(rootView, id);
      if (etSymptom == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_age;
      BreoTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender_man;
      BreoTextView tvGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMan == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      BreoTextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender_woman;
      BreoTextView tvGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderWoman == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BreoTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      BreoTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      BreoTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_test;
      BreoTextView tvStartTest = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTest == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      BreoTextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast needs rootView to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown.
      return new EditPersonalInfoPopupBinding((ConstraintLayout) rootView, clBottom, clGenderMan,
          clGenderWoman, etAge, etNickName, etSex, etSymptom, ivTitle, tvAge, tvGenderMan,
          tvGenderTitle, tvGenderWoman, tvHint, tvNickName, tvSex, tvStartTest, tvSymptom,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, for
    // example ending in id/et_age, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null result, is the failure signal for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
