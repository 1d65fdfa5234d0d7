/*
 * Shows a list of interest labels, each cell displaying its BreoInterestParam value. A cell is
 * highlighted when some entry in the selection list has the same interest value and an interest
 * type equal to the adapter's current type. setSelectedInterested swaps in a new selection list
 * and type, then redraws every row, so convert reads the latest pair on each bind. clear empties
 * the rows.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.params.BreoInterestParam;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoInterestItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class BreoInterestItemAdapter extends BaseQuickAdapter<BreoInterestParam, BaseDataBindingHolder<BreoInterestItemBinding>> {
    /**
     * Starts empty, so no cell is highlighted until setSelectedInterested runs. The list passed in
     * is kept by reference, not copied, so later changes to the caller's list appear on the next
     * bind.
     */
    private List<BreoInterestParam> selectStr = new ArrayList<>();

    private BreoInterestItemClickListener breoInterestItemClickListener;
    public void setBreoInterestItemClickListener(BreoInterestItemClickListener breoInterestItemClickListener) {
        this.breoInterestItemClickListener = breoInterestItemClickListener;
    }

    /**
     * Stays 0 until setSelectedInterested sets it; compared against each selection entry's
     * getInterestType.
     */
    private int mType;

    public BreoInterestItemAdapter() {
        super(R.layout.breo_interest_item);

    }

    /**
     * Empties the adapter's own backing list in place, then redraws so the old cells disappear.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setSelectedInterested(List<BreoInterestParam> selectedInterested, int type){
        this.selectStr = selectedInterested;
        mType=type;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseDataBindingHolder<BreoInterestItemBinding> holder, BreoInterestParam bean) {
        TextView tv_name = holder.findView(R.id.tv_name);
        tv_name.setText(bean.getInterestValue());
        ConstraintLayout cl_name = holder.findView(R.id.cl_name);
        // Every cell starts unselected; only a match in the selection list below changes it.
        cl_name.setBackgroundResource(R.drawable.rwzc_label_n);
        // A null or empty selection skips the search, so every cell keeps the unselected
        // background.
        if(selectStr!=null&&selectStr.size()>0) {
            BreoSDKLog.e("selectedInterested:" + selectStr);
            boolean isHave=false;
            for (int i = 0; i < selectStr.size(); i++) {
                // Both parts must hold. For example, a selection entry with value "A" and type 1
                // highlights the "A" cell only while mType is 1.
                if(selectStr.get(i).getInterestValue().equals(bean.getInterestValue())&&selectStr.get(i).getInterestType()==mType){
                    isHave=true;
                    break;
                }
            }
            BreoSDKLog.e("selectedInterested isHave:" + isHave);
            if(isHave){
                cl_name.setBackgroundResource(R.drawable.rwzc_label_s);
            }





        }



    }
}
