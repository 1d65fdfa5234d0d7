/*
 * Grid adapter for the common-problem section. It shows each AcuCommonProblemBean's name in its
 * own cell and reports a tap on that cell to an AcuCommonProblemClickListener, passing the name.
 * Rows come from the standard BaseQuickAdapter data list, which AcuCommonProblemProvider fills
 * through addData.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.AcuCommonProblemBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AcuCommonProblemItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AcuCommonProblemListAdapter extends BaseQuickAdapter<AcuCommonProblemBean, BaseDataBindingHolder<AcuCommonProblemItemBinding>> {
    private AcuCommonProblemClickListener acuCommonProblemClickListener;
    public void setAcuCommonProblemClickListener(AcuCommonProblemClickListener acuCommonProblemClickListener) {
        this.acuCommonProblemClickListener = acuCommonProblemClickListener;
    }

    public AcuCommonProblemListAdapter(){
        super(R.layout.acu_common_problem_item);
    }

    /**
     * The backing list is emptied in place, so the RecyclerView must be told with a full refresh;
     * without notifyDataSetChanged it would keep showing the old rows.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<AcuCommonProblemItemBinding> holder, AcuCommonProblemBean acuCommonProblemBean) {

        TextView textViewName = holder.findView(R.id.tv_name);
        textViewName.setText(acuCommonProblemBean.getName());

        ConstraintLayout cl = holder.findView(R.id.cl);
        // The listener field is read when the cell is tapped, not when it is bound, so a listener
        // set after binding still receives clicks, and taps are ignored while it is null.
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (acuCommonProblemClickListener != null) {
                    acuCommonProblemClickListener.onProblemClick(acuCommonProblemBean.getName());
                }
            }
        });
    }
}
