/*
 * Provides view binding, with no data variables, for the store-information popup, which holds an
 * empty-state view and two recycler views for cities and provinces. `inflate` always inflates
 * detached and then adds the root to the parent itself if asked. `bind` looks up the three
 * required children by id in a fixed order. It builds the binding only when all three exist, and
 * otherwise throws with the resource name of the first one missing.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;

public final class StoreInformationPopupMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyLl;

  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final RecyclerView recyclerViewProvince;

  private StoreInformationPopupMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyLl, @NonNull RecyclerView recyclerViewCity,
      @NonNull RecyclerView recyclerViewProvince) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.recyclerViewCity = recyclerViewCity;
    this.recyclerViewProvince = recyclerViewProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the popup's top-level `ConstraintLayout`, which is the view to attach or display.
    return rootView;
  }

  @NonNull
  public static StoreInformationPopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreInformationPopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false makes the returned view the layout root rather than the
    // parent. The manual `addView` needs a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.store_information_popup_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreInformationPopupMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with `id` still holding the id that was
    // not found.
    missingId: {
      id = R.id.empty_ll;
      View emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.recycler_view_city;
      RecyclerView recyclerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCity == null) {
        break missingId;
      }

      id = R.id.recycler_view_province;
      RecyclerView recyclerViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProvince == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `ConstraintLayout`; any other root type throws
      // `ClassCastException`.
      return new StoreInformationPopupMainBinding((ConstraintLayout) rootView, emptyLl,
          recyclerViewCity, recyclerViewProvince);
    }
    // `getResourceName` turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
