/*
 * View binding for gvp_view_1: a LinearLayout root holding one NestedViewPager with id viewpager.
 * inflate creates the tree and passes it to bind. bind finds the pager or throws a
 * NullPointerException naming the missing id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.gridview.NestedViewPager;
import com.dordedex.kitty.R;

public final class GvpView1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required child; bind never returns a binding without it.
     */
    @NonNull
    public final NestedViewPager viewpager;

    private GvpView1Binding(@NonNull LinearLayout rootView, @NonNull NestedViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvpView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvpView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. addView does the attaching,
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.gvp_view_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvpView1Binding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block only separates the success path from the failure
        // path below it.
        missingId: {
            id = R.id.viewpager;
            NestedViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new GvpView1Binding((LinearLayout) rootView, viewpager);
        }
        // Only viewpager can be missing here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
