/*
 * Binds a sort-list row: a divider view, a region name text and a section title, all children of a
 * RelativeLayout root. inflate builds the tree, and bind resolves each child by id in a fixed
 * order. bind throws NullPointerException naming the first id it cannot find.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class ItemSortListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View areaSplitLine;

  @NonNull
  public final BreoTextView countryRegionName;

  @NonNull
  public final TextView sortTitle;

  private ItemSortListviewBinding(@NonNull RelativeLayout rootView, @NonNull View areaSplitLine,
      @NonNull BreoTextView countryRegionName, @NonNull TextView sortTitle) {
    this.rootView = rootView;
    this.areaSplitLine = areaSplitLine;
    this.countryRegionName = countryRegionName;
    this.sortTitle = sortTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. addView below performs the
    // optional attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortListviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.area_split_line;
      View areaSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (areaSplitLine == null) {
        break missingId;
      }

      id = R.id.country_region_name;
      BreoTextView countryRegionName = ViewBindings.findChildViewById(rootView, id);
      if (countryRegionName == null) {
        break missingId;
      }

      id = R.id.sortTitle;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ItemSortListviewBinding((RelativeLayout) rootView, areaSplitLine, countryRegionName,
          sortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
