/*
 * Shows a pop-up comment sheet for a daily sign: an expandable list of top-level comments with
 * their child replies, a bottom input and a publish button. Tapping the input, a comment row or a
 * reply row opens a reply dialog and records the target in mCommentId and mLastPosition.
 * Submitting from that dialog or from the publish button hands the target and the trimmed text to
 * the reply listener. Dismissing the sheet resets the target, so the next post goes to the top
 * level. Callers feed fetched comments through initExpandableListView, which adds them to the
 * adapter and expands them.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignChildCommentBean;
import com.dordedex.breocore.bean.DailySignCommentDataBean;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.work.v4.community.CommunityCommentPop;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityCommentPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DailySignCommentPop extends BasePopupWindow {

    //判断是否有回复的id
    private Integer mCommentId;
    //回复人
    private String mCommentName;
    /**
     * Created once in initEvent and bound to the list view; groups are comments and children are
     * their replies.
     */
    private DailySignCommentAdapter mReplayAdapter;
    private Activity mActivity;
    private CommunityCommentPopLayoutBinding mBinding;
    private SmartRefreshLayout smartRefreshLayout;
    private CommunityCommentPop.OnCommunityReplyListener OnCommunityReplyListener;
    private int mPageIndex = 0;
    /**
     * Group index of the comment being answered; 0 for top-level posts.
     */
    private int mLastPosition = 0;
    /**
     * Replaced with a fresh dialog on every tap, so each commit lambda reads the dialog that was
     * just shown.
     */
    private CommunityReplyDialog mCommunityReplyDialog = null;

    public DailySignCommentAdapter getReplayAdapter() {
        return mReplayAdapter;
    }

    public DailySignCommentPop(Context context) {
        super(context);
        // The cast requires an Activity; any other Context throws ClassCastException.
        mActivity = (Activity) context;
        //这里请使用java 直接设置Content布局
        setContentView(R.layout.community_comment_pop_layout);
    }

    public void setOnCommunityReplyListener(CommunityCommentPop.OnCommunityReplyListener listener) {
        this.OnCommunityReplyListener = listener;
    }
    /**
     * This path leaves mActivity unset, so setActivity must supply the Activity that the reply
     * dialogs and keyboard hiding use.
     */
    public DailySignCommentPop(Fragment fragment) {
        super(fragment);
        //这里请使用java 直接设置Content布局
        setContentView(R.layout.community_comment_pop_layout);
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // onViewCreated receives the inflated layout, so the binding and all listeners are wired
        // here rather than in the constructors.
        mBinding = CommunityCommentPopLayoutBinding.bind(contentView);
        smartRefreshLayout = mBinding.refreshLayout;
        initEvent();
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BreoSDKLog.e("BasePopupWindow onDismiss = ");
                // Clearing the target on dismiss means a reopened sheet posts at the top level
                // until a row is tapped again.
                mCommentId = null;
                mLastPosition = 0;
                mCommentName = "";
            }
        });
        mBinding.publishBtn.setOnClickListener(v -> {
            // Only text that is non-empty after trimming is sent; the input is then cleared and
            // unfocused and the keyboard hidden, while blank text leaves everything as it is.
            if (!TextUtils.isEmpty(mBinding.bottomComment.getText().toString().trim())) {
                if (OnCommunityReplyListener != null) {
                    OnCommunityReplyListener.onReply(mCommentId, mLastPosition, mBinding.bottomComment.getText().toString().trim());
                }
                mBinding.bottomComment.setText("");
                mBinding.bottomComment.clearFocus();
                KeyboardUtils.hideKeyboard(mActivity);
            }

        });
        mBinding.cancelPopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Wires the three reply entry points, which share one commit flow: build a dialog with a hint,
     * on commit send non-empty content with the current target, and dismiss the dialog whether or
     * not anything was sent.
     */
    private void initEvent() {
        if (mCommunityReplyDialog == null) {
            mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
        }
        mBinding.bottomComment.setOnClickListener(v -> {
            // The bottom input always starts a top-level comment, so any target from an earlier
            // row tap is cleared first.
            mCommentId = null;
            mLastPosition = 0;
            mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
            mCommunityReplyDialog.setHintText("发表你的评论")
                    .setOnBtnCommitClickListener(commitView -> {
                        if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent())) {
                            if (OnCommunityReplyListener != null) {
                                OnCommunityReplyListener.onReply(mCommentId, mLastPosition, mCommunityReplyDialog.getContent().trim());
                            }
                        }
                        mCommunityReplyDialog.dismiss();
                    })
                    .show();
        });
        // Null removes the default expand/collapse arrow from the groups.
        mBinding.communityListView.setGroupIndicator(null);
        // The adapter is created only once, so an existing adapter and its loaded comments are
        // kept.
        if (mReplayAdapter == null) {
            mReplayAdapter = new DailySignCommentAdapter(Utils.getContext());
            mBinding.communityListView.setAdapter(mReplayAdapter);
        }
        //设置当点击评论项时触发的接口
        mBinding.communityListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                mLastPosition = groupPosition;
                // Tapping a comment targets that comment's id and remembers its group index; for
                // example, tapping the third comment gives mLastPosition 2.
                mCommentId = mReplayAdapter.getCommentBeanList().get(groupPosition).getId();
                mCommentName = mReplayAdapter.getCommentBeanList().get(groupPosition).getNickname();
                mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
                mCommunityReplyDialog.setHintText("回复: " + mCommentName)
                        .setOnBtnCommitClickListener(commitView -> {
                            if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent())) {
                                if (OnCommunityReplyListener != null) {
                                    OnCommunityReplyListener.onReply(mCommentId, mLastPosition, mCommunityReplyDialog.getContent().trim());
                                }
                            }
                            mCommunityReplyDialog.dismiss();
                        })
                        .show();
                // Returning true consumes the click, so the group does not collapse when it is
                // tapped to reply.
                return true;
            }
        });
        mBinding.communityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                mLastPosition = groupPosition;
                // Tapping a reply targets the reply's own id but records the parent group's index.
                mCommentId = mReplayAdapter.getCommentBeanList().get(groupPosition).getChildComments().get(childPosition).getId();
                mCommentName = mReplayAdapter.getCommentBeanList().get(groupPosition).getChildComments().get(childPosition).getNickname();
                mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
                mCommunityReplyDialog.setHintText("回复: " + mCommentName)
                        .setOnBtnCommitClickListener(commitView -> {
                            if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent())) {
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

    //提交评论后刷新评论列表内容
    public void initExpandableListView(List<DailySignCommentDataBean> results) {
        //默认全部展开
        mReplayAdapter.addTheCommentData(results);
        // Groups 0 to results.size()-1 are expanded so replies show without a tap; an empty list
        // expands none.
        for (int i = 0; i < results.size(); i++) {
            mBinding.communityListView.expandGroup(i);
        }

    }

    /**
     * Callback contract for sending: the target comment id (null for a top-level post), the group
     * index and the trimmed text.
     */
    public interface OnCommunityReplyListener {
        /**
         * do reply
         *
         * @param commentIndex commentIndex
         * @param content      content
         */
        void onReply(Integer commentId, int commentIndex, String content);
    }

}
