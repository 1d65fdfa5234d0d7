/*
 * Draws a titled section with a three-column grid of badges taken from a BreoBadgeResultBean, and
 * forwards each badge click to a MassageBadgeClickListener. The header view, inner adapter and
 * bound bean are fields that persist across convert calls. addData, clearData and setTopVisibility
 * work on whatever the latest bind left there. setTopVisibility uses the header view that convert
 * finds, so it needs at least one bind first.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoBadgeBean;
import com.dordedex.breocore.bean.BreoBadgeResultBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A bind of a new bean creates a new inner adapter and keeps it in a field, so addData and
 * clearData reach only the adapter from the latest bind.
 */
public class BreoMassageBadgeProvider extends BaseItemProvider<BreoBadgeResultBean> {

    /**
     * Set on each bind, so it always refers to the header of the most recently bound row.
     */
    private ConstraintLayout clTop;
    private BreoBadgeContentAdapter adapter;
    /**
     * Compared by reference, so an equal but different bean instance still counts as new and gets
     * a fresh adapter.
     */
    private BreoBadgeResultBean boundBean;

    private MassageBadgeClickListener massageBadgeClickListener;

    public void setMassageBadgeClickListener(MassageBadgeClickListener massageBadgeClickListener) {
        this.massageBadgeClickListener = massageBadgeClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_clock_in_badge_layout;
    }

    /**
     * Appends to the current inner adapter. Before the first bind there is no adapter and the list
     * is dropped.
     */
    public void addData(List<BreoBadgeBean> list) {
        if (adapter != null) {
            adapter.addData(list);
        }
    }

    /**
     * Does nothing before the first bind, since no adapter exists yet.
     */
    public void clearData() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BreoBadgeResultBean breoBadgeResultBean) {
        RecyclerView rvList = baseViewHolder.findView(R.id.recycler_view);
        TextView tvClockInTitle = baseViewHolder.findView(R.id.tv_clock_in_title);//徽章
        clTop = baseViewHolder.findView(R.id.cl_top);
        tvClockInTitle.setText("按摩成就");
        // A fresh adapter is built only for a new bean, so badges added through addData survive
        // a rebind; a new bean's grid starts from its own data.
        boolean freshAdapter = adapter == null || boundBean != breoBadgeResultBean;
        if (freshAdapter) {
            adapter = new BreoBadgeContentAdapter();
            boundBean = breoBadgeResultBean;
        }
        rvList.setAdapter(adapter);
        // A new three-column grid layout manager is attached on every bind.
        rvList.setLayoutManager(new GridLayoutManager(Utils.getContext(), 3));

        // Loading only into a fresh adapter stops repeated data. A bean with 4 badges bound twice
        // still shows 4 badges, not 8.
        if (freshAdapter && breoBadgeResultBean.getData() != null) {
            // The cast is unchecked, so elements of another type only fail when the inner adapter
            // reads them.
            List<BreoBadgeBean> list = (List<BreoBadgeBean>) breoBadgeResultBean.getData();
            if (list != null && list.size() > 0) {
                adapter.addData(list);
            }
        }
        // The outer listener is read at click time, so a listener set after binding still receives
        // clicks. With none set, clicks are ignored.
        adapter.setBreoBadgeItemClickListener(new BreoBadgeItemClickListener() {
            @Override
            public void onItemClick(BreoBadgeBean bean) {
                if(massageBadgeClickListener!=null){
                    massageBadgeClickListener.onItemClick(bean);
                }
            }
        });


    }

    /**
     * ClockInAdapter maps beans whose getType is 2 to this view type.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    public void setTopVisibility(boolean isVisibility){
        if(isVisibility){
            clTop.setVisibility(View.VISIBLE);
        }else {
            clTop.setVisibility(View.GONE);
        }
    }


}
