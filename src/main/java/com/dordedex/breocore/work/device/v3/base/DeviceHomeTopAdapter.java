/*
 * Binds BannerInfo items for a banner view from the com.zhpan.bannerview library. Every view type
 * uses the device_layout_banner layout, and bindData logs each image URL before loading it into
 * iv_bg with icon_default_banner as the default drawable.
 */
package com.dordedex.breocore.work.device.v3.base;

import android.widget.ImageView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class DeviceHomeTopAdapter extends BaseBannerAdapter<BannerInfo> {

    @Override
    protected void bindData(BaseViewHolder<BannerInfo> holder, BannerInfo data, int position, int pageSize) {
        ImageView view = holder.findViewById(R.id.iv_bg);
        BreoSDKLog.e("bindData " + data.imageUrl);
        GlideLoadUtils.loadImgByUrl(APP.getInstance(), R.drawable.icon_default_banner,
                view, data.imageUrl);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.device_layout_banner;
    }
}
