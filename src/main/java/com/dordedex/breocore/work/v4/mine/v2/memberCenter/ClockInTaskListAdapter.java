/*
 * Renders each check-in task as a row with its name, an icon loaded from its URL, a hint, the
 * point reward and an action button. Taps on unfinished tasks are forwarded to a
 * ClockInTaskClickListener. A task counts as finished when getHasJoinNum equals getJoinNum, and
 * that check chooses the button's style and text and also gates the click. Only the last row hides
 * its divider.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.ClockInTaskBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ClockInTaskItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ClockInTaskListAdapter extends BaseQuickAdapter<ClockInTaskBean, BaseDataBindingHolder<ClockInTaskItemBinding>> {

    private ClockInTaskClickListener clockInTaskClickListener;

    public ClockInTaskListAdapter() {
        super(R.layout.clock_in_task_item);
    }

    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setClockInTaskClickListener(ClockInTaskClickListener clockInTaskClickListener) {
        this.clockInTaskClickListener = clockInTaskClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ClockInTaskItemBinding> helper, ClockInTaskBean clockInTaskBean) {
        int position = helper.getLayoutPosition();
        TextView nameTv = (TextView) helper.findView(R.id.tv_name);
        ImageView taskImage = (ImageView) helper.findView(R.id.iv_start);
        TextView hintTv = (TextView) helper.findView(R.id.tv_hint);
        View line = helper.findView(R.id.tv_line);
        nameTv.setText(clockInTaskBean.getName());
        GlideLoadUtils.loadImgByUrl(taskImage, clockInTaskBean.getIcon());
        // With an empty description the hint text is cleared. Otherwise it reads
        // "description(done/total)".
        if (!TextUtils.isEmpty(clockInTaskBean.getDescription())) {
            hintTv.setText(clockInTaskBean.getDescription() + "(" + clockInTaskBean.getHasJoinNum() + "/" + clockInTaskBean.getJoinNum() + ")");
        } else {
            hintTv.setText("");
        }
        TextView pointTv = (TextView) helper.findView(R.id.tv_count);
        pointTv.setText("+" + clockInTaskBean.getPoint());
        TextView finishTv = (TextView) helper.findView(R.id.tv_finish);
        // Finished rows get the grey style with "今日已领", except id 3, which reads "已完成". Unfinished
        // rows get the highlighted style with "去完成".
        if (clockInTaskBean.getHasJoinNum() == clockInTaskBean.getJoinNum()) {
            finishTv.setBackgroundResource(R.drawable.have_finished_bg);
            finishTv.setText("今日已领");
            finishTv.setTextColor(Color.parseColor("#BFBFBF"));
            if (clockInTaskBean.getId() == 3) {
                finishTv.setText("已完成");
            }
        } else {
            finishTv.setBackgroundResource(R.drawable.go_to_finish_bg);
            finishTv.setText("去完成");
            finishTv.setTextColor(Color.parseColor("#FFFFFF"));
            if (clockInTaskBean.getId() == 1) {//签到
                finishTv.setText("签到领取");
            }
        }
        finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The finished check runs again at tap time against the bound bean, so a finished
                // task's button does nothing.
                if (clockInTaskBean.getHasJoinNum() != clockInTaskBean.getJoinNum()) {
                    if (clockInTaskClickListener != null) {
                        clockInTaskClickListener.onTaskClick(clockInTaskBean.getId());
                    }
                }
            }
        });
        // The row position is compared with the data size. INVISIBLE hides the last divider but
        // keeps its space in the layout.
        if (position == getData().size() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

}
