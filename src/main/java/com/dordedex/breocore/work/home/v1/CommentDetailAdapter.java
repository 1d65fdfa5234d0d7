/*
 * Binds reply items to data-bound rows and forwards reply and delete taps to an optional listener.
 * Each bind marks a reply as the user's own by comparing its customerId with the stored current
 * user id. updateListView appends items and clear empties them, so a full refresh needs clear
 * first. Callers should set the user id and listener before rows bind.
 */
package com.dordedex.breocore.work.home.v1;

import android.content.Context;
import android.text.TextUtils;

import com.dordedex.breocore.bean.ReplyBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.InfoCommentReplyItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * fuction: 评论
 *
 */
public class CommentDetailAdapter extends BaseQuickAdapter<ReplyBean, BaseDataBindingHolder<InfoCommentReplyItemLayoutBinding>> {
    private InfoCommentListener mInfoCommentListener;
    /**
     * Defaults to 0 until setCurUserId is called; until then, any reply with customerId 0 is
     * marked as the user's own.
     */
    private int mCurUserId;
    private Context mContext;
    List<ReplyBean> mList;

    public void setContext(Context context) {
        this.mContext = context;
    }

    public InfoCommentListener getInfoCommentListener() {
        return mInfoCommentListener;
    }

    public void setInfoCommentListener(InfoCommentListener infoCommentListener) {
        this.mInfoCommentListener = infoCommentListener;
    }

    public interface InfoCommentListener {
        void onReplyClick(ReplyBean bean);
        void onCommentDelete(int commentId);
    }

    public CommentDetailAdapter() {
        super(R.layout.info_comment_reply_item_layout);

    }

    /**
     * Appends rather than replaces: a null list appends nothing, and a second call without clear()
     * adds the items twice.
     */
    public void updateListView(List<ReplyBean> list) {
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            mList = list;
        }
        addData(mList);
        notifyDataSetChanged();
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<InfoCommentReplyItemLayoutBinding> holder, ReplyBean bean) {
        InfoCommentReplyItemLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Recomputed on every bind, so a later setCurUserId takes effect on the next bind; it
            // writes into the bean itself.
            bean.isSelf = bean.customerId == mCurUserId;
            dataBinding.setData(bean);
            dataBinding.tvReply.setOnClickListener(v -> {
                if (mInfoCommentListener != null) {
                    mInfoCommentListener.onReplyClick(bean);
                }
            });
            dataBinding.tvDelete.setOnClickListener(v -> {
                if (mInfoCommentListener != null) {
                    mInfoCommentListener.onCommentDelete(bean.commentId);
                }
            });
            if (!TextUtils.isEmpty(bean.commentTime)) {
                // commentTime is parsed as a numeric millisecond timestamp, so a non-numeric
                // string throws NumberFormatException.
                dataBinding.tvTime.setText(TimeUtils.getTimeByTimestamp(new Long(bean.commentTime), "-", false));
            }
        }
    }

    public void setCurUserId(int mCurUserId) {
        this.mCurUserId = mCurUserId;
    }
}
