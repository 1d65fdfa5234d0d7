/*
 * Binds collected-course items into two-column cells. Each cell gets a bold scene name and a
 * normal type name in one colour, a square image that fills half of the screen width minus 47dp,
 * and a tap handler on its circle button that passes the item to the registered listener. Errors
 * while styling or sizing are caught and logged, so the tap handler is still attached.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MyCollectCourseBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CourseCollectItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CourseCollectAdapter extends BaseQuickAdapter<MyCollectCourseBean, BaseDataBindingHolder<CourseCollectItemBinding>> {

    /**
     * Read at tap time, so a listener set after the items are bound still receives the taps; while
     * it is null, taps are ignored.
     */
    public MoreClickListener moreClickListener;

    public void setMoreClickListener(MoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    public CourseCollectAdapter() {
        super(R.layout.course_collect_item);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<CourseCollectItemBinding> holder, MyCollectCourseBean myCollectCourseBean) {
        holder.getLayoutPosition();
        try {
            // With scene "Yoga" and type "Stretch" the text is "Yoga·Stretch": bold over 0 to 5,
            // the colour over 0 to 12, normal over 5 to 12. A null type becomes empty, and a null
            // scene shows as "null·" through string concatenation.
            String rtitle = myCollectCourseBean.getSceneName() + "·";
            String rsubTitle = myCollectCourseBean.getTypeName() == null ? "" : myCollectCourseBean.getTypeName();
            String runningSpan = rtitle + rsubTitle;

            ForegroundColorSpan ccSpan = new ForegroundColorSpan(Color.parseColor("#191B21"));
            SpannableStringBuilder ccSpanBuilder = new SpannableStringBuilder(runningSpan);
            //标题字体颜色
            ccSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, rtitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // One colour span covers the title and the sub title.
            ccSpanBuilder.setSpan(ccSpan, 0, runningSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //子标题字体颜色
            ccSpanBuilder.setSpan(new StyleSpan(Typeface.NORMAL), rtitle.length(), rtitle.length() + rsubTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) holder.findView(R.id.tv_title)).setText(ccSpanBuilder);

            ImageView imageView = holder.findView(R.id.imageView);
            ConstraintLayout cl_ = holder.findView(R.id.cl);

            // On a 1080px-wide screen where 47dp converts to 141px, each cell is (1080 - 141) / 2
            // = 469px wide, using integer division.
            int dp47 = AndroidUiUtils.dip2px(Utils.getContext(), 47f);
            int w = Utils.getContext().getResources().getDisplayMetrics().widthPixels - dp47;
            w = w / 2;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_.getLayoutParams();
            layoutParams.width = w;

            // The image gets the same value for width and height, which keeps it square at the
            // cell's width.
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams1.width = w;
            layoutParams1.height = w;
            imageView.setLayoutParams(layoutParams1);

            // The image is loaded with a rounded-corner value of 20.
            AndroidUiUtils.setRoundImage(imageView, myCollectCourseBean.getImageUrl(), 20);

        } catch (Exception e) {
            BreoSDKLog.e("CourseCollectAdapter convert failed: " + e);
        }
        ((ConstraintLayout) holder.findView(R.id.cl_circle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreClickListener != null) {
                    moreClickListener.onMoreClicked(myCollectCourseBean);
                }
            }
        });

    }

    public interface MoreClickListener {
        void onMoreClicked(MyCollectCourseBean myCollectCourseBean);
    }
}
