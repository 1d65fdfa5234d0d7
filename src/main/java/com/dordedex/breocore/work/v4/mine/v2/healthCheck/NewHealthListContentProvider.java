/*
 * Binds one health-check record to a row of a node-based RecyclerView list, choosing what each
 * view shows from the record's type and status. convert casts the node to NewHealthCheck and fills
 * the text fields. It then switches visibilities, colors and text for pending, failed or finished
 * checks, giving type 1 rows a score-and-icon layout and every other type a text result. Last, it
 * picks the result icon from the result title and the tag from the type, and routes click and
 * long-click on the row to the optional presenter.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.NewHealthCheck;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NewHealthListContentProvider extends BaseNodeProvider {
    /**
     * Read at click time, so it can be set after rows are bound; while it is null, taps on a row
     * do nothing.
     */
    private HealthCheckListItemPresenter healthCheckListItemPresenter;

    public void setHealthCheckListItemPresenter(HealthCheckListItemPresenter healthCheckListItemPresenter) {
        this.healthCheckListItemPresenter = healthCheckListItemPresenter;
    }

    /**
     * Both callbacks receive the row's cl_result view and the record bound to that row.
     */
    public interface HealthCheckListItemPresenter {
        void onItemClick(View view, NewHealthCheck healthCheck);

        void onLongClick(View view, NewHealthCheck healthCheck);
    }

    private boolean mIsAll = false;

    public NewHealthListContentProvider(boolean mIsAll) {
        this.mIsAll = mIsAll;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_health_check_list_content_item;
    }

    @Override
    public int getItemViewType() {
        // The node adapter routes items of type 1 to this provider, so only NewHealthCheck nodes
        // may carry that type, or the cast in convert fails.
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        NewHealthCheck healthCheck = (NewHealthCheck) baseNode;
        TextView result = baseViewHolder.getView(R.id.tv_result);
        TextView hint = baseViewHolder.getView(R.id.tv_hint);
        TextView score = baseViewHolder.getView(R.id.tv_score);
        TextView scoreHint = baseViewHolder.getView(R.id.tv_score_hint);
        ImageView resultIcon = baseViewHolder.getView(R.id.iv_skin_result);
        TextView time = baseViewHolder.getView(R.id.tv_time);
        TextView detail = baseViewHolder.getView(R.id.tv_detail);
        TextView tag = baseViewHolder.getView(R.id.tv_tag);
        ConstraintLayout skinResultLayout = baseViewHolder.getView(R.id.skin_result_layout);
        ConstraintLayout contentLayout = baseViewHolder.getView(R.id.content_layout);
        // Set first and overridden below: pending and failed rows replace the result text with a
        // fixed status message.
        result.setText(healthCheck.getResult());
        // Concatenation makes the score a String before it reaches setText.
        score.setText("" + healthCheck.getScore());
        hint.setText(healthCheck.getAnswer());
        time.setText(TimeUtils.getTimeFromTimestamp(healthCheck.getTime(), "-"));
        // status: 0 = waiting for result, 1 = done, 2 = failed
        if (healthCheck.getType() == 1) {
            if (healthCheck.getStatus() == 0) {
                score.setVisibility(View.GONE);
                scoreHint.setVisibility(View.GONE);
                resultIcon.setVisibility(View.GONE);
                result.setVisibility(View.VISIBLE);
                detail.setVisibility(View.GONE);
                result.setTextColor(Color.parseColor("#2A52E5"));
                result.setText("等待结果中");
                hint.setVisibility(View.GONE);
            } else if (healthCheck.getStatus() == 2) {
                score.setVisibility(View.GONE);
                scoreHint.setVisibility(View.GONE);
                resultIcon.setVisibility(View.GONE);
                result.setVisibility(View.VISIBLE);
                detail.setVisibility(View.GONE);
                result.setTextColor(Color.parseColor("#FF4747"));
                result.setText("检测失败");
                hint.setVisibility(View.GONE);
            } else if (healthCheck.getStatus() == 1) {
                // A finished type 1 row shows score, score hint, icon and detail and hides result
                // and hint; the icon is chosen further down from the result title.
                result.setVisibility(View.GONE);
                hint.setVisibility(View.GONE);
                score.setVisibility(View.VISIBLE);
                scoreHint.setVisibility(View.VISIBLE);
                resultIcon.setVisibility(View.VISIBLE);
                detail.setVisibility(View.VISIBLE);
            }
        } else {
            if (healthCheck.getStatus() == 0) {
                result.setVisibility(View.VISIBLE);
                score.setVisibility(View.GONE);
                scoreHint.setVisibility(View.GONE);
                resultIcon.setVisibility(View.GONE);
                detail.setVisibility(View.GONE);

                result.setTextColor(Color.parseColor("#2A52E5"));
                result.setText("等待结果中");
                hint.setVisibility(View.GONE);
            } else if (healthCheck.getStatus() == 2) {
                result.setVisibility(View.VISIBLE);
                score.setVisibility(View.GONE);
                scoreHint.setVisibility(View.GONE);
                resultIcon.setVisibility(View.GONE);
                detail.setVisibility(View.GONE);
                result.setTextColor(Color.parseColor("#FF4747"));
                result.setText("检测失败");
                hint.setVisibility(View.GONE);
            } else if (healthCheck.getStatus() == 1) {
                score.setVisibility(View.GONE);
                scoreHint.setVisibility(View.GONE);
                resultIcon.setVisibility(View.GONE);
                detail.setVisibility(View.VISIBLE);
                result.setVisibility(View.VISIBLE);
                // The color is reset because a recycled row may still carry the blue or red status
                // color from a pending or failed record.
                result.setTextColor(Color.parseColor("#2D2D2B"));
                result.setText(healthCheck.getResult());
                // The hint appears only when there is answer text; an empty or null answer hides
                // it.
                if (!TextUtils.isEmpty(healthCheck.getAnswer())) {
                    hint.setVisibility(View.VISIBLE);
                } else {
                    hint.setVisibility(View.GONE);
                }
            }
        }
        // Default icon, kept when the title matches none of the eight strings below;
        // getResultTitle must be non-null because equals is called on it. The icon is set for
        // every row but is only visible on finished type 1 rows.
        int skinResultIcon = R.drawable.icon_main_local_beauty_tip;
        if (healthCheck.getResultTitle().equals("完美女神")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip;
        } else if (healthCheck.getResultTitle().equals("美若天仙")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip_1;
        } else if (healthCheck.getResultTitle().equals("清秀佳人")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip_2;
        } else if (healthCheck.getResultTitle().equals("天生丽质")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip_3;
        } else if (healthCheck.getResultTitle().equals("仪表堂堂")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip_4;
        } else if (healthCheck.getResultTitle().equals("一表人才")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip_5;
        } else if (healthCheck.getResultTitle().equals("玉树临风")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip_6;
        } else if (healthCheck.getResultTitle().equals("英俊男神")) {
            skinResultIcon = R.drawable.icon_main_local_beauty_tip_7;
        }
        resultIcon.setImageResource(skinResultIcon);
        // Reset to the text layout first so a recycled row that last showed a type 1 record does
        // not keep the score layout.
        skinResultLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        // Only type 1 swaps to the score layout; types 2 to 4 keep the content layout and differ
        // only in tag letter and background, and any other type leaves the tag as last bound.
        if (healthCheck.getType() == 1) {
            tag.setText("肤");
            tag.setBackgroundResource(R.drawable.health_skin_tag_bg);
            skinResultLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else if (healthCheck.getType() == 2) {
            tag.setText("舌");
            tag.setBackgroundResource(R.drawable.health_tongue_tag_bg);
        } else if (healthCheck.getType() == 3) {
            tag.setText("音");
            tag.setBackgroundResource(R.drawable.health_voice_tag_bg);
        } else if (healthCheck.getType() == 4) {
            tag.setText("发");
            tag.setBackgroundResource(R.drawable.health_scalp_tag_bg);
        }
        // Listeners are replaced on every bind so they capture this row's current record rather
        // than the one a recycled holder showed before.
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
                // Returning true consumes the long press, so releasing the finger does not also
                // fire the click listener and onItemClick.
                return true;
            }
        });
    }
}
