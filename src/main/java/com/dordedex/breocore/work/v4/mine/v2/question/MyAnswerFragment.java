/*
 * Pages the answers returned by getMyAnswer into the adapter held by MyAnswerViewModel, ten per
 * request, using the view model's page value as the cursor. load requests the current page and
 * increments it after each successful response. Every reset path (pull-to-refresh, onRefreshView,
 * a type-1 DeleteQuestionEvent, a successful delete, any failure) first sets the page back to 1. A
 * page-1 response clears the list and drives the empty view, and a short page appends a footer
 * node and turns off load-more. Tapping a row records a view and then opens a web detail page,
 * while a long press confirms and deletes the answer, then reloads. EventBus registration spans
 * onCreateViewAfter to onDestroy.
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
import com.dordedex.breocore.bean.MyAnswerDataBean;
import com.dordedex.breocore.bean.MyAnswerResult;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMyAnswerBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAnswerFragment extends BaseFragment<FragmentMyAnswerBinding, MyAnswerViewModel> {
    private boolean isFirstLoad = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_answer;
    }

    @Override
    public int initVariableId() {
        return BR.my_answer;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteQuestionEvent(DeleteQuestionEvent deleteQuestionEvent) {
        // Only type 1 reloads. The list is not cleared here; the page-1 response clears it when it
        // arrives.
        if (deleteQuestionEvent.type == 1) {
            viewModel.page.setValue(1);
            load();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent refreshDataEvent) {
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // After a 50 ms delay on the refresh layout, the list is emptied right away, before the
        // page-1 response arrives, unlike the other reset paths.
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
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        // The click handling reads the bean's flags, not the row's displayed state. A double-tap
        // guard drops fast repeats, and any exception thrown in the handler is swallowed.
        viewModel.adapterLiveData.getValue().setAnswerClickListener(new BreoAnswerClickListener() {
            @Override
            public void onItemClick(View view, MyAnswerDataBean bean, int position) {
                try {
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        // A deleted question is checked before status 3. Either case shows a toast
                        // and returns without calling viewQuestion, so no view is recorded and no
                        // navigation happens.
                        if (bean.getQuestionIsDeleted() == 1) {
                            BreoToastUtils.showToast("该问题已删除");
                            return;
                        } else if (bean.getQuestionStatus() == 3) {
                            BreoToastUtils.showToast("该问题已下架");
                            return;
                        }
                        viewQuestion(bean, position);
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onLongClick(View view, MyAnswerDataBean bean, int position) {
                // A long press always offers deletion, whatever the state of the answer or its
                // question.
                onDeletePop(bean);
            }
        });
        onLazyLoad();
    }

    private void viewQuestion(MyAnswerDataBean bean, int position) {
        // The local view count and the navigation both wait for the viewQuestion call to succeed.
        // On failure the error is logged and reported, and the row stays unchanged.
        onRequestApi(getBreoNet().viewQuestion(bean.getQuestionId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    ((MyAnswerDataBean) viewModel.adapterLiveData.getValue().getItem(position)).setViewNum(bean.getViewNum() + 1);
                    viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    String answerHost = Global.H5_HOST + Global.BREO_QUESTION.PATH_ANSWER_DETAIL + bean.getAnswerId();
                    //正常审核通过问题跳转到回答页面。没有通过、或者，已经无法展示的跳转到问题页面
                    String questionHost = answerHost;
                    // Statuses 0, 2 and 3 open the question page. For example, status 2 gives
                    // H5_HOST + PATH_QUESTION_DETAIL + questionId. Status 1, or any other value,
                    // keeps the answer-detail URL built from answerId.
                    if (bean.getStatus() == 3 || bean.getStatus() == 0 || bean.getStatus() == 2) {
                        questionHost = Global.H5_HOST + Global.BREO_QUESTION.PATH_QUESTION_DETAIL + bean.getQuestionId();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, questionHost);
                    NavHostFragment.findNavController(MyAnswerFragment.this)
                            .navigate(R.id.action_QuestionFragment_to_CheckDetailFragment, bundle);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "viewQuestion", code, msg);
            }
        });
    }


    private void onDeletePop(MyAnswerDataBean bean) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.confirm_delete_answer))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // The delete request is sent only on confirm; cancel closes the alert and
                        // does nothing else.
                        deleteServer(bean);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void deleteServer(MyAnswerDataBean bean) {
        onRequestApi(getBreoNet().deleteOneAnswer(bean.getAnswerId()), new OnNetResultCallback<ResultBean<DeleteCommentResult>>() {
            @Override
            public void onCallback(ResultBean<DeleteCommentResult> data) {
                BreoToastUtils.showToast(getContext().getResources().getString(R.string.delete_successfully));
                // Setting the page to 1 makes load's callback clear the list, so the deleted
                // answer drops out without any local removal.
                viewModel.page.setValue(1);
                load();
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "deleteOneAnswer", code, msg);
            }
        });
    }


    private void onLazyLoad() {
        // No first load here: onRefreshView loads page 1 each time the view is shown.
        binding.smartRefreshLayout.setNoMoreData(false);
        // The page value already points at the next page, because each success increments it.
        // finishLoadMore runs at once, before the response arrives, and load's callback calls it
        // again.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            load();
            binding.smartRefreshLayout.finishLoadMore();
        });

        // Pull-to-refresh resets the cursor, so the page-1 branch in the callback replaces the
        // list. The spinner is stopped at once, and again when the response arrives.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            load();
            binding.smartRefreshLayout.finishRefresh();
        });
    }


    private void load() {
        // Load-more is turned on again before every request, and the callback turns it off when
        // the page is empty or short.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        InformationParam param = new InformationParam();
        // The page size of 10 must match the literal 10 in the short-page test below, or a full
        // page would be treated as the last one.
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        onRequestApi(getBreoNet().getMyAnswer(param), new OnNetResultCallback<ResultBean<MyAnswerResult>>() {
            @Override
            public void onCallback(ResultBean<MyAnswerResult> data) {
                try {
                    BreoSDKLog.e("my answer:" + data.toString());
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // Page 1 clears the adapter first, so rows from earlier pages or the footer
                    // node from an earlier short page are not duplicated.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        if (data.result.getData() == null || data.result.getData().size() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                        // An empty first page shows the no-answer empty view without its button
                        // and keeps load-more off. A non-empty first page hides the empty view.
                        viewModel.isEmptyNotDataView.setValue(data.result.getData() == null || data.result.getData().size() == 0);
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyText(getString(R.string.no_my_answer));
                        binding.emptyNotDataView.setEmptyImage(R.drawable.no_question);
                        binding.emptyNotDataView.setVisibility(data.result.getData() != null && data.result.getData().size() != 0 ? View.GONE : View.VISIBLE);
                    }
                    viewModel.adapterLiveData.getValue().addData(data.result.getData());
                    // The last page is detected when fewer than 10 items arrive. For example, page
                    // 1 with 4 items adds the footer and stops load-more. Page 1 with 0 items adds
                    // no footer, because the empty view shows instead. Page 2 with 0 items adds
                    // the footer, and page 3 with 10 items does not.
                    if (viewModel.page.getValue() == 1 && data.result.getData().size() > 0 && data.result.getData().size() < 10 ||
                            viewModel.page.getValue() > 1 && data.result.getData().size() < 10) {
                        viewModel.adapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // The page advances after every successful response, including short ones, but
                    // load-more is already off by then.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Any failure clears the list and restarts from page 1. Only code 10002 shows
                // the no-network view with a retry button. Other codes hide the empty view.
                dismissLoading();
                viewModel.adapterLiveData.getValue().clear();
                viewModel.page.setValue(1);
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
                            // Retries from page 1.
                            load();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // The server error is pushed for every failure code, including 10002.
                AndroidUiUtils.pushServerError(getActivity(), "getMyAnswer", code, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
    }
}
