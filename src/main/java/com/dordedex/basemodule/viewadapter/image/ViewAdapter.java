/*
 * Static data-binding adapters for layout attributes: URL images with a placeholder and rounded
 * corners through GlideLoadUtils, drawable resources applied to a ViewGroup, and a boolean
 * visibility switch.
 */
package com.dordedex.basemodule.viewadapter.image;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.dordedex.basemodule.utils.GlideLoadUtils;

/**
 * ImageView图片资源ViewAdpater
 */
public final class ViewAdapter {
    /**
     * 按URL加载圆角图片
     */
    @BindingAdapter(value = {"imageUri", "placeholderRes", "round"}, requireAll = true)
    public static void setImageUri(ImageView imageView, String imageUrl, int placeholderRes, int round) {
        // With an empty or null URL nothing is loaded, so the view keeps whatever image it already
        // shows.
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideLoadUtils.loadRoundCornerImg(imageView, imageUrl, placeholderRes, round);
        }
    }

    /**
     * 加载图片R.drawable.resouceId
     */
    @BindingAdapter(value = {"imageByResourceId"}, requireAll = false)
    public static void setImageByResourceId(ViewGroup viewGroup, int resourceId) {
        // The resource id is passed on as given, with no check for zero.
        GlideLoadUtils.loadImgByResourceId(resourceId, viewGroup);
    }

    /**
     * 设置View显示/隐藏
     */
    @BindingAdapter(value = {"visibility"}, requireAll = false)
    public static void setVisibility(ViewGroup viewGroup, boolean isVisibility) {
        // false maps to GONE rather than INVISIBLE, so the group also gives up its layout space.
        viewGroup.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

}
