/*
 * View binding for gvp_gridview, whose root view is itself a NestedGridView with no child views
 * bound. inflate creates that view and bind wraps it.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.gridview.NestedGridView;
import com.dordedex.kitty.R;

public final class GvpGridviewBinding implements ViewBinding {
    @NonNull
    private final NestedGridView rootView;

    private GvpGridviewBinding(@NonNull NestedGridView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NestedGridView getRoot() {
        return rootView;
    }

    @NonNull
    public static GvpGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvpGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the returned root is the grid view, not the
        // parent.
        View root = inflater.inflate(R.layout.gvp_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvpGridviewBinding bind(@NonNull View rootView) {
        // Checked explicitly because @NonNull is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a NestedGridView fails this cast.
        return new GvpGridviewBinding((NestedGridView) rootView);
    }
}
