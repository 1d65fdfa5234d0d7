/*
 * Binds one question row: the title, answer and view counts, and the collect label and icon from
 * the bean's collected flag, then wires row, collect and write-answer clicks to the listener set
 * through setBreoQuestionAnswerClickListener. Clicks do nothing while no listener is set. The
 * provider registers for item view type 0 and inflates breo_question_item_layout.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoQuestionDataBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BreoQuestionContentProvider extends BaseNodeProvider {

    private BreoQuestionAnswerClickListener breoQuestionAnswerClickListener;

    public void setBreoQuestionAnswerClickListener(BreoQuestionAnswerClickListener breoQuestionAnswerClickListener) {
        this.breoQuestionAnswerClickListener = breoQuestionAnswerClickListener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_question_item_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        BreoQuestionDataBean bean = (BreoQuestionDataBean)baseNode;
        // The position is read at bind time and passed unchanged with each click; the fragment
        // looks rows up again by question id for its updates.
        final int position = baseViewHolder.getLayoutPosition();
        ConstraintLayout cl = baseViewHolder.findView(R.id.cl);
        TextView tvContent = baseViewHolder.findView(R.id.tv_information_title);
        TextView tvAnswerNum = baseViewHolder.findView(R.id.tv_answer_num);
        TextView tvSeen = baseViewHolder.findView(R.id.tv_have_seen);
        TextView tvCollect = baseViewHolder.findView(R.id.tv_collect);
        TextView tvAnswer = baseViewHolder.findView(R.id.tv_write_answer);

        tvContent.setText(bean.getTitle());
        // Count and word are joined with a space, e.g. answerNum 3 gives "3" followed by the
        // answer string.
        tvAnswerNum.setText(bean.getAnswerNum()+" "+getContext().getString(R.string.answer));
        tvSeen.setText(bean.getViewNum()+" "+getContext().getString(R.string.seen));
        tvCollect.setText(bean.getCollected()==1? getContext().getString(R.string.have_collected):getContext().getString(R.string.collected));
        // Collected 1 shows the have_collected label with icon_collect_p; any other value shows
        // the collect label with icon_info_collect.
        if(bean.getCollected()==1){
            Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_p);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first or the icon would not get a size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(drawable, null, null, null);
        }else{
            Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.icon_info_collect);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(drawable, null, null, null);
        }
        // Listeners are set again on every bind so they capture this bean and position, replacing
        // those left by the item the reused holder showed before.
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(breoQuestionAnswerClickListener != null){
                    breoQuestionAnswerClickListener.onItemClick(cl,bean,position);
                }
            }
        });
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(breoQuestionAnswerClickListener != null){
                    breoQuestionAnswerClickListener.onItemCollect(bean,position);
                }
            }
        });
        tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(breoQuestionAnswerClickListener != null){
                    breoQuestionAnswerClickListener.onWriteAnswer(bean,position);
                }
            }
        });
    }
}
