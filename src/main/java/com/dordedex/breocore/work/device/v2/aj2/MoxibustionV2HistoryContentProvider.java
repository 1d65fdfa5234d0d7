/*
 * Supplies the row layout for view type 0, the type the history adapter gives
 * MoxibustionV2HistoryBean nodes; convert binds nothing, so rows show only what the layout itself
 * holds.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MoxibustionV2HistoryContentProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moxibustion_v2_history_item;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

    }

}
