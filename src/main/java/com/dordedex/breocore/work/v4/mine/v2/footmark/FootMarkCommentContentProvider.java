/*
 * Binds one comment record to a list row. convert casts the node to FootMarkCommentBean and fills
 * in the commenter's name, date, avatar and comment text. It then fills the linked article card
 * with its image, title, read count, author and time. When isDel is 1 or status is -1 or 4, the
 * card area is hidden and the cl_del area is shown instead. Taps on the row and on the delete text
 * are passed to the listener set through the setter, together with the bean and the row position.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.FootMarkCommentBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootMarkCommentContentProvider extends BaseNodeProvider {

    /**
     * May stay null. Each click handler checks it first, so clicks do nothing until a listener is
     * set.
     */
    private FootMarkCommentClickListener footMarkCommentClickListener;

    public void setFootMarkCommentClickListener(FootMarkCommentClickListener footMarkCommentClickListener) {
        this.footMarkCommentClickListener = footMarkCommentClickListener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.footmark_item_comment_layout;
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The position is read once per bind and captured by both click handlers, so they report
        // the row position as it was at this bind.
        final int position = baseViewHolder.getLayoutPosition();
        // This cast assumes the adapter gives this provider only FootMarkCommentBean nodes; any
        // other node type throws ClassCastException.
        FootMarkCommentBean bean = (FootMarkCommentBean) baseNode;
        ImageView iv_head = baseViewHolder.findView(R.id.iv_head);
        TextView tv_nickname = baseViewHolder.findView(R.id.tv_nickname);
        TextView tv_delete = baseViewHolder.findView(R.id.tv_delete);
        TextView tv_date = baseViewHolder.findView(R.id.tv_date);
        TextView tv_comment = baseViewHolder.findView(R.id.tv_comment);

        ConstraintLayout cl_info = baseViewHolder.findView(R.id.cl_info);
        ImageView iv_device_img = baseViewHolder.findView(R.id.iv_device_img);
        TextView tv_title = baseViewHolder.findView(R.id.tv_title);
        TextView tv_hot_count = baseViewHolder.findView(R.id.tv_hot_count);
        TextView tv_from = baseViewHolder.findView(R.id.tv_from);
        TextView tv_time = baseViewHolder.findView(R.id.tv_time);

        ConstraintLayout clDel = baseViewHolder.findView(R.id.cl_del);
        ConstraintLayout cl = baseViewHolder.findView(R.id.cl);

        tv_nickname.setText(bean.nickname);
        // The date text is set when commentTime is non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(bean.commentTime)) {
            tv_date.setText(TimeUtils.getDetailTimeByTimestamp(bean.commentTime));
        } else {
            tv_date.setText("");
        }
        // The avatar load has a placeholder but no error drawable.
        Glide.with(getContext()).load(bean.headImg).placeholder(R.drawable.icon_user_avatar)
                .into(iv_head);

        tv_comment.setText(bean.commentContent);


        // Any one of the three conditions is enough. For example, status 4 with isDel 0 still
        // hides cl_info and shows cl_del.
        if (bean.isDel == 1 || bean.status == -1 || bean.status == 4) {
            cl_info.setVisibility(View.GONE);
            clDel.setVisibility(View.VISIBLE);
        } else {
            cl_info.setVisibility(View.VISIBLE);
            clDel.setVisibility(View.GONE);
        }

        // A null or empty picUrl hides the image. Otherwise the image is loaded with an icon for
        // both placeholder and error, center-cropped first and then given 24-pixel rounded
        // corners.
        if (TextUtils.isEmpty(bean.picUrl)) {
            iv_device_img.setVisibility(View.GONE);
        } else {
            iv_device_img.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_error_information)
                    .error(R.drawable.icon_error_information)
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(24)))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // This request is tied to Utils.getContext(), not to the provider's getContext() used
            // for the avatar.
            Glide.with(Utils.getContext())
                    .load(bean.picUrl)
                    .apply(options)
                    .into(iv_device_img);
        }
        tv_title.setText(bean.title);
        tv_hot_count.setText(String.valueOf(bean.readNum));
        tv_from.setText(bean.author);
        // recordTime is a string parsed as a long. An empty value clears the text, and a
        // non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(bean.recordTime)) {
            tv_time.setText(TimeUtils.getInfoTime(Long.parseLong(bean.recordTime)));
        } else {
            tv_time.setText("");
        }

        // The row container cl is passed as the view both here and in the delete handler.
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footMarkCommentClickListener != null) {
                    footMarkCommentClickListener.onItemClick(cl, bean, position);
                }
            }
        });

        // The delete tap reports cl, not tv_delete, as its view.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footMarkCommentClickListener != null) {
                    footMarkCommentClickListener.onItemDelete(cl, bean, position);
                }
            }
        });
    }
}
