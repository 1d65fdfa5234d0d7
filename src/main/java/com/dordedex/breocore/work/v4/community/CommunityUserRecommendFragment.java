/*
 * Shows a list of recommended community users that can be refreshed, followed, unfollowed and
 * opened as a profile. The view model's adapter holds the rows. Each refresh or load-more runs
 * getData, which replaces the whole list with the server's recommendations, adds a "no more"
 * footer, or configures the empty view. Follow and unfollow requests pass the new state (1 or 0)
 * and the row position to the adapter. The first load is posted 100 ms after the listeners are
 * wired.
 */
package com.dordedex.breocore.work.v4.community;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.params.CommunityUserBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunityUserRecommendBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class CommunityUserRecommendFragment extends BaseFragment<FragmentCommunityUserRecommendBinding, CommunityUserRecommendViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community_user_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.user_recommend;
    }

    /**
     * The first getData is posted on the refresh layout with a 100 ms delay, so it runs only after
     * initView and initEvent have set up the adapter callbacks and refresh listeners it relies on.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);

    }

    private void initView() {

        // The refresh footer starts in its no-more-data state. Load more is switched on later by
        // getData, and only when the server returns at least one user.
        binding.refreshLayout.setNoMoreData(true);
    }

    private void initEvent() {
        // The adapter is put in view type 0 before any data is added, so every row this screen
        // loads uses that type.
        viewModel.mAdapter.getValue().setViewType(0);
        binding.recyclerView.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.left = 0;
                        outRect.right = 0;
                        outRect.top = 0;
                        // Only the bottom of each row gets an offset, 6 dp converted to pixels,
                        // which leaves a gap between rows and none at the sides.
                        outRect.bottom = AndroidUiUtils.dip2px(APP.getInstance(), 6);
                    }
                });
        // Load more calls the same getData as refresh, so it requests the full recommend list
        // again and replaces the shown rows rather than appending a page. finishLoadMore runs as
        // soon as the request is issued, and getData's success callback calls it again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
            binding.refreshLayout.finishLoadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
            binding.refreshLayout.finishRefresh();

        });
        // isMutual 0 sends a follow request; any other value sends an unfollow request. The row
        // position is carried through so the callback updates the same row.
        viewModel.mAdapter.getValue().setAttentionClickListener((bean, position) -> {
            if (bean.getIsMutual() == 0) {
                onFocus(bean.getCustomerId(), position);
            } else {
                unFocus(bean.getCustomerId(), position);
            }
        });
        viewModel.mAdapter.getValue().setOnUserInfoClickListener(customerId -> {
            Bundle bundle = new Bundle();
            // Concatenating with an empty string turns the id into the string form the profile
            // destination reads under the "customerId" key.
            bundle.putString("customerId", customerId + "");
            NavHostFragment.findNavController(CommunityUserRecommendFragment.this).navigate(R.id.action_CommunityUserFragment_to_CommunityPersonalFragment, bundle);

        });
    }

    /**
     * On success the adapter is told to set state 0 at the clicked position. On failure only a log
     * entry and a server-error notice are produced, and the row keeps its old state.
     */
    private void unFocus(String customerId, int position) {
        onRequestApi(getBreoNet().unFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                viewModel.mAdapter.getValue().updateStatus(0, position);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                BreoSDKLog.e(" onFailure =  msg = " + errMsg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", errCode, errMsg);
            }


        });
    }

    /**
     * Mirrors unFocus, but a success sets state 1 at the position.
     */
    private void onFocus(String customerId, int position) {
        onRequestApi(getBreoNet().onFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                viewModel.mAdapter.getValue().updateStatus(1, position);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                BreoSDKLog.e(" onFailure =  msg = " + errMsg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", errCode, errMsg);
            }
        });
    }

    /**
     * On success the list is rebuilt: clear the rows, drop any old footer, then add the result.
     * The footer is dropped so only one "no more" footer exists after repeated refreshes. A
     * non-empty result enables load more, hides the empty view and gets a new footer. A null or
     * empty result shows the empty view with its button hidden. Any exception thrown while
     * updating the views is caught and ignored.
     */
    private void getData() {
        onRequestApi(getBreoNet().recommends(), new OnNetResultCallback<ResultBean<List<CommunityUserBean>>>() {
            @Override
            public void onCallback(ResultBean<List<CommunityUserBean>> val) {
                try {
                    BreoSDKLog.e("recommends:" + String.valueOf(val.result));
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    viewModel.mAdapter.getValue().clear();
                    if (viewModel.mAdapter.getValue().hasFooterLayout()) {
                        viewModel.mAdapter.getValue().removeAllFooterView();
                    }
                    if (val.result != null && val.result.size() > 0) {
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.emptyNotDataView.setVisibility(View.GONE);
                    } else {
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyText("还没有推荐");
                        binding.emptyNotDataView.setEmptyImage(R.drawable.empty_comment);
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);

                    }
                    viewModel.mAdapter.getValue().addData(val.result);
                    if (val.result != null && val.result.size() > 0) {
                        // The footer is appended after the users, so it is always the last row.
                        viewModel.mAdapter.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                BreoSDKLog.e("recommends:" + errMsg);
                // On failure the list is emptied. Error code 10002 shows the empty view with a
                // retry button that calls getData again. Every other code hides the empty view,
                // leaving a blank list. A server-error notice is pushed in both cases.
                dismissLoading();
                viewModel.mAdapter.getValue().clear();
                if (errCode == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            getData();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }

                AndroidUiUtils.pushServerError(getActivity(), "recommends", errCode, errMsg);

            }
        });
    }
}
