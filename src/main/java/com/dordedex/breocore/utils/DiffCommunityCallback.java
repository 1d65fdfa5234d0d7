package com.dordedex.breocore.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dordedex.breocore.bean.RecommendItemBean;

/**
 * Diff of community posts: posts with the same id are the same item; its content is unchanged
 * only when it is the same object.
 */
public class DiffCommunityCallback extends DiffUtil.ItemCallback<RecommendItemBean> {

    @Override
    public boolean areItemsTheSame(@NonNull RecommendItemBean oldItem, @NonNull RecommendItemBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull RecommendItemBean oldItem, @NonNull RecommendItemBean newItem) {
        return oldItem == newItem;
    }
}
