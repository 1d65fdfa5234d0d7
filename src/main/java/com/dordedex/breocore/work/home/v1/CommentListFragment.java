/*
 * Shows one comment with its replies and lets a logged-in user reply or delete. Arguments supply
 * the information id and root comment id. loadCommentDetail fetches the comment, stores it in the
 * view model, refills the adapter, sets the reply-count title and posts a CommentUpdateEvent.
 * mRelateCommentId holds the target of the next submitted reply: showCommentPop sets it, and a
 * successful reply or a mask tap resets it to the root. Successful replies and deletes both reload
 * the detail.
 */
package com.dordedex.breocore.work.home.v1;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.CommentBean;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.ReplyBean;
import com.dordedex.breocore.bean.params.CommentParam;
import com.dordedex.breocore.event.CommentUpdateEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.input.ChatInputBar;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommentListLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

/**
 * function :评论详情
 */
public class CommentListFragment extends BaseFragment<FragmentCommentListLayoutBinding, CommentListViewModel> implements ChatInputBar.InputListener {
    /**
     * Information id sent with every reply.
     */
    private int mInfoId;
    /**
     * Root comment of this screen; it is loaded and is always sent as rootCommentId.
     */
    private int mCommentId;
    /**
     * Starts at 0, which comment() treats as the root comment.
     */
    private int mRelateCommentId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comment_list_layout;
    }

    @Override
    public int initVariableId() {
        // Supplies the layout's event handler before the view model is bound under BR.vm.
        binding.setEvent(new EventHandler());
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
    }

    private void loadArgs() {
        try {
            // requireArguments throws when the fragment has no arguments; the catch below logs it
            // and leaves both ids at 0, so the detail request then uses id 0.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mInfoId = bundle.getInt(KeyConstants.KEY_INFORMATION_ID);
                mCommentId = bundle.getInt(KeyConstants.KEY_COMMENT_ID);
            }
            BreoSDKLog.e(" mCommentId= " + mCommentId);
        } catch (Exception ex) {
            BreoSDKLog.e("参数为空 = " + ex.getMessage());
        }
    }

    public void onBackClick() {
        // Drops repeated taps so navigateUp does not run twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // Replaces the view model's initial adapter, so the clear and refill in loadCommentDetail
        // act on this configured instance.
        CommentDetailAdapter adapter = new CommentDetailAdapter();
        viewModel.adapterLiveData.setValue(adapter);
        // Lets the adapter mark the user's own replies.
        adapter.setCurUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        adapter.setInfoCommentListener(new CommentDetailAdapter.InfoCommentListener() {
            @Override
            public void onReplyClick(ReplyBean bean) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                // Replying requires login; when checkAndLogin returns false, nothing more happens
                // here.
                if (!LoginUtils.checkAndLogin(CommentListFragment.this, R.id.CommentListFragment)) {
                    return;
                }
                // userIsCancel == 1 puts the cancelled-account label in the hint instead of the
                // name.
                showCommentPop(bean.commentId, bean.commentUserName, bean.userIsCancel == 1);
            }


            @Override
            public void onCommentDelete(int commentId) {
                showConfirmDelete(commentId);
            }
        });
        //针对已发布的评论进行回复
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!LoginUtils.checkAndLogin(this, R.id.CommentListFragment)) {
                return;
            }
            // Row taps target the tapped reply, like the reply button but with no
            // fast-double-click check.
            ReplyBean replyBean = (ReplyBean) adapter1.getItem(position);
            showCommentPop(replyBean.commentId, replyBean.commentUserName, replyBean.userIsCancel == 1);
        });
        // Runs after the adapter is placed in the view model, because the callback reads
        // adapterLiveData.
        loadCommentDetail(mCommentId);
        binding.inputBar.setInputListener(this);
    }


    @Override
    public void onTextSubmit(String text) {
        // Closes the input before the login check, so the bar ends even when login is required.
        binding.inputBar.endInput();
        if (!LoginUtils.checkAndLogin(this, R.id.CommentListFragment)) {
            return;
        }
        // Sends the reply to whichever comment was last targeted.
        comment(mInfoId, text, mRelateCommentId);

    }

    @Override
    public void onInputStart() {
        try {
            binding.vMask.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            BreoSDKLog.e(ex.toString());
        }
    }

    @Override
    public void onInputEnd() {
        // Resets the hint after a targeted reply showed a user name.
        binding.inputBar.setEditTextHint("请输入");
        binding.vMask.setVisibility(View.GONE);
    }

    public class EventHandler {
        public EventHandler() {
        }

        /**
         * Leaves mRelateCommentId unchanged. The hint reads the root comment's author from
         * commentBean, which holds an empty CommentBean until the first load succeeds.
         */
        public void onInputBarClick() {
            if (!LoginUtils.checkAndLogin(CommentListFragment.this, R.id.CommentListFragment)) {
                return;
            }
            binding.vMask.setVisibility(View.VISIBLE);
            binding.inputBar.setEditTextHint("回复" + (viewModel.commentBean.getValue().userIsCancel == 1 ? "该用户已注销" : viewModel.commentBean.getValue().getCommentUserName()));
            binding.inputBar.startInput();
        }

        public void onMastTouch() {
            // Tapping the mask cancels a targeted reply by pointing the target back at the root.
            mRelateCommentId = mCommentId;
            binding.inputBar.setEditTextHint("请输入");
            binding.vMask.setVisibility(View.GONE);
            binding.inputBar.endInput();
        }

    }

    /**
     * isUserCancelled is true when the target user's account is cancelled.
     */
    private void showCommentPop(int commentId, String commentUserName, boolean isUserCancelled) {
        // Stored here and read when the text is submitted.
        mRelateCommentId = commentId;
        binding.vMask.setVisibility(View.VISIBLE);
        binding.inputBar.setEditTextHint("回复" + (isUserCancelled ? "该用户已注销" : commentUserName));
        binding.inputBar.startInput();

    }

    /**
     * The root is always mCommentId; a related id of 0 falls back to the root. For example, with
     * mCommentId 42 and target 0, relatedCommentId is "42"; after tapping reply 57 it is "57".
     */
    private void comment(int infoId, String content, int relatedCommentId) {
        CommentParam param = new CommentParam();
        param.informationId = "" + infoId;
        param.content = content;
        param.rootCommentId = "" + mCommentId;
        if (relatedCommentId == 0) {
            param.relatedCommentId = "" + mCommentId;
        } else {
            param.relatedCommentId = "" + relatedCommentId;
        }
        showLoading();
        onRequestApi(getBreoNet().comment(param), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> resultBean) {
                try {
                    if (resultBean.code == 0) {
                        // The reward toast needs both values above zero; for example, point 5 and
                        // grow 0 shows only the plain success text.
                        if (resultBean.result != null && resultBean.result.getPoint() > 0 && resultBean.result.getGrow() > 0) {
                            BreoToastUtils.showToast("评论成功" + "\n积分+" + resultBean.result.getPoint() + "成长值+" + resultBean.result.getGrow());
                        } else {
                            BreoToastUtils.showToast("评论成功");
                        }
                        // Reloads the replies and resets the target, so the next reply goes to the
                        // root again.
                        loadCommentDetail(mCommentId);
                        mRelateCommentId = mCommentId;
                        binding.inputBar.endInput();
                    } else {
                        BreoToastUtils.showToast(resultBean.message);
                    }
                    // Runs for both success and server error codes.
                    dismissLoading();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                dismissLoading();
                BreoToastUtils.showToast(error);
                AndroidUiUtils.pushServerError(getActivity(), "comment", statusCode, error);
            }

        });
    }

    private void deleteComment(int commentId) {
        showLoading();
        onRequestApi(getBreoNet().deleteComment(commentId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean resultBean) {
                if (resultBean.code == 0) {
                    BreoToastUtils.showToast("删除评论成功");
                    // Reloads so the deleted reply disappears and the count updates.
                    loadCommentDetail(mCommentId);
                } else {
                    BreoToastUtils.showToast(resultBean.message);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(int statusCode, String error) {
                dismissLoading();
                BreoToastUtils.showToast(error);
                AndroidUiUtils.pushServerError(getActivity(), "deleteComment", statusCode, error);
            }

        });
    }

    private void loadCommentDetail(int commentId) {
        onRequestApi(getBreoNet().getCommentDetailInfo(commentId), new OnNetResultCallback<ResultBean<CommentBean>>() {
            @Override
            public void onCallback(ResultBean<CommentBean> resultBean) {
                try {
                    // The response can arrive after the fragment is detached; UI work is skipped
                    // then.
                    if (isAdded()) {
                        if (resultBean.code == 0 && resultBean.result != null) {
                            viewModel.commentBean.setValue(resultBean.result);
                            // Clearing is needed because updateListView appends; without it each
                            // reload would duplicate the replies.
                            viewModel.adapterLiveData.getValue().clear();
                            viewModel.adapterLiveData.getValue().updateListView(resultBean.result.getReplyCommentList());
                            // With a null list, the title and time are not updated and no event is
                            // posted.
                            if (resultBean.result.getReplyCommentList() != null) {
                                // A list of 3 gives the title "3条回复"; the same count is posted
                                // with mCommentId in a CommentUpdateEvent.
                                binding.titleLayout.setTitleText(resultBean.result.getReplyCommentList().size() + "条回复");
                                binding.tvTitleReply.setVisibility(resultBean.result.getReplyCommentList().size() > 0 ? View.VISIBLE : View.GONE);
                                if (!TextUtils.isEmpty(resultBean.result.commentTime)) {
                                    binding.tvTime.setText(TimeUtils.getInfoTime(Long.valueOf(resultBean.result.commentTime)));
                                }
                                //传递消息给评论列表
                                EventBus.getDefault().post(new CommentUpdateEvent(mCommentId, resultBean.result.getReplyCommentList().size()));

                            } else {
                                binding.tvTitleReply.setVisibility(View.GONE);  //隐藏回复标题
                            }

                        } else {
                            BreoToastUtils.showToast(resultBean.message);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                BreoToastUtils.showToast(error);
                AndroidUiUtils.pushServerError(getActivity(), "getCommentDetailInfo", statusCode, error);
            }

        });
    }

    private void showConfirmDelete(int commentId) {
        // Deletion runs only on submit; cancel closes the dialog and does nothing else.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setTitle(getContext().getResources().getString(R.string.confirm_delete_comment))
                .setSubmit(getContext().getResources().getString(R.string.confirm))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setContent(getContext().getResources().getString(R.string.confirm_delete_comments))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteComment(commentId);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }
}
