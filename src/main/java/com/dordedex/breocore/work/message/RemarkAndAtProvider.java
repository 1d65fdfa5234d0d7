/*
 * Binds one comment-message row: what the message replied to, the sender's name, avatar and badge,
 * the date, a post image, an unread dot and a like icon. Taps on the like and reply buttons go to
 * the RemarkClickListener along with the holder's adapter position at tap time. The listener
 * changes the bean and then calls updateView to redraw that row.
 */
package com.dordedex.breocore.work.message;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommentMsgOutVO;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class RemarkAndAtProvider extends BaseNodeProvider {

    /**
     * Null until setRemarkClickListener is called; button taps are ignored while it is null.
     */
    private RemarkClickListener remarkClickListener;


    public RemarkAndAtProvider() {
    }

    public void setRemarkClickListener(RemarkClickListener remarkClickListener) {
        this.remarkClickListener = remarkClickListener;
    }


    /**
     * Redraws a single row. The position is the one read from the holder at tap time and passed
     * back through the listener.
     */
    public void updateView(int position) {
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public int getItemViewType() {
        // Nodes are routed to this provider by item view type 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.remark_and_at_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

        // The cast holds for nodes the adapter assigns to view type 0.
        CommentMsgOutVO bean = (CommentMsgOutVO) baseNode;
        ImageView imageView = baseViewHolder.findView(R.id.imageView);
        TextView tv_title = baseViewHolder.findView(R.id.tv_title);
        TextView tv_hint = baseViewHolder.findView(R.id.tv_hint);
        TextView tv_author = baseViewHolder.findView(R.id.tv_author);
        TextView tv_time = baseViewHolder.findView(R.id.tv_time);
        TextView tv_source_title = baseViewHolder.findView(R.id.tv_source_title);
        TextView tv_source_hint = baseViewHolder.findView(R.id.tv_source_hint);
        ImageView iv_head = baseViewHolder.findView(R.id.iv_head);
        TextView tv_praise = baseViewHolder.findView(R.id.tv_praise);
        View view_circle = baseViewHolder.findView(R.id.view_circle);
        TextView tv_reply = baseViewHolder.findView(R.id.tv_reply);
        TextView tv_reply_text = baseViewHolder.findView(R.id.tv_reply_text);

        // Type 1 is a reply to the user's post and shows the post title and content; type 2 is a
        // reply to a comment, hides the title and shows the comment text.
        if (bean.getType() == 1) {
            tv_hint.setText("回复了你的帖子");
            tv_source_title.setText(bean.getPostTitle());
            tv_source_title.setVisibility(View.VISIBLE);
            tv_source_hint.setText(bean.getPostContent());
        } else if (bean.getType() == 2) {
            tv_hint.setText("回复了你的评论");
            tv_source_title.setVisibility(View.GONE);
            tv_source_hint.setText(bean.getCommentContent());
        }
        tv_reply_text.setText(bean.getUseCommentContent());
        // The sender's image is drawn rounded with a 50 dp value; an empty path falls back to the
        // default avatar drawable.
        if (!TextUtils.isEmpty(bean.getUseImages())) {
            AndroidUiUtils.setRoundImage(imageView, bean.getUseImages(), AndroidUiUtils.dip2px(Utils.getContext(), 50f));
        } else {
            GlideLoadUtils.loadImgById(R.drawable.core_icon_user_avatar, imageView);
        }
        tv_title.setText(bean.getUseNickName());

        // Badge precedence: author (only for type 2), then fan, then followed. A type 1 message
        // with toAuthor 1 and toFans 1 shows the fan badge.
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


        tv_time.setText(TimeUtils.getYearMonthDay(bean.getCreateTime(), "-"));
        GlideLoadUtils.loadRoundCornerImg(iv_head, bean.getPostImages(), R.drawable.breo_im_item_bg_l, 24);
        // Status 0 shows the unread dot; the fragment sets status 1 when the row is tapped.
        if (bean.getStatus() == 0) {
            view_circle.setVisibility(View.VISIBLE);
        } else {
            view_circle.setVisibility(View.GONE);
        }
        Drawable drawableHome;
        if (bean.getToLikes() == 1) {
            drawableHome = Utils.getContext().getResources().getDrawable(R.drawable.icon_32_zan);
        } else {
            drawableHome = Utils.getContext().getResources().getDrawable(R.drawable.icon_32_zan_1);
        }
        // setCompoundDrawables uses the drawable's bounds as set, so the bounds must be given or
        // the icon would have no size.
        drawableHome.setBounds(0, 0, drawableHome.getMinimumWidth(), drawableHome.getMinimumHeight());
        tv_praise.setCompoundDrawables(drawableHome, null, null, null);
        // toLikes is read at click time, not bind time, so after the fragment flips it, the next
        // tap calls the opposite handler even before the redraw.
        tv_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (remarkClickListener != null) {

                    if (bean.getToLikes() == 0) {
                        remarkClickListener.onPraise(bean, baseViewHolder.getAdapterPosition());
                    } else {
                        remarkClickListener.onUnPraise(bean, baseViewHolder.getAdapterPosition());
                    }
                }
            }
        });

        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remarkClickListener != null) {
                    remarkClickListener.onRemark(bean, baseViewHolder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Each callback gets the bound bean and the holder's adapter position read at tap time.
     */
    public interface RemarkClickListener {

        void onUnPraise(CommentMsgOutVO bean, int position);

        void onPraise(CommentMsgOutVO bean, int position);

        void onRemark(CommentMsgOutVO bean, int position);
    }
}
