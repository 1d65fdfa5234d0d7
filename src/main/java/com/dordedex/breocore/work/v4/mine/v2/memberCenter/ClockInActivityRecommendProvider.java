/*
 * Binds a ClockInResultBean row that shows no bean data. It only makes the iv_go_point image call
 * a nested callback when tapped. Each bind replaces the image's click handler, and the handler
 * reads the callback field at click time. A callback set after binding therefore still receives
 * taps, and with none set a tap only logs. Its view type is 2.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.view.View;
import android.widget.ImageView;

import com.dordedex.breocore.bean.ClockInResultBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClockInActivityRecommendProvider extends BaseItemProvider<ClockInResultBean> {

    private OnActivityRecommendClickListener onActivityRecommendClickListener;

    public void setOnActivityRecommendClickListener(OnActivityRecommendClickListener onActivityRecommendClickListener) {
        this.onActivityRecommendClickListener = onActivityRecommendClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.clock_in_activity_recomend;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, ClockInResultBean clockInResultBean) {
        ImageView ivGoPoint = baseViewHolder.findView(R.id.iv_go_point);
        // No bean field is captured, so each tap behaves the same whichever row was bound.
        ivGoPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BreoSDKLog.e("go to wechat");
                if (onActivityRecommendClickListener != null) {
                    onActivityRecommendClickListener.onActivityClick();
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    public interface OnActivityRecommendClickListener {
        void onActivityClick();
    }
}
