/*
 * Binds the common-problem section row of the encyclopedia list: a search box above a 4-column
 * grid of problem names held in a nested AcuCommonProblemListAdapter. Taps on a name and taps on
 * the search box both go to the single listener stored on this provider. The screen sets that
 * listener and pushes items in through addData.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AcuCommonProblemBean;
import com.dordedex.breocore.bean.AcuCyclopediaResultBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AcuCommonProblemProvider extends BaseItemProvider<AcuCyclopediaResultBean> {
    private AcuCommonProblemClickListener acuCommonProblemClickListener;
    private AcuCommonProblemListAdapter adapter;
    /**
     * clearData and addData act on the inner adapter made by the latest convert call. Before the
     * row is first bound that adapter is null, so both calls do nothing.
     */
    public void clearData() {
        if(adapter != null){
            adapter.clear();
        }
    }

    public void addData(List<AcuCommonProblemBean> list) {
        if(adapter != null){
            adapter.addData(list);
        }
    }

    public void setAcuCommonProblemClickListener(AcuCommonProblemClickListener acuCommonProblemClickListener) {
        this.acuCommonProblemClickListener = acuCommonProblemClickListener;
    }

    /**
     * View type 0 is the one the cyclopedia adapter returns for any bean type other than 1 or 2.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.acu_cyclopedia_common_problem;
    }

    @Override
    public void convert(BaseViewHolder helper, AcuCyclopediaResultBean item) {
        RecyclerView recyclerView = helper.findView(R.id.recycler_view);
        TextView tvSearch = helper.findView(R.id.tv_search);
        // Each bind makes a new inner adapter and replaces the field, so items added earlier
        // through addData do not carry over to a rebound row.
        adapter = new AcuCommonProblemListAdapter();

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(Utils.getContext(), 4));
        if (item.getData() != null) {
            // This is an unchecked cast, so the bean's data must hold AcuCommonProblemBean items.
            // An empty list adds nothing.
            List<AcuCommonProblemBean> mainVOList = (List<AcuCommonProblemBean>) item.getData();
            if (mainVOList != null && mainVOList.size() > 0) {
                adapter.addData(mainVOList);
            }
        }

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(acuCommonProblemClickListener != null){
                    acuCommonProblemClickListener.onSearch();
                }
            }
        });

        // The inner adapter only ever calls onProblemClick, so its onSearch is left empty. The
        // outer field is read at tap time.
        adapter.setAcuCommonProblemClickListener(new AcuCommonProblemClickListener() {
            @Override
            public void onProblemClick(String name) {
                if(acuCommonProblemClickListener != null){
                    acuCommonProblemClickListener.onProblemClick(name);
                }
            }

            @Override
            public void onSearch() {

            }
        });
    }
}
