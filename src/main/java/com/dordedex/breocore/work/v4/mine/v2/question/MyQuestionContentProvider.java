/*
 * Binds one row of the user's question list from a MyQuestionDataBean, setting the title, answer
 * and view counts, creation time, a status tag and a reason panel. What is shown depends on the
 * bean's status and its deletion flag. Status 1 shows an opaque title with both counts and hides
 * the tag and panel; any other status fades the title and hides the counts, and statuses 0, 2 and
 * 3 each get their own colored tag. A deleted question overrides all of this. Clicks and long
 * presses on the row go to the listener set through the setter, along with the bean and the row's
 * position.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.MyQuestionDataBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyQuestionContentProvider extends BaseNodeProvider {
    /**
     * Null until setBreoQuestionClickListener is called; both row handlers check it, so taps and
     * long presses do nothing while it is null.
     */
    private BreoQuestionClickListener breoQuestionClickListener;

    public void setBreoQuestionClickListener(BreoQuestionClickListener breoQuestionClickListener) {
        this.breoQuestionClickListener = breoQuestionClickListener;
    }

    @Override
    public int getItemViewType() {
        // Item type 0 is the type under which the adapter hands nodes to this provider, which then
        // inflates the layout returned below.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_item_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast assumes every node routed to this provider is a MyQuestionDataBean; any other
        // node type throws ClassCastException here.
        MyQuestionDataBean questionBean = (MyQuestionDataBean) baseNode;
        // Captured once at bind time and passed to the listener on click, so the listener receives
        // the position the row had when it was bound.
        final int position = baseViewHolder.getLayoutPosition();
        // view1 is hidden only on the row at layout position 0. Both branches set visibility
        // because holders are reused across rows.
        if (position == 0)
            baseViewHolder.getView(R.id.view1).setVisibility(View.GONE);
        else
            baseViewHolder.getView(R.id.view1).setVisibility(View.VISIBLE);
        TextView tv_information_title = baseViewHolder.getView(R.id.tv_information_title);
        TextView tv_answer_num = baseViewHolder.getView(R.id.tv_answer_num);
        TextView tv_have_seen = baseViewHolder.getView(R.id.tv_have_seen);
        TextView time_value = baseViewHolder.getView(R.id.time_value);
        ConstraintLayout cl_advice = baseViewHolder.getView(R.id.cl_advice);
        TextView tv_status = baseViewHolder.getView(R.id.tv_status);
        TextView tv_advice = baseViewHolder.getView(R.id.tv_advice);
        tv_information_title.setText(questionBean.getTitle());
        // Only the alpha byte of the ARGB color differs between branches: 0xff is fully opaque and
        // 0x66 is partly transparent.
        if(questionBean.getStatus() == 1){
            tv_information_title.setTextColor(0xff272d38);
            tv_answer_num.setVisibility(View.VISIBLE);
            tv_have_seen.setVisibility(View.VISIBLE);
        }else{
            tv_information_title.setTextColor(0x66272d38);
            tv_answer_num.setVisibility(View.GONE);
            tv_have_seen.setVisibility(View.GONE);
        }
        // Both count texts are built as the number, a space, then the localized word from string
        // resources.
        tv_answer_num.setText(questionBean.getAnswerNum() + " " + getContext().getString(R.string.answer));
        tv_have_seen.setText(questionBean.getViewNum() + " " + getContext().getString(R.string.seen));
        time_value.setText(TimeUtils.getInfoTime(Long.valueOf(questionBean.getCreateTime())));
        // Status 1 explicitly hides both the tag and the panel, so a reused holder does not keep
        // another row's state.
        if(questionBean.getStatus() == 1){
            cl_advice.setVisibility(View.GONE); tv_status.setVisibility(View.GONE);
        } else {
            // The panel is shown for any status other than 1 whenever a reason exists. Its text is
            // written, with a label prefix, only for statuses 3 and 2.
            if (!TextUtils.isEmpty(questionBean.getRejectedReason())) {
                cl_advice.setVisibility(View.VISIBLE);
            } else
                cl_advice.setVisibility(View.GONE);
            if (questionBean.getStatus() == 3) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("已下架");
                tv_status.setBackgroundResource(R.drawable.question_pull_off_bg);
                tv_status.setTextColor(Color.parseColor("#fff7914b"));
                if (!TextUtils.isEmpty(questionBean.getRejectedReason()))
                    tv_advice.setText("下架原因：" + questionBean.getRejectedReason());
            } else if (questionBean.getStatus() == 2) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("不通过");
                tv_status.setBackgroundResource(R.drawable.question_audit_fail_bg);
                tv_status.setTextColor(Color.parseColor("#ffff3d3d"));
                if (!TextUtils.isEmpty(questionBean.getRejectedReason()))
                    tv_advice.setText("审核意见：" + questionBean.getRejectedReason());
            } else if (questionBean.getStatus() == 0) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("审核中");
                tv_status.setBackgroundResource(R.drawable.question_in_review_bg);
                tv_status.setTextColor(Color.parseColor("#ff2A52E5"));
            }
        }
        // This runs after the status handling, so it wins. A deleted question hides the tag and
        // panel whatever its status, and its title is replaced by a fixed placeholder.
        if(questionBean.getQuestionIsDel()==1){ cl_advice.setVisibility(View.GONE); tv_status.setVisibility(View.GONE); tv_information_title.setText("[该问题已被删除]");}
        baseViewHolder.getView(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (breoQuestionClickListener != null)
                    breoQuestionClickListener.onItemClick(baseViewHolder.getView(R.id.cl), questionBean, position);
            }
        });
        baseViewHolder.getView(R.id.cl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (breoQuestionClickListener != null)
                    breoQuestionClickListener.onLongClick(baseViewHolder.getView(R.id.cl), questionBean, position);
                // Returning true consumes the long press, so the platform does not also deliver
                // a normal click to the same view.
                return true;
            }
        });
    }
}
