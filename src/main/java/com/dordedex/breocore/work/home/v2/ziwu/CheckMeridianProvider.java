/*
 * Item provider for a multi-type list that renders view type 1 as a two-column grid of
 * CheckMeridianBean cells. Each bind builds a new CheckMeridianListAdapter and loads it from the
 * row's data payload. The provider keeps only the latest inner adapter, so clearData and addData
 * change the grid that was bound most recently, and both do nothing before the first convert.
 * Meridian taps pass from the inner adapter through this provider to the listener set here.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AcuCyclopediaResultBean;
import com.dordedex.breocore.bean.CheckMeridianBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CheckMeridianProvider extends BaseItemProvider<AcuCyclopediaResultBean> {

    /**
     * Points at the inner adapter created by the latest convert; if several type 1 rows are bound,
     * only the last one stays reachable.
     */
    private CheckMeridianListAdapter adapter;
    private CheckMeridianClickListener checkMeridianClickListener;

    public void setCheckMeridianClickListener(CheckMeridianClickListener checkMeridianClickListener) {
        this.checkMeridianClickListener = checkMeridianClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_meridian_layout;
    }

    @Override
    public int getItemViewType() {
        // This must equal the item type the parent adapter assigns to these rows, or this provider
        // is never chosen for them.
        return 1;
    }

    public void clearData() {
        if (adapter != null)
            adapter.clear();
    }

    public void addData(List<CheckMeridianBean> checkMeridianBeans) {
        if (adapter != null)
            adapter.addData(checkMeridianBeans);
    }

    @Override
    public void convert(BaseViewHolder helper, AcuCyclopediaResultBean data) {
        RecyclerView recyclerView = helper.findView(R.id.recycler_view);
        // A fresh adapter per bind keeps a recycled row from showing items left over from its
        // previous data.
        adapter = null;
        adapter = new CheckMeridianListAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(Utils.getContext(), 2));
        recyclerView.setAdapter(adapter);
        List<CheckMeridianBean> checkMeridianBeans;
        if (data.getData() != null) {
            // The payload is cast without checks, so it must hold CheckMeridianBean items;
            // anything else fails later, when a cell is bound.
            checkMeridianBeans = (List<CheckMeridianBean>) data.getData();
            if (checkMeridianBeans != null && checkMeridianBeans.size() > 0)
                adapter.addData(checkMeridianBeans);
        }
        // The relay reads this provider's listener when a tap happens, so
        // setCheckMeridianClickListener may be called before or after binding.
        adapter.setCheckMeridianClickListener(new CheckMeridianClickListener() {
                                                  @Override
                                                  public void onMeridianClick(String meridianName) {
                                                      if (checkMeridianClickListener != null) {
                                                          checkMeridianClickListener.onMeridianClick(meridianName);
                                                      }
                                                  }
                                              }
        );
    }
}
