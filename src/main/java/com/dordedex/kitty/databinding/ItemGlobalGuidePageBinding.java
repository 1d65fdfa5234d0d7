/*
 * Wraps the item_global_guide_page layout, a LinearLayout root holding one ImageView, so callers
 * reach the image without looking it up themselves. inflate builds the view tree and hands it to
 * bind. bind checks that the required child is present and throws if it is missing; otherwise it
 * builds an instance that keeps both views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;

/**
 * Binding classes for layout file item_global_guide_page.xml.
 *
 */
public final class ItemGlobalGuidePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    private ItemGlobalGuidePageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params, and the add
        // is done explicitly below. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_global_guide_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalGuidePageBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block skips the return and falls to the error, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemGlobalGuidePageBinding((LinearLayout) rootView, ivImage);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
