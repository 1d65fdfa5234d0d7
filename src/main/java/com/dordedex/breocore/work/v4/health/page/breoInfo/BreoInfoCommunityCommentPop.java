/*
 * Shows a popup with a two-level comment list and a bottom input, and sends each reply the user
 * writes to one listener. onViewCreated binds the layout, wires the clicks and creates the list
 * adapter. Callers then feed comment data through initExpandableListView, which appends it and
 * expands the groups. Group and child clicks record the comment being answered and its group index
 * in shared fields, then open a reply dialog. The publish button and the dialogs report through
 * onReply with those fields, and dismissing the popup clears them.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInfoCommentDetailBean;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.work.v4.community.CommunityCommentPop;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityCommentPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BreoInfoCommunityCommentPop extends BasePopupWindow {

    /**
     * Receives the target comment id, the group index and the trimmed text from the publish button
     * and from every reply dialog; when it is null, replies are dropped.
     */
    private CommunityCommentPop.OnCommunityReplyListener OnCommunityReplyListener;



    private SmartRefreshLayout smartRefreshLayout;

    private CommunityCommentPopLayoutBinding mBinding;

    private  int  mPageIndex = 0;
    /**
     * Created in initEvent, so it is null until the view has been created.
     */
    private BreoInfoReplyAdapter mReplayAdapter;
    /**
     * Group index of the last clicked row; a child click also stores its parent group index here,
     * never the child index.
     */
    private     int mLastPosition  = 0;


    /**
     * Id of the comment being replied to; null means no target, as after a dismiss.
     */
    private  Integer  mCommentId;
    private   String mCommentName;
    private Activity mActivity ;

    public BreoInfoReplyAdapter getReplayAdapter() {
        return mReplayAdapter;
    }

    public interface  OnCommunityReplyListener{
        void onReply(Integer commentId, int position, String message);
    }

    public BreoInfoCommunityCommentPop(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
        setContentView(R.layout.community_comment_pop_layout);
    }

    public BreoInfoCommunityCommentPop(Fragment fragment) {
        // This path leaves mActivity unset, so setActivity must supply the Activity used for reply
        // dialogs and for hiding the keyboard.
        super(fragment);
        setContentView(R.layout.community_comment_pop_layout);
    }

    public   void setOnCommunityReplyListener(CommunityCommentPop.OnCommunityReplyListener onCommunityReplyListener) {
        OnCommunityReplyListener = onCommunityReplyListener;
    }



    /**
     * Null until onViewCreated binds the layout.
     */
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * 设置activity
     * @param activity
     */
    public   void setActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = CommunityCommentPopLayoutBinding.bind(contentView);
        smartRefreshLayout  = mBinding.refreshLayout;

        initEvent();

        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BreoSDKLog.e("BasePopupWindow onDismiss = ");
                // Resets the reply target so that text published after the popup reopens carries a
                // null comment id and position 0.
                mCommentId=null;
                mLastPosition =  0;
                mCommentName  = "";
            }
        });

        mBinding.publishBtn.setOnClickListener(v -> {
            // The emptiness check uses the untrimmed text, but the listener receives the trimmed
            // text.
            if(!TextUtils.isEmpty(mBinding.bottomComment.getText().toString())){
                if(OnCommunityReplyListener != null){
                    OnCommunityReplyListener.onReply(mCommentId,mLastPosition,mBinding.bottomComment.getText().toString().trim());
                }
                mBinding.bottomComment.setText("");
                mBinding.bottomComment.clearFocus();
                // The input is cleared and unfocused before the keyboard is hidden for mActivity.
                KeyboardUtils.hideKeyboard(mActivity);
            }
        });
    }

    private  CommunityReplyDialog  mCommunityReplyDialog=null;

    private void initEvent() {

        if(mCommunityReplyDialog == null){
            mCommunityReplyDialog = new CommunityReplyDialog(mActivity);
        }

        mBinding.bottomComment.setOnClickListener(v -> {
            // A new dialog is built on each tap, so it uses the current mActivity and replies to
            // whatever target the last row click left.
            mCommunityReplyDialog  = new CommunityReplyDialog(mActivity);

            mCommunityReplyDialog.setHintText("发表你的评论")
                    .setOnBtnCommitClickListener(v1 -> {
                        if(!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())){
                            if(null!= OnCommunityReplyListener){
                                OnCommunityReplyListener.onReply(mCommentId,mLastPosition,mCommunityReplyDialog.getContent().trim());
                            }
                        }

                        mCommunityReplyDialog.dismiss();
                    })
                    .show();

        });

        // Removes the default expand arrow, since all groups are kept expanded.
        mBinding.communityListView.setGroupIndicator(null);
        if(mReplayAdapter==null){
            mReplayAdapter = new BreoInfoReplyAdapter(Utils.getContext());
            mBinding.communityListView.setAdapter(mReplayAdapter);
        }



        mBinding.communityListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // For example, tapping group 3 stores 3 here and that group's comment id, so a
                // reply calls onReply(id, 3, text).
                mLastPosition = groupPosition;
                mCommentId = mReplayAdapter.getCommentBeanList().get(groupPosition).getId();
                mCommentName  = mReplayAdapter.getCommentBeanList().get(groupPosition).getNickname();
                mCommunityReplyDialog  = new CommunityReplyDialog(mActivity);

                mCommunityReplyDialog.setHintText("回复: "+mCommentName)
                        .setOnBtnCommitClickListener(v1 -> {
                            if(!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())){
                                if(null!= OnCommunityReplyListener){
                                    OnCommunityReplyListener.onReply(mCommentId,mLastPosition,mCommunityReplyDialog.getContent().trim());
                                }
                            }

                            mCommunityReplyDialog.dismiss();
                        })
                        .show();
                // Returning true consumes the click, so tapping a group opens the reply dialog
                // without collapsing that group.
                return true;
            }
        });

        mBinding.communityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                mLastPosition = groupPosition;
                // Reads the second-level item at childPosition inside the group; for child 2 of
                // group 1 the reply becomes onReply(childId, 1, text).
                mCommentId = mReplayAdapter.getCommentBeanList().get(groupPosition).getSecondPageOutVOS().get(childPosition).getId();
                mCommentName  = mReplayAdapter.getCommentBeanList().get(groupPosition).getSecondPageOutVOS().get(childPosition).getNickname();
                mCommunityReplyDialog = new  CommunityReplyDialog(mActivity);
                mCommunityReplyDialog.setHintText("回复: "+mCommentName)
                        .setOnBtnCommitClickListener(v1 -> {
                            if(!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())  &&
                                    null!= OnCommunityReplyListener ){
                                OnCommunityReplyListener.onReply(mCommentId,mLastPosition,mCommunityReplyDialog.getContent().trim());
                            }
                            mCommunityReplyDialog.dismiss();
                        })
                        .show();

                // Returning false leaves the click unconsumed, so the list's default child
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Errors from adding the data are logged and no groups are expanded.
     */
    public  void initExpandableListView(List<BreoInfoCommentDetailBean> bean) {
        try{
            // Appends to the adapter's data; if this runs before onViewCreated, the adapter is
            // null and the exception is caught below.
            mReplayAdapter.addTheCommentData(bean);
        }catch (Exception e){
            BreoSDKLog.e("initExpandableListView addTheCommentData error = " + e);
            return;
        }
        // Expands every group in the adapter, including the ones this batch appended.
        for (int i = 0; i < mReplayAdapter.getGroupCount(); i++) {
            mBinding.communityListView.expandGroup(i);
        }

    }

}
