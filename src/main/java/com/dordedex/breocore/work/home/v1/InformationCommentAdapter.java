/*
 * Binds comment rows through data binding and marks each comment as the current user's own when
 * its customer id matches the id given to setCurUserId. Taps on the reply count or the delete
 * control pass the tapped comment to an InfoCommentListener. The host sets that listener and the
 * user id, adds rows with updateListView and empties them with clear. Comment times arrive as text
 * holding a numeric timestamp and are formatted by TimeUtils when each row is bound.
 */
package com.dordedex.breocore.work.home.v1;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.CommentBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.InfoCommentItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class InformationCommentAdapter extends BaseQuickAdapter<CommentBean, BaseDataBindingHolder<InfoCommentItemLayoutBinding>> {
    /**
     * Holds only the list last passed to updateListView; the rows on screen live in the base
     * adapter's data.
     */
    List<CommentBean> mList;
    private Context mContext;
    private int mCurUserId;

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public InfoCommentListener getInfoCommentListener() {
        return mInfoCommentListener;
    }

    public void setInfoCommentListener(InfoCommentListener mInfoCommentListener) {
        this.mInfoCommentListener = mInfoCommentListener;
    }

    private InfoCommentListener mInfoCommentListener;

    public InformationCommentAdapter() {
        super(R.layout.info_comment_item_layout);
    }

    /**
     * Appends the given comments after the rows already shown rather than replacing them, so call
     * clear first for a fresh list; a null list appends nothing.
     */
    public void updateListView(List<CommentBean> list) {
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
    protected void convert(@NonNull BaseDataBindingHolder<InfoCommentItemLayoutBinding> holder, CommentBean data) {
        InfoCommentItemLayoutBinding databind = holder.getDataBinding();
        if (databind != null) {
            // Worked out again on every bind against mCurUserId, which stays 0 until setCurUserId
            // is called, so set the id before rows are bound.
            data.setSelf(data.getCustomerId() == mCurUserId);
            databind.setData(data);
            // Click handlers are attached again on every bind so they capture the comment now in
            // this holder, and the listener field is read at tap time, so it may be set after
            // binding.
            databind.tvReplyCount.setOnClickListener(v->{
                if (mInfoCommentListener != null){
                    mInfoCommentListener.onReplyClick(data);
                }
            });
            databind.tvDelete.setOnClickListener(v->{
                if (mInfoCommentListener != null){
                    mInfoCommentListener.onCommentDelete(data);
                }
            });
            // The text must hold a decimal number, because Long.valueOf throws on anything else.
            if (!android.text.TextUtils.isEmpty(data.getCommentTime())) {// String 转换 long
                databind.tvTime.setText(TimeUtils.getTimeByTimestamp(Long.valueOf(data.getCommentTime()), "-", true));
            }
        }
    }

    public void setCurUserId(int curUserId) {
        mCurUserId = curUserId;
    }

    public interface InfoCommentListener {
        void onReplyClick(CommentBean info);
        void onCommentDelete(CommentBean info);
    }
}
