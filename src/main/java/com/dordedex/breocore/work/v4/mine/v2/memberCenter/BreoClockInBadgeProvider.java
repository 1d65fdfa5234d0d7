/*
 * Binds the clock-in badge row of a multi-item list: convert sets the title, fills a three-column
 * grid from the bean's data list and forwards badge taps to an outside listener. The provider
 * keeps the grid's adapter and the bean it was built for, so a rebind of the same bean keeps rows
 * added later by addData, while clearData empties the grid bound last. clTop is captured in
 * convert, so setTopVisibility relies on convert having run first.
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

public class BreoClockInBadgeProvider extends BaseItemProvider<BreoBadgeResultBean> {

    /**
     * A new adapter is made only when convert gets a new bean, so addData and clearData act on the
     * grid bound last. Before the first convert they do nothing.
     */
    private BreoBadgeContentAdapter adapter;
    /**
     * Compared by identity in convert: a different bean object, even with equal contents, gets a
     * new adapter.
     */
    private BreoBadgeResultBean boundBean;

    /**
     * Reassigned on every convert, so it points at the header of the row bound last.
     */
    private ConstraintLayout clTop;

    private ClockInBadgeClickListener clockInBadgeClickListener;

    /**
     * 接口回调
     */
    public void setClockInBadgeClickListener(ClockInBadgeClickListener clockInBadgeClickListener){
        this.clockInBadgeClickListener=clockInBadgeClickListener;
    }
    /**
     * 添加数据
     */
    public void addData(List<BreoBadgeBean> badgeBeans){
        if(adapter!=null){
            adapter.addData(badgeBeans);
        }
    }

    /**
     * 清除数据
     */
    public void clearData(){
        if(adapter!=null){
            adapter.clear();
        }
    }

    public void setTopVisibility(boolean visibility){
        if(visibility){
            clTop.setVisibility(View.VISIBLE);
        }else{
            clTop.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_clock_in_badge_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, BreoBadgeResultBean item) {
        RecyclerView rv1=helper.findView(R.id.recycler_view);
        TextView tvTitle=helper.findView(R.id.tv_clock_in_title);
        clTop=helper.findView(R.id.cl_top);
        tvTitle.setText("轻松打卡");
        // Badges added through addData survive a rebind of the same bean.
        boolean freshAdapter=adapter==null||boundBean!=item;
        if(freshAdapter){
            adapter=new BreoBadgeContentAdapter();
            boundBean=item;
        }
        // On a rebind of the same bean, the existing adapter and its rows are attached to the new
        // view.
        rv1.setAdapter(adapter);

        rv1.setLayoutManager(new GridLayoutManager(Utils.getContext(),3));
        // Bean data is loaded only into a new adapter; a reused one already holds it, and loading
        // it again would show each badge twice.
        if(freshAdapter&&item.getData()!=null) {
            List<BreoBadgeBean> interestBeans = (List<BreoBadgeBean>) item.getData();
            if (interestBeans != null && interestBeans.size() > 0) {
                adapter.addData(interestBeans);
            }
        }


        // Reset on each bind; the listener field is read at tap time, so a listener set after
        // binding still receives taps.
        adapter.setBreoBadgeItemClickListener(new BreoBadgeItemClickListener() {
            @Override
            public void onItemClick(BreoBadgeBean breoBadgeBean) {
                if(clockInBadgeClickListener!=null){
                    clockInBadgeClickListener.onItemClick(breoBadgeBean);
                }
            }
        });


    }
}
