package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * A view binding class for the popup_sex_choice.xml layout file.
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
public final class PopupSexChoiceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BreoTextView tvCancel;

    @NonNull
    public final BreoTextView tvFinish;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final BreoTextView tvTitle;

    @NonNull
    public final TextView tvWoman;

    @NonNull
    public final View vLine;

    /**
     * All six views are required, and bind() never calls this with a null.
     */
    private PopupSexChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull BreoTextView tvCancel, @NonNull BreoTextView tvFinish, @NonNull TextView tvMan, @NonNull BreoTextView tvTitle, @NonNull TextView tvWoman, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvMan = tvMan;
        this.tvTitle = tvTitle;
        this.tvWoman = tvWoman;
        this.vLine = vLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSexChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSexChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters and attaching happens afterward. A null
        // parent with attachToParent true therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.popup_sex_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSexChoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks stop at the first missing id in this order, and id is left pointing at that one
        // for the error message.
        missingId: {
            id = R.id.tv_cancel;
            BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            BreoTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_man;
            // tvMan and tvWoman are typed as plain TextView. If the layout puts a non-TextView
            // under these ids, this assignment throws ClassCastException.
            TextView tvMan = ViewBindings.findChildViewById(rootView, id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_woman;
            TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
            if (tvWoman == null) {
                break missingId;
            }

            id = R.id.v_line;
            // vLine is typed as View, so any view with this id satisfies the lookup.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root view must be the layout's ConstraintLayout, or this cast fails.
            return new PopupSexChoiceBinding((ConstraintLayout) rootView, tvCancel, tvFinish, tvMan,
                    tvTitle, tvWoman, vLine);
        }
        // Only reached after a failed lookup. The resource name of the last tried id goes into the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
