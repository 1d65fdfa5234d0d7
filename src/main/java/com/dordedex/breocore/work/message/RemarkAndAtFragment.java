/*
 * Shows the user's comment-reply messages (server message type 3) as a paged list, lets the user
 * like, unlike or reply to each, and marks a message read when its row is tapped. getServerData
 * loads pages of 10 using viewModel.page, which only advances after a successful response; page 1
 * clears the list first. Row buttons drawn by RemarkAndAtProvider call back into the listener set
 * here, which checks the click, the sender's account and login before sending a request, then
 * updates the bean and redraws that row. The unread count is fetched with getUnreadMsgByType(3)
 * and broadcast as an UnReadMsgEvent on the EventBus.
 */
package com.dordedex.breocore.work.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.CommentMsgOutVO;
import com.dordedex.breocore.bean.CommunityMessageListBean;
import com.dordedex.breocore.bean.CommunityReplayNetBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.params.CommunityLikeParams;
import com.dordedex.breocore.bean.params.CommunityMessageParam;
import com.dordedex.breocore.bean.params.ReadMsgMessageParam;
import com.dordedex.breocore.bean.params.ReplayPostCommentsBeanParams;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.UnReadMsgEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentRemarkAndAtBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:评论和@消息
 */
public class RemarkAndAtFragment extends BaseFragment<FragmentRemarkAndAtBinding, RemarkAndAtViewModel> {

    /**
     * Created in initView, then replaced by a new dialog on every reply tap; the commit lambda
     * reads its text through this field.
     */
    private CommunityReplyDialog mCommunityReplyDialog = null;

    @Override
    public int initVariableId() {
        return BR.remark_and_at;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_remark_and_at;
    }

    /**
     * Listeners are attached to the adapter before the first request, and the request uses
     * whatever page the view model holds (1 for a new view model).
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        getServerData(false);
    }

    /**
     * Resetting page to 1 makes the reload clear the list instead of appending, and the unread
     * count is fetched again alongside it.
     */
    public void clearAllUnReadMsg() {
        viewModel.page.setValue(1);
        getUnReadMsg();
        getServerData(false);
    }


    /**
     * Only the unread count is refreshed here; the list itself is not reloaded.
     */
    @Override
    public void onRefreshView() {
        super.onRefreshView();
        getUnReadMsg();
    }

    /**
     * Type 3 matches the message type requested in getServerData, so the count covers the same
     * list.
     */
    private void getUnReadMsg() {
        onRequestApi(getBreoNet().getUnreadMsgByType(3), new OnNetResultCallback<ResultBean<Integer>>() {
            @Override
            public void onCallback(ResultBean<Integer> data) {
                try {
                    // If result is null, toString throws inside the try, and no event is posted.
                    BreoSDKLog.e("getUnreadMsg = " + data.result.toString());
                    EventBus.getDefault().post(new UnReadMsgEvent(data.result, 2));
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getUnreadMsg onFailure = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getUnreadMsg", code, msg);
            }

        });
    }


    private void initView() {
        if (mCommunityReplyDialog == null)
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
    }

    private void initEvent() {
        // finishLoadMore runs when the request returns, in either callback of getServerData, so
        // load-more cannot fire again while a page is pending. The page number advances only in
        // the success callback, so a failed load asks for the same page next time.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getServerData(false);
        });

        // finishRefresh is called at once, so the spinner closes before the page returns; the
        // success callback of getServerData calls it again.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            getServerData(false);
            getUnReadMsg();
            binding.smartRefreshLayout.finishRefresh();
        });


        // The adapter lives in the view model, so these listeners go onto the same adapter
        // instance for as long as the view model lives.
        viewModel.adapterLiveData.getValue().setOnRemarkListener(new RemarkAndAtProvider.RemarkClickListener() {
            @Override
            public void onUnPraise(CommentMsgOutVO bean, int position) {

                // All three handlers use the same guard order: drop fast repeat taps, refuse
                // senders whose toLogout is 1 with a toast, then require login.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (bean.getToLogout() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (checkLogin()) {
                    onUnLikeNet(bean, position);
                }

            }

            @Override
            public void onPraise(CommentMsgOutVO bean, int position) {

                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (bean.getToLogout() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (checkLogin()) {
                    onLikeNet(bean, position);
                }
            }


            @Override
            public void onRemark(CommentMsgOutVO bean, int position) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (bean.getToLogout() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (checkLogin()) {
                    // A fresh dialog per tap makes the commit lambda capture this row's bean; the
                    // field it reads is the dialog just built.
                    mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
                    mCommunityReplyDialog.setHintText("发表你的评论").setOnBtnCommitClickListener(v -> {
                        // Text that is empty after trimming is not sent, but the dialog is still
                        // dismissed.
                        if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                            onSendKeyValue(bean, mCommunityReplyDialog.getContent().trim());
                        }
                        mCommunityReplyDialog.dismiss();
                    }).show();
                }
            }
        });

        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // A tap on a row that is not a CommentMsgOutVO, such as the footer node,
                    // throws on the cast, and the catch leaves the tap with no effect.
                    CommentMsgOutVO vo = (CommentMsgOutVO) viewModel.adapterLiveData.getValue().getData().get(position);
                    // The row is marked read locally and redrawn before the server call, so its
                    // dot disappears whatever readMsg returns.
                    vo.setStatus(1);
                    viewModel.adapterLiveData.getValue().getRemarkAndAtProvider().updateView(position);
                    Integer[] integers = {vo.getMsgId()};
                    ReadMsgMessageParam param = new ReadMsgMessageParam();
                    param.setMsgIds(integers);
                    readMsg(param);

                    // The detail screen receives a RecommendItemBean with only its id set, under
                    // the key "bean"; postType 4 opens the video detail, any other value the base
                    // detail.
                    RecommendItemBean bean = new RecommendItemBean();
                    bean.setId(vo.getUseCommentPostId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    if(vo.getPostType() == 4){
                        NavHostFragment.findNavController(RemarkAndAtFragment.this).navigate(R.id.action_CommunityMessageFragment_to_CommunityVideoDetailFragment, bundle);
                    }else {
                        NavHostFragment.findNavController(RemarkAndAtFragment.this).navigate(R.id.action_CommunityMessageFragment_to_CommunityBaseDetailFragment, bundle);
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Replies to the comment identified by useCommentId on post useCommentPostId, never
     * anonymously. The list is not reloaded afterwards.
     */
    private void onSendKeyValue(CommentMsgOutVO bean, String content) {
        ReplayPostCommentsBeanParams params = new ReplayPostCommentsBeanParams();
        params.setPostId(bean.getUseCommentPostId());
        params.setCommentId(bean.getUseCommentId());
        params.setAnonymoused(0);
        params.setCommentText(content);
        BreoSDKLog.e("onSendKeyValue param:" + params);
        onRequestApi(getBreoNet().sendRecommend(params), new OnNetResultCallback<ResultBean<CommunityReplayNetBean>>() {

            @Override
            public void onCallback(ResultBean<CommunityReplayNetBean> data) {
                try {
                    BreoSDKLog.e("onCallback data = " + data);
                    // The toast mentions points only when point is above 0; for example point 5
                    // and grow 3 give "回复成功,获得5积分,3成长值".
                    if (data.code == 0 && data.result != null) {
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("回复成功,获得" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                        } else {
                            BreoToastUtils.showToast("回复成功");
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onSendKeyValue error:" + msg);
                // Failure messages containing "不少于" are shown to the user with a prefix; every
                // other failure goes to pushServerError.
                if (!TextUtils.isEmpty(msg) && msg.contains("不少于")) {
                    BreoToastUtils.showToast("评论失败:" + msg);
                } else {
                    AndroidUiUtils.pushServerError(getActivity(), "sendRecommend", code, msg);
                }
            }

        });
    }

    /**
     * 点赞
     *
     * @param bean
     */
    private void onLikeNet(CommentMsgOutVO bean, int position) {
        // The loading indicator is dismissed in both callbacks, so every request ends with exactly
        // one dismissLoading.
        showLoading();
        CommunityLikeParams params = new CommunityLikeParams();
        params.setCommentId(bean.getUseCommentId());
        params.setPostId(bean.getUseCommentPostId());
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                // The bean is changed in place, and the provider reads toLikes when the row is
                // redrawn and when the button is clicked, so the next tap on this row goes to
                // onUnPraise.
                bean.setToLikes(1);
                viewModel.adapterLiveData.getValue().getRemarkAndAtProvider().updateView(position);
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onLikeNet error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }

        });
    }

    private void onUnLikeNet(CommentMsgOutVO bean, int position) {
        showLoading();
        CommunityLikeParams params = new CommunityLikeParams();
        params.setCommentId(bean.getUseCommentId());
        // Here the post id comes from byPostId.
        params.setPostId(bean.getByPostId());
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                // Setting toLikes to 0 sends the next tap on this row to onPraise.
                bean.setToLikes(0);
                viewModel.adapterLiveData.getValue().getRemarkAndAtProvider().updateView(position);
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onUnLikeNet error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }

        });
    }

    /**
     * A current id of 0 counts as logged out: a OneKeyLoginEvent is posted and false makes the
     * caller stop.
     */
    private boolean checkLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * When refresh is true, the list is cleared even past page 1; every call in this file passes
     * false, so clearing happens only on page 1.
     */
    public void getServerData(boolean refresh) {
        CommunityMessageParam param = new CommunityMessageParam();
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        param.setType(3);
        onRequestApi(getBreoNet().getCommunityMessage(param), new OnNetResultCallback<ResultBean<CommunityMessageListBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityMessageListBean> val) {
                try {
                    BreoSDKLog.e("getCommunityMessage3:" + val.result);
                    // Both indicators are closed on every successful response, whichever one
                    // started the request.
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // On page 1, load-more is enabled again, and a page with no data shows the
                    // empty view and turns load-more off.
                    if (viewModel.page.getValue() == 1 || refresh) {
                        viewModel.adapterLiveData.getValue().clear();
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        if (val.result.getData() == null || val.result.getData().size() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        } else
                            binding.emptyNotDataView.setVisibility(View.GONE);
                    }

                    // Each entry contributes its nested CommentMsgOutVO as a row, and the entry's
                    // own id is collected.
                    if (val.result != null && val.result.getData() != null && val.result.getData().size() > 0) {
                        Integer[] integers = new Integer[val.result.getData().size()];
                        for (int i = 0; i < val.result.getData().size(); i++) {
                            viewModel.adapterLiveData.getValue().addData(val.result.getData().get(i).getCommentMsgOutVO());
                            integers[i] = val.result.getData().get(i).getId();
                        }
                        ReadMsgMessageParam param = new ReadMsgMessageParam();
                        param.setMsgIds(integers);
                        if (viewModel.page.getValue() == 1) {
                            binding.smartRefreshLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 2000);
                        }
                    }

                    // && binds before ||, so the footer is added for a short page after page 1, or
                    // for a non-empty short page on page 1. Page 1 with 4 rows gets the footer,
                    // page 1 with 0 rows only the empty view, page 3 with 0 rows the footer, and
                    // any page with 10 rows none.
                    int size = val.result.getData() == null ? 0 : val.result.getData().size();
                    if (viewModel.page.getValue() == 1 && size > 0 && size < 10
                            || viewModel.page.getValue() > 1 && size < 10) {
                        viewModel.adapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // The page advances after every successful response, even a short or empty
                    // one.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the page number and the list stay as they were.
                binding.smartRefreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityMessage3", code, msg);
            }

        });
    }

    /**
     * Sends the ids to be marked read on the server.
     */
    private void readMsg(ReadMsgMessageParam param) {
        onRequestApi(getBreoNet().readMsg(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e("readMsg = " + data.result.toString());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("readMsg onFailure = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "readMsg", code, msg);
            }

        });
        // The unread-count refresh is scheduled here and not in the callback, so it runs 500 ms
        // after sending whether or not the read request has finished or succeeded.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getUnReadMsg();
            }
        }, 500);
    }


}
