/*
 * Item provider for the plan row of a multi-type list. It binds IndexLayoutBean items under view
 * type 7 with the home_page_plan_item_main layout. convert sets nothing on the row, and a tap only
 * logs after the base click handling.
 */
package com.dordedex.breocore.work.home.v2.page.plan;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomePagePlanProvider extends BaseItemProvider<IndexLayoutBean> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean indexLayoutBean) {


    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, IndexLayoutBean data, int position) {
        super.onClick(helper, view, data, position);
        // Runs after the base handling and only writes a log line.
        BreoSDKLog.e("onClick = ");

    }

    @Override
    public boolean onLongClick(@NonNull BaseViewHolder helper, @NonNull View view, IndexLayoutBean data, int position) {
        return super.onLongClick(helper, view, data, position);

    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter routes items with type 7 to this provider, so no other provider
        // registered on the same adapter may return 7.
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_plan_item_main;
    }


}
