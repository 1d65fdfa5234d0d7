/*
 * Provider for view type 0 that inflates clock_in_footer_layout and binds nothing from the bean,
 * so the footer shows only its layout's fixed content. Type 0 is the same value
 * ClockInAdapter.getItemType returns for unknown types.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.ClockInResultBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClockInFooterProvider extends BaseItemProvider<ClockInResultBean> {

    @Override
    public int getLayoutId() {
        return R.layout.clock_in_footer_layout;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, ClockInResultBean clockInResultBean) {

    }

    @Override
    public int getItemViewType() {
        return 0;
    }


}
