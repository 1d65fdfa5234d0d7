/*
 * Binds recommended community posts into cards for a staggered RecyclerView, built on
 * StaggedAdapter. The RecyclerView calls addViewHolder to inflate a card and wrap it in MyHolder,
 * then calls bindView, which fills the card from the RecommendItemBean at that position. bindView
 * sizes the cover image from a width fixed at construction and attaches listeners that forward
 * clicks, long presses and like toggles to the single ItemClickListener. That listener may be set
 * at any time, because each handler reads it only when the user acts.
 */
package com.dordedex.breocore.work.v4.community;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyStaggedAdapter<T> extends StaggedAdapter<T> {

    /**
     * Left null until setItemClickListener is called; every handler checks for null, so clicks
     * before then do nothing.
     */
    private ItemClickListener mItemClickListener;

    /**
     * Screen width in pixels minus 31 dp, read once in the constructor, so a later change in
     * screen width does not resize cards.
     */
    private int fulWidth;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    MyStaggedAdapter(Context context) {
        super(context);
        fulWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 31);
    }

    @Override
    public RecyclerView.ViewHolder addViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the card the parent's layout params
        // without adding it, since the RecyclerView attaches it later.
        View inflate = LayoutInflater.from(Utils.getContext()).inflate(R.layout.new_recommend_community_item, viewGroup, false);
        return new MyHolder(inflate);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int pos) {
        MyHolder myHolder = (MyHolder) holder;
        // This cast sits outside the try, so any element of datas that is not a RecommendItemBean
        // throws ClassCastException here.
        final RecommendItemBean recommendItemBean = (RecommendItemBean) datas.get(pos);
        // Every later step runs inside this try, so an exception ends binding for this row and
        // leaves the remaining views as they were.
        try {
            if (!TextUtils.isEmpty(recommendItemBean.getContent())) {
                myHolder.tvContent.setText(recommendItemBean.getContent());
            } else {
                myHolder.tvContent.setText("");
            }
            myHolder.tvName.setText(recommendItemBean.getNickname());
            myHolder.tvLike.setText(String.valueOf(recommendItemBean.getGoodCount()));
            // A new provider is set on each bind, rounding the card's corners with a 12 dp radius
            // at the view's current size.
            myHolder.rootView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AndroidUiUtils.dp2px(Utils.getContext(), 12));
                }
            });
            // Without clipping, the outline only shapes the shadow and children would still draw
            // over the square corners.
            myHolder.rootView.setClipToOutline(true);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) myHolder.tvContent.getLayoutParams();
            // A focused post shows the attention label, so the content moves up to a 7 dp top
            // margin instead of 12 dp.
            if (recommendItemBean.getFocused() == 1) {
                myHolder.tvYourAttention.setVisibility(View.VISIBLE);
                layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 7);
            } else {
                myHolder.tvYourAttention.setVisibility(View.GONE);
                layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 12);
            }
            // The margin is edited in place, so setting the params again is what makes the view
            // lay out with it.
            myHolder.tvContent.setLayoutParams(layoutParams);
            Drawable dra;
            if (recommendItemBean.isGooded()) {
                dra = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel1);
            } else {
                dra = Utils.getContext().getResources().getDrawable(R.drawable.community_like);
            }
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size.
            dra.setBounds(0, 0, dra.getMinimumWidth()
                    , dra.getMinimumHeight());
            myHolder.tvLike.setCompoundDrawables(dra, null, null, null);
            // Both badges show only for status 3 posts whose user type is 2.
            int badgeVisibility = recommendItemBean.getStatus() == 3 && recommendItemBean.getUserType() == 2
                    ? View.VISIBLE : View.GONE;
            myHolder.userType.setVisibility(badgeVisibility);
            myHolder.ivAddV.setVisibility(badgeVisibility);
            // Each flag sets visibility in both branches because holders are recycled, and a badge
            // left visible from an earlier post would otherwise stay on screen.
            if (recommendItemBean.getTopped() == 1) {
                myHolder.ivPostTop.setVisibility(View.VISIBLE);
                myHolder.ivPostTop.setImageResource(R.drawable.tv_post_top);
            } else {
                myHolder.ivPostTop.setVisibility(View.GONE);
            }
            if (recommendItemBean.isRefinement()) {
                myHolder.ivRefinement.setVisibility(View.VISIBLE);
                myHolder.ivRefinement.setImageResource(R.drawable.post_selected);
            } else {
                myHolder.ivRefinement.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(recommendItemBean.getHeadImg())) {
                AndroidUiUtils.setRoundImage(myHolder.ivHead, recommendItemBean.getHeadImg(), AndroidUiUtils.dip2px(Utils.getContext(), 50));
            } else {
                // Clearing the request stops an avatar still loading for a recycled row from
                // landing here, and the null drawable removes the one already shown.
                Glide.with(Utils.getContext()).clear(myHolder.ivHead);
                myHolder.ivHead.setImageDrawable(null);
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) myHolder.imageView.getLayoutParams();

            // Width is always half of fulWidth with integer division. For example, 1080 px minus a
            // 93 px margin gives 987, so the width is 493. The height is getImgHeight() scaled by
            // that width over getImgWidth(), or 240 dp when the height is 0.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.community_default_img1);
            if (!TextUtils.isEmpty(recommendItemBean.getImageUrl())) {
                params.width = fulWidth / 2;
                // The long cast keeps the product from overflowing before the division. For
                // example, a 1000 by 1500 image at width 493 gives 1500 × 493 / 1000 = 739. When
                // getImgWidth() is 0, the raw getImgHeight() is used as pixels.
                params.height = recommendItemBean.getImgWidth() == 0 ? recommendItemBean.getImgHeight()
                        : (int) ((long) recommendItemBean.getImgHeight() * params.width / recommendItemBean.getImgWidth());
                if (recommendItemBean.getImgWidth() == 0) {
                    params.width = fulWidth / 2;
                }
                if (recommendItemBean.getImgHeight() == 0) {
                    params.height = AndroidUiUtils.dip2px(Utils.getContext(), 240);
                }
                myHolder.imageView.setLayoutParams(params);
                // The placeholder shows until the image loads, and Glide replaces any request
                // still pending on this view.
                Glide.with(Utils.getContext()).load(recommendItemBean.getImageUrl()).apply(options).into(myHolder.imageView);
                BreoSDKLog.e("param width:" + params.width + ";params.height:" + params.height);
            } else {
                params.width = fulWidth / 2;
                params.height = AndroidUiUtils.dip2px(Utils.getContext(), 240);
                myHolder.imageView.setLayoutParams(params);
                // With no image URL, the card uses the default drawable at half width and 240 dp
                // high.
                Glide.with(Utils.getContext()).load(R.drawable.community_default_img1).into(myHolder.imageView);
            }

            // A post type of 4 marks the card with the video icon.
            if (recommendItemBean.getPostType() == 4) {
                myHolder.ivVideo.setVisibility(View.VISIBLE);
            } else {
                myHolder.ivVideo.setVisibility(View.GONE);
            }
            // Each handler captures this row's bean, and the listener is looked up when the user
            // clicks rather than at bind time.
            myHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(recommendItemBean);
                    }
                }
            });
            myHolder.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onLongClick(recommendItemBean);
                    }
                    // Returning true consumes the long press, so the click handler does not also
                    // fire.
                    return true;
                }
            });
            myHolder.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        // isGooded is read when the user clicks, not at bind time, so the callback
                        // follows whatever like state the bean holds at that moment.
                        if (recommendItemBean.isGooded()) {
                            mItemClickListener.onUnLike(recommendItemBean, myHolder.tvLike, pos);
                        } else {
                            mItemClickListener.onLike(recommendItemBean, myHolder.tvLike, pos);
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Callbacks for a card: a tap, a long press, and a like or unlike tap that also passes the
     * like view and the bound position.
     */
    public interface ItemClickListener {

        void onItemClick(RecommendItemBean recommendItemBean);

        void onLike(RecommendItemBean recommendItemBean, BreoTextView breoTextView, int position);

        void onUnLike(RecommendItemBean recommendItemBean, BreoTextView breoTextView, int position);

        void onLongClick(RecommendItemBean recommendItemBean);
    }

    /**
     * Looks up each child view by id once when the holder is created, so binding reuses the
     * references instead of searching the layout again.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        BreoTextView tvContent;
        ImageView imageView;
        ImageView ivPostTop;
        ImageView ivRefinement;
        ImageView ivVideo;
        BreoTextView tvYourAttention;
        ImageView ivHead;
        ImageView ivAddV;
        BreoTextView tvName;
        BreoTextView userType;
        BreoTextView tvLike;
        ConstraintLayout rootView;

        public MyHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tv_content);
            imageView = view.findViewById(R.id.imageView);
            ivPostTop = view.findViewById(R.id.iv_post_top);
            ivRefinement = view.findViewById(R.id.iv_refinement);
            ivVideo = view.findViewById(R.id.iv_video);
            tvYourAttention = view.findViewById(R.id.tv_your_attention);
            ivHead = view.findViewById(R.id.iv_head);
            ivAddV = view.findViewById(R.id.iv_add_v);
            tvName = view.findViewById(R.id.tv_name);
            userType = view.findViewById(R.id.user_type);
            tvLike = view.findViewById(R.id.tv_like);
            rootView = view.findViewById(R.id.rootView);
        }
    }
}
