/*
 * Feeds a list of image URL strings to a youth banner carousel, inflating the sleep banner layout
 * for each page. Each URL is loaded into the page's image view through GlideLoadUtils. The scale
 * and maxHeight values are stored, and setMaxHeight triggers a full rebind, but binding itself
 * uses only the URL.
 */
package com.dordedex.breocore.work.home.v1.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.kitty.R;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class SleepShareBannerAdapter extends com.youth.banner.adapter.BannerAdapter<String, SleepShareBannerAdapter.BannerViewHolder> {

    private int maxHeight;
    private float scale = 0f;

    public SleepShareBannerAdapter(List<String> mData) {
        super(mData);
    }

    public SleepShareBannerAdapter(List<String> mData, float scale) {
        super(mData);
        this.scale = scale;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.layout_sleep_banner);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The image view's own context is used for the load, and the 0 argument is passed to
        // GlideLoadUtils unchanged.
        GlideLoadUtils.loadImgByUrl(holder.ivBg.getContext(), 0, holder.ivBg, data);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView ivBg;

        public BannerViewHolder(View view) {
            super(view);
            ivBg = view.findViewById(R.id.iv_bg);
        }
    }
}
