/*
 * Holds typed references to the color picker popup's views: the picker, a custom color shape and
 * value, two inner ConstraintLayouts, a close icon, a line image and a title. inflate creates
 * popup_color_pick and passes its root to bind, which looks up the eight children by id in a fixed
 * order. If all are found bind builds the holder; otherwise it throws with the resource name of
 * the first missing id. Callers reach views through the final fields and the root through getRoot.
 */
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
import com.dordedex.breocore.widget.ColorPickView;
import com.dordedex.kitty.R;

public final class PopupColorPickBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView colorCustomShape;

    @NonNull
    public final BreoTextView colorCustomValue;

    /**
     * Typed through the generic return of findChildViewById, so a view of another class under this
     * id fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final ColorPickView colorPickerView;

    /**
     * Found by its own id, so it is a child distinct from rootView, as is defaultLayout.
     */
    @NonNull
    public final ConstraintLayout customLayout;

    @NonNull
    public final ConstraintLayout defaultLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView lineBleMusic;

    @NonNull
    public final BreoTextView tvTitle;

    private PopupColorPickBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView colorCustomShape, @NonNull BreoTextView colorCustomValue,
            @NonNull ColorPickView colorPickerView, @NonNull ConstraintLayout customLayout,
            @NonNull ConstraintLayout defaultLayout, @NonNull ImageView ivClose,
            @NonNull ImageView lineBleMusic, @NonNull BreoTextView tvTitle) {
        this.rootView = rootView;
        this.colorCustomShape = colorCustomShape;
        this.colorCustomValue = colorCustomValue;
        this.colorPickerView = colorPickerView;
        this.customLayout = customLayout;
        this.defaultLayout = defaultLayout;
        this.ivClose = ivClose;
        this.lineBleMusic = lineBleMusic;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupColorPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupColorPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so root is the layout's own root; attaching, when asked, is
        // done on the next line with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_color_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupColorPickBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Lookups stop at the first null, so if color_custom_shape and tv_title were both missing,
        // only color_custom_shape would be named.
        missingId: {
            id = R.id.color_custom_shape;
            ImageView colorCustomShape = ViewBindings.findChildViewById(rootView, id);
            if (colorCustomShape == null) {
                break missingId;
            }

            id = R.id.color_custom_value;
            BreoTextView colorCustomValue = ViewBindings.findChildViewById(rootView, id);
            if (colorCustomValue == null) {
                break missingId;
            }

            id = R.id.color_picker_view;
            ColorPickView colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.custom_layout;
            ConstraintLayout customLayout = ViewBindings.findChildViewById(rootView, id);
            if (customLayout == null) {
                break missingId;
            }

            id = R.id.default_layout;
            ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line_ble_music;
            ImageView lineBleMusic = ViewBindings.findChildViewById(rootView, id);
            if (lineBleMusic == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight lookups succeeded; rootView's type is only checked here, by the cast.
            return new PopupColorPickBinding((ConstraintLayout) rootView, colorCustomShape,
                    colorCustomValue, colorPickerView, customLayout, defaultLayout, ivClose,
                    lineBleMusic, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed text followed by the resource name, so the caller can tell
        // which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
