/*
 * Binds the task section of the check-in screen. convert creates a fresh ClockInTaskListAdapter,
 * attaches it to the section's RecyclerView, loads the item's data as the task list and relays
 * task taps to this provider's listener.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.ClockInResultBean;
import com.dordedex.breocore.bean.ClockInTaskBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClockInTaskProvider extends BaseItemProvider<ClockInResultBean> {
    /**
     * Replaced on every convert, so clearData and addData act on the most recently bound adapter
     * and do nothing before the first bind.
     */
    private ClockInTaskListAdapter adapter;
    private ClockInTaskClickListener clockInTaskClickListener;

    public void clearData(){
        if(adapter!=null) {
            adapter.clear();
        }
    }

    public void addData(List<ClockInTaskBean> taskBeans){
        if(adapter!=null) {
            adapter.addData(taskBeans);
        }
    }

    public void setClockInTaskClickListener(ClockInTaskClickListener clockInTaskClickListener) {
        this.clockInTaskClickListener = clockInTaskClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.clock_in_task_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ClockInResultBean item) {
        RecyclerView mRecyclerView = (RecyclerView) baseViewHolder.findView(R.id.recycler_view);
        adapter = new ClockInTaskListAdapter();
        mRecyclerView.setAdapter(adapter);
        if(item.getData()!=null){
            // The cast is unchecked, so the item's data must hold ClockInTaskBean elements.
            List<ClockInTaskBean> list = (List<ClockInTaskBean>)item.getData();
            if(list!=null && list.size()>0){
                adapter.addData(list);
            }
        }
        // The relay reads clockInTaskClickListener at tap time, so the listener may be set after
        // binding.
        adapter.setClockInTaskClickListener(new ClockInTaskClickListener() {
            @Override
            public void onTaskClick(int type) {
                if (clockInTaskClickListener != null) {
                    clockInTaskClickListener.onTaskClick(type);
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        // 1 is the view type that routes task items here; the header provider uses 0.
        return 1;
    }
}
