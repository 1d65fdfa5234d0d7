/*
 * Shows the user's comments as a paged list, fetched from the server ten records at a time into
 * the adapter held by FootMarkCommentViewModel. Loading is lazy: onCreateViewAfter marks a first
 * load as pending and runs onLazyLoad at once if the fragment is visible, otherwise
 * setUserVisibleHint runs it on first visibility. onLazyLoad starts the first fetch and wires
 * pull-to-refresh and load-more. Every fetch reads the page from the view model, and showInitView
 * advances it after each result, so every full reload sets the page back to 1 first. A confirmed
 * delete and a changed InfoStatusChangeEvent both reload from page 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.cache.BreoCacheManager;
import com.dordedex.basemodule.event.InfoStatusChangeEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.DeleteCommentResult;
import com.dordedex.breocore.bean.FootMarkCommentBean;
import com.dordedex.breocore.bean.FootMarkCommentResponse;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v1.BreoVideoPlayActivity;
import com.dordedex.breocore.work.v4.mine.v2.footmark.FootMarkCommentClickListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentFootmarkCommentBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootMarkCommentFragment extends BaseFragment<FragmentFootmarkCommentBinding, FootMarkCommentViewModel> {

    /**
     * True from view creation until the first lazy load has run, so onLazyLoad runs once per
     * created view.
     */
    private boolean isFirstLoad = false;

    /**
     * Delivered on the main thread, and only a changed status matters; after 500 ms the list
     * reloads from page 1, so showInitView clears it instead of appending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoStatusChangeEvent(InfoStatusChangeEvent event) {
        if (event.isChange) {
            binding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.page.setValue(1);
                    getServerData();
                }
            }, 500);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_footmark_comment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        // The adapter comes from the view model and is created with it, so getValue() is not null
        // here.
        viewModel.adapterLiveData.getValue().setClickListener(new FootMarkCommentClickListener() {
            @Override
            public void onItemClick(View view, FootMarkCommentBean bean, int position) {
                Bundle bundle = new Bundle();
                if (bean != null) {
                    // Sets the adapter's item at position to bean.readNum + 1 and redraws that
                    // row, so the shown count goes up without a reload.
                    FootMarkCommentBean footMarkCommentBean = (FootMarkCommentBean) viewModel.adapterLiveData.getValue().getItem(position);
                    footMarkCommentBean.readNum = bean.readNum + 1;
                    viewModel.adapterLiveData.getValue().notifyItemChanged(position);

                    bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.title);
                    bundle.putInt(KeyConstants.KEY_INFORMATION_ID, bean.id);
                    bundle.putString(KeyConstants.KEY_INFORMATION_IMAGE, bean.picUrl);
                    // Type 1 opens the information detail page through the navigation graph with
                    // detailUrl, isDel and status; any other type is treated as a video and opens
                    // BreoVideoPlayActivity with videoUrl under the same URL key.
                    if(bean.type == 1){
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.detailUrl);
                        bundle.putInt(KeyConstants.KEY_IS_DELETE, bean.isDel);
                        bundle.putInt(KeyConstants.KEY_STATUS, bean.status);
                        NavHostFragment.findNavController(FootMarkCommentFragment.this).navigate(R.id.action_footMarkFragment_to_InformationDetailFragment, bundle);
                    }else {
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.videoUrl);
                        Intent intent = new Intent(getActivity(), BreoVideoPlayActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                }
            }

            @Override
            public void onItemDelete(View view, FootMarkCommentBean bean, int position) {
                onDeletePop(bean);
            }
        });
        // If the fragment is already visible, the load runs now and the flag is cleared; otherwise
        // setUserVisibleHint runs it later.
        isFirstLoad = true;
        if (getUserVisibleHint()) {
            onLazyLoad();
            isFirstLoad = false;
        }
    }

    private void onLoadCache() {
        if (BreoCacheManager.getInstance().get("BREO_CACHE_MARK_COMMENT") != null) {
            String mCacheContent = BreoCacheManager.getInstance().get("BREO_CACHE_MARK_COMMENT");
            FootMarkCommentResponse response = GsonUtil.INSTANCE.toObject(mCacheContent, FootMarkCommentResponse.class);
            if (response != null) {
                showInitView(response);
            }
        } else {
            showLoading();
        }
    }

    /**
     * Clears the no-more-data state left by an earlier load and delays the first fetch by 100 ms.
     * Load-more fetches whatever page showInitView left in the view model. Both listeners finish
     * their animation right after sending the request, not when it returns.
     */
    private void onLazyLoad() {
        binding.refreshLayout.setNoMoreData(false);
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getServerData();
            }
        }, 100);
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getServerData();
            binding.refreshLayout.finishLoadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Page reset to 1 makes showInitView replace the list and re-enable load-more.
            viewModel.page.setValue(1);
            getServerData();
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a view created while hidden: the first time it becomes visible, the pending load
        // runs once. Hints that arrive before onCreateViewAfter find the flag false and do
        // nothing.
        if (isFirstLoad && isVisibleToUser) {
            onLazyLoad();
            isFirstLoad = false;
        }
    }

    /**
     * Only the confirm button deletes; cancel just closes the dialog.
     */
    private void onDeletePop(FootMarkCommentBean footMarkCommentBean) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getContext().getResources().getString(R.string.confirm))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setContent(getContext().getResources().getString(R.string.confirm_delete_comments))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteComment(footMarkCommentBean);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    /**
     * Deletes by recordId, not by id. When the callback returns, a toast is shown and the list
     * reloads from page 1.
     */
    private void deleteComment(FootMarkCommentBean footMarkCommentBean) {
        BreoSDKLog.e("id = " + footMarkCommentBean.recordId);
        onRequestApi(getBreoNet().deleteComment(footMarkCommentBean.recordId), new OnNetResultCallback<ResultBean<DeleteCommentResult>>() {
            @Override
            public void onCallback(ResultBean<DeleteCommentResult> data) {
                BreoToastUtils.showToast(getContext().getResources().getString(R.string.delete_successfully));
                viewModel.page.setValue(1);
                getServerData();
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "deleteComment", code, msg);
            }
        });
    }

    /**
     * Requests the page stored in the view model with a limit of 10. A reply with code 0 goes to
     * showInitView; other codes only dismiss the loading view and leave the list as it was.
     */
    private void getServerData() {
        BasePageParam param = new BasePageParam();
        param.setPage(viewModel.page.getValue());
        param.setLimit(10);
        BreoSDKLog.e("param = " + param);
        onRequestApi(getBreoNet().getFootMarkCommentInfo(param), new OnNetResultCallback<ResultBean<FootMarkCommentResponse>>() {
            @Override
            public void onCallback(ResultBean<FootMarkCommentResponse> val) {
                try {
                    BreoSDKLog.e("comment data = " + val.result);
                    dismissLoading();
                    if (val.code == 0) {
                        showInitView(val.result);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("" + msg);
                dismissLoading();
                // Any failure empties the list and restarts from page 1.
                viewModel.adapterLiveData.getValue().clear();
                viewModel.page.setValue(1);
                // Code 10002 switches the empty view to the no-internet image and hint with a
                // retry button. The retry reloads from page 1. Any other code hides the
                // empty view.
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            getServerData();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // The error is reported after the list and empty view are reset, tagged with the
                // request name.
                AndroidUiUtils.pushServerError(getActivity(), "getFootMarkCommentInfo", code, msg);
            }
        });
    }

    /**
     * Builds the list from one page of results. Example with total 23: page 1 clears and adds 10
     * items (10 ≠ 23) and the page becomes 2; page 2 brings 20; page 3 adds 3, so 23 equals the
     * total. A "no more" footer node is then added, load-more is turned off, and the page becomes
     * 4. With total 0 no footer is added and the no-comment empty view shows.
     */
    private void showInitView(FootMarkCommentResponse result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (viewModel.page.getValue() == 1) {
            if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
                viewModel.adapterLiveData.getValue().removeAllFooterView();
            }
            if (!result.getData().isEmpty()) {
                binding.refreshLayout.setEnableLoadMore(true);
                // Hiding the empty view is posted to the refresh layout, and the flag is set with
                // postValue, so both take effect after this frame.
                binding.refreshLayout.post(() -> {
                    viewModel.isEmptyNotDataView.postValue(false);
                    binding.emptyNotDataView.setVisibility(View.GONE);
                });
            } else {
                binding.emptyNotDataView.setBtnVisibility(false);
                binding.emptyNotDataView.setEmptyText(getString(R.string.no_comment));
                binding.emptyNotDataView.setEmptyImage(R.drawable.empty_comment);
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
            }
            // Only the first page of results is stored in the cache, under this key.
            BreoCacheManager.getInstance().put("BREO_CACHE_MARK_COMMENT", result);
        }

        if (viewModel.page.getValue() == 1) {
            // A page-1 result replaces the list instead of appending, including any footer node
            // left from an earlier last page.
            viewModel.adapterLiveData.getValue().clear();
        }
        viewModel.adapterLiveData.getValue().addData(result.getData());
        // Compares against the adapter's item count after the append, so the footer is added only
        // once every record is loaded.
        if (result.getTotal() == viewModel.adapterLiveData.getValue().getData().size() && result.getTotal() > 0) {
            viewModel.adapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
            binding.refreshLayout.setEnableLoadMore(false);
        }
        viewModel.page.setValue(viewModel.page.getValue() + 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateViewAfter, so the event stops reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
