/*
 * Fills one report row of a node list from a NewHealthCheckAllReportBean and passes taps on the
 * row to an optional presenter. convert reads the bean's result, answer, score and time, then
 * picks one of two layouts: type 1 shows the score, its hint and a rating image, and every other
 * type shows the result text and the answer hint. The rating image is chosen from score bands on
 * every bind, even when it is hidden. The presenter is set from outside and may be absent, in
 * which case taps do nothing.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.breocore.bean.NewHealthCheckAllReportBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AllHealthCheckThirdNodeProvider extends BaseNodeProvider {
    /**
     * Receives click and long-click events and stays null until the setter runs. Each listener
     * reads it at the moment of the event, so a presenter set later still works for rows already
     * bound.
     */
    private HealthCheckListItemPresenter healthCheckListItemPresenter;

    public void setHealthCheckListItemPresenter(HealthCheckListItemPresenter healthCheckListItemPresenter) {
        this.healthCheckListItemPresenter = healthCheckListItemPresenter;
    }

    @Override
    public int getItemViewType() {
        // View type 2. The owning node adapter must return this same number from its item-type
        // lookup for rows to be bound here.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_health_check_list_content_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        NewHealthCheckAllReportBean healthCheck = (NewHealthCheckAllReportBean) baseNode;
        TextView tvResult = baseViewHolder.getView(R.id.tv_result);
        TextView tvHint = baseViewHolder.getView(R.id.tv_hint);
        TextView tvScore = baseViewHolder.getView(R.id.tv_score);
        TextView tvScoreHint = baseViewHolder.getView(R.id.tv_score_hint);
        ImageView ivSkinResult = baseViewHolder.getView(R.id.iv_skin_result);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvDetail = baseViewHolder.getView(R.id.tv_detail);
        tvResult.setText(healthCheck.getResult());
        // Appending an empty string turns the score into text, so the string form of setText is
        // used.
        tvScore.setText(healthCheck.getScore() + "");
        tvHint.setText(healthCheck.getAnswer());
        tvTime.setText(TimeUtils.getTimeFromTimestamp(healthCheck.getTime(),"-"));
        if (healthCheck.getType() == 1) {
            tvResult.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            tvScore.setVisibility(View.VISIBLE);
            tvScoreHint.setVisibility(View.VISIBLE);
            ivSkinResult.setVisibility(View.VISIBLE);
        } else {
            tvResult.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.GONE);
            tvScoreHint.setVisibility(View.GONE);
            ivSkinResult.setVisibility(View.GONE);
            // A non-score report with no result yet is shown as pending. The row shows a fixed
            // placeholder in a highlight colour, and the detail and hint are hidden.
            if (TextUtils.isEmpty(healthCheck.getResult())) {
                tvDetail.setVisibility(View.GONE);
                tvResult.setTextColor(Color.parseColor("#2A52E5"));
                tvResult.setText("等待结果中");
                tvHint.setVisibility(View.GONE);
            } else {
                tvDetail.setVisibility(View.VISIBLE);
                tvResult.setTextColor(Color.parseColor("#2D2D2B"));
                tvResult.setText(healthCheck.getResult());
                tvHint.setVisibility(View.VISIBLE);
            }
        }
        // The score bands are 95 and up, at least 85 and under 95, at least 75 and under 85, and
        // below 75. For example, a score of 88 gets the second icon.
        if (healthCheck.getScore() >= 95) {
            ivSkinResult.setImageResource(R.drawable.icon_main_local_beauty_tip);
        } else if (healthCheck.getScore() >= 85 && healthCheck.getScore() < 95) {
            ivSkinResult.setImageResource(R.drawable.icon_main_local_beauty_tip_1);
        } else if (healthCheck.getScore() >= 75 && healthCheck.getScore() < 85) {
            ivSkinResult.setImageResource(R.drawable.icon_main_local_beauty_tip_2);
        } else if (healthCheck.getScore() < 75) {
            ivSkinResult.setImageResource(R.drawable.icon_main_local_beauty_tip_3);
        }
        // Listeners are set again on every bind and replace those left from the previous row this
        // recycled view held, so each tap reports the bean bound last.
        baseViewHolder.getView(R.id.cl_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (healthCheckListItemPresenter != null) {
                    healthCheckListItemPresenter.onItemClick(baseViewHolder.getView(R.id.cl_result), healthCheck);
                }
            }
        });
        baseViewHolder.getView(R.id.cl_result).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (healthCheckListItemPresenter != null) {
                    healthCheckListItemPresenter.onLongClick(baseViewHolder.getView(R.id.cl_result), healthCheck);
                }
                // Returning true consumes the long press, so no click is delivered on release.
                return true;
            }
        });
    }

    /**
     * Callbacks for one row. Each receives the tapped container view and that row's bean.
     */
    public interface HealthCheckListItemPresenter {
        void onItemClick(View view, NewHealthCheckAllReportBean healthCheck);

        void onLongClick(View view, NewHealthCheckAllReportBean healthCheck);
    }
}
