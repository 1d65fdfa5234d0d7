/*
 * Shows the user's own questions as a pull-to-refresh list loaded in pages of ten through load(),
 * with viewModel.page holding the next page to fetch. Refresh, a confirmed delete, and a type-0
 * delete event all reset the page to 1 and reload; load-more fetches the following page. Row taps
 * arrive through the listener installed on the adapter: statuses 0, 2 and 3 only show a toast,
 * while any other status records a view and opens the question's web detail page. A long press
 * asks for confirmation before deleting. The fragment registers on EventBus after its view is
 * created and unregisters in onDestroy.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.DeleteQuestionEvent;
import com.dordedex.basemodule.event.RefreshDataEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.DeleteCommentResult;
import com.dordedex.breocore.bean.MyQuestionDataBean;
import com.dordedex.breocore.bean.MyQuestionResult;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMyQuestionBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 我的问题
public class MyQuestionFragment extends BaseFragment<FragmentMyQuestionBinding, QuestionViewModel> {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent evn) {
    }

    /**
     * Only type 0 reloads. Setting page to 1 makes load's page-1 branch clear the list before the
     * new data is added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteQuestionEvent(DeleteQuestionEvent evn) {
        if(evn.type==0) {
            viewModel.page.setValue(1);
            load();
        }
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // After a 50 ms delay the adapter is cleared and loading restarts from page 1.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.adapterLiveData.getValue().clear();
                viewModel.page.setValue(1);
                load();
            }
        }, 50);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_question;
    }

    @Override
    public int initVariableId() {
        return BR.my_question;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Paired with the unregister in onDestroy; the subscriber methods above receive events
        // only between these two calls.
        EventBus.getDefault().register(this);
        binding.smartRefreshLayout.setNoMoreData(false);
        // The first fetch runs 500 ms after view creation and uses whatever page the view model
        // currently holds.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }, 500);
        // Load-more needs no page change, because each successful response has already advanced
        // viewModel.page. finishLoadMore is called right away and again in the callback.
        binding.smartRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            load();
            binding.smartRefreshLayout.finishLoadMore();
        });
        // Pull-to-refresh resets to page 1, so the response replaces the list instead of appending
        // to it.
        binding.smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            viewModel.page.setValue(1);
            load();
            binding.smartRefreshLayout.finishRefresh();
        });
        viewModel.adapterLiveData.getValue().setBreoQuestionClickListener(new BreoQuestionClickListener() {
            @Override
            public void onItemClick(View view, MyQuestionDataBean questionBean, int position) {
                // Repeated taps caught by the double-click guard are dropped before any status
                // check.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                // Only a status other than 3, 2 or 0 opens the question. For example, status 1
                // reaches viewQuestion, while status 2 only shows a toast.
                if (questionBean.getStatus() == 3) BreoToastUtils.showToast("已下架");
                else if (questionBean.getStatus() == 2) BreoToastUtils.showToast("审核拒绝");
                else if (questionBean.getStatus() == 0) BreoToastUtils.showToast("正在审核中");
                else viewQuestion(questionBean, position);
            }

            @Override
            public void onLongClick(View view, MyQuestionDataBean questionBean, int position) {
                onDeletePop(questionBean);
            }
        });
    }

    // 访问问题
    private void viewQuestion(MyQuestionDataBean questionBean, int position) {
        // The server is told about the view first. Only on success is the local view count
        // increased by one, that row redrawn, and navigation performed.
        onRequestApi(getBreoNet().viewQuestion(questionBean.getQuestionId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean value) {
                try {
                    // Uses the position captured when the row was bound. Any exception in this
                    // block, such as an out-of-range position, is swallowed, so nothing is shown.
                    MyQuestionDataBean item = (MyQuestionDataBean) viewModel.adapterLiveData.getValue().getData().get(position);
                    item.setViewNum(item.getViewNum() + 1);
                    viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    Bundle bundle = new Bundle();
                    // The detail URL is the H5 host, then the detail path, then the question id,
                    // concatenated with nothing in between.
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, Global.H5_HOST + Global.BREO_QUESTION.PATH_QUESTION_DETAIL + questionBean.getQuestionId());
                    NavHostFragment.findNavController(MyQuestionFragment.this).navigate(R.id.action_QuestionFragment_to_CheckDetailFragment, bundle);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String message) {
                AndroidUiUtils.pushServerError(getActivity(), "viewQuestion", code, message);
            }
        });
    }

    /**
     * Deletion happens only through onSubmit; onCancel does nothing, so dismissing the dialog
     * leaves the question in place.
     */
    private void onDeletePop(MyQuestionDataBean questionBean) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.confirm)).setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.confirm_delete_question))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteServer(questionBean);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void deleteServer(MyQuestionDataBean questionBean) {
        // On success the row is not removed locally. The whole list is reloaded from page 1 so it
        // matches the server.
        onRequestApi(getBreoNet().deleteOneQuestion(questionBean.getQuestionId()), new OnNetResultCallback<ResultBean<DeleteCommentResult>>() {

            @Override
            public void onCallback(ResultBean<DeleteCommentResult> data) {
                BreoToastUtils.showToast(getContext().getResources().getString(R.string.delete_successfully));
                viewModel.page.setValue(1);
                load();
            }

            @Override
            public void onFailure(int code, String message) {
                AndroidUiUtils.pushServerError(getActivity(), "deleteOneQuestion", code, message);
            }
        });
    }

    /**
     * Requests page viewModel.page with a limit of 10. The callback decides whether the list is
     * replaced or appended to, and whether more pages are allowed.
     */
    private void load() {
        // Load-more is re-enabled on every call; the response may disable it again.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        // Footer views are removed before the request, so a new response can add its own end
        // marker.
        if (viewModel.adapterLiveData.getValue().hasFooterLayout())
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        InformationParam informationParam = new InformationParam();
        informationParam.setLimit(10);
        informationParam.setPage(viewModel.page.getValue());
        onRequestApi(getBreoNet().getMyQuestion(informationParam), new OnNetResultCallback<ResultBean<MyQuestionResult>>() {
            @Override
            public void onCallback(ResultBean<MyQuestionResult> breoResult) {
                try {
                    BreoSDKLog.e("data:" + breoResult.toString());
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // The first page replaces the list. An empty or null result disables load-more
                    // and shows the empty view with the no-question text and image.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        if (breoResult.result.getData() == null || breoResult.result.getData().size() == 0)
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        viewModel.isEmptyNotDataView.setValue(breoResult.result.getData() == null || breoResult.result.getData().size() == 0);
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyText(getString(R.string.no_question));
                        binding.emptyNotDataView.setEmptyImage(R.drawable.no_question);
                        binding.emptyNotDataView.setVisibility(breoResult.result.getData() == null || breoResult.result.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }
                    viewModel.adapterLiveData.getValue().addData(breoResult.result.getData());
                    // A short page ends the list. Page 1 with 4 items appends a no-more footer
                    // node and disables load-more. Page 1 with 0 items shows the empty view
                    // instead of a footer. Page 2 with 0 items gets the footer, and any page with
                    // 10 items keeps loading.
                    if ((viewModel.page.getValue() == 1 && breoResult.result.getData().size() > 0 && breoResult.result.getData().size() < 10)
                            || (viewModel.page.getValue() > 1 && breoResult.result.getData().size() < 10)) {
                        viewModel.adapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // The page advances after every successful response, including a short one, so
                    // the next load asks for the following page.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("onFailure" + message);
                // Any failure clears the loading state here, whatever the error code.
                dismissLoading();
                // Any failure clears the list and restarts from page 1. Only code 10002 shows the
                // empty view with a retry button, and other failures hide it.
                viewModel.adapterLiveData.getValue().clear();
                viewModel.page.setValue(1);
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                    // The 10002 case turns the empty view into a no-network screen with a visible
                    // retry button.
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            // Retries from page 1.
                            load();
                        }
                    });
                } else binding.emptyNotDataView.setVisibility(View.GONE);
                // The server error is reported for every failure code, including 10002.
                AndroidUiUtils.pushServerError(getActivity(), "getMyQuestion", code, message);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
    }
}
