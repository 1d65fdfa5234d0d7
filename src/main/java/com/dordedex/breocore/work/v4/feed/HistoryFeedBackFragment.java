/*
 * Shows the signed-in user's submitted feedback history as a paged list of ten entries per
 * request, with pull-to-refresh and load-more. onCreateViewAfter puts a FeedHistoryAdapter into
 * the view model's LiveData, sends image taps to an image preview and row taps to a detail screen,
 * then calls load once. load sends mPage, which the refresh listener resets to 1 and the load-more
 * listener raises. The success callback replaces the list on page 1 and appends on later pages,
 * and it turns load-more off when a page comes back short. On failure a later page number is
 * stepped back, and code 10002 shows a no-internet view.
 */
package com.dordedex.breocore.work.v4.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.FeedBeanParam;
import com.dordedex.breocore.bean.HistoryFeedBean;
import com.dordedex.breocore.bean.HistoryFeedResult;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HistoryFeedBackLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

public class HistoryFeedBackFragment extends BaseFragment<HistoryFeedBackLayoutBinding, HistoryFeedBackViewModel> {
    /**
     * One-based page index shared by both swipe listeners and both callbacks; it is sent as the
     * request page and compared with 1 to choose between replacing and appending.
     */
    private int mPage = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.history_feed_back_layout;
    }

    @Override
    public int initVariableId() {
        return BR.history;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.feed_submit_re));
        binding.titleLayout.setOnBackListener(this::onBack);
        // The adapter must be set before the lines below, because they and load call getValue() on
        // it and would throw a NullPointerException on an empty LiveData.
        viewModel.adapterLiveData.setValue(new FeedHistoryAdapter());
        // The tapped picture is passed to the preview as a one-element string list under key
        // "data".
        viewModel.adapterLiveData.getValue().setOnImageItemClick(picture -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            List<String> list = new ArrayList<>();
            list.add(picture);
            Bundle bundle = new Bundle();
            // The cast holds because list was created as an ArrayList just above.
            bundle.putStringArrayList("data", (ArrayList<String>) list);
            NavHostFragment.findNavController(HistoryFeedBackFragment.this)
                    .navigate(R.id.ImagePreviewFragment, bundle);
        });
        // The tapped HistoryFeedBean is found by its adapter position and handed on as a
        // Parcelable under "data".
        viewModel.adapterLiveData.getValue().setOnItemClickListener((adapter, view, position) -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            BreoSDKLog.e(" onItemClick ");
            HistoryFeedBean appealBean = viewModel.adapterLiveData.getValue().getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", appealBean);

            NavHostFragment.findNavController(HistoryFeedBackFragment.this).navigate(R.id.action_ServiceCenterFragment_to_FeedBackDetailFragment, bundle);
        });
        // Starts with the no-more-data state cleared; from here on, load and its callback switch
        // load-more on and off.
        binding.smartRefreshLayout.setNoMoreData(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; onFailure lowers it again if the request
            // fails.
            mPage++;
            load();
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            load();
            binding.smartRefreshLayout.finishRefresh();
        });
        load();
    }


    private void load() {
        // With no user info, nothing is requested, no loading indicator appears and the list stays
        // as it is.
        if (UserConfigurationManager.newInstance().getUserInfoBean() == null)
            return;
        // Load-more is switched back on for each request, undoing an earlier end-of-list cut-off;
        // the callback switches it off again when the page is short.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        showLoading();
        FeedBeanParam param = new FeedBeanParam();
        param.setPage(mPage);
        // Page size of 10; the end-of-list check in the callback compares against the same 10, so
        // both values must change together.
        param.setLimit(10);

        onRequestApi(getBreoNet().getNewFeedbackInfo(param), new OnNetResultCallback<ResultBean<HistoryFeedResult>>() {
            @Override
            public void onCallback(ResultBean<HistoryFeedResult> val) {
                try {
                    BreoSDKLog.e("val" + val);
                    dismissLoading();
                    // Both indicators are finished because the callback cannot tell whether a
                    // refresh or a load-more started the request.
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();

                    // Page 1 replaces the whole list, so a refresh never keeps old rows.
                    if (mPage == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                    }
                    if (val.result.getData().size() > 0) {
                        viewModel.adapterLiveData.getValue().addData(val.result.getData());
                        viewModel.isEmptyNotDataView.setValue(false);
                        binding.emptyNotDataView.setVisibility(View.GONE);

                    } else {
                        // An empty page sets up the empty view as "no feedback" without a button.
                        // On page 1 it clears the list, raises the empty flag and stops load-more;
                        // on later pages the rows already shown stay.
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_empty_kefu);
                        binding.emptyNotDataView.setEmptyText(getString(R.string.mine_feed_history_not_data));
                        if (mPage == 1) {
                            viewModel.adapterLiveData.getValue().clear();
                            viewModel.isEmptyNotDataView.setValue(val.result.getData() == null || val.result.getData().size() == 0);
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            viewModel.isEmptyNotDataView.setValue(false);
                        }

                    }

                    // && binds tighter than ||. Example: page 1 with 4 entries stops load-more,
                    // page 1 with 10 keeps it, and page 3 with 7 or 0 stops it; page 1 with 0 was
                    // already stopped above.
                    if (mPage == 1 && val.result.getData().size() > 0
                            && val.result.getData().size() < 10
                            ||
                            mPage > 1 && val.result.getData().size() < 10) {
                        // nomoredata
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }

                } catch (Exception e) {
                }


            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                // A failed first page clears the list. A failed later page keeps the rows shown and
                // steps mPage back so the next load-more asks for that page again.
                if (mPage == 1) {
                    viewModel.adapterLiveData.getValue().clear();
                } else {
                    mPage--;
                }
                // Only code 10002 gets the no-internet view, whose button reloads from page 1.
                if (code == 10002) {
                    // The view is made visible here directly, in addition to the LiveData flag.
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            mPage = 1;
                            load();
                        }
                    });
                } else {
                    // Other error codes hide the empty view, so the rows kept from earlier pages
                    // stay visible.
                    binding.emptyNotDataView.setVisibility(View.GONE);

                }

                // Every failure, 10002 included, is also reported under the API name
                // getNewFeedbackInfo with its code and message.
                AndroidUiUtils.pushServerError(getActivity(), "getNewFeedbackInfo", code, msg);
            }
        });
    }

    /**
     * Handles the title bar's back arrow. It returns early on a fast repeat tap, and otherwise
     * pops this destination off the navigation stack.
     */
    public void onBack() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

}
