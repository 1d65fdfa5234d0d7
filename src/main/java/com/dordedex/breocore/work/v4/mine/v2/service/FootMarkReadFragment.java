/*
 * Shows a paged list of read items fetched from the server, letting the user tap an item to open
 * it or long-press it to delete it. Each load() requests ten items for the page held in the view
 * model, and showInitView appends them and then advances that page by one. Pull-to-refresh, a
 * successful server delete and a matching delete event all reset the page to 1 before loading, so
 * the list is cleared and rebuilt. The fragment registers with EventBus once its view is created
 * and unregisters in onDestroy.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.cache.BreoCacheManager;
import com.dordedex.basemodule.event.DeleteFootMarkEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.DeleteCommentResult;
import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.bean.InformationResult;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v1.BreoVideoPlayActivity;
import com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkReadAdapter;
import com.dordedex.breocore.work.v4.mine.v2.footmark.FootMarkReadClickListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentFootmarkReadBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootMarkReadFragment extends BaseFragment<FragmentFootmarkReadBinding, FootMarkReadViewModel> {

    /**
     * Holds the total count from the last successful page load; it stays 0 until one arrives and
     * is not changed on failure.
     */
    public int readCount=0;
    public int getReadCount() {
        return readCount;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFootMarkEvent(DeleteFootMarkEvent event) {
        // Only events whose type is 0 reload this list; resetting the page to 1 first makes
        // showInitView clear the adapter instead of appending to it.
        if (event.type == 0){
            viewModel.page.setValue(1);
            load();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_footmark_read;
    }

    @Override
    public int initVariableId() {
        return BR.read;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        // The view model creates its adapter LiveData with a non-null adapter, so this and every
        // later getValue() return that same instance.
        BreoFootMarkReadAdapter breoFootMarkReadAdapter = viewModel.adapterLiveData.getValue();

        breoFootMarkReadAdapter.setClickListener(new FootMarkReadClickListener() {
            @Override
            public void onItemClick(View view, InformationBean bean, int position) {
                ((InformationBean)viewModel.adapterLiveData.getValue().getItem(position)).setReadNum(bean.getReadNum() + 1);
                viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                if (bean == null) return;

                Bundle bundle =new Bundle();
                bundle.putInt(KeyConstants.KEY_INFORMATION_ID,bean.getId());
                bundle.putString(KeyConstants.KEY_INFORMATION_IMAGE,bean.getPicUrl());
                bundle.putString(KeyConstants.KEY_WEB_URL_TITLE,bean.getTitle());
                // Type 1 items open the detail screen through navigation with the detail URL,
                // delete flag and status; any other type starts the video player activity with the
                // video URL under the same URL key.
                if (bean.getType() == 1) {
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM,bean.getDetailUrl());
                    bundle.putInt(KeyConstants.KEY_IS_DELETE,bean.getIsDel());
                    bundle.putInt(KeyConstants.KEY_STATUS,bean.getStatus());
                    NavHostFragment.findNavController(FootMarkReadFragment.this).navigate(R.id.action_footMarkFragment_to_InformationDetailFragment,bundle);
                } else {
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM,bean.getVideoUrl());
                    Intent intent =new Intent(getActivity(), BreoVideoPlayActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(View view, InformationBean bean, int position) {
                // A long press only asks for confirmation; the server call happens in deleteServer
                // after the user submits.
                FootMarkReadFragment.this.onDeletePop(bean);
            }
        });

        /*
        * 设置下拉刷新属性
        * */
        binding.refreshLayout.setNoMoreData(false);



        /*
         * 设置初始化数据
         * */
        viewModel.page.setValue(1);
        // The first load runs 100 ms later instead of at once; the page was set to 1 just before,
        // so this first response clears and fills the list.
        binding.refreshLayout.postDelayed(() -> {
            load();
        }, 100);

        /*
         * 设置上拉加载监听
         * */
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more reuses the page value that the previous showInitView already advanced, so
            // it fetches the next page.
            load();
            binding.refreshLayout.finishLoadMore();

        });

        /*
         * 设置下拉刷新监听
         * */
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the response replace the list rather than add to it.
            viewModel.page.setValue(1);

            load();
            binding.refreshLayout.finishRefresh();
        });
    }

    // 删除服务器的一个已读
    private void deleteServer(InformationBean bean){
        // Sends the item's id with type 1; on success it reloads from page 1 so the list is
        // rebuilt from the server.
        BasePageParam param = new BasePageParam();
        param.setId(bean.getId());
        param.setType(1);
        BreoSDKLog.e("param = "+param);
        onRequestApi(getBreoNet().deleteOneHaveRead(param), new OnNetResultCallback<ResultBean<DeleteCommentResult>>() {
            @Override
            public void onCallback(ResultBean<DeleteCommentResult> data) {
                BreoToastUtils.showToast(getContext().getResources().getString(R.string.delete_successfully));

                viewModel.page.setValue(1);
                load();
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the list is left as it was and the error goes to the shared server
                // error handler under this API name.
                AndroidUiUtils.pushServerError(getActivity(), "deleteOneHaveRead", code, msg);
            }
        });
    }
    private void onDeletePop(InformationBean bean){
        // Builds a confirm/cancel dialog; cancel does nothing and submit starts the server delete
        // for this item.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getContext().getResources().getString(R.string.confirm))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setContent(getContext().getResources().getString(R.string.confirm_delete_have_seen))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteServer(bean);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create().show();
    }


    /**
     * Shows the cached list JSON if the cache has an entry, otherwise shows the loading state; if
     * the cached JSON does not parse to a result, nothing is shown.
     */
    private void onLoadCache() {
        if (null != BreoCacheManager.getInstance().get("BREO_CACHE_MARK_READ")) {
            String json = BreoCacheManager.getInstance().get("BREO_CACHE_MARK_READ");
            InformationResult result = GsonUtil.INSTANCE.toObject(json, InformationResult.class);
            if (null != result) {
                showInitView(result);
            }
        } else {
            showLoading();
        }
    }

    private void load(){


        // Each request asks for 10 items of type 1 for the current page; for example after two
        // successful loads the page is 3, so items 21 to 30 are requested.
        InformationParam param = new InformationParam();
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        param.setType(1);
        BreoSDKLog.e("InformationParam:"+param.toString());
        onRequestApi(getBreoNet().getFootMarkReadList(param), new OnNetResultCallback<ResultBean<InformationResult>>() {
            @Override
            public void onCallback(ResultBean<InformationResult> data) {

                BreoSDKLog.e("InformationRead:"+data.result.toString());
                // Stores the server's total, not the number of items loaded so far.
                readCount = data.result.getTotal();
                FootMarkReadFragment.this.showInitView(data.result);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure" + GsonUtil.INSTANCE.toString(msg));
                FootMarkReadFragment.this.dismissLoading();
                // Any failure empties the adapter, even while a later page was being loaded.
                viewModel.adapterLiveData.getValue().clear();
                // Code 10002 shows the no-network empty view with a button that calls load() again
                // with the unchanged page; any other code hides the empty view.
                if (code == 10002){

                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            load();
                        }
                    });
                }else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getFootMarkReadList", code, msg);
            }
        });

    }

    private void showInitView(InformationResult result) {
        // Both the refresh and load-more indicators are stopped, whichever gesture started this
        // load.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        //加载初始页面列表
            if (viewModel.page.getValue() == 1) {
                // Page 1 means a fresh list: old items are cleared, then either load-more is
                // re-enabled and the empty view hidden, or the no-read empty view is shown when
                // the response has no data.
                viewModel.adapterLiveData.getValue().clear();

                if (result.getData()!=null && result.getData().size()>0){
                    binding.refreshLayout.setEnableLoadMore(true);
                    // Hiding the empty view is posted to the refresh layout, so it runs after the
                    // current main-thread work finishes.
                    binding.refreshLayout.post(() -> {
                        viewModel.isEmptyNotDataView.postValue(false);
                        binding.emptyNotDataView.setVisibility(View.GONE);
                    });
                }else {
                    binding.emptyNotDataView.setBtnVisibility(false);

                    binding.emptyNotDataView.setEmptyImageView(R.drawable.empty_zuji);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_read));
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                }

            }

            viewModel.adapterLiveData.getValue().addData(result.getData());
            // Once the adapter holds as many entries as the server total, a "no more" footer node
            // is added and load-more is turned off; for a total of 23 this happens after pages
            // bring 10, 10 and 3 items. A total of 0 never adds the footer.
            if (result.getTotal() == viewModel.adapterLiveData.getValue().getData().size() && result.getTotal()>0){
                BreoSDKLog.e("showFooter");
                RootFooterNode footerNode = new RootFooterNode(getString(R.string.no_more));
                viewModel.adapterLiveData.getValue().getData().add(footerNode);
                binding.refreshLayout.setEnableLoadMore(false);
            }

        // The page advances after every successful load, so the next load-more requests the
        // following page.
        viewModel.page.setValue(viewModel.page.getValue() +1);

        dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call made in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
    }
}
