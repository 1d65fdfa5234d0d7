/*
 * Lists the questions the user has collected, ten per page, with pull-to-refresh, load-more,
 * viewing, uncollecting and answering. Requests go through getBreoNet() and onRequestApi. Their
 * callbacks write into shared view model state: the adapter, the next page number, and the
 * enableLoadMore flag, which is false once the no-more footer has been added. load() always
 * requests viewModel.page, so callers set page to 1 before it to start over, and each successful
 * response advances page by one. Row actions arrive through the listener installed on the view
 * model's adapter in onCreateViewAfter.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.RefreshDataEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.CollectQuestionDataBean;
import com.dordedex.breocore.bean.CollectQuestionResult;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCollectQuestionBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏的问题
 */
public class CollectQuestionFragment extends BaseFragment<FragmentCollectQuestionBinding, CollectQuestionViewModel> {

    private boolean isFirstLoad = false;

    /**
     * Runs on the main thread for each RefreshDataEvent posted while the fragment is registered,
     * from onCreateViewAfter until onDestroy, and logs the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {
        BreoSDKLog.e ( "RefreshDataEvent:" + event.toString () );

        binding.smartRefreshLayout.postDelayed ( new Runnable () {
            @Override
            public void run() {
            }
        }, 50 );

    }

    @Override
    public void onRefreshView() {
        super.onRefreshView ();
        BreoSDKLog.e ( "onRefreshView" );
        binding.smartRefreshLayout.postDelayed ( new Runnable () {
            @Override
            public void run() {
                // getValue() is non-null here because the view model creates the adapter when it
                // is constructed.
                viewModel.adapterLiveData.getValue ().clear ();
                viewModel.page.setValue ( 1 );
                load ();
            }
        }, 200 );
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect_question;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter ();

        // Paired with unregister in onDestroy; the default bus otherwise keeps delivering events
        // to this fragment after it is destroyed.
        EventBus.getDefault ().register ( this );

        viewModel.adapterLiveData.getValue ().setBreoCollectQuestionClickListener ( new BreoCollectQuestionClickListener () {
            @Override
            public void onItemClick(View view, CollectQuestionDataBean collectQuestionResult, int position) {

                // Taps are dropped for a repeat within the double-click window, for a question
                // with questionIsDel 1 and for one with status 3; the last two also show a toast.
                if (AndroidUiUtils.isFastDoubleClick ()) return;
                if (collectQuestionResult.getQuestionIsDel () == 1) {
                    BreoToastUtils.showToast ( "该问题已删除" );
                    return;
                }
                if (collectQuestionResult.getStatus () == 3) {
                    BreoToastUtils.showToast ( "该问题已下架" );
                    return;
                }
                viewQuestion ( collectQuestionResult, position );
            }

            @Override
            public void onCollect(View view, CollectQuestionDataBean collectQuestionResult) {
                // The row is not removed here; cancelCollected removes it only after the server
                // confirms.
                cancelCollected ( collectQuestionResult );
            }

            @Override
            public void onAnswer(View view, CollectQuestionDataBean collectQuestionResult) {
                //跳转评论

                Bundle bundle = new Bundle ();
                // The answer screen receives the question id and title under these bundle keys.
                bundle.putInt ( KeyConstants.KEY_BREO_QUESTION_ID, collectQuestionResult.getQuestionId () );
                bundle.putString ( KeyConstants.KEY_BREO_QUESTION_TITLE, collectQuestionResult.getTitle () );
                BreoSDKLog.e ( "title:" + collectQuestionResult.getTitle () );
                NavHostFragment.findNavController ( CollectQuestionFragment.this ).navigate ( R.id.action_QuestionFragment_to_BreoAnswerFragment, bundle );
            }
        } );
        onLazyLoad ();
    }

    /**
     * Reports the view to the server first and opens the detail page only on success, so a failed
     * request leaves the user on the list.
     */
    private void viewQuestion(CollectQuestionDataBean collectQuestionResult, int position) {
        onRequestApi ( getBreoNet ().viewQuestion ( collectQuestionResult.getQuestionId () ), new OnNetResultCallback<ResultBean> () {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    ((CollectQuestionDataBean) viewModel.adapterLiveData.getValue ().getItem ( position )).setViewNum ( collectQuestionResult.getViewNum () + 1 );
                    viewModel.adapterLiveData.getValue ().notifyItemChanged ( position );

                    //可以跳转其他 界面了
                    Bundle bundle = new Bundle ();
                    // The detail page is loaded by URL: H5_HOST, then the detail path, then the
                    // question id appended with no separator.
                    bundle.putString ( KeyConstants.KEY_WEB_URL_PARAM, Global.H5_HOST + Global.BREO_QUESTION.PATH_QUESTION_DETAIL + collectQuestionResult.getQuestionId () );
                    NavHostFragment.findNavController ( CollectQuestionFragment.this ).navigate ( R.id.action_QuestionFragment_to_CheckDetailFragment, bundle );
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError ( getActivity (), "viewQuestion", code, msg );
            }
        } );
    }


    /**
     * 取消收藏
     */
    private void cancelCollected(CollectQuestionDataBean collectQuestionResult) {
        onRequestApi ( getBreoNet ().cancelCollected ( collectQuestionResult.getQuestionId () ), new OnNetResultCallback<ResultBean> () {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e ( "cancel collect question:" + data.toString () );
                    BreoToastUtils.showToast ( getContext ().getResources ().getString ( R.string.cancel_collected_successfully ) );
                    // Removal is by object rather than position, so the right row goes even if the
                    // list shifted while the request was running.
                    viewModel.adapterLiveData.getValue ().remove ( collectQuestionResult );

                    // If more pages are still expected and no rows remain, page 1 is fetched again
                    // so the list is not left blank while the server may hold more.
                    if (viewModel.enableLoadMore.getValue () && (viewModel.adapterLiveData.getValue ().getData () == null || viewModel.adapterLiveData.getValue ().getData ().size () == 0)) {
                        viewModel.page.setValue ( 1 );
                        load ();
                    }

                    // After the last page the no-more footer is the only other row, so one
                    // remaining item means every question is gone. Reloading page 1 then brings up
                    // the empty view.
                    if (!viewModel.enableLoadMore.getValue () && (viewModel.adapterLiveData.getValue ().getData () == null || viewModel.adapterLiveData.getValue ().getData ().size () == 1)) {
                        viewModel.page.setValue ( 1 );
                        load ();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Shows the server's message to the user, then reports the failure under the
                // "cancelCollected" label.
                BreoToastUtils.showToast ( msg );
                AndroidUiUtils.pushServerError ( getActivity (), "cancelCollected", code, msg );
            }
        } );
    }

    private void onLazyLoad() {
        // No first load here: onRefreshView loads page 1 each time the view is shown.
        binding.smartRefreshLayout.setNoMoreData ( false );

        binding.smartRefreshLayout.setOnLoadMoreListener ( refreshLayout -> {
            // Requests the page after the last one loaded. finishLoadMore runs at once, before the
            // response, and the response callback calls it again.
            load ();
            binding.smartRefreshLayout.finishLoadMore ();
        } );
        binding.smartRefreshLayout.setOnRefreshListener ( refreshLayout -> {
            // Pull-to-refresh restarts at page 1. load() clears the list only when that page
            // returns, so old rows stay visible until then.
            viewModel.page.setValue ( 1 );
            load ();
            binding.smartRefreshLayout.finishRefresh ();
        } );
    }

    private void load() {
        // Each request starts out assuming more pages exist; the response switches load-more off
        // again when the page is short or empty.
        binding.smartRefreshLayout.setEnableLoadMore ( true );
        viewModel.enableLoadMore.setValue ( true );
        InformationParam param = new InformationParam ();
        // The page size of 10 is also the threshold used below to detect the last page.
        param.setLimit ( 10 );
        param.setPage ( viewModel.page.getValue () );
        onRequestApi ( getBreoNet ().getMyCollectQuestion ( param ), new OnNetResultCallback<ResultBean<CollectQuestionResult>> () {
            @Override
            public void onCallback(ResultBean<CollectQuestionResult> data) {
                try {
                    BreoSDKLog.e ( "collect question:" + data.toString () );
                    binding.smartRefreshLayout.finishRefresh ();
                    binding.smartRefreshLayout.finishLoadMore ();
                    // Only page 1 replaces the list; later pages are appended to it.
                    if (viewModel.page.getValue () == 1) {
                        viewModel.adapterLiveData.getValue ().clear ();
                        // For an empty first page, load-more is turned off and the empty view
                        // shows the no-collected-question text and image. No footer is added,
                        // because the check below needs at least one row on page 1.
                        if (data.result.getData () == null || data.result.getData ().size () == 0)
                            binding.smartRefreshLayout.setEnableLoadMore ( false );
                        viewModel.isEmptyNotDataView.setValue ( (data.result.getData () == null || data.result.getData ().size () == 0) );
                        binding.emptyNotDataView.setBtnVisibility ( false );
                        binding.emptyNotDataView.setEmptyText ( getString ( R.string.no_collect_question ) );
                        binding.emptyNotDataView.setEmptyImage ( R.drawable.no_question );
                        binding.emptyNotDataView.setVisibility ( (data.result.getData () == null || data.result.getData ().size () == 0) ? View.VISIBLE : View.GONE );
                    }
                    viewModel.adapterLiveData.getValue ().addData ( data.result.getData () );
                    // A page shorter than ten rows is the last one. Page 1 with 4 rows, or page 3
                    // with 0 rows, gets the no-more footer and disables load-more. A full page of
                    // 10 leaves load-more on.
                    if ((viewModel.page.getValue () == 1 && data.result.getData ().size () > 0 && data.result.getData ().size () < 10) ||
                            (viewModel.page.getValue () > 1 && data.result.getData ().size () < 10)) {
                        //到底了
                        viewModel.adapterLiveData.getValue ().addData ( new RootFooterNode ( getString ( R.string.no_more ) ) );
                        viewModel.enableLoadMore.setValue ( false );
                        binding.smartRefreshLayout.setEnableLoadMore ( false );
                    }
                    // Moves the page on by one after every successful response, e.g. from 2 to 3,
                    // whether or not that page was the last.
                    viewModel.page.setValue ( viewModel.page.getValue () + 1 );
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Hides the loading indicator first, since this path skips the success branch that
                // finishes the refresh layout.
                dismissLoading ();

                // Any failure clears the list and restarts from page 1, including a failure on a later page.
                viewModel.adapterLiveData.getValue ().clear ();
                viewModel.page.setValue ( 1 );
                // Code 10002 switches the empty view to the no-internet text and image with a
                // retry button. The button calls load() with page already reset to 1.
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility ( View.VISIBLE );
                    viewModel.isEmptyNotDataView.setValue ( true );
                    binding.emptyNotDataView.setEmptyBtnText ( getString ( com.dordedex.basemodule.R.string.net_data_btn ) );
                    binding.emptyNotDataView.setBtnVisibility ( true );
                    binding.emptyNotDataView.setEmptyImageView ( com.dordedex.basemodule.R.drawable.empty_no_net );
                    binding.emptyNotDataView.setEmptyText ( getString ( R.string.no_internet_hint ) );
                    binding.emptyNotDataView.setOnBtnTextClickListener ( new EmptyNotDataView.OnBtnTextClickListener () {
                        @Override
                        public void onBtnClick() {
                            load ();
                        }
                    } );
                } else {
                    // Any other failure hides the empty view and leaves the list empty.
                    binding.emptyNotDataView.setVisibility ( View.GONE );
                }

                // Reports every failure under the "getMyCollectQuestion" label, after the view has
                // been updated.
                AndroidUiUtils.pushServerError ( getActivity (), "getMyCollectQuestion", code, msg );
            }
        } );
    }

    @Override
    public void onDestroy() {
        super.onDestroy ();
        // Matches the register call in onCreateViewAfter, so no further events reach this
        // fragment.
        EventBus.getDefault ().unregister ( this );
    }

    @Override
    public int initVariableId() {
        return BR.my_collect_question;
    }
}
