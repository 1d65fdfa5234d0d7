/*
 * Declares a home-page row provider that inflates a fixed layout for view type 4 and binds nothing
 * into it, since convert is empty. Clicks only log after the base handling.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomePageLifeProvider extends BaseItemProvider<IndexLayoutBean> {

    @Override
    public int getLayoutId() {
        return R.layout.home_page_life_item_main;
    }

    @Override
    public int getItemViewType() {
        // Returns 4, the same view type HomeBreoLifeProvider returns.
        return 4;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates unchanged to the base provider, as onLongClick does.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean item) {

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
}
