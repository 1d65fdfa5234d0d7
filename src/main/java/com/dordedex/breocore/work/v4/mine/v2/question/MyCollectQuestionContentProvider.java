/*
 * Binds one collected-question row: it fills the title and the answer and view counts, then for
 * question status 3 or a deleted question it swaps the title for a fixed notice and hides the
 * counts and the write-answer button. Three targets (the whole row, tv_collect and
 * tv_write_answer) forward taps to the listener with the bound bean. Only the row tap also passes
 * the layout position captured at bind time.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.bean.CollectQuestionDataBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCollectQuestionContentProvider extends BaseNodeProvider {

    /**
     * Each click handler checks this for null, so rows bound before a listener is set ignore taps.
     */
    private BreoCollectQuestionClickListener breoCollectQuestionClickListener;

    public void setBreoCollectQuestionClickListener(BreoCollectQuestionClickListener breoCollectQuestionClickListener) {
        this.breoCollectQuestionClickListener = breoCollectQuestionClickListener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.collect_question_item_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        int position = baseViewHolder.getLayoutPosition();
        CollectQuestionDataBean questionBean = (CollectQuestionDataBean) baseNode;
        // The first row hides view1 and every other row shows it; a recycled holder needs both
        // branches set.
        if (position == 0) {
            baseViewHolder.getView(R.id.view1).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.view1).setVisibility(View.VISIBLE);
        }
        TextView tv_information_title = baseViewHolder.getView(R.id.tv_information_title);
        TextView tv_answer_num = baseViewHolder.getView(R.id.tv_answer_num);
        TextView tv_have_seen = baseViewHolder.getView(R.id.tv_have_seen);
        TextView tv_write_answer = baseViewHolder.getView(R.id.tv_write_answer);
        TextView tv_collect = baseViewHolder.getView(R.id.tv_collect);
        tv_answer_num.setText(questionBean.getAnswerNum() + " " + getContext().getString(R.string.answer));
        tv_have_seen.setText(questionBean.getViewNum() + " " + getContext().getString(R.string.seen));
        // These views are reset to VISIBLE on every bind because the branches below only hide
        // them, and a recycled holder would otherwise keep them hidden.
        tv_answer_num.setVisibility(View.VISIBLE);
        tv_have_seen.setVisibility(View.VISIBLE);
        tv_write_answer.setVisibility(View.VISIBLE);

        // This logs the status value, although the label reads position.
        BreoSDKLog.e("position:" + questionBean.getStatus());
        tv_information_title.setText(questionBean.getTitle());
        if (questionBean.getStatus() == 3) {
            tv_information_title.setText("[该问题已被下架]");
            tv_answer_num.setVisibility(View.GONE);
            tv_have_seen.setVisibility(View.GONE);
            tv_write_answer.setVisibility(View.GONE);
        }
        // Deletion is checked after status 3, so when both hold, the deleted notice overwrites the
        // removed notice.
        if (questionBean.getQuestionIsDel() == 1) {
            tv_information_title.setText("[该问题已被删除]");
            tv_answer_num.setVisibility(View.GONE);
            tv_have_seen.setVisibility(View.GONE);
            tv_write_answer.setVisibility(View.GONE);
        }
        baseViewHolder.getView(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (breoCollectQuestionClickListener != null) {
                    breoCollectQuestionClickListener.onItemClick(baseViewHolder.getView(R.id.cl), questionBean, position);
                }
            }
        });

        // tv_collect is never hidden, so removed and deleted questions can still be toggled; only
        // the write-answer button is withheld.
        tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (breoCollectQuestionClickListener != null) {
                    breoCollectQuestionClickListener.onCollect(tv_collect, questionBean);
                }
            }
        });

        tv_write_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (breoCollectQuestionClickListener != null) {
                    breoCollectQuestionClickListener.onAnswer(tv_write_answer, questionBean);
                }
            }
        });
    }
}
