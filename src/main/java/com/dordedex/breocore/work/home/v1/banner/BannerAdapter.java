/*
 * Feeds a list of BannerInfo items to a youth banner carousel. It inflates one page layout per
 * item and loads each item's image URL with Glide into the page's background view. When the
 * adapter is built with a positive scale, each page's bottom view is shown; otherwise it is
 * hidden. The image load is the same in both cases. A listener set through setOnBannerListener
 * receives the clicked item's image URL and position.
 */
package com.dordedex.breocore.work.home.v1.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerInfo, BannerAdapter.BannerViewHolder> {

    private FragmentActivity activity;
    private int maxHeight;
    private OnBannerListener onBannerListener;
    /**
     * Stays 0 with the two-argument constructor, so pages hide their bottom view unless a positive
     * scale is passed.
     */
    private float scale = 0f;

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    public BannerAdapter(List<BannerInfo> mData, FragmentActivity activity) {
        super(mData);
        this.activity = activity;
    }

    public BannerAdapter(List<BannerInfo> mData, FragmentActivity activity, float scale) {
        super(mData);
        this.activity = activity;
        this.scale = scale;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Triggers a full rebind of the pages after the value changes.
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.layout_banner);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerInfo data, int position, int size) {
        if (scale > 0f) {
            holder.viewBottom.setVisibility(View.VISIBLE);
            // Glide is tied to the application instance rather than to the view, and it shows the
            // default banner drawable until the URL loads.
            Glide.with(APP.getInstance()).load(data.imageUrl)
                .placeholder(R.drawable.icon_default_banner)
                .into(holder.ivBg);
        } else {
            holder.viewBottom.setVisibility(View.GONE);
            Glide.with(APP.getInstance()).load(data.imageUrl)
                .placeholder(R.drawable.icon_default_banner)
                .into(holder.ivBg);
        }
        // The listener is read at click time, so one set after binding still receives clicks; with
        // none set, clicks are ignored.
        holder.ivBg.setOnClickListener(view -> {
            if(onBannerListener != null){
                onBannerListener.OnBannerClick(data.imageUrl,position);
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView ivBg;
        View viewBottom;
        ConstraintLayout cl_content;
        public BannerViewHolder(View view) {
            super(view);
            ivBg = view.findViewById(R.id.iv_bg);
            viewBottom = view.findViewById(R.id.view_bottom);
            cl_content = view.findViewById(R.id.cl_content);
        }
    }
}
