/*
 * Shows the user's community comments as a paged list with pull-to-refresh and load-more. After
 * the view is built, the refresh and click handlers are wired and the first request is posted 500
 * ms later. loadNet asks for the page held in the view model's mPage, and its callback fills the
 * adapter that the view model also holds. Refresh resets mPage to 1 and load-more raises it by one
 * before requesting. A failed load-more lowers it again. Tapping a row opens a detail screen
 * chosen by the post type.
 */
package com.dordedex.breocore.work.v4.mine.v2.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.CommunityCommentBean;
import com.dordedex.breocore.bean.CommunityCommentNetDetailBean;
import com.dordedex.breocore.bean.params.WatchPageParam;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.CommunitySkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMineRecommendCommunityBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentCommunityFragment extends BaseFragment<FragmentMineRecommendCommunityBinding, MineRecommendCommunityViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_recommend_community;
    }


    @Override
    public int initVariableId() {
        return BR.recommend_community;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration happens before the view is created, so onChangeFollowEvent can receive
        // ChangeFollowEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        initEvent();
        // The first request is posted to the root view's queue with a 500 ms delay, so it runs
        // after initEvent has installed the refresh handlers and the adapter's click listener.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNet();
            }
        }, 500);
    }

    /**
     * Requests 10 items of type 2 for whatever page mPage holds at call time. Callers must set
     * mPage first, because the callback reads mPage again to decide whether to clear the list.
     */
    private void loadNet() {
        WatchPageParam param = new WatchPageParam();
        param.setLimit(10);
        param.setPage(viewModel.mPage.getValue());
        param.setType(2);
        onRequestApi(getBreoNet().getCommentPage(param), new OnNetResultCallback<ResultBean<CommunityCommentNetDetailBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityCommentNetDetailBean> data) {
                try {
                    BreoSDKLog.e(" onCallback =  data = " + GsonUtil.INSTANCE.toString(data));
                    // Page 1 means a first load or a refresh. Old rows are dropped and load-more
                    // is switched back on before the new rows are added, so paging can resume
                    // after an earlier end of list.
                    if (viewModel.mPage.getValue() == 1) {
                        binding.refreshLayout.setEnableLoadMore(true);
                        viewModel.mAdapterLiveData.getValue().clear();
                    }
                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        viewModel.mAdapterLiveData.getValue().addData(data.result.getData());
                    }
                    // Load-more stops once the adapter holds at least the server's total. For
                    // example, with a total of 25 and 10 per page, after page 3 the count is 25,
                    // 25 <= 25, and load-more is turned off. A total of 0 with an empty list turns
                    // it off at once.
                    if (data.result.getTotal() <= viewModel.mAdapterLiveData.getValue().getItemCount()) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The empty view follows only this response's item list, not the adapter's
                    // running count.
                    if (data.result.getData() == null || data.result.getData().isEmpty()) {
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.empty_comment);
                        binding.emptyNotDataView.setEmptyText("暂无评论");
                    } else {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                    }
                    // Both finish calls run, so the indicator stops whether this request came from
                    // a refresh or a load-more.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    BreoSDKLog.e(" onCallback =  error = " + e.getMessage());
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                // A failed load-more gives back its page, so the next attempt requests it again.
                if (viewModel.mPage.getValue() > 1) {
                    viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The error is reported through the shared UI helper, tagged with the API name so
                // the source call can be told apart.
                AndroidUiUtils.pushServerError(getActivity(), "getCommentPage", code, msg);
            }
        });
    }

    private List<Integer> getRandoms(int indexLen) {
        List<Integer> result = new ArrayList<>();
        do {
            int index = (int) (Math.random() * indexLen);
            result.add(index);
        } while (result.size() < 2);
        return result;
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the callback clear the adapter before adding the fresh
            // rows.
            viewModel.mPage.setValue(1);
            loadNet();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request is made. onFailure rolls it back when the
            // load fails.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            loadNet();
        });
        // The adapter comes from the view model, so the listener is attached to the same instance
        // the network callback fills.
        viewModel.mAdapterLiveData.getValue().setOnClickCommentCommunityListener(new MineCommentCommunityAdapter.onClickCommentCommunityListener() {
            @Override
            public void goCommunity(CommunityCommentBean bean) {
                // Posts of type 4 open the video detail screen and all other types open the base
                // detail screen. Both receive the post's base info under the key "bean".
                if (bean.getBaseInfoOutVO().getPostType() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean.getBaseInfoOutVO());
                    CommunitySkipHelper.getInstance().onSkipCommunityVideoDetail(bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean.getBaseInfoOutVO());
                    CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
                }
            }
        });
    }

    private void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event) {
    }
}
