package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * A view binding class for the popup_set_wifi_timeout.xml layout file.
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
public final class PopupSetWifiTimeoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BreoTextView tvCancel;

    @NonNull
    public final BreoTextView tvDesc;

    @NonNull
    public final BreoTextView tvRetry;

    @NonNull
    public final BreoTextView tvTitle;

    /**
     * Holds views found once in bind(). Every field is non-null, because bind throws before
     * construction if any view is missing.
     */
    private PopupSetWifiTimeoutBinding(@NonNull ConstraintLayout rootView, @NonNull BreoTextView tvCancel, @NonNull BreoTextView tvDesc, @NonNull BreoTextView tvRetry, @NonNull BreoTextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSetWifiTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSetWifiTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent so the XML layout parameters are resolved, but attaches
        // separately. With attachToParent true and a null parent, this throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.popup_set_wifi_timeout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSetWifiTimeoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in this order and the first missing view stops the rest. The id variable
        // keeps its value, so the message names that view.
        missingId: {
            id = R.id.tv_cancel;
            BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            BreoTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            BreoTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new PopupSetWifiTimeoutBinding((ConstraintLayout) rootView, tvCancel, tvDesc,
                    tvRetry, tvTitle);
        }
        // Reached only when a lookup returned null. getResourceName supplies the full resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
