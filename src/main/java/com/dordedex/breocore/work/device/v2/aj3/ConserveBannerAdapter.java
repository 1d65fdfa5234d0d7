/*
 * Supplies banner pages that each load one image URL string into the iv_bg view of layout_banner2
 * through GlideLoadUtils. The scale and maxHeight values are only stored. setMaxHeight also
 * rebinds every page, but binding loads only the image.
 */
package com.dordedex.breocore.work.device.v2.aj3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.kitty.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ConserveBannerAdapter extends BannerAdapter<String, ConserveBannerAdapter.BannerViewHolder> {
    private FragmentActivity activity;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private float scale = 0.0f;
    private int maxHeight;
    public ConserveBannerAdapter(List<String> mDatas, FragmentActivity activity) {
        super(mDatas);
        this.activity = activity;
    }

    public ConserveBannerAdapter(List<String> mDatas, FragmentActivity activity, float scale) {
        super(mDatas);
        this.activity = activity;
        this.scale = scale;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // notifyDataSetChanged makes every page bind again after the height changes.
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.layout_banner2);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Each data item is the image URL for that page.
        GlideLoadUtils.loadImgByUrl(holder.ivBg, data);
    }

    /**
     * Looks up the three child views once per created view, so binding does not search the layout
     * again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout cl_content;
        ImageView ivBg;
        View viewBottom;

        public BannerViewHolder(View view) {
            super(view);
            this.ivBg = view.findViewById(R.id.iv_bg);
            this.viewBottom = view.findViewById(R.id.view_bottom);
            this.cl_content = view.findViewById(R.id.cl_content);
        }
    }
}
