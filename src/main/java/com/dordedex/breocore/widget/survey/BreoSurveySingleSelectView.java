/*
 * Builds a single-choice survey question: a bold title, an optional phone block, and one row per
 * bean made in code inside the bound rootView container. setData rebuilds all rows from the list.
 * Tapping a row marks that bean selected and every other bean unselected in the same list, then
 * hands the list and row index to the click listener. The constructors inflate the binding first,
 * so every setter can use it.
 */
package com.dordedex.breocore.widget.survey;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.BreoSurveySingleSelectBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.survey.BreoSurveySingleClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetBreoSurveySingleSelectBinding;

import java.util.List;

public class BreoSurveySingleSelectView extends ConstraintLayout {
    /**
     * Created once in initView and read by every setter, so it is non-null after construction.
     */
    private WidgetBreoSurveySingleSelectBinding mBinding;
    private Context mContext;
    private BreoSurveySingleClickListener clickListener;

    public void setClickListener(BreoSurveySingleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public BreoSurveySingleSelectView(Context context) {
        this(context, null);
    }

    public BreoSurveySingleSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSurveySingleSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // With this view as parent and attachToParent true, the inflated layout becomes a child of
        // this ConstraintLayout.
        mBinding = WidgetBreoSurveySingleSelectBinding.inflate(LayoutInflater.from(mContext), BreoSurveySingleSelectView.this, true);
    }

    public void setTitle(String title) {
        // The title must be non-null because its length is read; an empty title gives a
        // zero-length span.
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTitle.setText(ssb);
    }

    public void showPhone(boolean isShowPhone) {
        if (isShowPhone)
            mBinding.clPhone.setVisibility(View.VISIBLE);
        else
            mBinding.clPhone.setVisibility(View.GONE);
    }

    public void setData(List<BreoSurveySingleSelectBean> list) {
        // Clearing first makes each call replace the rows rather than add to them; a null or empty
        // list leaves no rows.
        mBinding.rootView.removeAllViews();

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                mBinding.rootView.addView(linearLayout);
                // Params are read only after addView, because the parent fills them in then; the
                // cast holds only while rootView is a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                layoutParams.topMargin = AndroidUiUtils.dip2px(mContext, 16);
                linearLayout.setLayoutParams(layoutParams);

                ImageView imageView = new ImageView(mContext);
                if (list.get(i).isSelected())
                    imageView.setImageResource(R.drawable.survey_single_check);
                else
                    imageView.setImageResource(R.drawable.core_shape_stroke_d4d4d4_1);
                linearLayout.addView(imageView);

                // Same order for the icon: it is added to the row first so its LinearLayout params
                // exist, then sized to 16 dp square.
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams2.height = AndroidUiUtils.dip2px(mContext, 16);
                layoutParams2.width = AndroidUiUtils.dip2px(mContext, 16);
                imageView.setLayoutParams(layoutParams2);

                BreoTextView breoTextView = new BreoTextView(mContext);
                linearLayout.addView(breoTextView);

                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) breoTextView.getLayoutParams();
                layoutParams1.leftMargin = AndroidUiUtils.dip2px(mContext, 8);
                breoTextView.setLayoutParams(layoutParams1);
                breoTextView.setText(list.get(i).getName());

                // The loop index is copied because the anonymous listener can only capture
                // effectively final locals.
                final int finalI = i;
                linearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Icons are set only in setData, so the new selection shows once the list
                        // is passed in again; tapping the third row sends index 2.
                        for (int j = 0; j < list.size(); j++) {
                            if (j == finalI) {
                                list.get(j).setSelected(true);
                            } else {
                                list.get(j).setSelected(false);
                            }
                        }
                        if (clickListener != null)
                            clickListener.onClick(list, finalI, "");
                    }
                });
            }
        }
    }
}
