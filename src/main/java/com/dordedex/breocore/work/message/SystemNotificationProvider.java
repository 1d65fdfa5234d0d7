/*
 * Draws one system message row and turns taps into listener calls. Each row shows an image, an
 * unread dot while the status is 0, a title and hint taken from whichever detail object is
 * present, and a formatted creation time. A tap on a daily item whose title contains a fixed text,
 * or on a challenge item of sub type 2 or 3, calls the listener and marks the row read locally.
 */
package com.dordedex.breocore.work.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.SystemMsgOutVO;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SystemNotificationProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 0 matches what SystemNotificationAdapter.getItemType returns for a
        // SystemMsgOutVO.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.system_notification_item;
    }

    private OnSystemNotificationListener listener;

    public void setListener(OnSystemNotificationListener listener) {
        this.listener = listener;
    }

    /**
     * Runs for every bound row, so the click listener is set afresh each time and captures this
     * row's entity and dot view.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        SystemMsgOutVO entity = (SystemMsgOutVO) data;
        ImageView ivStatus = helper.findView(R.id.iv_status);
        TextView tvTitle = helper.findView(R.id.tv_title);
        TextView tvTime = helper.findView(R.id.tv_time);
        TextView tvHint = helper.findView(R.id.tv_hint);
        GlideLoadUtils.loadImgByUrl(helper.findView(R.id.iv_head), entity.getPostImages());
        // A status of 0 shows the unread dot; any other value hides it.
        if (entity.getStatus() == 0) {
            ivStatus.setVisibility(View.VISIBLE);
        } else {
            ivStatus.setVisibility(View.GONE);
        }
        // Status is set to 1 and the dot hidden only when a listener is set, so without one a tap
        // changes nothing. A challenge item with a sub type other than 2 or 3 does nothing on tap.
        helper.getView(R.id.cl_content).setOnClickListener(v -> {
            if (entity.getSystemSubDailyOutVo() != null && entity.getSystemSubDailyOutVo().getTitle().contains("\u65e5\u7b7e")) {
                if (listener != null) {
                    listener.onSignDay(entity.getMsgId());
                    entity.setStatus(1);
                    ivStatus.setVisibility(View.GONE);
                }
            }
            if (entity.getSystemSubChallengeOutVo() != null) {
                if (entity.getSysSubType() == 2) {
                    if (listener != null) {
                        listener.onMoxibustionClick(entity.getMsgId(), 2);
                        entity.setStatus(1);
                        ivStatus.setVisibility(View.GONE);
                    }
                }
                if (entity.getSysSubType() == 3) {
                    if (listener != null) {
                        listener.onProtectEyeClick(entity.getMsgId(), 3);
                        entity.setStatus(1);
                        ivStatus.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The three detail objects are applied in order, so when several are present the challenge
        // text overrides the daily text, which overrides the community text. If none is present,
        // title and hint are not set.
        if (entity.getCommunityManagerOutVo() != null) {
            tvTitle.setText(entity.getCommunityManagerOutVo().getPostTitle());
            tvHint.setText(entity.getCommunityManagerOutVo().getContent());
        }
        if (entity.getSystemSubDailyOutVo() != null) {
            tvTitle.setText(entity.getSystemSubDailyOutVo().getTitle());
            tvHint.setText(entity.getSystemSubDailyOutVo().getContent());
        }
        if (entity.getSystemSubChallengeOutVo() != null) {
            tvTitle.setText(entity.getSystemSubChallengeOutVo().getTitle());
            tvHint.setText(entity.getSystemSubChallengeOutVo().getContent());
        }
        tvTime.setText(TimeUtils.getDetailTimeByTimestamp(entity.getCreateTime(), false));
    }

    public interface OnSystemNotificationListener {

        void onSignDay(int msgId);

        void onMoxibustionClick(int msgId, int checkType);

        void onProtectEyeClick(int msgId, int checkType);

    }
}
