/*
 * Shows a paged list of like and collect messages (message type 2), 10 per request, in the adapter
 * held by the ViewModel. The ViewModel's page value is the next page to fetch: it is reset to 1 on
 * pull-to-refresh or "mark all read" and advanced after each successful response. Each refresh
 * also fetches the unread count and posts it on EventBus. Tapping a row marks it read on screen
 * and on the server, then opens the post's detail screen. That screen is the video one when
 * postType is 4.
 */
package com.dordedex.breocore.work.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.CommunityMessageListBean;
import com.dordedex.breocore.bean.LikeMsgOutVO;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.params.CommunityMessageParam;
import com.dordedex.breocore.bean.params.ReadMsgMessageParam;
import com.dordedex.breocore.event.UnReadMsgEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPraiseAndCollectBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import org.greenrobot.eventbus.EventBus;

/*
 * 点赞和收藏
 */
public class PraiseAndCollectFragment extends BaseFragment<FragmentPraiseAndCollectBinding, PraiseAndCollectViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_praise_and_collect;
    }

    @Override
    public int initVariableId() {
        return BR.praise_and_collect;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
        getServerData(false);
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();

        // Only the unread count is reloaded here; the list itself is left as it is.
        getUnReadMsg();
    }

    // 全部已读
    public void clearAllUnReadMsg() {
        // The page must be 1 before getServerData, because getServerData reads it and clears the
        // adapter only on page 1.
        viewModel.page.setValue(1);
        getUnReadMsg();
        getServerData(false);
    }

    // 获取未读消息
    private void getUnReadMsg() {
        onRequestApi(getBreoNet().getUnreadMsgByType(2), new OnNetResultCallback<ResultBean<Integer>>() {
            @Override
            public void onCallback(ResultBean<Integer> data) {
                try {
                    BreoSDKLog.e("getUnreadMsg = " + data.result.toString());
                    // If result is null, the log line above throws and nothing is posted; the
                    // catch hides it.
                    EventBus.getDefault().post(new UnReadMsgEvent(data.result, 1));
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                BreoSDKLog.e("getUnreadMsg onFailure = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getUnreadMsg", status, msg);
            }
        });
    }

    private void initEvent() {
        // Loads the page stored in the ViewModel, which was advanced by the last successful
        // response. The spinner is stopped by the callback when the response or failure arrives.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayoutLoadMore -> {
            getServerData(false);
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //清空数据,防止刷新头加数据
            viewModel.page.setValue(1);
            // Because page was just set to 1, this request replaces the list rather than appending
            // to it.
            getServerData(false);
            // 获取未读消息
            getUnReadMsg();
            // The header closes right away instead of waiting for the requests; the list callback
            // calls finishRefresh again when data arrives.
            binding.smartRefreshLayout.finishRefresh();
        });

        // The adapter lives in the ViewModel and is created there, so getValue is non-null here.
        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                try {
                    // Tapping the RootFooterNode row makes this cast throw, and the catch ignores
                    // that tap.
                    LikeMsgOutVO bean = (LikeMsgOutVO) viewModel.adapterLiveData.getValue().getData().get(pos);
                    if (bean.getToLogout() == 1) {
                        // 1 注销
                        BreoToastUtils.showToast("该用户已注销");
                        return;
                    }
                    // Status 1 means read, so updateView re-binds the row and the provider hides
                    // the unread dot.
                    bean.setStatus(1);
                    viewModel.adapterLiveData.getValue().getPraiseAndCollectProvider().updateView(pos);
                    //设置已读
                    Integer[] ids = new Integer[]{bean.getMsgId()};
                    ReadMsgMessageParam param = new ReadMsgMessageParam();
                    param.setMsgIds(ids);
                    readMsg(param);

                    // The detail screen gets a RecommendItemBean with only its id set, under the
                    // key "bean".
                    RecommendItemBean itemBean = new RecommendItemBean();
                    itemBean.setId(bean.getUseCommentPostId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", itemBean);
                    if (bean.getPostType() == 4) {
                        NavHostFragment.findNavController(PraiseAndCollectFragment.this)
                                .navigate(R.id.action_CommunityMessageFragment_to_CommunityVideoDetailFragment, bundle);
                    } else {
                        NavHostFragment.findNavController(PraiseAndCollectFragment.this)
                                .navigate(R.id.action_CommunityMessageFragment_to_CommunityBaseDetailFragment, bundle);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * isRefresh true forces the list to be cleared even when page is above 1; otherwise only page
     * 1 clears it.
     */
    public void getServerData(boolean isRefresh) {
        CommunityMessageParam communityMessageParam = new CommunityMessageParam();
        // The limit of 10 must match the size < 10 checks below, which treat a short page as the
        // last one.
        communityMessageParam.setLimit(10);
        communityMessageParam.setPage(viewModel.page.getValue());
        communityMessageParam.setType(2);
        onRequestApi(getBreoNet().getCommunityMessage(communityMessageParam), new OnNetResultCallback<ResultBean<CommunityMessageListBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityMessageListBean> val) {
                try {
                    BreoSDKLog.e("getCommunityMessage2:" + String.valueOf(val.result));
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // On the first page the list is rebuilt and load-more is turned back on; an
                    // empty result shows the empty view and turns load-more off.
                    if (viewModel.page.getValue() == 1 || isRefresh) {
                        viewModel.adapterLiveData.getValue().clear();
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        if (val.result.getData() == null || val.result.getData().size() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                    }
                    // Each item's LikeMsgOutVO is appended to the adapter and its message id is
                    // collected.
                    if (val.result != null && val.result.getData() != null && val.result.getData().size() > 0) {

                        Integer[] ids = new Integer[val.result.getData().size()];
                        for (int i = 0; i < val.result.getData().size(); i++) {
                            viewModel.adapterLiveData.getValue().addData(val.result.getData().get(i).getLikeMsgOutVO());
                            ids[i] = val.result.getData().get(i).getId();

                        }
                        ReadMsgMessageParam param = new ReadMsgMessageParam();
                        param.setMsgIds(ids);

                        if (viewModel.page.getValue() == 1) {
                            binding.smartRefreshLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 2000);
                        }
                    }
                    // Example: page 1 with 7 items adds the "no more" footer and stops load-more;
                    // page 1 with 0 items adds no footer because the empty view is shown; page 3
                    // with 0 items adds the footer.
                    int size = val.result.getData() == null ? 0 : val.result.getData().size();
                    if ((viewModel.page.getValue() == 1 && size > 0 && size < 10)
                            || viewModel.page.getValue() > 1 && size < 10) {

                        viewModel.adapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));

                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // The page is advanced after every successful response, even an empty one;
                    // page 1 returning 10 items makes the next load request page 2.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                // The page is not advanced on failure, so the next load-more retries the same
                // page.
                binding.smartRefreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityMessage2", status, msg);
            }
        });
    }

    /**
     * Sends the read request, then reloads the unread count after 500 ms without waiting for that
     * request to finish.
     */
    private void readMsg(ReadMsgMessageParam params) {
        onRequestApi(getBreoNet().readMsg(params), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e("readMsg = " + data.result.toString());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                BreoSDKLog.e("readMsg onFailure = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "readMsg", status, msg);
            }
        });
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 获取未读消息
                getUnReadMsg();
            }
        }, 500);
    }
}
