/*
 * Shows an information feed split into label tabs. The label list is fetched first, and only
 * labels with at least one post become tabs. Then one page of the saved or first label's posts is
 * loaded. Pull-to-refresh reloads page 1, and load-more asks for the next page, using a per-label
 * map of the last page loaded. A request counter drops list responses that a newer request has
 * overtaken. Like and collect toggles require a positive current user id and update the bean and
 * its row only after the server succeeds. The fragment subscribes to EventBus while alive, so a
 * read-count event bumps a row's counter.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInfoListBean;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.BreoInformationResultBean;
import com.dordedex.breocore.bean.params.BreoInfoCollectParam;
import com.dordedex.breocore.bean.params.BreoInfoLikeParam;
import com.dordedex.breocore.bean.params.BreoInformationParam;
import com.dordedex.breocore.event.BreoInfoUpdateReadCountEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBreoInformationBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The viewModel supplies two adapters through LiveData: tagAdapterLiveData for the horizontal
 * label tabs and adapterLiveData for the post list. Their values are used directly throughout,
 * with no null check.
 */
public class BreoInformationFragment extends BaseFragment<FragmentBreoInformationBinding, BreoInformationViewModel> {

    /**
     * Maps a label id to the highest page that returned posts for it. Load-more asks for that
     * value plus one, or page 2 when the label has no entry. For example, if label 5 has loaded
     * pages 1 and 2, the map holds 5→2 and the next load-more requests page 3.
     */
    Map<Integer, Integer> pages = new HashMap<>();
    /**
     * Label of the most recent list request, or -1 before any request. It is set when the request
     * is sent, not when it answers, so refresh and load-more target the tab the user last chose.
     */
    int curLabelId = -1;
    String curName;
    /**
     * Incremented once per list request. Each response compares it with the value captured at send
     * time. If tab A is sent with sequence 3 and tab B with 4, A's late response sees 3 != 4 and
     * leaves the list and pages untouched.
     */
    private int mRequestSeq;

    /**
     * Delivered on the main thread. event.position is used directly as an index into the adapter's
     * current data, and that item's read count goes up by one before its row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoInfoUpdateReadCountEvent(BreoInfoUpdateReadCountEvent event) {
        BreoSDKLog.e("onBreoInfoUpdateReadCountEvent:" + event);
        BreoInformationBean resultBean = (BreoInformationBean) viewModel.adapterLiveData.getValue().getData().get(event.position);
        resultBean.setReadCount(resultBean.getReadCount() + 1);
        viewModel.adapterLiveData.getValue().notifyItemChanged(event.position);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breo_information;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.breo_information;
    }

    @Override
    public void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        EventBus.getDefault().register(this);
        initView();
        initEvent();
        initPullRefreshLayout();
        getLabelName();
    }

    /**
     * Both handlers close their own indicator at once. The progress of the actual request is shown
     * through showLoading inside getBreoInformationInfo.
     */
    private void initPullRefreshLayout() {
        binding.pullRefreshLayout.setEnableLoadMore(true);
        binding.pullRefreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.pullRefreshLayout.finishRefresh();
            // Clears the no-more-data state that an empty later page set, so load-more works again
            // after refreshing.
            binding.pullRefreshLayout.resetNoMoreData();
            getBreoInformationInfo(curName, curLabelId, 1);
        });
        binding.pullRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                binding.pullRefreshLayout.finishLoadMore();
                // Example: curLabelId 5 with pages {5→3} requests page 4. If label 5 has no entry
                // yet, page 2 is requested, because page 1 is what a tab switch or refresh loads.
                getBreoInformationInfo(curName, curLabelId, pages.containsKey(curLabelId) ? pages.get(curLabelId) + 1 : 2);
            }
        });
        binding.pullRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
        });
    }

    /**
     * Loads every label together with its posts, fills the tab adapter and starts the first page
     * request. If the result is null, empty or has no label with posts, no page request is made
     * and the post list stays cleared.
     */
    private void getLabelName() {

        showLoading();

        onRequestApi(getBreoNet().getBreoInfo(), new OnNetResultCallback<ResultBean<List<BreoInformationResultBean>>>() {

            @Override
            public void onCallback(ResultBean<List<BreoInformationResultBean>> val) {
                // The work runs 100 ms later on the main thread through the title view's handler.
                // Any exception inside it is caught and dropped, leaving the screen as far as it
                // got.
                binding.homeHeaderTitleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dismissLoading();
                            // The post list is cleared before the result is checked, so an empty
                            // result leaves an empty list rather than stale posts.
                            viewModel.adapterLiveData.getValue().clear();
                            List<BreoInformationResultBean> tagList = new ArrayList<>();
                            if (val.result != null && val.result.size() > 0) {

                                for (int i = 0; i < val.result.size(); i++) {
                                    List<BreoInformationBean> postOutVOList = val.result.get(i).getPostOutVOList();
                                    // Labels with a null or empty post list are skipped. For
                                    // example, three labels where the middle one has no posts
                                    // yield two tabs.
                                    if (postOutVOList != null && postOutVOList.size() > 0) {
                                        tagList.add(val.result.get(i));
                                    }
                                }

                                if (tagList.size() > 0) {
                                    viewModel.tagAdapterLiveData.getValue().clear();
                                    viewModel.tagAdapterLiveData.getValue().addData(tagList);

                                    // The saved tab is requested when it is among tagList,
                                    // otherwise position 0.
                                    BreoInformationResultBean selected = getSelectLabel(tagList);
                                    getBreoInformationInfo(selected.getLabelName(), selected.getLabelId(), 1);

                                }
                            }
                        } catch (Exception ignore) {
                        }
                    }
                }, 100);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    /**
     * The tag of the saved tab (-1 means none saved), or the one at position 0 when no tag has
     * the saved id. Also sets the tag adapter's selected position as a side effect. tagList must
     * not be empty, because position 0 is read on every path that finds no match.
     */
    BreoInformationResultBean getSelectLabel(List<BreoInformationResultBean> tagList) {

        int saveInfoTab = UserConfigurationManager.newInstance().getSaveInfoTab();

        if (saveInfoTab == -1) {

            viewModel.tagAdapterLiveData.getValue().setSelectPosition(0);
            return tagList.get(0);
        }

        // position follows the loop index so the highlighted tab matches the returned label. For
        // example, a saved id of 7 with tag ids [3, 7] selects position 1 and returns the tag with
        // id 7.
        int position = 0;
        for (BreoInformationResultBean resultBean : tagList) {
            if (saveInfoTab == resultBean.getLabelId()) {
                viewModel.tagAdapterLiveData.getValue().setSelectPosition(position);
                return resultBean;
            }
            position++;
        }

        viewModel.tagAdapterLiveData.getValue().setSelectPosition(0);
        return tagList.get(0);
    }

    /**
     * Requests one page of 10 posts for a label. Page 1 replaces the list, and later pages append.
     * hasDataLiveData is set true up front and turns false only when page 1 comes back empty.
     */
    private void getBreoInformationInfo(String label, int valueId, int page) {
        showLoading();
        viewModel.hasDataLiveData.setValue(true);
        curLabelId = valueId;
        curName = label;
        final int requestSeq = ++mRequestSeq;
        BreoInformationParam param = new BreoInformationParam();
        param.page = page;
        param.labelId = valueId;
        param.size = 10;
        // The uid is the string form of the current system id, which is the same value
        // onCheckLogin tests for a logged-in user.
        param.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());

        onRequestApi(getBreoNet().getBreoInfoListForLabel(param), new OnNetResultCallback<ResultBean<BreoInfoListBean>>() {

            @Override
            public void onCallback(ResultBean<BreoInfoListBean> val) {

                binding.homeHeaderTitleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs inside the delayed runnable, so any request sent before
                        // the runnable executes makes this response stale. A stale response
                        // changes neither the list nor pages.
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        try {
                            dismissLoading();
                            // When val.result is null, this dereference throws, and the empty
                            // catch below leaves the list as it was.
                            List<BreoInformationBean> resultBeans = val.result.data;
                            if (page == 1) {
                                // Clearing comes before the emptiness check, so an empty first
                                // page shows the empty state and marks load-more as finished.
                                viewModel.adapterLiveData.getValue().clear();

                                if (resultBeans == null || resultBeans.size() == 0) {
                                    binding.pullRefreshLayout.finishLoadMoreWithNoMoreData();
                                    viewModel.hasDataLiveData.setValue(false);
                                    return;
                                }
                            } else {
                                // An empty later page returns before pages is updated and ends
                                // load-more with no more data.
                                if (resultBeans == null || resultBeans.size() == 0) {
                                    binding.pullRefreshLayout.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                            }

                            // Reached only for a non-empty page, so a refresh resets the label to
                            // 1. For example, a label at page 3 that is refreshed stores 1, and
                            // the next load-more asks for page 2.
                            pages.put(valueId, page);

                            viewModel.adapterLiveData.getValue().addData(resultBeans);

                        } catch (Exception e) {

                        }
                    }
                }, 100);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    private void initEvent() {

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // isFastDoubleClick debounces this handler and the other navigation handlers, so a
                // quick second tap does not navigate twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(BreoInformationFragment.this).navigateUp();
            }
        });
        // 标签点击切换
        viewModel.tagAdapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                BreoInformationResultBean item = (BreoInformationResultBean) baseQuickAdapter.getItem(i);
                // The highlight moves at once, before the page arrives. resetNoMoreData lets a tab
                // whose end was reached earlier load more again.
                viewModel.tagAdapterLiveData.getValue().setSelectPosition(i);
                binding.pullRefreshLayout.resetNoMoreData();
                getBreoInformationInfo(item.getLabelName(), item.getLabelId(), 1);
            }
        });
        //头部右侧功能图标点击
        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(BreoInformationFragment.this)
                        .navigate(R.id.action_BreoInformationFragment_to_BreoInformationSearchFragment, null);
            }
        });

        // The like and collect callbacks treat a flag value of 1 as already set and any other
        // value as not set, choosing the undo or do request.
        viewModel.adapterLiveData.getValue().setBreoInformationClickListener(new BreoInformationProvider.InformationClickListener() {
            @Override
            public void onPraise(BreoInformationBean bean, int position) {
                if (onCheckLogin()) {
                    if (bean.getToLike() == 1) {
                        onUnLike(bean, position);
                    } else {
                        onLike(bean, position);
                    }
                }
            }

            @Override
            public void onCollect(BreoInformationBean bean, int position) {
                if (onCheckLogin()) {

                    if (bean.getToCollect() == 1) {
                        onUnCollect(bean, position);
                    } else {
                        onInfoCollect(bean, position);
                    }

                }
            }

            @Override
            public void onContentClick(BreoInformationBean bean, int position) {

                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                BreoSDKLog.e("onContentClick bean" + bean.toString());
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putInt("position", position);
                NavHostFragment.findNavController(BreoInformationFragment.this)
                        .navigate(R.id.action_BreoInformationFragment_to_BreoInformationDetailFragment, bundle);
            }

            @Override
            public void onWatch(BreoInformationBean bean, int position) {

            }
        });
        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Exceptions here, such as a cast failure, are swallowed, so a bad tap does
                // nothing.
                try {
                    if (AndroidUiUtils.isFastDoubleClick()) {
                        return;
                    }

                    BreoInformationBean item = (BreoInformationBean) baseQuickAdapter.getItem(i);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", item);
                    bundle.putInt("position", i);

                    NavHostFragment.findNavController(BreoInformationFragment.this)
                            .navigate(R.id.action_BreoInformationFragment_to_BreoInformationDetailFragment, bundle);
                } catch (Exception ignore) {
                }

            }
        });
    }

    /**
     * The response body is not read. On success, toLike becomes 1 and likeCount rises by one
     * locally, and the row at the position captured at click time is redrawn.
     */
    private void onLike(BreoInformationBean bean, int position) {
        // 点赞
        showLoading();

        // This try covers only building and sending the request. Errors reported by the server
        // arrive through onFailure instead.
        try {

            BreoInfoLikeParam value = new BreoInfoLikeParam();
            value.setPostId(String.valueOf(bean.getPostId()));
            BreoSDKLog.e("likeBreoInfo param:" + value.toString());
            onRequestApi(getBreoNet().likeBreoInfo(value), new OnNetResultCallback<ResultBean>() {

                @Override
                public void onCallback(ResultBean val) {

                    try {
                        dismissLoading();
                        BreoToastUtils.showToast("点赞成功");
                        bean.setToLike(1);
                        bean.setLikeCount(bean.getLikeCount() + 1);
                        viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("likeBreoInfo data error: " + msg);
                    dismissLoading();
                    AndroidUiUtils.pushServerError(getActivity(), "likeBreoInfo", code, msg);
                }
            });
        } catch (Exception e) {
            BreoSDKLog.e("likeBreoInfo error: " + e.toString());
        }
    }

    /**
     * Unlike the like calls, the collect calls pass postId without converting it to a string. On
     * success, toCollect becomes 1 and collectCount rises by one.
     */
    private void onInfoCollect(BreoInformationBean bean, int position) {

        showLoading();
        BreoInfoCollectParam value = new BreoInfoCollectParam();
        value.setPostId(bean.getPostId());

        onRequestApi(getBreoNet().collectBreoInfo(value), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    dismissLoading();
                    BreoToastUtils.showToast("收藏成功");
                    bean.setToCollect(1);
                    bean.setCollectCount(bean.getCollectCount() + 1);
                    viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "collectBreoInfo", code, msg);
            }
        });
    }

    /**
     * Mirrors onInfoCollect: on success, toCollect becomes 0 and collectCount falls by one, with
     * no lower bound applied.
     */
    private void onUnCollect(BreoInformationBean bean, int position) {

        // 取消收藏
        showLoading();
        BreoInfoCollectParam value = new BreoInfoCollectParam();
        value.setPostId(bean.getPostId());
        onRequestApi(getBreoNet().unCollectBreoInfo(value), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    dismissLoading();
                    BreoToastUtils.showToast("取消收藏");
                    bean.setToCollect(0);
                    bean.setCollectCount(bean.getCollectCount() - 1);
                    viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "unCollectBreoInfo", code, msg);
            }
        });
    }

    /**
     * Mirrors onLike: on success, toLike becomes 0 and likeCount falls by one locally.
     */
    private void onUnLike(BreoInformationBean bean, int position) {
        // 取消点赞
        showLoading();
        try {
            BreoInfoLikeParam value = new BreoInfoLikeParam();
            value.setPostId(String.valueOf(bean.getPostId()));
            BreoSDKLog.e("unLikeBreoInfo param:" + value.toString());
            onRequestApi(getBreoNet().unLikeBreoInfo(value), new OnNetResultCallback<ResultBean>() {

                @Override
                public void onCallback(ResultBean val) {
                    try {
                        dismissLoading();
                        BreoToastUtils.showToast("取消点赞");
                        bean.setToLike(0);
                        bean.setLikeCount(bean.getLikeCount() - 1);
                        viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    } catch (Exception ignore) {
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissLoading();
                    BreoSDKLog.e("unLikeBreoInfo data error:" + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "unLikeBreoInfo", code, msg);
                }
            });

        } catch (Exception e) {
            BreoSDKLog.e("unLikeBreoInfo error:" + e.toString());
        }
    }

    /**
     * A current id of zero or less counts as logged out. The method then posts a OneKeyLoginEvent
     * with an empty string and 0 and returns false, so the caller sends no request.
     */
    public boolean onCheckLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }


    /**
     * The tab list is horizontal, and its spacing comes from the decoration added in setItemSpace.
     * The right title icon is made visible because it opens the search screen.
     */
    private void initView() {
        //头部右侧功能图标显示
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
        binding.titleLayout.setTitleText("轻松头条");
        // 设置横向布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTag.setLayoutManager(linearLayoutManager);
        // 横向间隔
        setItemSpace(binding.rvTag);
    }

    /**
     * 为item添加间隔
     */
    public void setItemSpace(RecyclerView recyclerView) {
        // With three tags, positions 0, 1 and 2 get left/right offsets of 16/0, 8/0 and 8/16 dp. A
        // single tag matches the first branch, so it gets 16 dp left and 0 right. The last
        // position is read from the tag adapter's current data size each time an item is measured.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) == 0) {

                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 16);
                    outRect.right = 0;

                } else if (parent.getChildLayoutPosition(view) == viewModel.tagAdapterLiveData.getValue().getData().size() - 1) {

                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                    outRect.right = AndroidUiUtils.dip2px(Utils.getContext(), 16);

                } else {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                    outRect.right = 0;
                }

                BreoSDKLog.e("ItemSpace position:" + parent.getChildLayoutPosition(view));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateViewAfter, so no events reach the fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
