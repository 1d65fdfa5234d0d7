/*
 * Shows the user's collected information posts as a paged list and lets them open, like, unlike,
 * collect and uncollect each item. The paging state lives in the view model: getData requests the
 * page held in mPage and fills the adapter held in adapterLiveData. Refresh resets mPage to 1 and
 * load-more increments it. Like and collect actions call the network, then change the bean in
 * place and redraw only its row; uncollect also reloads from page 1. A read-count event from the
 * event bus bumps the read count of the row at the event's position.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.BreoInfoSearchResultBean;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.BreoInfoCollectParam;
import com.dordedex.breocore.bean.params.BreoInfoLikeParam;
import com.dordedex.breocore.event.BreoInfoUpdateReadCountEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInfoSkipHelper;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationProvider;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMyBreoInformationCollectBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model's mPage and adapterLiveData are shared by every request callback below, so each
 * callback reads the current page and adapter when its reply arrives rather than when it was sent.
 */
public class MyBreoInformationCollectFragment extends BaseFragment<FragmentMyBreoInformationCollectBinding, BreoInformationViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_breo_information_collect;
    }

    @Override
    public int initVariableId() {
        return BR.breo_information_collect;
    }

    @Override
    public void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // Registration pairs with the unregister in onDestroy, and EventBus throws if the same
        // subscriber is registered twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        getData();
        initEvent();
    }

    private void initEvent() {
        // Pull-to-refresh restarts at page 1, and getData clears the adapter only when that page's
        // reply arrives, so the old list stays visible until then.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPage.setValue(1);
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more raises the page before requesting, e.g. from 2 to 3; if that request
            // fails, getData's failure path steps it back to 2, so the next load-more asks for
            // page 3 again.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            getData();
        });
        // The view model must already hold an adapter here, because the click listener is attached
        // to whatever getValue() returns.
        viewModel.adapterLiveData.getValue().setBreoInformationClickListener(new BreoInformationProvider.InformationClickListener() {
            @Override
            public void onContentClick(BreoInformationBean item, int position) {
                // A rapid repeat tap is ignored so the detail screen is not opened twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail screen receives the row position as well as the bean;
                // onBreoInfoUpdateReadCountEvent treats positions as direct indexes into the
                // adapter data.
                bundle.putSerializable("bean", item);
                bundle.putInt("position", position);
                BreoSDKLog.e("onContentClick");
                BreoInfoSkipHelper.getInstance().onSkipBreoInformationDetail(bundle);
            }

            @Override
            public void onWatch(BreoInformationBean item, int position) {
            }

            @Override
            public void onPraise(BreoInformationBean item, int position) {
                 // A toLike of 1 means the item is already liked, so the tap undoes the like; any
                 // other value, including 0, sends a like.
                 if (item.getToLike() == 1) {
                    onUnLike(item, position);
                } else {
                     onLike(item, position);
                 }
            }

            @Override
            public void onCollect(BreoInformationBean item, int position) {
                // A toCollect of 1 means the item is already collected, so the tap uncollects it;
                // any other value collects it.
                if (item.getToCollect() == 1){
                    onUnCollect(item,position);
                }else {
                    onInfoCollect(item,position);
                }
            }
        });
    }

    /**
     * Sends a like for the post with the id converted to a string, showing a loading dialog until
     * a reply arrives. On success the bean is changed locally instead of refetched: the liked flag
     * becomes 1 and the count rises by one, e.g. 5 becomes 6.
     */
    private void onLike(BreoInformationBean item, int position) {
        showLoading();
        try {
            BreoInfoLikeParam param = new BreoInfoLikeParam();
            param.setPostId(String.valueOf(item.getPostId()));
            BreoSDKLog.e("likeBreoInfo param:" + param.toString());
            onRequestApi(getBreoNet().likeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean val) {
                    try {
                        dismissLoading();
                        BreoToastUtils.showToast("点赞成功");
                        item.setToLike(1);
                        item.setLikeCount(item.getLikeCount() + 1);
                        // Only the tapped row is rebound, using the position captured when it was
                        // clicked.
                        viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("likeBreoInfo data error: " + msg);
                    dismissLoading();
                    // The loading dialog is dismissed on failure as well, before the server error
                    // is reported under the request name.
                    AndroidUiUtils.pushServerError(getActivity(), "likeBreoInfo",code, msg);
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or dispatching the request land here; errors
            // in the reply arrive through onFailure instead.
            BreoSDKLog.e("likeBreoInfo error: " + e.toString());
        }
    }
    /**
     * Works like onLike but for collecting: the post id is passed without conversion, and on
     * success the collected flag becomes 1 and the count rises by one.
     */
    private void onInfoCollect(BreoInformationBean item, int position) {
        showLoading();
        BreoInfoCollectParam param = new BreoInfoCollectParam();
        param.setPostId(item.getPostId());
        onRequestApi(getBreoNet().collectBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    dismissLoading();
                    BreoToastUtils.showToast("收藏成功");
                    item.setToCollect(1);
                    item.setCollectCount(item.getCollectCount()+1);
                    viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                } catch (Exception ignored) {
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
     * On success this also reloads the list from page 1. Only page 1 clears the
     * adapter before the new items are added.
     */
    private void onUnCollect(BreoInformationBean item, int position) {
        showLoading();
        BreoInfoCollectParam param = new BreoInfoCollectParam();
        param.setPostId(item.getPostId());
        onRequestApi(getBreoNet().unCollectBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    dismissLoading();
                    BreoToastUtils.showToast("取消收藏");
                    // The flag and count are reset locally first, e.g. a count of 3 becomes 2, so
                    // the row looks uncollected until the reload below replaces the list.
                    item.setToCollect(0);
                    item.setCollectCount(item.getCollectCount()-1);
                    viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    // Resetting mPage before getData makes the reply clear the adapter and
                    // re-enable load-more, so the list is rebuilt from what the server now
                    // returns.
                    viewModel.mPage.setValue(1);
                    getData();
                } catch (Exception ignored) {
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
     * Reverses onLike: on success the liked flag returns to 0 and the count drops by one, e.g. 6
     * becomes 5, with no list reload.
     */
    private void onUnLike(BreoInformationBean item, int position) {
        showLoading();
        try {
            BreoInfoLikeParam param = new BreoInfoLikeParam();
            param.setPostId(String.valueOf(item.getPostId()));
            BreoSDKLog.e("unLikeBreoInfo param:" + param.toString());
            onRequestApi(getBreoNet().unLikeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean val) {
                    try {
                        dismissLoading();
                        BreoToastUtils.showToast("取消点赞");
                        item.setToLike(0);
                        item.setLikeCount(item.getLikeCount() - 1);
                        viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    } catch (Exception ignored) {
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
     * Requests the page named by mPage with a fixed size of 10; that size also serves as the
     * end-of-list test below, where a page shorter than 10 means there are no more pages.
     */
    private void getData() {
        BasePageParam param = new BasePageParam();
        param.setPage(viewModel.mPage.getValue());
        param.setSize(10);
        onRequestApi(getBreoNet().breoInfoCollectRecords(param), new OnNetResultCallback<ResultBean<BreoInfoSearchResultBean>>() {
            @Override
            public void onCallback(ResultBean<BreoInfoSearchResultBean> val) {
                try {
                    BreoSDKLog.e("breoInfoCollectRecords:" + val.result);
                    // A null result or a null data list counts as zero items rather than failing.
                    int size = (val.result == null || val.result.getData() == null) ? 0 : val.result.getData().size();
                    // Page 1 replaces the list and re-enables load-more, undoing any end-of-list
                    // state left from an earlier pass.
                    if (viewModel.mPage.getValue() == 1){
                        viewModel.adapterLiveData.getValue().clear();
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    if (size == 0) {
                        // An empty later page keeps the items already shown
                        if (viewModel.adapterLiveData.getValue().getData().isEmpty()) {
                            // The empty-state image appears only when the adapter holds nothing at
                            // all, e.g. when page 1 returned 0 items.
                            binding.ivNoData.setVisibility(View.VISIBLE);
                            binding.recyclerViewResult.setVisibility(View.GONE);
                        }
                    } else {
                        BreoSDKLog.e("breoInfoCollectRecords show data:");
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.recyclerViewResult.setVisibility(View.VISIBLE);
                        // The new items are appended; earlier pages stay in place because only
                        // page 1 clears the adapter.
                        viewModel.adapterLiveData.getValue().addData(val.result.getData());
                    }
                    // Load-more turns off when a page returns fewer than 10 items, except for an
                    // empty page 1, which leaves it on. For example, page 1 with 7 items disables
                    // it, page 1 with 0 keeps it enabled, and page 3 with 0 disables it.
                    if (viewModel.mPage.getValue() == 1 && size > 0 && size < 10 ||
                            viewModel.mPage.getValue() > 1 && size < 10) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // Both finish calls are made whichever gesture started the request, so
                    // whichever indicator is spinning stops.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("breoInfoCollectRecords error:" + msg);
                // Rolls back the page that load-more advanced; page 1 is never lowered, so this
                // path keeps mPage at 1 or more.
                if (viewModel.mPage.getValue() > 1) {
                    viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "breoInfoCollectRecords", code, msg);
            }
        });
    }

    /**
     * This runs on the main thread because it touches the adapter. event.position is a direct
     * index into the list as currently loaded and must fall within 0 to size-1, otherwise get
     * throws. The read count rises by one, e.g. 10 becomes 11, and only that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoInfoUpdateReadCountEvent(BreoInfoUpdateReadCountEvent event){
        BreoSDKLog.e("onBreoInfoUpdateReadCountEvent:" + event);
        BreoInformationBean informationBean = (BreoInformationBean) viewModel.adapterLiveData.getValue().getData().get(event.position);
        informationBean.setReadCount(informationBean.getReadCount()+1);
        viewModel.adapterLiveData.getValue().notifyItemChanged(event.position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops events from reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
