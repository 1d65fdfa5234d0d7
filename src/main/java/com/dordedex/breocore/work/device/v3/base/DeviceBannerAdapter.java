/*
 * Feeds BannerInfo items to a banner view from the com.youth.banner library. Each page inflates
 * device_layout_banner and loads the item's imageUrl into its iv_bg ImageView, passing
 * icon_default_banner as the default drawable. The constructor hands the list straight to the base
 * class and then logs its size, so the list must not be null.
 */
package com.dordedex.breocore.work.device.v3.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class DeviceBannerAdapter extends BannerAdapter<BannerInfo, DeviceBannerAdapter.BannerViewHolder> {

    //构造方法中传入数据
    public DeviceBannerAdapter(List<BannerInfo> mDatas) {
        super(mDatas);
        BreoSDKLog.e("DeviceBannerAdapter = " + mDatas.size());
    }

    //此方法用于创建自定义的ViewHolder
    @Override
    public DeviceBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.device_layout_banner);
        return new DeviceBannerAdapter.BannerViewHolder(view);
    }

    @Override
    public void onBindView(DeviceBannerAdapter.BannerViewHolder holder, BannerInfo data, int position, int size) {
        // Only data.imageUrl decides the picture; position and size are not used, and the loader
        // gets the ImageView's own context.
        GlideLoadUtils.loadImgByUrl(holder.ivBg.getContext(), R.drawable.icon_default_banner,
                holder.ivBg, data.imageUrl);
    }

    //实现自己的ViewHolder
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView ivBg;

        public BannerViewHolder(View view) {
            super(view);
            ivBg = view.findViewById(R.id.iv_bg);
        }
    }
}
