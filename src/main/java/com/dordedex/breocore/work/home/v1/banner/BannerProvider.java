/*
 * Renders list items of view type 8 as a banner carousel. convert takes the item's data as a
 * BannerInfo list and attaches a new BannerAdapter and a CustomIndicator to the banner view of the
 * item layout.
 */
package com.dordedex.breocore.work.home.v1.banner;

import androidx.fragment.app.FragmentActivity;

import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.home.v1.menu.CustomIndicator;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;

import java.util.List;

public class BannerProvider extends BaseItemProvider<IndexLayoutBean> {
    private FragmentActivity activity;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.relaxed_banner_item_main;
    }

    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean item) {
        Banner banner = helper.findView(R.id.banner);
        // The cast is unchecked, so for this view type the item's data must be a list of
        // BannerInfo.
        List<BannerInfo> list = (List<BannerInfo>) item.getData();
        banner.setAdapter(new BannerAdapter(list,activity)).setIndicator(new CustomIndicator(getContext()));
    }

    @Override
    public int getItemViewType() {
        return 8;
    }
}
