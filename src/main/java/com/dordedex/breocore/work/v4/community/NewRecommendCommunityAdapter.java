/*
 * Feeds a RecyclerView with recommended community posts through BaseQuickAdapter, binding each
 * RecommendItemBean into a data-bound card with title, author, like count, badges, avatar and a
 * cover image. setData appends pages of posts, and updateRecommendItemBean writes like, follow and
 * collect state back into the beans already held. The cover height is set only after
 * ImageSizePreloader reports the image size, so the card can be resized after binding has
 * returned. Taps on the card and on the like counter go to one optional ItemClickListener, and the
 * like handler also flips the bean's liked flag and count locally so the row reflects the tap at
 * once.
 */
package com.dordedex.breocore.work.v4.community;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.ImageSizePreloader;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NewRecommendCommunityItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class NewRecommendCommunityAdapter extends BaseQuickAdapter<RecommendItemBean, BaseDataBindingHolder<NewRecommendCommunityItemBinding>> {

    /**
     * Optional; while it is null, card taps and like taps do nothing, and the like state is not
     * toggled either.
     */
    private ItemClickListener mItemClickListener;
    /**
     * Screen width in pixels minus 31dp, read once per adapter from the application context.
     */
    private int fulWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels
            - AndroidUiUtils.dip2px(Utils.getContext(), 31);

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Every row inflates this one layout; rows differ only in what convert sets on it.
     */
    public NewRecommendCommunityAdapter() {
        super(R.layout.new_recommend_community_item);
    }

    /**
     * Appends rather than replaces, and notifies just the new range, offset by the header views:
     * with 10 items and one header, 5 new beans are reported as inserted at positions 11 to 15.
     */
    public void setData(List<RecommendItemBean> data) {
        int oldSize = getData().size();
        getData().addAll(data);
        notifyItemRangeInserted(oldSize + getHeaderLayoutCount(), data.size());
    }

    /**
     * Empties the backing list; no notify call is made here.
     */
    public void clear() {
        getData().clear();
    }

    /**
     * Matches by id across the whole list, so every bean that shares the id gets the new like
     * count, follow flag and collect flag; nothing is notified, so visible rows show the change on
     * their next bind.
     */
    public void updateRecommendItemBean(RecommendItemBean item) {
        for (int i = 0; i < getData().size(); i++) {
            if (getItem(i).getId() == item.getId()) {
                getItem(i).setGoodCount(item.getGoodCount());
                getItem(i).setFocused(item.getFocused());
                getItem(i).setCollect(item.getCollect());
            }
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<NewRecommendCommunityItemBinding> holder, RecommendItemBean item) {
        NewRecommendCommunityItemBinding binding = holder.getDataBinding();
                  // A missing title is written as an empty string so the view never keeps text
                  // from an earlier bind.
                  if (!TextUtils.isEmpty(item.getTitle())) {
                binding.tvContent.setText(item.getTitle());
            } else {
                binding.tvContent.setText("");
            }
            binding.tvName.setText(item.getNickname());
        binding.tvLike.setText(String.valueOf(item.getGoodCount()));

        ConstraintLayout.LayoutParams layoutParams =     (ConstraintLayout.LayoutParams) binding.tvContent.getLayoutParams();
            // The content's top margin is 7dp while the follow label is visible (focused == 1) and
            // 12dp when it is gone; the params are applied back after this choice.
            if (item.getFocused() == 1) {
                binding.tvYourAttention.setVisibility(View.VISIBLE);
                layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 7);
            } else {
                binding.tvYourAttention.setVisibility(View.GONE);
                layoutParams. topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 12);
            }
        binding.tvContent.setLayoutParams(layoutParams);
        Drawable drawable;
        if (item.isGooded()) {
             drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel1);
        } else {
             drawable = Utils.getContext().getResources().getDrawable(R.drawable.community_like);
        }
        // Bounds must be set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, uses the bounds already on the drawable.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvLike.setCompoundDrawables(drawable, null, null, null);
        // The badges are shown only for status 3 posts whose user type is 2.
        int badgeVisibility = item.getStatus() == 3 && item.getUserType() == 2
                ? View.VISIBLE : View.GONE;
        binding.userType.setVisibility(badgeVisibility);
        binding.ivAddV.setVisibility(badgeVisibility);

        // Pinned posts (topped == 1) show the top marker; any other value hides it.
        if (item.getTopped() == 1) {
            binding.ivPostTop.setVisibility(View.VISIBLE);
            binding.ivPostTop.setImageResource(R.drawable.tv_post_top);
        } else {
            binding.ivPostTop.setVisibility(View.GONE);
        }

        // Refined posts show the selected marker; others hide it.
        if (item.isRefinement()) {
            binding.ivRefinement.setVisibility(View.VISIBLE);
            binding.ivRefinement.setImageResource(R.drawable.post_selected);
        } else {
            binding.ivRefinement.setVisibility(View.GONE);
        }

        // With no head image, the avatar view is cleared.
        if (!TextUtils.isEmpty(item.getHeadImg())) {

            AndroidUiUtils.setRoundImage(binding.ivHead,      item.getHeadImg(),AndroidUiUtils.dip2px(Utils.getContext(), 50));
        } else {
            Glide.with(Utils.getContext()).clear(binding.ivHead);
            binding.ivHead.setImageDrawable(null);
        }
        binding.rootView.getLayoutParams();

        // The callback may run after convert returns, and it uses this holder's binding and this
        // item; height >= width gives a 240dp cover and wider images get 180dp, e.g. 1080x1920
        // gives 240dp and 1920x1080 gives 180dp.
        ImageSizePreloader.getImageSize(item.getImageUrl(), new ImageSizePreloader.SizeCallback() {
            @Override
            public void onSizeObtained(int width, int height) {
                ViewGroup.LayoutParams layoutParams = binding. imageView.getLayoutParams();
                BreoSDKLog.e("onSizeObtained == width " + width + " height = " + height);
                if (height - width >= 0) {
                    layoutParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 240);
                    binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    layoutParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 180);
                    binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                binding.imageView.setLayoutParams(layoutParams);
                Glide.with(Utils.getContext()).load(item.getImageUrl())
                        .placeholder(R.drawable.community_default_img1).into( binding. imageView);
            }

            @Override
            public void onError(Exception e) {
                BreoSDKLog.e("onSizeObtained == width " + e.getMessage());
                ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
                layoutParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 180);
                binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.imageView.setLayoutParams(layoutParams);
                Glide.with(Utils.getContext()).load(item.getImageUrl())
                        .placeholder(R.drawable.community_default_img1).override(300, 300).into( binding. imageView);
            }
        });

        // post type 4 is a video post
        if (item.getPostType() == 4) {
            binding. ivVideo.setVisibility(View.VISIBLE);
        } else {
            binding. ivVideo.setVisibility(View.GONE);
        }

        // The listener field is read at tap time, so a listener set after binding still receives
        // the tap.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(item);
                }
            }
        });

        // The listener is told first, while the bean still holds its old state, then the flag,
        // count and icon are flipped locally: a liked post with 5 likes shows 4 and becomes
        // unliked.
        binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    if (item.isGooded()) {
                        mItemClickListener.onUnLike(item, binding.tvLike);
                        item.setGooded(false);
                        binding. tvLike.setText("" + (item.getGoodCount() - 1));
                        item.setGoodCount(item.getGoodCount() - 1);
                        Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.community_like);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.tvLike.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        mItemClickListener.onLike(item, binding.tvLike);
                        item.setGooded(true);
                        binding. tvLike.setText("" + (item.getGoodCount() + 1));
                        item.setGoodCount(item.getGoodCount() + 1);
                        Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel1);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.tvLike.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            }
        });
    }

    /**
     * Returning the position gives each position a distinct view type, so RecyclerView only hands
     * a row a holder created for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives card taps and like toggles; onLike and onUnLike also get the like counter view.
     */
    public interface ItemClickListener {
        void onItemClick(RecommendItemBean item);

        void onLike(RecommendItemBean item, BreoTextView view);

        void onUnLike(RecommendItemBean item, BreoTextView view);
    }
}
