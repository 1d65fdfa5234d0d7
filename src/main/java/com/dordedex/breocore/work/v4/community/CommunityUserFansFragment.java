/*
 * Shows a paged list of the user's fans, with pull-to-refresh and load-more, where each row can be
 * followed, unfollowed or opened as a profile. Paging state lives in the view model. Its page
 * value holds the next page to request, and its adapter holds the rows. getData reads page, asks
 * for ten items, appends what comes back and then moves page on by one. Refresh sets page back to
 * 1 and clears the rows before it calls getData, while load more calls it with the current page.
 */
package com.dordedex.breocore.work.v4.community;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.params.CommunityUserResultBean;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunityUserFansBinding;
import com.dordedex.utils.BreoSDKLog;

/**
 * des:粉丝
 */
public class CommunityUserFansFragment extends BaseFragment<FragmentCommunityUserFansBinding, CommunityUserFansViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_user_fans;
    }

    @Override
    public int initVariableId() {
        return BR.fans;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // Runs the first request on the refresh layout's message queue about 100 ms later, so it
        // runs after initView and initEvent have set up the adapter and the listeners.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    private void initView() {
        // Starts the refresh layout with more data expected.
        binding.refreshLayout.setNoMoreData(false);
    }

    private void initEvent() {

        // The adapter is the shared one from the view model, so this setting stays with it for as
        // long as the view model lives.
        viewModel.mAdapter.getValue().setViewType(2);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                // Each item gets a bottom gap of 6 dp converted to pixels, with no left, right or
                // top offset, so the gap shows only between rows and after the last row.
                outRect.bottom = AndroidUiUtils.dip2px(APP.getInstance(), 6);
            }
        });

        // getData uses the page value as it stands, which the last successful response already
        // moved on. finishLoadMore runs here at once and again in the response callback.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
            binding.refreshLayout.finishLoadMore();
        });


        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing the rows and setting page to 1 first makes getData ask for page 1 again and
            // take the page-1 branch, which rebuilds the empty view.
            viewModel.mAdapter.getValue().clear();
            viewModel.page.setValue(1);
            getData();
            binding.refreshLayout.finishRefresh();
        });


        viewModel.mAdapter.getValue().setAttentionClickListener((bean, i) -> {
            // The position is passed along so that, on success, only that row's status changes in
            // the adapter.
            if (bean.getIsMutual() == 0) {//isMutual 必须为0才可以关注
                onFocus(bean.getCustomerId(), i);
            } else {
                unFocus(bean.getCustomerId(), i);
            }
        });


        viewModel.mAdapter.getValue().setOnUserInfoClickListener(s -> {
            // A second tap that comes too soon after the first is dropped, so the navigation
            // action runs only once.
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The id is turned into a string by concatenation and passed under the key customerId
            // with the navigation action.
            bundle.putString("customerId", "" + s);
            NavHostFragment.findNavController(CommunityUserFansFragment.this).navigate(R.id.action_CommunityUserFragment_to_CommunityPersonalFragment, bundle);
        });
    }

    //取消关注
    private void unFocus(String customerId, int position) {
        // On success the row at position is set to status 0. On failure the row keeps its status
        // and the error is logged and reported.
        onRequestApi(getBreoNet().unFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消关注成功");
                viewModel.mAdapter.getValue().updateStatus(0, position);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    //关注
    private void onFocus(String customerId, int position) {
        // Mirror of unFocus: success sets the row at position to status 1, and failure leaves it
        // unchanged.
        onRequestApi(getBreoNet().onFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("关注成功～");
                viewModel.mAdapter.getValue().updateStatus(1, position);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    private void getData() {
        InformationParam param = new InformationParam();
        // The limit of 10 here is also the full-page size that the footer test below compares
        // against.
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        onRequestApi(getBreoNet().myFans(param), new OnNetResultCallback<ResultBean<CommunityUserResultBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityUserResultBean> val) {
                // An exception anywhere in this block is logged and skips every later step,
                // including the page increment.
                try {

                    BreoSDKLog.e("myFans:" + val.result);

                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();

                    // On page 1, load more is turned off when the list is empty, and the empty
                    // view is shown only in that case.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.mAdapter.getValue().clear();
                        binding.refreshLayout.setEnableLoadMore(true);
                        if (val.result.getData() == null || val.result.getData().size() == 0) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }

                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyText("还没有粉丝");
                        binding.emptyNotDataView.setEmptyImage(R.drawable.no_question);
                        binding.emptyNotDataView.setVisibility((null == val.result.getData() || val.result.getData().size() == 0) ? View.VISIBLE : View.GONE);


                    }

                    // A null data list is counted as zero items.
                    int size = val.result.getData() == null ? 0 : val.result.getData().size();
                    if (size > 0) {
                        viewModel.mAdapter.getValue().addData(val.result.getData());
                    }

                    // A short page means there is no more data. For example, page 1 with 7 items
                    // adds 7 rows, then the footer, turns off load more and sets page to 2. Page 1
                    // with 0 items adds no footer because the empty view is shown. Page 3 with 0
                    // items still adds the footer.
                    if ((viewModel.page.getValue() == 1 && size > 0 && size < 10) ||
                            (viewModel.page.getValue() > 1 && size < 10)) {

                        viewModel.mAdapter.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.refreshLayout.setEnableLoadMore(false);
                    }

                    // The increment happens even after the footer is added, and load more is then
                    // disabled.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);


                } catch (Exception e) {
                    BreoSDKLog.e("myFans:" + e);
                }
            }

            @Override
            public void onFailure(int code, String msg) {

                BreoSDKLog.e("myFans:" + msg);
                // A failed later page keeps the rows and its page number, so load more asks for
                // it again.
                if (viewModel.page.getValue() > 1) {
                    AndroidUiUtils.pushServerError(getActivity(), "myFans", code, msg);
                    return;
                }
                // On a page-1 failure the list is emptied before the empty view is set up.
                viewModel.mAdapter.getValue().clear();
                // Code 10002 switches the empty view to the variant with a retry button, the
                // empty_no_net image and the no_internet_hint text. Any other code hides the empty
                // view.
                if (code == 10002) {

                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            // Retries from page 1.
                            getData();
                        }
                    });

                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }

                AndroidUiUtils.pushServerError(getActivity(), "myFans", code, msg);

            }
        });
    }
}
