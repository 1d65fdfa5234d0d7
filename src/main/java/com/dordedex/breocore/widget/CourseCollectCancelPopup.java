/*
 * Confirmation popup for removing a collected course: the delete button runs the caller's
 * DeleteCollectCourseListener and then closes the popup, while the cancel button only closes it.
 * Only the Fragment constructor sets the content layout and the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CourseCollectCancelPopBinding;

import razerdp.basepopup.BasePopupWindow;

public class CourseCollectCancelPopup extends BasePopupWindow {

    private CourseCollectCancelPopBinding mBinding;

    private DeleteCollectCourseListener deleteCollectCourseListener;

    public CourseCollectCancelPopup(Context context) {
        super(context);
    }

    public CourseCollectCancelPopup(Fragment fragment, DeleteCollectCourseListener deleteCollectCourseListener) {
        super(fragment);
        this.deleteCollectCourseListener = deleteCollectCourseListener;
        setContentView(R.layout.course_collect_cancel_pop);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = CourseCollectCancelPopBinding.bind(contentView);
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, delete just dismisses.
                if (deleteCollectCourseListener != null) {
                    deleteCollectCourseListener.onDelete();
                }
                // Runs after onDelete returns, so the callback executes while the popup is still
                // showing.
                dismiss();
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface DeleteCollectCourseListener {
        /**
         * Called once per delete tap, before the popup is dismissed.
         */
        void onDelete();
    }
}
