/*
 * Shows the user's collected daily-sign articles in a paged list with pull-to-refresh and
 * load-more. The view model's mPage is the next page to request, in pages of 10. Refresh and the
 * EventBus refresh event reset it to 1, and each handled reply advances it by one. Page 1 replaces
 * the adapter's rows and later pages append to them. Tapping an item opens it through
 * DailySignSkipHelper using its sign id.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.MyDailySignCollectResult;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.DailySignCollectParam;
import com.dordedex.breocore.event.DailySignCollectRefreshEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.CourseCollectCancelPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignSkipHelper;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDailySignCollectBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我收藏的晨读文章
 */
public class MyDailySignCollectFragment extends BaseFragment<FragmentDailySignCollectBinding, MyDailySignCollectViewModel> {
    private CourseCollectCancelPopup popup;

    /**
     * Delivered on the main thread once the fragment is registered in onCreateViewAfter. It resets
     * paging to page 1, so the reload replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDailySignCollectRefreshEvent(DailySignCollectRefreshEvent event) {
        BreoSDKLog.e("onDailySignCollectRefreshEvent");
        viewModel.mPage.setValue(1);
        getData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_daily_sign_collect;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // second call when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getData();
        initEvent();
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.daily_sign_collect;
    }

    private void getData() {
        BasePageParam param = new BasePageParam();
        // Captured at request time so the reply can be matched against the page counter when it
        // arrives.
        final int requestPage = viewModel.mPage.getValue();
        param.setPage(requestPage);
        param.setSize(10);
        BreoSDKLog.e("getMyCollectDailySign param:" + param.toString());
        onRequestApi(getBreoNet().getMyCollectDailySign(param), new OnNetResultCallback<ResultBean<MyDailySignCollectResult>>() {
            @Override
            public void onCallback(ResultBean<MyDailySignCollectResult> val) {
                // Drops replies that are out of date. For example, if page 3 is in flight and a
                // refresh sets mPage to 1, the page-3 reply sees 3 != 1 and is ignored. The newer
                // request then finishes the refresh indicators.
                if (requestPage != viewModel.mPage.getValue()) {
                    return;
                }
                try {
                    // This line reads val.result before the null checks below, so a null result
                    // throws here and is handled by the catch block.
                    BreoSDKLog.e("getMyCollectDailySign:" + val.result.getData().toString());
                    if (val != null && val.result != null && val.result.getData().size() > 0) {
                        // Only the first page clears the list; later pages add their rows to the
                        // ones already shown.
                        if (viewModel.mPage.getValue()==1){
                            viewModel.mAdapter.getValue().clear();
                        }

                        binding.ivNoData.setVisibility(View.GONE);
                        binding.recyclerViewResult.setVisibility(View.VISIBLE);
                        viewModel.mAdapter.getValue().addData(val.result.getData());
                    } else {
                        // An empty later page keeps the rows already loaded; the no-data image
                        // appears only when page 1 is empty.
                        if (viewModel.mPage.getValue()==1){
                            binding.ivNoData.setVisibility(View.VISIBLE);
                            binding.recyclerViewResult.setVisibility(View.GONE);
                        }
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    // The counter advances even when the page was empty. For example, an empty
                    // page 2 makes the next load-more ask for page 3.
                    viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
                }catch (Exception e){
                    // The page counter is not advanced on this path, so the next load-more asks
                    // for the same page again.
                    if (viewModel.mPage.getValue()==1){
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.recyclerViewResult.setVisibility(View.GONE);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getMyCollectDailySign error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getMyCollectDailySign", code, msg);
                // Stops both indicators so the list can be pulled again; the page counter stays
                // where it was.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void initEvent() {
        viewModel.mAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Reads the bean from the adapter's own list at the clicked position.
                DailySignContentBean bean = viewModel.mAdapter.getValue().getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_DAILY_SIGN_ID, bean.getSignId());
                DailySignSkipHelper.getInstance().onSkipSignDay(bundle);
            }
        });

        // Resetting to 1 before loading makes the reply clear the list and replace it with page 1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPage.setValue(1);
            getData();
        });
        // Load-more requests whatever page mPage holds, which is the page after the last one
        // handled.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
        });
    }

    /**
     * On success it shows a toast, removes the row at the given position from the adapter's list,
     * and redraws the whole list. The position is the one passed in when the call was made, and a
     * failure changes nothing.
     */
    private void deleteCollect(DailySignContentBean bean, int position) {
        DailySignCollectParam param = new DailySignCollectParam();
        param.setSignId(bean.getSignId());
        BreoSDKLog.e("onDailySignUnCollect param:" + param.toString());
        onRequestApi(getBreoNet().onDailySignUnCollect(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("成功取消收藏");
                viewModel.mAdapter.getValue().getData().remove(position);
                viewModel.mAdapter.getValue().notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

}
