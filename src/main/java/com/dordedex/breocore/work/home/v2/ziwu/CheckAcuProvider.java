/*
 * Binds the acupoint section row of the encyclopedia list as a 3-column grid held in a nested
 * CheckAcuListAdapter. Acupoint taps from that adapter are forwarded, with the name, to the
 * listener stored on this provider. The screen pushes items in through addData.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AcuCyclopediaResultBean;
import com.dordedex.breocore.bean.CheckAcuBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CheckAcuProvider extends BaseItemProvider<AcuCyclopediaResultBean> {
    private CheckAcuClickListener checkAcuClickListener;
    private CheckAcuListAdapter adapter;
    /**
     * clearData and addData work on the inner adapter from the latest convert call. They do
     * nothing before the row is first bound.
     */
    public void clearData() {
        if(adapter != null){
            adapter.clear();
        }
    }

    public void addData(List<CheckAcuBean> list) {
        if(adapter != null){
            adapter.addData(list);
        }
    }

    public void setCheckAcuClickListener(CheckAcuClickListener checkAcuClickListener) {
        this.checkAcuClickListener = checkAcuClickListener;
    }

    @Override
    public int getItemViewType() {
        // Matches the value 2 that the cyclopedia adapter returns for beans of type 2.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_meridian_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, AcuCyclopediaResultBean item) {
        RecyclerView recyclerView = helper.findView(R.id.recycler_view);
        // A new inner adapter is made on every bind, so items added earlier through addData do not
        // survive a rebind.
        adapter = new CheckAcuListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(Utils.getContext(), 3));
        if (item.getData() != null) {
            // This is an unchecked cast, so the data must hold CheckAcuBean items. An empty list
            // adds nothing.
            List<CheckAcuBean> mainVOList = (List<CheckAcuBean>) item.getData();
            if (mainVOList != null && mainVOList.size() > 0) {
                adapter.addData(mainVOList);
            }
        }
        // The outer listener field is read at tap time, so it can be set before or after binding.
        adapter.setCheckAcuClickListener(new CheckAcuClickListener() {
            @Override
            public void onAcuClick(String name) {
                if(checkAcuClickListener != null){
                    checkAcuClickListener.onAcuClick(name);
                }
            }
        });
    }
}
