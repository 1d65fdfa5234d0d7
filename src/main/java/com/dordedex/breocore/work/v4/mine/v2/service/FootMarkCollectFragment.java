/*
 * Shows a paged list of footmark entries, fetched from getFootMarkReadList with type 2 and 10
 * items per page, and keeps the adapter and page counter in FootMarkCollectViewModel. The first
 * load waits until the fragment is visible. After that, pull-to-refresh, load-more, the retry
 * button and a RefreshFootMarkEvent all go through load(). Every successful result goes to
 * initData, which fills the adapter, caches page 1, shows the empty view or the "no more" footer,
 * and advances collectPage. Tapping a row raises its read count and opens either an information
 * detail page or the video player.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.cache.BreoCacheManager;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.bean.InformationResult;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.event.RefreshFootMarkEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v1.BreoVideoPlayActivity;
import com.dordedex.breocore.work.v4.mine.v2.footmark.FootMarkCollectClickListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentFootmarkCollectBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootMarkCollectFragment extends BaseFragment<FragmentFootmarkCollectBinding, FootMarkCollectViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_footmark_collect;
    }

    @Override
    public int initVariableId() {
        return BR.collect;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        EventBus.getDefault().register(this);
        // Set before the visibility check, so that a later setUserVisibleHint(true) can trigger
        // the one lazy load if the fragment is not visible yet.
        isFirstLoad = true;

        if (getUserVisibleHint()) {
            onLazyLoad();
            isFirstLoad = false;
        }

        // The adapter comes from the view model, which creates it up front, so getValue() is not
        // null here.
        viewModel.mCollectAdapterLiveData.getValue().setFootMarkCollectClickListener(new FootMarkCollectClickListener() {
            @Override
            public void onItemClick(View view, InformationBean bean, int position) {
                BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));

                if (bean != null) {
                    ((InformationBean) viewModel.mCollectAdapterLiveData.getValue().getItem(position)).setReadNum(bean.getReadNum() + 1);
                    viewModel.mCollectAdapterLiveData.getValue().notifyItemChanged(position);

                    Bundle bundle = new Bundle();
                    bundle.putInt(KeyConstants.KEY_INFORMATION_ID, bean.getId());
                    bundle.putString(KeyConstants.KEY_INFORMATION_IMAGE, bean.getPicUrl());
                    bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getTitle());
                    // Type 1 opens the detail fragment with the detail URL, delete flag and
                    // status. Every other type is treated as a video and opens
                    // BreoVideoPlayActivity with the video URL.
                    if (bean.getType() == 1) {
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.getDetailUrl());
                        bundle.putInt(KeyConstants.KEY_IS_DELETE, bean.getIsDel());
                        bundle.putInt(KeyConstants.KEY_STATUS, bean.getStatus());
                        NavHostFragment.findNavController(FootMarkCollectFragment.this).navigate(R.id.action_footMarkFragment_to_InformationDetailFragment, bundle);
                    } else {
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.getVideoUrl());
                        Intent intent = new Intent(getActivity(), BreoVideoPlayActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        binding.refreshLayout.setNoMoreData(false);
        // collectPage was already advanced by the last initData, so this asks for the next page.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // finishLoadMore runs while the request is still in flight; initData calls it again
            // when data arrives.
            load();
            binding.refreshLayout.finishLoadMore();
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData clear the list before adding the new rows.
            viewModel.collectPage.setValue(1);
            load();
            binding.refreshLayout.finishRefresh();
        });

    }

    /**
     * True from view creation until the first lazy load has been scheduled.
     */
    private boolean isFirstLoad = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstLoad && isVisibleToUser) {
            onLazyLoad();
            isFirstLoad = false;
        }
    }

    private void onLazyLoad() {
        // Waits 500 ms on the refresh layout's message queue, then starts from page 1.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.collectPage.setValue(1);
                load();
            }
        }, 500);
    }

    /**
     * Reads the page-1 result that initData stored under this key, parses the JSON and renders it
     * through initData; if nothing is cached, it only shows the loading indicator.
     */
    private void onLoadCache() {
        BreoSDKLog.e("onLoadCache");

        if (BreoCacheManager.getInstance().get("BREO_CACHE_MARK_COLLECT") != null) {
            String infoList = BreoCacheManager.getInstance().get("BREO_CACHE_MARK_COLLECT");
            InformationResult result = GsonUtil.INSTANCE.toObject(infoList, InformationResult.class);
            if (result != null) {
                initData(result);
            }
        } else {
            showLoading();
        }
    }

    private void load() {

        // Re-enables load-more and removes any footer that a previous "no more" state disabled or
        // added.
        binding.refreshLayout.setEnableLoadMore(true);

        if (viewModel.mCollectAdapterLiveData.getValue().hasFooterLayout()) {
            viewModel.mCollectAdapterLiveData.getValue().removeAllFooterView();
        }
        showLoading();

        InformationParam param = new InformationParam();
        param.setLimit(10);
        param.setPage(viewModel.collectPage.getValue());
        param.setType(2);

        BreoSDKLog.e("viewModel.collectPage = " + viewModel.collectPage.getValue());
        // On success initData runs only when result is non-null; a null result leaves collectPage
        // unchanged.
        onRequestApi(getBreoNet().getFootMarkReadList(param), new OnNetResultCallback<ResultBean<InformationResult>>() {
            @Override
            public void onCallback(ResultBean<InformationResult> data) {
                if (data.result != null) {
                    BreoSDKLog.e("InformationCollect:" + data.result.toString());
                    initData(data.result);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure" + GsonUtil.INSTANCE.toString(msg));
                dismissLoading();
                // A failure on page 1 empties the list; rows from earlier pages are kept.
                // collectPage is left unchanged, so a retry asks for the same page again.
                if (viewModel.collectPage.getValue() == 1) {
                    viewModel.mCollectAdapterLiveData.getValue().clear();
                }
                // Only code 10002 on page 1 shows the retry view. Otherwise the empty view is
                // hidden, leaving just the pushed server error.
                if (code == 10002 && viewModel.collectPage.getValue() == 1) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            // Retries with the same collectPage, which the failure left as it was.
                            load();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // Pushed for every failure, whether or not the retry view is shown.
                AndroidUiUtils.pushServerError(getActivity(), "getFootMarkReadList", code, msg);
            }
        });
    }

    /**
     * Example with total 23: page 1 returns 10 rows, so the list is cleared and filled with 10 and
     * collectPage becomes 2. Page 2 adds 10 more, making 20, and collectPage becomes 3. Page 3
     * adds 3, the size then equals the total of 23, so the footer is added and load-more is turned
     * off.
     */
    private void initData(InformationResult result) {
        BreoSDKLog.e("InformationResult:" + result.toString());
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        if (viewModel.mCollectAdapterLiveData.getValue().hasFooterLayout()) {
            viewModel.mCollectAdapterLiveData.getValue().removeAllFooterView();
        }

        // Only page 1 replaces the list, chooses between the list and the empty view, and updates
        // the cache.
        if (viewModel.collectPage.getValue() == 1) {
            viewModel.mCollectAdapterLiveData.getValue().clear();

            if (result.getData() != null && result.getData().size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                // Hidden on the next frame, after the finishRefresh above.
                binding.refreshLayout.post(() -> {
                    viewModel.isEmptyNotDataView.postValue(false);
                    binding.emptyNotDataView.setVisibility(View.GONE);
                });
            } else {
                viewModel.mCollectAdapterLiveData.getValue().clear();
                // Empty state: the collection image and text with no button, replacing any retry
                // button left by a 10002 failure.
                binding.emptyNotDataView.setBtnVisibility(false);
                binding.emptyNotDataView.setEmptyImageView(R.drawable.empty_collection);
                binding.emptyNotDataView.setEmptyText(getString(R.string.no_collect_question));
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
            }

            // An empty page 1 is cached too, so onLoadCache would show the empty state.
            BreoCacheManager.getInstance().put("BREO_CACHE_MARK_COLLECT", result);
        }

        if (result.getData() != null && result.getData().size() > 0) {
            viewModel.mCollectAdapterLiveData.getValue().addData(result.getData());
        }

        // The total > 0 check keeps an empty first page, where 0 equals 0, from getting the "no
        // more" footer.
        if (result.getTotal() == viewModel.mCollectAdapterLiveData.getValue().getData().size() && result.getTotal() > 0) {
            viewModel.mCollectAdapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
            binding.refreshLayout.setEnableLoadMore(false);
        }

        // Advances after every result, including an empty page or the last page.
        viewModel.collectPage.setValue(viewModel.collectPage.getValue() + 1);

        dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshFootMarkEvent(RefreshFootMarkEvent event) {
        // Only type 1 reloads; after 50 ms it clears the list and loads page 1 again. Events
        // arrive on the main thread.
        if (event.type == 1) {
            binding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.mCollectAdapterLiveData.getValue().clear();
                    viewModel.collectPage.setValue(1);
                    load();
                }
            }, 50);
        }
    }
}
