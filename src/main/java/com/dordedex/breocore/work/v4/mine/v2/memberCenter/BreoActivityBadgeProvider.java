/*
 * Binds the activity badge row of a multi-type list: a fixed title over a three-column grid of
 * badges, with grid taps passed on to an ActivityBadgeClickListener. One inner adapter and the top
 * container are kept in fields from the latest convert, so addData, clearData and setTopVisibility
 * act on the row bound last. addData and clearData do nothing before the first convert, while
 * setTopVisibility needs clTop, which convert sets.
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

public class BreoActivityBadgeProvider extends BaseItemProvider<BreoBadgeResultBean> {

    /**
     * Read at tap time, so it may be set before or after binding.
     */
    private ActivityBadgeClickListener activityBadgeClickListener;
    private ConstraintLayout clTop;
    private BreoBadgeContentAdapter adapter;
    /**
     * Bean the current inner adapter was filled from. convert compares it by reference, not
     * equals, to decide whether to build a new adapter.
     */
    private BreoBadgeResultBean boundBean;

    public BreoActivityBadgeProvider() {

    }

    public void setBreoBadgeItemClickListener(ActivityBadgeClickListener breoBadgeItemClickListener) {
        this.activityBadgeClickListener = breoBadgeItemClickListener;
    }

    public void addData(List<BreoBadgeBean> data) {
        if (adapter != null) {
            adapter.addData(data);
        }
    }

    public void clearData() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    public void setTopVisibility(boolean visibility) {
        if (visibility) {
            clTop.setVisibility(View.VISIBLE);
        } else {
            clTop.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_clock_in_badge_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BreoBadgeResultBean breoBadgeResultBean) {
        RecyclerView recyclerViewItem = baseViewHolder.findView(R.id.recycler_view);
        TextView tvTitle = baseViewHolder.findView(R.id.tv_clock_in_title);
        clTop = baseViewHolder.findView(R.id.cl_top);
        String title = "活动达人";
        tvTitle.setText(title);
        // A fresh adapter is built only for a new bean, so badges added through addData survive
        // a rebind; a new bean's grid starts from its own data.
        boolean freshAdapter = adapter == null || boundBean != breoBadgeResultBean;
        if (freshAdapter) {
            adapter = new BreoBadgeContentAdapter();
            boundBean = breoBadgeResultBean;
        }
        recyclerViewItem.setAdapter(adapter);
        // A new three-column GridLayoutManager is created on every convert, even when the adapter
        // is reused.
        recyclerViewItem.setLayoutManager(new GridLayoutManager(Utils.getContext(), 3));
        if (freshAdapter && breoBadgeResultBean.getData() != null) {
            List<BreoBadgeBean> list = (List<BreoBadgeBean>) breoBadgeResultBean.getData();
            if (list != null && list.size() > 0) {
                adapter.addData(list);
            }
        }
        // Registered again on each convert so that a freshly built adapter also forwards taps; the
        // outer listener is checked for null on each tap.
        adapter.setBreoBadgeItemClickListener(new BreoBadgeItemClickListener() {
            @Override
            public void onItemClick(BreoBadgeBean breoBadgeBean) {
                if (activityBadgeClickListener != null) {
                    activityBadgeClickListener.onItemClick(breoBadgeBean);
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        // View type of this provider; it must match the type the owning multi-item adapter reports
        // for badge rows, or this provider is never chosen.
        return 3;
    }
}
