package com.dordedex.breocore.work.home.v2.page.ai;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Renders view type 5 rows of a multi-type home list with the home_page_check_item_main layout.
 * When a row's IndexLayoutBean carries data, it is cast to a list of CheckInfoBean. That list is
 * then shown in a horizontal RecyclerView through a new CheckItemAdapter on every bind. The
 * listener passed to setOnCheckClickListener is handed to each adapter it creates. A click on the
 * row itself runs the base handling and then only logs.
 */
public class HomePageCheckProvider extends BaseItemProvider<IndexLayoutBean> {
    /**
     * Holds the adapter created by the most recent bind. Each call to convert replaces it.
     */
    CheckItemAdapter adapter = null;

    /**
     * The listener is only passed on when a row is bound. Adapters built before this call keep the
     * value they were given.
     */
    public void setOnCheckClickListener(CheckItemPresenter onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    private CheckItemPresenter onCheckClickListener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);

    }



    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean bean) {
        // Null data leaves the row's recycler as it was.
        if (bean.getData()!=null) {
            // The cast is unchecked, so the data must be a list of CheckInfoBean.
            List<CheckInfoBean> checkInfoBeans = (List<CheckInfoBean>) bean.getData();

            RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = null;
            adapter = new CheckItemAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setList(checkInfoBeans);
            adapter.setCheckItemPresenter(onCheckClickListener);
        }
    }


    @Override
    public void onClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        super.onClick(helper, view, data, position);
        BreoSDKLog.e("onClick = ");
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        return super.onLongClick(helper, view, data, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_check_item_main;
    }

    @Override
    public int getItemViewType() {
        // This value must match the item type that the parent multi-type adapter gives to check
        // rows.
        return 5;
    }


}
