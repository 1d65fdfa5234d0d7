/*
 * Binds one answer row in a node-based RecyclerView list. convert casts the node to
 * MyAnswerDataBean and fills the question title, answer text, comment and view counts, and the
 * formatted creation time. It then picks the badge, text colours and advice box from the answer's
 * review status. A second pass over the question's own state (deleted, or question status 3)
 * overrides that styling, so a removed question's row shows counts and full-strength text whatever
 * the answer's status. Taps and long presses on the row go to the listener given to
 * setAnswerClickListener, with the bound bean and its layout position.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.MyAnswerDataBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyAnswerContentProvider extends BaseNodeProvider {
    /**
     * May stay null; rows then ignore taps, and long presses are still consumed.
     */
    private BreoAnswerClickListener answerClickListener;

    public void setAnswerClickListener(BreoAnswerClickListener answerClickListener) {
        this.answerClickListener = answerClickListener;
    }

    @Override
    public int getItemViewType() {
        // The node adapter picks a provider for a node by this view type, so any other provider on
        // the same adapter needs a different number.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_item_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        MyAnswerDataBean answerDataBean = (MyAnswerDataBean) baseNode;
        // This is read once per bind, and both listeners below receive this captured value rather
        // than a position read at click time.
        int position = baseViewHolder.getLayoutPosition();
        // The first row hides view1 and every other row shows it. Both branches are needed because
        // a recycled holder keeps the visibility from its last row.
        if (position == 0) {
            baseViewHolder.getView(R.id.view1).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.view1).setVisibility(View.VISIBLE);
        }
        TextView tv_information_title = baseViewHolder.getView(R.id.tv_information_title);
        TextView tv_answer = baseViewHolder.getView(R.id.tv_answer);
        TextView tv_answer_num = baseViewHolder.getView(R.id.tv_answer_num);
        TextView tv_have_seen = baseViewHolder.getView(R.id.tv_have_seen);
        TextView time_value = baseViewHolder.getView(R.id.time_value);
        ConstraintLayout cl_advice = baseViewHolder.getView(R.id.cl_advice);
        TextView tv_status = baseViewHolder.getView(R.id.tv_status);
        TextView tv_advice = baseViewHolder.getView(R.id.tv_advice);
        tv_information_title.setText(answerDataBean.getQuestionTitle());
        tv_answer.setText(answerDataBean.getAnswerDetail());
        // For example, a comment count of 5 gives "5 " followed by the localized answer label.
        tv_answer_num.setText(answerDataBean.getCommentNum() + " " + getContext().getString(R.string.answer));
        tv_have_seen.setText(answerDataBean.getViewNum() + " " + getContext().getString(R.string.seen));

        time_value.setText(TimeUtils.getInfoTime(Long.valueOf(answerDataBean.getCreateTime())));

        // Status 1 shows the plain look: no badge, no advice box, both counts shown, and answer
        // text at full alpha (ff). The other statuses use the same RGB at alpha 66, which dims the
        // text.
        if (answerDataBean.getStatus() == 1) {//已通过
            cl_advice.setVisibility(View.GONE);
            tv_status.setVisibility(View.GONE);
            tv_answer_num.setVisibility(View.VISIBLE);
            tv_have_seen.setVisibility(View.VISIBLE);
            tv_answer.setTextColor(Color.parseColor("#ff5b616c"));
        } else {
            // Counts are hidden for every status except 1, unless a deleted or removed question
            // restores them further down.
            tv_answer_num.setVisibility(View.GONE);
            tv_have_seen.setVisibility(View.GONE);

            // Visibility depends on a non-empty reason; the in-review branch hides it. The labelled
            // text is filled in by the status branches below.
            if (!TextUtils.isEmpty(answerDataBean.getRejectedReason())) {
                cl_advice.setVisibility(View.VISIBLE);
            } else {
                cl_advice.setVisibility(View.GONE);
            }

            // The advice box is already shown when a reason exists. Here the badge is set and the
            // reason gets its label.
            if (answerDataBean.getStatus() == 3) {//已下架
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("已下架");
                tv_status.setBackgroundResource(R.drawable.question_pull_off_bg);
                tv_status.setTextColor(Color.parseColor("#fff7914b"));
                tv_answer.setTextColor(Color.parseColor("#665b616c"));

                // When the reason is empty, tv_advice keeps the text from a recycled row, but
                // cl_advice was hidden above, so that text is not seen.
                if (!TextUtils.isEmpty(answerDataBean.getRejectedReason())) {
                    tv_advice.setText("下架原因：" + answerDataBean.getRejectedReason());
                }
            } else if (answerDataBean.getStatus() == 2) {//未通过
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("不通过");
                tv_status.setBackgroundResource(R.drawable.question_audit_fail_bg);
                tv_status.setTextColor(Color.parseColor("#ffff3d3d"));
                tv_answer.setTextColor(Color.parseColor("#665b616c"));
                if (!TextUtils.isEmpty(answerDataBean.getRejectedReason())) {
                    tv_advice.setText("审核意见：" + answerDataBean.getRejectedReason());
                }
            } else if (answerDataBean.getStatus() == 0) {//审核中
                // The in-review badge hides cl_advice again even when a rejection reason exists,
                // which overrides the check above.
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("审核中");
                tv_status.setBackgroundResource(R.drawable.question_in_review_bg);
                cl_advice.setVisibility(View.GONE);
                tv_status.setTextColor(Color.parseColor("#ff2A52E5"));
                tv_answer.setTextColor(Color.parseColor("#665b616c"));
            }
        }
        // The question's state wins over the answer's status. A deleted question is checked first,
        // so it takes precedence over question status 3. Both cases reset the row to the status-1
        // look and replace only the title text.
        if (answerDataBean.getQuestionIsDeleted() == 1) {
            cl_advice.setVisibility(View.GONE);
            tv_status.setVisibility(View.GONE);
            tv_answer_num.setVisibility(View.VISIBLE);
            tv_have_seen.setVisibility(View.VISIBLE);
            tv_answer.setTextColor(Color.parseColor("#ff5b616c"));
            tv_information_title.setText("[该问题已被删除]");
        } else if (answerDataBean.getQuestionStatus() == 3) {
            cl_advice.setVisibility(View.GONE);
            tv_status.setVisibility(View.GONE);
            tv_answer_num.setVisibility(View.VISIBLE);
            tv_have_seen.setVisibility(View.VISIBLE);
            tv_answer.setTextColor(Color.parseColor("#ff5b616c"));
            tv_information_title.setText("[该问题已被下架]");
        }

        // The listener is set again on every bind so that the closure holds this row's bean and
        // position, not those of a row the holder showed earlier.
        baseViewHolder.getView(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerClickListener != null) {
                    answerClickListener.onItemClick(baseViewHolder.getView(R.id.cl), answerDataBean, position);
                }
            }
        });

        baseViewHolder.getView(R.id.cl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (answerClickListener != null) {
                    answerClickListener.onLongClick(baseViewHolder.getView(R.id.cl), answerDataBean, position);

                }
                // Returning true consumes the long press, so lifting the finger afterwards does
                // not also fire the click listener above.
                return true;
            }
        });
    }
}
