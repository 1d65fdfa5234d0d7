/*
 * Binds one community post (RecommendItemBean) into the shared base item layout of a multi-type
 * list through its data binding. convert first hides the text, image and video sections, then
 * reopens the one matching the post type. It then applies the review status, author badges and
 * follow button, picks the body text by content type, and wires each tap to the listeners given
 * through the setters. Most taps are debounced with isFastDoubleClick and replaced by a toast when
 * the author account is deleted. Topic text becomes '#' tags that are handed to the three
 * spannable text views after a short delay.
 */
package com.dordedex.breocore.work.v4.community.provider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SpannableView;
import com.dordedex.breocore.work.v4.community.provider.nine.NineImageAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityBaseItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners are read when a tap happens, not when convert runs, so setting them after rows are
 * bound still takes effect; any left null make their taps do nothing.
 */
public class CommunityBaseProvider extends BaseItemProvider<RecommendItemBean> {
    /**
     * Receives the per-row actions (menu, follow, like, profile, topics); each call site checks it
     * for null first.
     */
    private CommunityBaseClickListener mBaseClickListener;
    /**
     * Called from text-post taps; the image and video listeners below play the same role for their
     * post types.
     */
    private onCommunityTextClickListener onCommunityTextClickListener;
    private onCommunityImageClickListener onCommunityImageClickListener;
    private onCommunityVideoClickListener onCommunityVideoClickListener;
    /**
     * Rebuilt on each image-post bind and handed to that post's NineImageAdapter: center-crop with
     * a cross-fade.
     */
    private RequestOptions mRequestOptions;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    /**
     * When true, the follow button is forced GONE for normal-status posts whose author userType is
     * not 2.
     */
    private boolean isDisplay;
    private NineImageAdapter mNineImageAdapter;

    public void setBaseClickListener(CommunityBaseClickListener baseClickListener) {
        mBaseClickListener = baseClickListener;
    }

    public void setOnCommunityTextClickListener(onCommunityTextClickListener communityTextClickListener) {
        onCommunityTextClickListener = communityTextClickListener;
    }

    public void setOnCommunityImageClickListener(onCommunityImageClickListener communityImageClickListener) {
        onCommunityImageClickListener = communityImageClickListener;
    }

    public void setOnCommunityVideoClickListener(onCommunityVideoClickListener communityVideoClickListener) {
        onCommunityVideoClickListener = communityVideoClickListener;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    @Override
    public int getItemViewType() {
        return CommunityBaseEntity.COMMUNITY_ENTITY_BASE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_base_item_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendItemBean data) {
        try {
            String content = null;
            final RecommendItemBean localCommunityBean = data;
            // The bean stored on the binding here is what the delayed topic runnable compares
            // against to tell whether the holder has been rebound.
            CommunityBaseItemLayoutBinding mBinding = DataBindingUtil.bind(helper.itemView);
            mBinding.setBean(localCommunityBean);
            // Holders are recycled, so all three body sections start hidden and only the branch
            // for this post type shows its own; otherwise a text row could keep a previous image
            // row's grid.
            mBinding.communityVideoLayout.setVisibility(View.GONE);
            mBinding.communityContentImageLayout.setVisibility(View.GONE);
            mBinding.communityContentTextLayout.setVisibility(View.GONE);
            // Topped posts get the top-post drawable set into the title as a span; other posts get
            // plain title text.
            if (localCommunityBean.getTopped() == 1) {
                AndroidUiUtils.setSpanString(localCommunityBean.getTitle(), R.drawable.tv_post_top,
                        mBinding.communityTitleValue, Utils.getContext());
            } else {
                mBinding.communityTitleValue.setText(localCommunityBean.getTitle());
            }

            // postType 1 is text, 2 and 3 are image grids, 4 is video; any other value leaves
            // every body section hidden and content null.
            if (localCommunityBean.getPostType() == 1) {
                // 文本
                if (!TextUtils.isEmpty(localCommunityBean.getContent())) {
                    mBinding.communityContentTextLayout.setVisibility(View.VISIBLE);
                    // content keeps the body text for the delayed topic formatting; with empty
                    // content it stays null and the text block stays hidden.
                    content = localCommunityBean.getContent();
                    mBinding.communityContentTextValue.setText(localCommunityBean.getContent());
                } else {
                    mBinding.communityContentTextLayout.setVisibility(View.GONE);
                }
                // The text block and the whole row open the same post, so a tap anywhere on a text
                // post reaches onContent.
                mBinding.communityContentTextLayout.setOnClickListener(view -> {
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        if (onCommunityTextClickListener != null) {
                            onCommunityTextClickListener.onContent(localCommunityBean);
                        }
                    }
                });
                helper.getView(R.id.root_view).setOnClickListener(view -> {
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        if (onCommunityTextClickListener != null) {
                            onCommunityTextClickListener.onContent(localCommunityBean);
                        }
                    }
                });
            } else if (localCommunityBean.getPostType() == 2 || localCommunityBean.getPostType() == 3) {

                mRequestOptions = new RequestOptions().centerCrop();
                mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();

                mBinding.communityContentImageLayout.setVisibility(View.VISIBLE);
                // A new adapter on each bind carries this post's image list into the nine-grid
                // view.
                NineImageAdapter adapter = new NineImageAdapter(Utils.getContext(), mRequestOptions, mDrawableTransitionOptions,
                        localCommunityBean.getImages());
                mBinding.communityImage.setAdapter(adapter);
                // The tapped position and image view are not passed on; any image tap opens the
                // whole post through onContent.
                mBinding.communityImage.setOnImageClickListener((position, imageView) -> {
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        if (onCommunityImageClickListener != null) {
                            onCommunityImageClickListener.onContent(localCommunityBean);
                        }
                    }

                });
                helper.getView(R.id.root_view).setOnClickListener(view -> {
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        if (onCommunityImageClickListener != null) {
                            onCommunityImageClickListener.onContent(localCommunityBean);
                        }
                    }
                });
            } else if (localCommunityBean.getPostType() == 4) {
                // Video posts use the subtitle both as the shown text and as content.
                content = localCommunityBean.getSubTitle();
                mBinding.communityVideoLayout.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.iconVideoImage.getLayoutParams();
                // Square thumbnail a third of the screen width after 32 dp of margins: on a 1080
                // px screen where dip2px(32) is 96 px, (1080 - 96) / 3 = 328 px for both sides.
                layoutParams.width = (Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 32)) / 3;
                layoutParams.height = (Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 32)) / 3;
                mBinding.iconVideoImage.setLayoutParams(layoutParams);
                // 6 dp corner radius, with the error drawable passed as the default image.
                GlideLoadUtils.loadRoundCornerImg(mBinding.iconVideoImage, localCommunityBean.getVideoImage(), R.drawable.core_icon_error_information, AndroidUiUtils.dip2px(Utils.getContext(), 6));
                mBinding.communityContentVideoValue.setText(localCommunityBean.getSubTitle());
                helper.getView(R.id.root_view).setOnClickListener(view -> {
                    if (onCommunityVideoClickListener != null && !AndroidUiUtils.isFastDoubleClick()) {
                        onCommunityVideoClickListener.onContent(localCommunityBean);
                    }
                });
            }else {
                content = null;
            }


            // Status 3 is the only branch that shows author badges, styles the follow button and
            // writes the post time; 2 shows the review label, -1 the failed label, and any other
            // value hides both labels and the follow button.
            if (localCommunityBean.getStatus() == 3) {
                mBinding.statusReviewText.setVisibility(View.GONE);
                mBinding.statusFailedText.setVisibility(View.GONE);
                // Authors with userType 2 show the type and V badges and no follow button.
                if (localCommunityBean.getUserType() == 2) {
                    mBinding.communityUserFollow.setVisibility(View.GONE);
                    mBinding.userType.setVisibility(View.VISIBLE);
                    mBinding.ivAddV.setVisibility(View.VISIBLE);
                } else {
                    mBinding.userType.setVisibility(View.GONE);
                    mBinding.ivAddV.setVisibility(View.GONE);
                    // 匿名用户不显示关注按钮
                    if (localCommunityBean.getAnonymoused() == 1) {
                        mBinding.communityUserFollow.setVisibility(View.GONE);
                    }else {
                        mBinding.communityUserFollow.setVisibility(View.VISIBLE);
                        // Of the authors whose follow button was just shown, it is hidden again
                        // when the current user owns the post.
                        helper.setVisible(R.id.community_user_follow, !localCommunityBean.isOwner());
                    }

                    // isDisplay overrides the two checks above and hides the button for all of
                    // these authors.
                    if (isDisplay) {
                        mBinding.communityUserFollow.setVisibility(View.GONE);
                    }
                }
                // Label, background and text colour all come from focused: 1 gives the followed
                // label on the grey shape, 0 gives the follow label in blue.
                mBinding.communityUserFollow.setText(localCommunityBean.getFocused() == 1 ? "已关注" : "关注");
                mBinding.communityUserFollow.setBackgroundResource(localCommunityBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50
                        : R.drawable.core_shape_f0f6ff_50);
                mBinding.communityUserFollow.setTextColor(Color.parseColor(localCommunityBean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                // The getDateTime result is parsed as a Long before getInfoTime formats it; a
                // non-numeric value throws, and everything after this line, including the like,
                // follow and menu listeners, is skipped for this row.
                mBinding.communityTime.setText(TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(localCommunityBean.getCreateTime()))));

            } else if (localCommunityBean.getStatus() == 2) {
                mBinding.statusReviewText.setVisibility(View.VISIBLE);
                mBinding.statusFailedText.setVisibility(View.GONE);
            } else if (localCommunityBean.getStatus() == -1) {
                mBinding.statusReviewText.setVisibility(View.GONE);
                mBinding.statusFailedText.setVisibility(View.VISIBLE);
            } else {
                mBinding.statusReviewText.setVisibility(View.GONE);
                mBinding.statusFailedText.setVisibility(View.GONE);
                mBinding.communityUserFollow.setVisibility(View.GONE);
            }

            // contentType overrides the body text chosen by postType: 2 uses the subtitle, 1 the
            // content, written into all three body views; any other value keeps the earlier
            // choice.
            if (localCommunityBean.getContentType() == 2) {
                BreoSDKLog.e("getContentType = " + localCommunityBean.getContentType() + " getSubTitle " + localCommunityBean.getSubTitle());
                content = localCommunityBean.getSubTitle();
                mBinding.communityContentValue.setText(localCommunityBean.getSubTitle());
                mBinding.communityContentTextValue.setText(localCommunityBean.getSubTitle());
                mBinding.communityContentVideoValue.setText(localCommunityBean.getSubTitle());
            } else  if (localCommunityBean.getContentType() == 1) {
                content = localCommunityBean.getContent();
                mBinding.communityContentValue.setText(localCommunityBean.getContent());
                mBinding.communityContentTextValue.setText(localCommunityBean.getContent());
                mBinding.communityContentVideoValue.setText(localCommunityBean.getContent());
            }

            // This runs after the status block, so a refinement badge also hides any follow button
            // that block showed.
            if (localCommunityBean.isRefinement()) {
                // 精华帖
                mBinding.ivRefinement.setVisibility(View.VISIBLE);
                mBinding.ivRefinement.setImageResource(R.drawable.post_selected);
                mBinding.communityUserFollow.setVisibility(View.GONE);
            }else {
                mBinding.ivRefinement.setVisibility(View.GONE);
            }

            // Author profile tap: deleted and anonymous authors get a toast instead, so onUserInfo
            // is only reached with an anonymous flag other than 1.
            helper.getView(R.id.image_detail_layout).setOnClickListener(view -> {
                if (!(mBaseClickListener == null) && !AndroidUiUtils.isFastDoubleClick()) {
                    if (localCommunityBean.getIsDel() == 1) {
                        BreoToastUtils.showToast("该用户已注销");
                        return;
                    }
                    if (localCommunityBean.getAnonymoused() == 1) {
                        BreoToastUtils.showToast("无法查看匿名用户");
                        return;
                    }
                    mBaseClickListener.onUserInfo(localCommunityBean.getCustomerId(), localCommunityBean.getAnonymoused());
                }
            });

            BreoTextView view = helper.getView(R.id.core_icon_community_love_value);
            Drawable drawable;
            if (localCommunityBean.isGooded()) {
                drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
            } else {
                drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this the icon has empty bounds and is not drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(drawable, null, null, null);
            // isGooded is read at tap time, so the same button calls onUnLike or onLike depending
            // on the bean's current state; the position is also read at tap time and is
            // RecyclerView.NO_POSITION if the row has left the adapter.
            view.setOnClickListener(v -> {
                if (!AndroidUiUtils.isFastDoubleClick()) {
                    if (localCommunityBean.getIsDel() == 1) {
                        BreoToastUtils.showToast("该用户已注销");
                        return;
                    }
                    if (mBaseClickListener != null) {
                        if (localCommunityBean.isGooded()) {
                            mBaseClickListener.onUnLike(localCommunityBean, view, helper.getAbsoluteAdapterPosition());
                        } else {
                            mBaseClickListener.onLike(localCommunityBean, view, helper.getAbsoluteAdapterPosition());
                        }
                    }
                }
            });

            // Follow and menu taps share the deleted-author toast and the null-listener check, and
            // pass the tapped view along with the bean.
            mBinding.communityUserFollow.setOnClickListener(v -> {
                if (!AndroidUiUtils.isFastDoubleClick()) {
                    if (localCommunityBean.getIsDel() == 1) {
                        BreoToastUtils.showToast("该用户已注销");
                        return;
                    }
                    if (mBaseClickListener == null) {
                        return;
                    }
                    mBaseClickListener.onFollow(localCommunityBean, mBinding.communityUserFollow, helper.getAbsoluteAdapterPosition());
                }
            });


            mBinding.communityMenu.setOnClickListener(v -> {
                if (!AndroidUiUtils.isFastDoubleClick()) {
                    if (localCommunityBean.getIsDel() == 1) {
                        BreoToastUtils.showToast("该用户已注销");
                        return;
                    }
                    if (mBaseClickListener == null) {
                        return;
                    }
                    mBaseClickListener.onMenu(localCommunityBean, mBinding.communityMenu);
                }
            });
            // Topics are comma separated: "sleep, ,neck" splits into three parts, the blank one is
            // dropped, and the rest become "#sleep" and "#neck" with the space kept after '#',
            // since only the emptiness test trims.
            if (!TextUtils.isEmpty(localCommunityBean.getTopicText())) {
                List<String> lists = new ArrayList<>();
                // The tag flow layout is left GONE in both branches.
                mBinding.communityTagRecyclerView.setVisibility(View.GONE);
                // split drops trailing empty strings, so text made only of commas gives length 0
                // and falls to the else branch, which adds the raw text as a single tag.
                if ((localCommunityBean.getTopicText().split(",").length > 0)) {
                    String[] split = localCommunityBean.getTopicText().split(",");
                    for (String topic : split) {
                        if (!TextUtils.isEmpty(topic.trim())) {
                            lists.add("#" + topic);
                        }
                    }
                } else {
                    lists.add("#" + localCommunityBean.getTopicText());
                }
                // Effectively final copy for the runnable, since content is reassigned above.
                String finalContent = content;
                // The runnable runs on the main thread about 100 ms after convert returns and
                // holds this binding. If the holder is rebound within that window, it does
                // nothing, so this older post's topics and content are not applied to it.
                mBinding.communityContentVideoValue.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.getBean() != localCommunityBean) {
                            return;
                        }
                        mBinding.communityContentTextValue.setView(lists,finalContent);
                        mBinding.communityContentValue.setView(lists,finalContent);
                        mBinding.communityContentVideoValue.setView(lists,finalContent);
                    }
                },100);
                // Topic taps inside each of the three text views send the tapped text to
                // onTopicContent after the deleted-author check; unlike the buttons, these are not
                // debounced.
                mBinding.communityContentTextValue.setTextClickListener(new SpannableView.TextClickListener() {
                    @Override
                    public void onTextClick(String text) {
                        if (localCommunityBean.getIsDel() == 1) {
                            BreoToastUtils.showToast("该用户已注销");
                            return;
                        }
                        if (mBaseClickListener == null) {
                            return;
                        }
                        mBaseClickListener.onTopicContent(text);
                    }
                });

                mBinding.communityContentValue.setTextClickListener(new SpannableView.TextClickListener() {
                    @Override
                    public void onTextClick(String text) {
                        if (localCommunityBean.getIsDel() == 1) {
                            BreoToastUtils.showToast("该用户已注销");
                            return;
                        }
                        if (mBaseClickListener == null) {
                            return;
                        }
                        mBaseClickListener.onTopicContent(text);
                    }
                });

                mBinding.communityContentVideoValue.setTextClickListener(new SpannableView.TextClickListener() {
                    @Override
                    public void onTextClick(String text) {
                        if (localCommunityBean.getIsDel() == 1) {
                            BreoToastUtils.showToast("该用户已注销");
                            return;
                        }
                        if (mBaseClickListener == null) {
                            return;
                        }
                        mBaseClickListener.onTopicContent(text);
                    }
                });

                // Each tag view is inflated against the flow layout for its layout params but not
                // attached, and its tap sends the '#'-prefixed tag to onTopicContent.
                mBinding.communityTagRecyclerView.setAdapter(new TagAdapter<String>(lists) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        //加载布局inflate
                        View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.community_tag_item,
                                mBinding.communityTagRecyclerView, false);
                        TextView textView = view.findViewById(R.id.community_tag_value);
                        textView.setText(o);
                        textView.setOnClickListener(tagView -> {
                            if (!AndroidUiUtils.isFastDoubleClick()) {
                                if (localCommunityBean.getIsDel() == 1) {
                                    BreoToastUtils.showToast("该用户已注销");
                                    return;
                                }
                                if (mBaseClickListener == null) {
                                    return;
                                }
                                mBaseClickListener.onTopicContent(o);
                            }
                        });
                        return view;
                    }
                });

            } else {
                mBinding.communityTagRecyclerView.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }

    }


    /**
     * Called for type 1 posts from the text block and from the row.
     */
    public interface onCommunityTextClickListener {
        void onContent(RecommendItemBean item);
    }

    /**
     * onContent is called for type 2 and 3 posts from image taps and from the row.
     */
    public interface onCommunityImageClickListener {
        void onContent(RecommendItemBean item);

        void onShowImage(ImageView imageView, SparseArray<ImageView> imagePositionSparse,
                         List<String> imageUrls, int position);
    }

    /**
     * Called from the row tap of type 4 posts.
     */
    public interface onCommunityVideoClickListener {
        void onContent(RecommendItemBean item);
    }

}
