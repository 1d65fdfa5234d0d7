/*
 * Holds typed references to the views of the share popup, found by id so callers avoid repeated
 * findViewById calls. Both inflate overloads build the popup_share layout and pass it to bind.
 * bind looks up eight child views in a fixed order. It either returns a binding over them or
 * throws, naming the first id it could not find. The cast in bind requires the inflated root to be
 * a ConstraintLayout, and getRoot returns it.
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
import com.dordedex.kitty.R;

/**
 * A view binding class for the popup_share.xml layout file.
 * The bindings in this class allow the use of findViewById() calls to be avoided when looking up
 * view references.
 *
 * Usage example:
 * <pre>
 *  class ExampleActivity extends Activity {
 *
 *    private ActivityExampleBinding viewBinding;
 *
 *    public void onCreate(Bundle savedInstanceState) {
 *      super.onCreate(savedInstanceState);
 *
 *      viewBinding = ActivityExampleBinding.inflate(getLayoutInflater());
 *    }
 *
 *    public void onCancelButtonClick(View view) {
 *      viewBinding.cancelButton.setEnabled(false);
 *    }
 *
 *    public void onSubmitButtonClick(View view) {
 *      viewBinding.submitButton.setEnabled(false);
 *      viewBinding.successText.setText(R.string.success_text);
 *      viewBinding.successText.setVisibility(View.VISIBLE);
 *    }
 *  }
 * </pre>
 * For more information on view binding check the
 * <a href="http://developer.android.com/tools/view-binding.html">view binding documentation</a>.
 */
public final class PopupShareBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot. Every other field is a view found below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * None of these view fields can be null, because bind throws before the constructor is reached
     * if any lookup fails.
     */
    @NonNull
    public final ImageView ivShareGroup;

    @NonNull
    public final ImageView ivShareLocal;

    @NonNull
    public final ImageView ivShareQq;

    @NonNull
    public final ImageView ivShareWx;

    @NonNull
    public final BreoTextView tvCancel;

    @NonNull
    public final BreoTextView tvShareQq;

    @NonNull
    public final BreoTextView tvTitle;

    @NonNull
    public final View vLine;

    private PopupShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShareGroup, @NonNull ImageView ivShareLocal, @NonNull ImageView ivShareQq, @NonNull ImageView ivShareWx, @NonNull BreoTextView tvCancel, @NonNull BreoTextView tvShareQq, @NonNull BreoTextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivShareGroup = ivShareGroup;
        this.ivShareLocal = ivShareLocal;
        this.ivShareQq = ivShareQq;
        this.ivShareWx = ivShareWx;
        this.tvCancel = tvCancel;
        this.tvShareQq = tvShareQq;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and attaching happens separately below.
        // A null parent with attachToParent true therefore fails at addView.
        View root = inflater.inflate(R.layout.popup_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // was being searched. Example: if iv_share_group is found but iv_share_local is not, id
        // equals R.id.iv_share_local when the block exits, and the exception message carries that
        // resource's name.
        missingId: {
            id = R.id.iv_share_group;
            // findChildViewById searches the views below rootView, not rootView itself, so each
            // lookup works wherever the view sits in that subtree.
            ImageView ivShareGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivShareGroup == null) {
                break missingId;
            }

            id = R.id.iv_share_local;
            ImageView ivShareLocal = ViewBindings.findChildViewById(rootView, id);
            if (ivShareLocal == null) {
                break missingId;
            }

            id = R.id.iv_share_qq;
            ImageView ivShareQq = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQq == null) {
                break missingId;
            }

            id = R.id.iv_share_wx;
            ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWx == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_share_qq;
            BreoTextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
            if (tvShareQq == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new PopupShareBinding((ConstraintLayout) rootView, ivShareGroup, ivShareLocal,
                    ivShareQq, ivShareWx, tvCancel, tvShareQq, tvTitle, vLine);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
