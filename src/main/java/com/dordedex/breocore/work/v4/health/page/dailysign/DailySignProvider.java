/*
 * Renders the daily sign card in a multi-type home list. It reads a DailySignContentBean out of
 * the row's IndexLayoutBean and fills the title, content, image, month and day, avoid and suitable
 * text and the comment label. It also switches between the content block and an empty view. Taps
 * on the comment label and the content area go to the registered DailySignClickListener with the
 * row's bean, which may be null. The whole bind runs inside a catch-all, so an exception stops
 * binding partway without reaching the list.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.animation.AnimatorSet;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DailySignProvider extends BaseItemProvider<IndexLayoutBean> {


    /**
     * Optional; while it is null, taps on the card are ignored.
     */
    private DailySignClickListener mDailySignClickListener;

    public void setDailySignClickListener(DailySignClickListener dailySignClickListener) {
        mDailySignClickListener = dailySignClickListener;
    }

    public interface DailySignClickListener {
        public void onContentClick(DailySignContentBean dailySignContentBean);

        public void onMoreClick();

        public void onRemarkClick(DailySignContentBean dailySignContentBean);
    }


    AnimatorSet mAnimatorSet1 = new AnimatorSet();
    AnimatorSet mAnimatorSet2 = new AnimatorSet();
    private DailySignContentBean mDailySignContentBean;

    /**
     * The multi-type adapter matches rows to this provider by this value, so it has to stay
     * distinct among the providers it registers.
     */
    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_daily_sign;
    }

    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean data) {
        try {
            TextView tv_remark = helper.findView(R.id.tv_remark);
            TextView yi_content = helper.findView(R.id.avoid);
            TextView ji_content = helper.findView(R.id.suitable);
            ConstraintLayout cl_daily_sign_content = helper.findView(R.id.cl_daily_sign_content);
            ConstraintLayout content_layout = helper.findView(R.id.content_layout);
            EmptyNotDataView iv_no_data = helper.findView(R.id.iv_no_data);
            ImageView iv_daily_sign = helper.findView(R.id.iv_daily_sign);
            TextView tv_daily_sign_title = helper.findView(R.id.tv_daily_sign_title);
            TextView tv_daily_sign_content = helper.findView(R.id.tv_daily_sign_content);
            TextView health_month_value = helper.findView(R.id.health_month_value);
            TextView health_date_value = helper.findView(R.id.health_date_value);
            ConstraintLayout topCon = helper.findView(R.id.top_content);

            // The cast assumes this row's payload is a DailySignContentBean; any other type
            // throws, and the catch below absorbs the exception.
            DailySignContentBean dailySignContentBean = (DailySignContentBean) data.getData();
            topCon.setOnClickListener(v -> {

            });

            if (dailySignContentBean != null) {
                tv_daily_sign_title.setText(dailySignContentBean.getTitle());
                tv_daily_sign_content.setText(dailySignContentBean.getContent());
                GlideLoadUtils.loadRoundCornerImg(iv_daily_sign, dailySignContentBean.getBackImage(), 0,
                        AndroidUiUtils.dip2px(Utils.getContext(), 6F));
                // Month and day are cut by position from a ten-character value laid out as
                // yyyy-MM-dd: characters 5-6 give the month and characters 8-9 the day after a
                // slash; any other length leaves both views unchanged.
                if (!TextUtils.isEmpty(dailySignContentBean.getSignDate())
                        && dailySignContentBean.getSignDate().length() == 10) {
                    health_month_value.setText(dailySignContentBean.getSignDate().substring(5, 7));
                    health_date_value.setText("/" + dailySignContentBean.getSignDate().substring(8));
                }
                // Each of the two views gets its own field from the bean, prefixed with its label.
                yi_content.setText("| 忌：" + dailySignContentBean.getAvoid());
                ji_content.setText("| 宜：" + dailySignContentBean.getSuitable());
            }

            if (dailySignContentBean != null) {
                if (dailySignContentBean.isNoData()) {
                    iv_no_data.setVisibility(View.VISIBLE);
                    cl_daily_sign_content.setVisibility(View.GONE);
                } else {
                    iv_no_data.setVisibility(View.GONE);
                    cl_daily_sign_content.setVisibility(View.VISIBLE);
                    // When data exists, the main image is loaded over the back image set above,
                    // and the title and content are set again.
                    AndroidUiUtils.setRoundImage(iv_daily_sign, dailySignContentBean.getMainImage(),
                            AndroidUiUtils.dip2px(Utils.getContext(), 6F));
                    tv_daily_sign_title.setText(dailySignContentBean.getTitle());
                    tv_daily_sign_content.setText(dailySignContentBean.getContent());
                }
            } else {
                iv_no_data.setVisibility(View.VISIBLE);
                cl_daily_sign_content.setVisibility(View.GONE);
            }
            // Zero comments, or no bean at all, shows the invitation text instead of a count.
            if (dailySignContentBean != null) {
                if (dailySignContentBean.getCommentCount() > 0) {
                    tv_remark.setText(dailySignContentBean.getCommentCount() + "人参与讨论 >");
                } else {
                    tv_remark.setText("我来说一句 >");
                }
            } else {
                tv_remark.setText("我来说一句 >");
            }
            //评论点击
            tv_remark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDailySignClickListener != null) {
                        mDailySignClickListener.onRemarkClick(dailySignContentBean);
                    }
                }
            });
            //内容点击
            content_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDailySignClickListener != null) {
                        mDailySignClickListener.onContentClick(dailySignContentBean);
                    }
                }
            });


            // Only the most recently bound bean is kept, overwritten on each bind.
            mDailySignContentBean = dailySignContentBean;
        } catch (Exception e) {

        }
    }


}
