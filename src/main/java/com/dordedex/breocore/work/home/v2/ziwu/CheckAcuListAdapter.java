/*
 * Grid adapter for the acupoint section. It shows each CheckAcuBean's name and hint in one cell
 * and reports a tap on that cell to a CheckAcuClickListener, passing the name. Rows live in the
 * standard BaseQuickAdapter data list, which CheckAcuProvider fills through addData.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.CheckAcuBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CheckAcuItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CheckAcuListAdapter extends BaseQuickAdapter<CheckAcuBean, BaseDataBindingHolder<CheckAcuItemBinding>> {
    private CheckAcuClickListener checkAcuClickListener;

    /**
     * The backing list is emptied in place, so a full refresh is needed for the RecyclerView to
     * drop the old cells.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setCheckAcuClickListener(CheckAcuClickListener checkAcuClickListener) {
        this.checkAcuClickListener = checkAcuClickListener;
    }

    public CheckAcuListAdapter(){
        super(R.layout.check_acu_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckAcuItemBinding> holder, CheckAcuBean checkAcuBean) {

        TextView textViewName = holder.findView(R.id.tv_name);
        textViewName.setText(checkAcuBean.getName());

        TextView textViewHint = holder.findView(R.id.tv_hint);
        textViewHint.setText(checkAcuBean.getHint());

        // The listener field is read at tap time, so one set after binding still works, and taps
        // are ignored while it is null.
        ConstraintLayout cl = holder.findView(R.id.cl);
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAcuClickListener != null) {
                    checkAcuClickListener.onAcuClick(checkAcuBean.getName());
                }
            }
        });
    }
}
