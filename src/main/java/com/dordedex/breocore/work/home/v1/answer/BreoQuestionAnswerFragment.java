/*
 * Shows a paged list of questions, ten per request, through load(), which asks for the page held
 * in the view model, appends the result to the shared adapter and advances that page on success.
 * Pull-to-refresh, the refresh event and a login event reset the page to 1 before loading, while
 * load-more just requests the current page. Row actions from the adapter's listener record a view,
 * toggle the collected flag or open the answer screen, and the first two patch the matching row
 * found by question id. EventBus registration in onCreateViewAfter is paired with unregistering in
 * onDestroy.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.RefreshDataEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.BreoQuestionDataBean;
import com.dordedex.breocore.bean.BreoQuestionResult;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentQuestionAndAnswerBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class BreoQuestionAnswerFragment extends BaseFragment<FragmentQuestionAndAnswerBinding, BreoQuestionViewModel>{

    /**
     * Reloads from page 1 after a 500 ms delay, posted on the refresh layout so the reload runs on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event){
        BreoSDKLog.e("RefreshDataEvent:"+event.toString());
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.page.setValue(1);
                load();
            }
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event){
        // Only a login (isLogin true) triggers the reload; any other login message is ignored
        // here.
        if(event.isLogin){
            BreoSDKLog.e("onLoginMessageEvent");
            binding.smartRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.page.setValue(1);
                    load();
                }
            }, 500);
        }
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.question_and_answer;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_and_answer;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // From here on the two @Subscribe handlers receive events until onDestroy unregisters this
        // fragment.
        EventBus.getDefault().register(this);
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.breo_question_and_answer));
        binding.tvToAsk.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick())
                return;
            // checkAndLogin gates the navigation: when it returns false the ask screen is not
            // opened.
            if(LoginUtils.checkAndLogin(this,R.id.BreoQuestionAnswerFragment)){
                NavHostFragment.findNavController(this).navigate(R.id.action_BreoQuestionAnswerFragment_to_BreoAskQuestionFragment);
            }
        });
        // Clears any no-more-data state so load-more starts enabled.
        binding.smartRefreshLayout.setNoMoreData(false);
        // The first page loads 300 ms after setup, with page still at its view-model default of 1.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                load();
            }
        },300);
        // Load-more requests viewModel.page, which already points past the last loaded page
        // because load increments it on success; finishLoadMore runs at once rather than waiting,
        // and the response handler calls it again.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            load();
            binding.smartRefreshLayout.finishLoadMore();
        });
        // Resetting page to 1 makes the response clear the adapter before adding rows, so refresh
        // replaces the list instead of appending.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            load();
            binding.smartRefreshLayout.finishRefresh();
        });
        // One listener serves every row; each branch below reacts to the bean passed in, not to
        // the position.
        viewModel.adapterLiveData.getValue().setClickListener(new BreoQuestionAnswerClickListener() {
            @Override
            public void onItemClick(View v, BreoQuestionDataBean bean, int position) {
                if (AndroidUiUtils.isFastDoubleClick())
                    return;
                viewQuestion(bean,position);
            }

            @Override
            public void onItemCollect(BreoQuestionDataBean bean, int position) {
                if(LoginUtils.checkAndLogin(BreoQuestionAnswerFragment.this,R.id.BreoQuestionAnswerFragment)){
                    // Collected 0 means not yet collected, so collecting is requested; any other
                    // value, such as 1, cancels instead.
                    if(bean.getCollected() == 0){
                        confirmCollected(bean);
                    }else{
                        cancelCollected(bean);
                    }
                }
            }
            @Override
            public void onWriteAnswer(BreoQuestionDataBean bean, int position) {
                if(LoginUtils.checkAndLogin(BreoQuestionAnswerFragment.this,R.id.BreoQuestionAnswerFragment)){
                    Bundle bundle = new Bundle();
                    // The answer screen gets the question id and title through this bundle.
                    bundle.putInt(KeyConstants.KEY_BREO_QUESTION_ID,bean.getQuestionId());
                    bundle.putString(KeyConstants.KEY_BREO_QUESTION_TITLE,bean.getTitle());
                    BreoSDKLog.e("title:"+bean.getTitle());
                    NavHostFragment.findNavController(BreoQuestionAnswerFragment.this).navigate(R.id.action_BreoQuestionAnswerFragment_to_BreoAnswerFragment,bundle);
                }
            }
        });
    }

    /**
     * Records the view on the server first; the detail page opens only after a successful
     * response, and a failure only reports the error.
     */
    private void viewQuestion(BreoQuestionDataBean bean,int position) {
        onRequestApi(getBreoNet().viewQuestion(bean.getQuestionId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data){
                try {
                    BreoSDKLog.e("viewQuestion:"+data.toString());
                    // The local count is the clicked bean's viewNum plus one, e.g. 5 becomes 6,
                    // written into the row currently holding that question id.
                    int index = findQuestionPosition(bean.getQuestionId());
                    if(index >= 0){
                        ((BreoQuestionDataBean) viewModel.adapterLiveData.getValue().getData().get(index)).setViewNum(bean.getViewNum() + 1);
                        viewModel.adapterLiveData.getValue().notifyItemChanged(index);
                    }
                    Bundle bundle = new Bundle();
                    // Detail URL is the H5 host, then the detail path, then the question id
                    // appended as text.
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, Global.H5_HOST+ Global.BREO_QUESTION.PATH_QUESTION_DETAIL+bean.getQuestionId());
                    NavHostFragment.findNavController(BreoQuestionAnswerFragment.this).navigate(R.id.action_BreoQuestionAnswerFragment_to_CheckDetailFragment,bundle);
                }catch (Exception e){
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "viewQuestion", code, msg);
            }
        });
    }

    /**
     * The row's collected flag changes to 0 only after the server succeeds, so the label never
     * changes ahead of the response.
     */
    private void cancelCollected(BreoQuestionDataBean bean) {
        onRequestApi(getBreoNet().cancelCollected(bean.getQuestionId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data){
                try {
                    BreoSDKLog.e("cancel collect question:"+data.toString());
                    BreoToastUtils.showToast(getContext().getResources().getString(R.string.cancel_collected_successfully));
                    // The row is found again by question id, not by the bound position, because the list
                    // may have been reloaded while the request ran.
                    int position = findQuestionPosition(bean.getQuestionId());
                    BreoSDKLog.e("BreoQuestionAdapter position:"+position);
                    if(position >= 0){
                        ((BreoQuestionDataBean) viewModel.adapterLiveData.getValue().getData().get(position)).setCollected(0);
                        viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "cancelCollected", code, msg);
            }
        });
    }

    /**
     * Mirrors cancelCollected, but sets the flag to 1 on success.
     */
    private void confirmCollected(BreoQuestionDataBean bean) {
        onRequestApi(getBreoNet().confirmCollected(bean.getQuestionId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data){
                try {
                    BreoSDKLog.e("confirm collect question:"+data.toString());
                    BreoToastUtils.showToast(getContext().getResources().getString(R.string.collected_successfully));
                    // Same lookup by question id as in cancelCollected.
                    int position = findQuestionPosition(bean.getQuestionId());
                    BreoSDKLog.e("BreoQuestionAdapter position:"+position);
                    if(position >= 0){
                        ((BreoQuestionDataBean) viewModel.adapterLiveData.getValue().getData().get(position)).setCollected(1);
                        viewModel.adapterLiveData.getValue().notifyItemChanged(position);
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "confirmCollected", code, msg);
            }
        });
    }

    /**
     * Linear scan returning the index of the first BreoQuestionDataBean with this id; other node
     * types, such as the footer node, are skipped, and an empty list or no match gives -1.
     */
    private int findQuestionPosition(int questionId) {
        List<?> items = viewModel.adapterLiveData.getValue().getData();
        for(int i = 0; i < items.size(); i++){
            Object item = items.get(i);
            if(item instanceof BreoQuestionDataBean && ((BreoQuestionDataBean) item).getQuestionId() == questionId){
                return i;
            }
        }
        return -1;
    }

    /**
     * Requests the page stored in viewModel.page with limit 10, first re-enabling load-more and
     * removing any footer view so a previous end-of-list state does not linger.
     */
    private void load() {
        binding.smartRefreshLayout.setEnableLoadMore(true);
        if(viewModel.adapterLiveData.getValue().hasFooterLayout()){
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        InformationParam param = new InformationParam();
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        BreoSDKLog.e("Information Param:"+param.toString());
        onRequestApi(getBreoNet().getBreoQuestion(param), new OnNetResultCallback<ResultBean<BreoQuestionResult>>() {
            @Override
            public void onCallback(ResultBean<BreoQuestionResult> data){
                try {
                    BreoSDKLog.e("Information data:"+data.toString());
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // Only page 1 clears the adapter and decides the empty view, which shows when
                    // the result list is null or empty.
                    if(viewModel.page.getValue() == 1){
                        viewModel.adapterLiveData.getValue().clear();
                        viewModel.isEmptyNotDataView.setValue(data.result.getData() == null || data.result.getData().size() == 0);
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyText(getString(R.string.no_question));
                        binding.emptyNotDataView.setEmptyImage(R.drawable.no_question);
                        viewModel.isEmptyNotDataView.setValue(data.result.getData() == null || data.result.getData().size() == 0);
                    }
                    viewModel.adapterLiveData.getValue().addData(data.result.getData());
                    // A short page (fewer than 10 items) ends paging with a no-more footer node
                    // and load-more disabled, e.g. page 1 with 4 items or page 3 with 0 items; a
                    // page 1 with 0 items gets no footer, since the empty view covers it.
                    if((viewModel.page.getValue() == 1)&&(data.result.getData().size()>0)&&(data.result.getData().size()<10) || ((viewModel.page.getValue() > 1)&&(data.result.getData().size()<10))){
                        viewModel.adapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // Page advances after every successful response, e.g. after page 1 it becomes
                    // 2, which the next load-more requests.
                    viewModel.page.setValue(viewModel.page.getValue()+1);
                }catch (Exception e){
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                // Any failure clears the list and restarts from page 1, so the next load reloads it whole.
                viewModel.adapterLiveData.getValue().clear();
                viewModel.page.setValue(1);
                // Only code 10002 shows the empty view with the no-internet text, image and a
                // retry button; any other code hides the empty view.
                if(code == 10002){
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
                }else{
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // The error is reported for every failure code, after the empty-view handling
                // above.
                AndroidUiUtils.pushServerError(getActivity(), "getBreoQuestion", code, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateViewAfter, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void onBackClick() {
        // 快速点击
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        // A fast repeated tap returns early, so navigateUp runs once per deliberate tap.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
