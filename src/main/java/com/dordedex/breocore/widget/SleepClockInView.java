/*
 * Shows a row of seven square day cells plus a hint image, where the first tempSum cells get the
 * filled dot background and the rest get the empty one. Construction inflates the bound layout
 * into this view and sizes the cells from the screen width. After that, setView can be called any
 * number of times to relabel the cells and repaint the dots. For counts 0 to 7, each call
 * overwrites all seven labels and all seven backgrounds, so nothing from an earlier call survives.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetSleepClockInLayoutBinding;

public class SleepClockInView extends ConstraintLayout {
    /**
     * Stored by the constructor for inflating the layout and for the AndroidUiUtils.dip2px call;
     * never reassigned afterwards.
     */
    private Context mContext;

    /**
     * Binding to the inflated layout. It is set in initView during construction, so it is non-null
     * before any public method can run.
     */
    private WidgetSleepClockInLayoutBinding mBinding;

    /**
     * Delegates with no attributes and ends in the three-argument constructor, which does all the
     * setup.
     */
    public SleepClockInView(Context context) {
        this(context, null);
    }

    /**
     * Delegates with a default style of 0 to the constructor that does the setup.
     */
    public SleepClockInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here: super must run first, then the context is stored because
     * initView reads it.
     */
    public SleepClockInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    /**
     * Relabels the cells with weekname[0] to weekname[6] in order and marks the first tempSum of
     * them as filled. For example, tempSum 3 gives tv1 to tv3 sleep_dot_s and tv4 to tv7
     * sleep_dot_n. A tempSum below 0 or above 7 matches no branch, so the image and labels change
     * but every background stays as the last call left it.
     */
    public void setView(int tempSum, String[] weekname, int img) {
        // Any exception is caught and ignored, which silently stops the remaining updates at the
        // failing step. With a weekname of only five entries, the image and tv1 to tv5 are
        // updated, then weekname[5] throws and no background is changed. A null weekname stops
        // after the image.
        try {
            mBinding.ivPointHint.setImageResource(img);
            mBinding.tv1.setText(weekname[0]);
            mBinding.tv2.setText(weekname[1]);
            mBinding.tv3.setText(weekname[2]);
            mBinding.tv4.setText(weekname[3]);
            mBinding.tv5.setText(weekname[4]);
            mBinding.tv6.setText(weekname[5]);
            mBinding.tv7.setText(weekname[6]);
            // Each branch sets all seven backgrounds, not only the ones that differ, so going from
            // a higher count to a lower one clears the extra dots.
            if (tempSum == 0) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_n);
            } else if (tempSum == 1) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_n);
            } else if (tempSum == 2) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_n);
            } else if (tempSum == 3) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_n);
            } else if (tempSum == 4) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_n);
            } else if (tempSum == 5) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_n);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_n);
            } else if (tempSum == 6) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_n);
            } else if (tempSum == 7) {
                mBinding.tv1.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv2.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv3.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv4.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv5.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv6.setBackgroundResource(R.drawable.sleep_dot_s);
                mBinding.tv7.setBackgroundResource(R.drawable.sleep_dot_s);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Inflates the layout and attaches it to this view, then gives tv1 to tv7 the same square size
     * so the seven cells share the leftover width of the screen.
     */
    private void initView() {
        mBinding = WidgetSleepClockInLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        // Screen width in pixels minus whatever AndroidUiUtils.dip2px returns for 154 (69 + 85).
        // The width comes from the display metrics of Utils.getContext(), not from this view,
        // because the view has not been measured yet during construction.
        int width = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(mContext, 69 + 85);
        // The cast requires each cell's layout params to be ConstraintLayout.LayoutParams, so each
        // cell must sit directly in a ConstraintLayout in the inflated layout. Otherwise a
        // ClassCastException escapes the constructor.
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.tv1.getLayoutParams();
        // This uses integer division: if width is 618, each cell is 618 / 7 = 88 px on a side and
        // the 2 leftover pixels are dropped. Width and height take the same value so the dot
        // backgrounds stay square.
        layoutParams1.width = width / 7;
        layoutParams1.height = width / 7;
        // setLayoutParams is called even though the params object was edited in place, so the view
        // is asked to lay out again with the new size.
        mBinding.tv1.setLayoutParams(layoutParams1);

        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) mBinding.tv2.getLayoutParams();
        layoutParams2.width = width / 7;
        layoutParams2.height = width / 7;
        mBinding.tv2.setLayoutParams(layoutParams2);

        ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) mBinding.tv3.getLayoutParams();
        layoutParams3.width = width / 7;
        layoutParams3.height = width / 7;
        mBinding.tv3.setLayoutParams(layoutParams3);

        ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) mBinding.tv4.getLayoutParams();
        layoutParams4.width = width / 7;
        layoutParams4.height = width / 7;
        mBinding.tv4.setLayoutParams(layoutParams4);

        ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) mBinding.tv5.getLayoutParams();
        layoutParams5.width = width / 7;
        layoutParams5.height = width / 7;
        mBinding.tv5.setLayoutParams(layoutParams5);

        ConstraintLayout.LayoutParams layoutParams6 = (ConstraintLayout.LayoutParams) mBinding.tv6.getLayoutParams();
        layoutParams6.width = width / 7;
        layoutParams6.height = width / 7;
        mBinding.tv6.setLayoutParams(layoutParams6);

        ConstraintLayout.LayoutParams layoutParams7 = (ConstraintLayout.LayoutParams) mBinding.tv7.getLayoutParams();
        layoutParams7.width = width / 7;
        layoutParams7.height = width / 7;
        mBinding.tv7.setLayoutParams(layoutParams7);

    }
}
