/*
 * Shows a popup with an expandable list: top-level comments are the groups and their second-level
 * replies are the children, with an input bar beneath. Tapping the input bar, a comment or a reply
 * records the target in mCommentId and mLastPosition and opens a fresh CommunityReplyDialog. The
 * dialog's commit button, or the publish button, hands that target and the trimmed text to
 * OnCommunityReplyListener. Tapping the input bar or dismissing the popup resets the target.
 * Callers feed pages of comments to initExpandableListView, which appends them and expands every
 * group.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityCommentDetailBean;
import com.dordedex.breocore.bean.CommunityReplyDetailBean;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityCommentPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommunityCommentPop extends BasePopupWindow {

    private Activity mActivity;

    /**
     * Id of the comment or reply being answered. It is null when the input bar starts a new
     * top-level comment.
     */
    private Integer mCommentId;

    private String mCommentName;

    private CommunityReplayAdapter mReplayAdapter;

    private CommunityCommentPopLayoutBinding mBinding;

    private int mPageIndex = 0; //下拉刷新第几页加载
    private int mLastPosition = 0;  //最后点击的位置

    private SmartRefreshLayout smartRefreshLayout;

    //回复页面
    private CommunityReplyDialog mCommunityReplyDialog = null;

    public CommunityReplayAdapter getReplayAdapter() {
        return mReplayAdapter;
    }


    private OnCommunityReplyListener OnCommunityReplyListener;

    /**
     * The cast throws ClassCastException for a non-Activity context. mActivity is later used to
     * build reply dialogs and to hide the keyboard.
     */
    public CommunityCommentPop(Context context) {
        super(context);
        mActivity = (Activity) context;
        setContentView(R.layout.community_comment_pop_layout);

    }

    /**
     * mActivity is not set here; setActivity supplies it for the dialogs and keyboard hiding.
     */
    public CommunityCommentPop(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.community_comment_pop_layout);
    }

    public void setOnCommunityReplyListener(CommunityCommentPop.OnCommunityReplyListener OnCommunityReplyListener) {
        this.OnCommunityReplyListener = OnCommunityReplyListener;
    }

    public SmartRefreshLayout getSmartRefreshLayout(){
        return smartRefreshLayout;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = CommunityCommentPopLayoutBinding.bind(contentView);
        smartRefreshLayout = mBinding.refreshLayout;

        initEvent();

        // Clearing the target means the next opening starts as a new comment rather than a reply
        // to the last clicked item.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                BreoSDKLog.e("BasePopupWindow onDismiss = ");
                mCommentId = null;
                mLastPosition = 0;
                mCommentName = "";
            }
        });

        mBinding.publishBtn.setOnClickListener(view -> {
            // The check and the send both use the trimmed text.
            if (TextUtils.isEmpty(mBinding.bottomComment.getText().toString().trim())) {
                return;
            }
            if (OnCommunityReplyListener != null) {
                // The target is whatever the last group or child click left, so typed text goes to
                // that comment until the popup is dismissed.
                OnCommunityReplyListener.onReply(mCommentId, mLastPosition, mBinding.bottomComment.getText().toString().trim());
            }

            // Only blank input, such as "  ", returns early. With no listener set, the text is
            // still cleared and the keyboard hidden.
            mBinding.bottomComment.setText("");
            mBinding.bottomComment.clearFocus();//输入框清除焦点
            KeyboardUtils.hideKeyboard(mActivity);
        });
    }

    private void initEvent() {

        //这里为了打开第一次
        if (mCommunityReplyDialog == null) {
            mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
        }
        mBinding.bottomComment.setOnClickListener(view -> {
            mCommentId = null;
            mLastPosition = 0;
            // A new dialog is built on every tap, so each commit lambda reads the content of the
            // dialog it belongs to.
            mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
            mCommunityReplyDialog.setHintText("发表你的评论")
                    .setOnBtnCommitClickListener(view1 -> {
                        if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                            if (OnCommunityReplyListener != null) {
                                OnCommunityReplyListener.onReply(mCommentId, mLastPosition, mCommunityReplyDialog.getContent().trim());
                            }
                        }
                        // Dismissed whether or not text was sent, so an empty commit just closes
                        // the dialog.
                        mCommunityReplyDialog.dismiss();
                    })
                    .show();
        });


        //不显示分组指示器
        mBinding.communityListView.setGroupIndicator(null);

        //初始化评论适配器
        if (mReplayAdapter == null) {
            mReplayAdapter = new CommunityReplayAdapter(Utils.getContext());
            mBinding.communityListView.setAdapter(mReplayAdapter);
        }

        //点击了评论
        mBinding.communityListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                mLastPosition = groupPosition;
                // groupPosition indexes the adapter's comment list directly. Groups must stay in
                // the same order as that list.
                mCommentId = mReplayAdapter.getCommentBeanList().get(groupPosition).getId();
                mCommentName = mReplayAdapter.getCommentBeanList().get(groupPosition).getNickname();
                mCommunityReplyDialog = new CommunityReplyDialog(mActivity);

                mCommunityReplyDialog.setHintText("回复: " + mCommentName)
                        .setOnBtnCommitClickListener(view1 -> {
                            if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                                if (OnCommunityReplyListener != null) {
                                    OnCommunityReplyListener.onReply(mCommentId, mLastPosition, mCommunityReplyDialog.getContent().trim());
                                }
                            }
                            mCommunityReplyDialog.dismiss();
                        })
                        .show();

                // Returning true consumes the click, so ExpandableListView skips its default
                // collapse and the groups expanded by initExpandableListView stay open.
                return true;
            }
        });

        //当点击某个item的时候就会触发
        mBinding.communityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                mLastPosition = groupPosition;
                // For a reply, mLastPosition still holds the parent group index while mCommentId
                // becomes the reply's own id.
                mCommentId = mReplayAdapter.getCommentBeanList().get(groupPosition).getSecondComments().get(childPosition).getId();
                mCommentName = mReplayAdapter.getCommentBeanList().get(groupPosition).getSecondComments().get(childPosition).getNickname();

                mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
                mCommunityReplyDialog.setHintText("回复: " + mCommentName)
                        .setOnBtnCommitClickListener(view1 -> {
                            if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                                if (OnCommunityReplyListener != null) {
                                    OnCommunityReplyListener.onReply(mCommentId, mLastPosition, mCommunityReplyDialog.getContent().trim());
                                }
                            }
                            mCommunityReplyDialog.dismiss();
                        })
                        .show();

                return false;
            }
        });
    }

    public interface OnCommunityReplyListener {
        /**
         * commentId is null for a new top-level comment; lastPosition is the clicked group index,
         * or 0 after a reset.
         */
        void onReply(Integer commentId, int lastPosition, String replyContent);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void initExpandableListView(List<CommunityCommentDetailBean> data) {
        // Any exception from appending is swallowed, so the expand loop still runs over whatever
        // the adapter already holds.
        try {
            mReplayAdapter.addTheCommentData(data);
        } catch (Exception e) {

        }

        // Expands every group in the adapter, including the ones this batch appended.
        for (int i = 0; i < mReplayAdapter.getGroupCount(); i++) {
            mBinding.communityListView.expandGroup(i);
        }
    }
}
