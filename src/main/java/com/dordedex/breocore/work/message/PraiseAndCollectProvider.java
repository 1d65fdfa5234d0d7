/*
 * Binds one LikeMsgOutVO to a row of the like and collect list. The row shows the sender's avatar,
 * the sender's name (or a deregistered label), a relation tag, the date, a snippet of the source
 * post or comment, an unread dot and the post's thumbnail. The fragment calls updateView after
 * changing an item so that convert runs again for that row.
 */
package com.dordedex.breocore.work.message;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LikeMsgOutVO;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 点赞和收藏
 */
public class PraiseAndCollectProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 0; BaseNodeAdapter sends a node to this provider only when the adapter's
        // getItemType returns 0 for it.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.praise_and_collect_item;
    }

    /**
     * notifyItemChanged makes the adapter call convert again for this position, which redraws the
     * unread dot after the status changes.
     */
    public void updateView(int position) {
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helperView, BaseNode baseNode) {
        // The node must be a LikeMsgOutVO, or this cast throws.
        LikeMsgOutVO bean = (LikeMsgOutVO) baseNode;
        ImageView imageView = helperView.findView(R.id.imageView);
        TextView textView_title = helperView.findView(R.id.tv_title);
        TextView textView_hint = helperView.findView(R.id.tv_hint);
        TextView tv_author = helperView.findView(R.id.tv_author);
        TextView textView_time = helperView.findView(R.id.tv_time);
        TextView textView_source_title = helperView.findView(R.id.tv_source_title);
        TextView textView_source_hint = helperView.findView(R.id.tv_source_hint);
        ImageView iv_head = helperView.findView(R.id.iv_head);
        View view_circle = helperView.findView(R.id.view_circle);

        //绘制图片
        GlideLoadUtils.loadRoundCornerImg(imageView, bean.getUseImages(),
                R.drawable.icon_user_avatar, AndroidUiUtils.dip2px(Utils.getContext(), 36f));

        // Both branches set the color, so a recycled row never keeps the red color of a
        // deregistered user.
        if (bean.getToLogout() == 1) {
            // 1 注销
            textView_title.setText("用户已注销");
            textView_title.setTextColor(Color.parseColor("#fd5252"));
        } else {
            textView_title.setText(bean.getUseNickName());
            textView_title.setTextColor(Color.parseColor("#222222"));
        }
        textView_hint.setText(bean.getContent());
        // The order decides which tag wins. "作者" needs type 2. If toFans and toFocus are both 1,
        // "你的粉丝" is shown.
        if (bean.getType() == 2 && bean.getToAuthor() == 1) {
            tv_author.setVisibility(View.VISIBLE);
            tv_author.setText("作者");
        } else if (bean.getToFans() == 1) {
            tv_author.setVisibility(View.VISIBLE);
            tv_author.setText("你的粉丝");
        } else if (bean.getToFocus() == 1) {
            tv_author.setVisibility(View.VISIBLE);
            tv_author.setText("你的关注");
        } else {
            tv_author.setVisibility(View.GONE);
        }
        textView_time.setText(TimeUtils.getYearMonthDay(bean.getCreateTime(), "-"));
        // Type 1 shows the post title and content, each hidden when empty. Type 2 hides the title
        // and shows the comment content. For any other type neither view is changed.
        if (bean.getType() == 1) {
            if (!TextUtils.isEmpty(bean.getPostTitle())) {
                textView_source_title.setText(bean.getPostTitle());
                textView_source_title.setVisibility(View.VISIBLE);
            } else {
                textView_source_title.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getPostContent())) {
                textView_source_hint.setText(bean.getPostContent());
                textView_source_hint.setVisibility(View.VISIBLE);
            } else {
                textView_source_hint.setVisibility(View.GONE);
            }
        } else if (bean.getType() == 2) {
            textView_source_title.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getCommentContent())) {
                textView_source_hint.setVisibility(View.VISIBLE);
                textView_source_hint.setText(bean.getCommentContent());
            } else {
                textView_source_hint.setVisibility(View.GONE);
            }
        }

        //0 未读  1 已读
        if (bean.getStatus() == 0) {
            // Status 0 shows the dot.
            view_circle.setVisibility(View.VISIBLE);
        } else {
            view_circle.setVisibility(View.GONE);
        }

        // The literal 24 is passed as it is, not converted from dp like the avatar value.
        GlideLoadUtils.loadRoundCornerImg(iv_head, bean.getPostImages(),
                R.drawable.breo_im_item_bg_l, 24);
    }
}
