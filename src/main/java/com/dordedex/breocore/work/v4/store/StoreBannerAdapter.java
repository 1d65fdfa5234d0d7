/*
 * Binds banner entries into banner pages. With a positive scale, it first loads each image as a
 * bitmap only to measure it. It then sizes the ImageView to the screen width, capped at 480dp
 * high, and loads the image into it through the shared helper. Otherwise it loads the image
 * directly. Each holder keeps its measuring target so that a rebind can clear the earlier request.
 */
package com.dordedex.breocore.work.v4.store;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class StoreBannerAdapter extends BannerAdapter<BannerInfo, StoreBannerAdapter.BannerViewHolder> {

    /**
     * Used as the lifecycle scope of the measuring requests.
     */
    private FragmentActivity activity;
    /**
     * Only the sign is checked: a positive value switches onBindView into measuring mode.
     */
    private float scale = 0.0f;

    /**
     * Leaves scale at 0, so images load straight into the view at its layout size.
     */
    public StoreBannerAdapter(List<BannerInfo> datas, FragmentActivity activity) {
        super(datas);
        this.activity = activity;
    }

    public StoreBannerAdapter(List<BannerInfo> datas, FragmentActivity activity,float scale) {
        super(datas);
        this.activity = activity;
        this.scale = scale;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //使用LayoutInflater加载item的布局
        View view = BannerUtils.getView(parent, R.layout.layout_store_banner);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerInfo data, int position, int size) {
        if (scale > 0f){
            // Clears the measuring request made for this recycled holder's previous item, so its
            // callback cannot resize the view for a different image.
            Glide.with(activity).clear(holder.sizeTarget);
            holder.sizeTarget = Glide
                    .with(activity)
                    .asBitmap()
                    .load(data.imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                BreoSDKLog.e("width:" + resource.getWidth() +";height:"+ resource.getHeight());
                                int maxWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;//屏幕宽度
                                // A zero width falls back to the screen width, giving a scale of 1
                                // and avoiding division by zero.
                                int width = resource.getWidth() == 0 ? maxWidth : resource.getWidth();
                                // For example, a 1080px screen and a 540x400 bitmap give a scale
                                // of 2, so the scaled height is 800.
                                float scale =  maxWidth / (float)width;// 即 maxWidth/img.getwidth
                                BreoSDKLog.e("scale:" + scale);
                                int width1 = maxWidth;
                                int height1 = resource.getHeight() == 0 ? AndroidUiUtils.dip2px(Utils.getContext(),480) : resource.getHeight();
                                // Multiplies in float and truncates back to int.
                                height1 *= scale;
                                // For example, if 480dp converts to 1440px and the scaled height
                                // is 2880 on a 1080px screen, the width shrinks to 540 and the
                                // height is pinned at 1440, which keeps the aspect ratio.
                                if (height1 > AndroidUiUtils.dip2px(Utils.getContext(),480)){
                                    width1 = (int) (maxWidth *((float) AndroidUiUtils.dip2px(Utils.getContext(),480) / (float) height1));
                                    height1 = AndroidUiUtils.dip2px(Utils.getContext(),480);
                                }
                                BreoSDKLog.e("width1:" + width1 +";height1:"+ height1);
                                // Any exception here, such as a parent that is not a
                                // ConstraintLayout, skips the resize and leaves the current size.
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.ivBg.getLayoutParams();
                                layoutParams.width = width1;
                                layoutParams.height = height1;
                                holder.ivBg.setLayoutParams(layoutParams);
                            } catch (Exception e) {
                            }
                            // The image is loaded into the view even when sizing failed, with the
                            // default banner drawable as placeholder.
                            GlideLoadUtils.loadImgByUrl(holder.ivBg.getContext(), R.drawable.icon_default_banner,
                                    holder.ivBg, data.imageUrl);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // Returns early so scaled mode loads the image only after measuring, never directly.
            return;
        }
        GlideLoadUtils.loadImgByUrl(holder.ivBg.getContext(), R.drawable.icon_default_banner,
                holder.ivBg, data.imageUrl);
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;
        /**
         * Holds the latest measuring request for this holder so the next bind can clear it.
         */
        CustomTarget<Bitmap> sizeTarget;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            ivBg = (ImageView) view.findViewById(R.id.iv_bg);
        }
    }
}
