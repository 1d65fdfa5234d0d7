/*
 * Banner adapter that shows each image URL string on a page inflated from the banner_image layout
 * and loads it with Glide.
 */
package com.dordedex.breocore.work.home.v1;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImagePreviewAdapter extends BannerAdapter<String, BannerImageHolder> {

    public ImagePreviewAdapter(List<String> mDatas) {
        super(mDatas);
    }


    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout's root must be an ImageView, or this cast throws.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Glide skips both the memory and disk caches, so every bind fetches the image again; the
        // error drawable is shown as a thumbnail until the full image arrives.
        BreoSDKLog.e("data = " + data);
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(data)
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.icon_error_information)) //加载缩略图
                .skipMemoryCache(true)// 跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)// 不缓存磁盘中，防止读取缓存中的图片
                .into(holder.imageView);
    }
}
