/*
 * Binds each CommunityCommentBean to a data-binding row and shows a thumbnail chosen by the post
 * type. Row taps are forwarded to one listener that the owning screen sets. clear() empties the
 * backing list in place and redraws every row, which the fragment uses before reloading page 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.community;

import android.view.View;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityCommentBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MineCommentCommunityItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MineCommentCommunityAdapter extends BaseQuickAdapter<CommunityCommentBean, BaseDataBindingHolder<MineCommentCommunityItemLayoutBinding>> {

    /**
     * Optional listener. While it is null, row taps do nothing.
     */
    private onClickCommentCommunityListener onClickCommentCommunityListener;

    public void setOnClickCommentCommunityListener(MineCommentCommunityAdapter.onClickCommentCommunityListener onClickCommentCommunityListener) {
        this.onClickCommentCommunityListener = onClickCommentCommunityListener;
    }

    public MineCommentCommunityAdapter() {
        super(R.layout.mine_comment_community_item_layout);
    }

    /**
     * The list is cleared in place and the whole view is refreshed, because every position has
     * changed.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<MineCommentCommunityItemLayoutBinding> holder, CommunityCommentBean bean) {
        MineCommentCommunityItemLayoutBinding dataBinding = holder.getDataBinding();
        // When the holder has no binding, the row is left unbound.
        if (dataBinding != null) {


            dataBinding.setData(bean);


            // Post type 1 hides the image, and types 2 and 3 show the first image. Type 4 shows
            // the video cover. Any other value leaves the image view as the recycled row had it.
            // Both loads round the corners by 6 dp converted to pixels.
            if (bean.getBaseInfoOutVO().getPostType() == 1) {
                dataBinding.communityImage.setVisibility(View.GONE);
            } else if (bean.getBaseInfoOutVO().getPostType() == 2 || bean.getBaseInfoOutVO().getPostType() == 3) {
                dataBinding.communityImage.setVisibility(View.VISIBLE);
                // Only the first image is used. With a null or empty list, nothing is loaded into
                // the view.
                if (bean.getBaseInfoOutVO().getImages() != null && bean.getBaseInfoOutVO().getImages().size() > 0) {
                    GlideLoadUtils.loadRoundCornerImg(dataBinding.communityImage, bean.getBaseInfoOutVO().getImages().get(0),
                            R.drawable.core_icon_error_information, AndroidUiUtils.dip2px(Utils.getContext(), 6.0F));
                }
            } else if (bean.getBaseInfoOutVO().getPostType() == 4) {
                dataBinding.communityImage.setVisibility(View.VISIBLE);
                GlideLoadUtils.loadRoundCornerImg(dataBinding.communityImage,
                        bean.getBaseInfoOutVO().getVideoImage(),
                        R.drawable.core_icon_error_information, AndroidUiUtils.dip2px(Utils.getContext(), 6.0F));
            }


            // The field is read when the row is clicked, so a listener set after binding still
            // applies.
            dataBinding.rootItem.setOnClickListener(v -> {
                if (onClickCommentCommunityListener != null) {
                    onClickCommentCommunityListener.goCommunity(bean);
                }
            });
        }
    }


    public interface onClickCommentCommunityListener {
        void goCommunity(CommunityCommentBean bean);
    }
}
