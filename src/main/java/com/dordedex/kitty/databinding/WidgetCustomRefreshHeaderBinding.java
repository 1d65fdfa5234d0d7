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

/**
 * A view binding class for the layout file {@code widget_custom_refresh_header.xml}.
 */
public final class WidgetCustomRefreshHeaderBinding implements ViewBinding {
  /**
   * The root view for the corresponding layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both child views are required; bind throws instead of leaving either null.
   */
  @NonNull
  public final BreoTextView headerTitle;

  @NonNull
  public final ImageView ivRefreshHeader;

  private WidgetCustomRefreshHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView headerTitle, @NonNull ImageView ivRefreshHeader) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.ivRefreshHeader = ivRefreshHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code WidgetCustomRefreshHeaderBinding} from {@code widget_custom_refresh_header.xml}
   * by using {@link LayoutInflater}
   * for the {@code inflater} and {@code parent} set to {@code null}
   * and {@code attachToParent} set to {@code false}.
   */
  @NonNull
  public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code WidgetCustomRefreshHeaderBinding} from {@code widget_custom_refresh_header.xml}
   * by using {@link LayoutInflater} for the {@code inflater}, adding the inflated view to
   * {@code parent} when {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static WidgetCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. The parent still supplies layout
    // params, and the returned view is the layout root rather than the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.widget_custom_refresh_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a new {@code WidgetCustomRefreshHeaderBinding}.
   *
   * @throws NullPointerException if a required child view is missing.
   * @return A new {@code WidgetCustomRefreshHeaderBinding} instance bound to the provided
   *      {@link View}.
   */
  @NonNull
  public static WidgetCustomRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still holding that view's id, so the exception names
    // the first view that is absent.
    missingId: {
      id = R.id.header_title;
      BreoTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_refresh_header;
      ImageView ivRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new WidgetCustomRefreshHeaderBinding((ConstraintLayout) rootView, headerTitle,
          ivRefreshHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
