/*
 * Shows a paged list of community users matching a search keyword. Users can refresh, load further
 * pages, follow or unfollow after a login check, and open a profile. The keyword is kept in the
 * fragment, and the page number lives in the view model. getData sends both with a page size of
 * 10. Its callback replaces or appends rows depending on whether page 1 was requested, and enables
 * load more only while the server total exceeds the adapter's row count. A failed load beyond page
 * 1 steps the page back. A failed first page empties the list and may show a retry view.
 */
package com.dordedex.breocore.work.v4.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.params.CommunitySearchParam;
import com.dordedex.breocore.bean.params.CommunityUserBean;
import com.dordedex.breocore.bean.params.CommunityUserResultBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.provider.CommunityUserProvider;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunityUserSearchResultBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommunityUserSearchResultFragment extends BaseFragment<FragmentCommunityUserSearchResultBinding, CommunityUserSearchResultViewModel> {
    /**
     * Keyword sent with every userPage request. It starts as an empty string, which is what the
     * first automatic load sends if no text was set.
     */
    private String mSearchText = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community_user_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.user_result;
    }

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

    /**
     * Starts a new search: the page goes back to 1 so the callback clears the old rows, load more
     * is re-enabled, and the request is posted 100 ms later.
     */
    public void updateSearchText(String searchText) {
        mSearchText = searchText;
        viewModel.page.setValue(1);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);

    }

    /**
     * Stores the keyword without sending a request. It takes effect on the next getData, for
     * example the delayed first load in onCreateViewAfter.
     */
    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }

    private void initEvent() {
        binding.refreshLayout.setEnableLoadMore(true);
        // finishLoadMore is called as soon as the request is issued. The success callback calls it
        // again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is stepped back if the request
            // fails.
            viewModel.page.setValue(viewModel.page.getValue() + 1);
            getData();
            binding.refreshLayout.finishLoadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The rows are cleared immediately, before the new first page arrives. A first-page
            // failure also clears them.
            viewModel.mAdapter.getValue().clear();
            viewModel.page.setValue(1);

            getData();
            binding.refreshLayout.finishRefresh();

        });

        viewModel.mAdapter.getValue().setOnUserInfoClickListener(customerId -> {
            Bundle bundle = new Bundle();
            bundle.putString("customerId", customerId);
            NavHostFragment.findNavController(CommunityUserSearchResultFragment.this).navigate(R.id.action_CommunitySearchResultFragment_to_CommunityPersonalFragment, bundle);

        });
        viewModel.mAdapter.getValue().setAttentionClickListener(new CommunityUserProvider.OnAttentionClickListener() {
            @Override
            public void onClick(CommunityUserBean bean, int position) {
                // A user who is not logged in only triggers the login event. No follow or unfollow
                // request is sent.
                if (!checkLogin()) {
                    return;
                }
                if (bean.getIsMutual() == 0) {
                    onFocus(bean.getCustomerId(), position);
                } else {
                    unFocus(bean.getCustomerId(), position);
                }
            }
        });
    }

    /**
     * On success the entry at position is replaced by its child bean with isMutual set to 0, and
     * only that row is redrawn. The position must still point at the same row when the response
     * arrives.
     */
    private void unFocus(String customerId, int position) {
        onRequestApi(getBreoNet().unFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                CommunityUserBean bean = (CommunityUserBean) viewModel.mAdapter.getValue().getData().get(position).getChildNode();
                bean.setIsMutual(0);
                viewModel.mAdapter.getValue().getData().set(position, bean);
                viewModel.mAdapter.getValue().notifyItemChanged(position);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                BreoSDKLog.e(" onFailure =  msg = " + errMsg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", errCode, errMsg);
            }


        });
    }

    /**
     * Same as unFocus, but a success sets isMutual to 1 so the next click sends an unfollow
     * request.
     */
    private void onFocus(String customerId, int position) {
        onRequestApi(getBreoNet().onFocus(customerId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                CommunityUserBean bean = (CommunityUserBean) viewModel.mAdapter.getValue().getData().get(position).getChildNode();
                bean.setIsMutual(1);
                viewModel.mAdapter.getValue().getData().set(position, bean);
                viewModel.mAdapter.getValue().notifyItemChanged(position);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                BreoSDKLog.e(" onFailure =  msg = " + errMsg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", errCode, errMsg);
            }
        });
    }

    private void getData() {
        // Each request asks for 10 users of the current page for mSearchText, with empty topic and
        // customer filters.
        CommunitySearchParam param = new CommunitySearchParam();
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        param.setKeywords(mSearchText);
        param.setTopicText("");
        param.setCustomerId("");
        BreoSDKLog.e("userPage param:" + param.toString());
        onRequestApi(getBreoNet().userPage(param), new OnNetResultCallback<ResultBean<CommunityUserResultBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityUserResultBean> val) {
                try {
                    BreoSDKLog.e("userPage:" + String.valueOf(val.result));
                    if (val.result.getData() != null && val.result.getData().size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        KeyboardUtils.hideKeyboard(getActivity());
                        // Page 1 replaces the list, while later pages append. For example, a
                        // load-more result for page 2 is added after the 10 rows from page 1.
                        if (viewModel.page.getValue() == 1) {
                            viewModel.mAdapter.getValue().clear();
                            viewModel.mAdapter.getValue().notifyDataSetChanged();
                        }
                        viewModel.mAdapter.getValue().addData(val.result.getData());
                    } else {
                        // An empty result on a later page changes nothing, so the rows already
                        // loaded stay visible.
                        if (viewModel.page.getValue() == 1) {
                            if (val.result.getData().size() == 0) {
                                viewModel.mAdapter.getValue().clear();
                                viewModel.mAdapter.getValue().notifyDataSetChanged();
                                binding.emptyNotDataView.setBtnVisibility(false);
                                binding.emptyNotDataView.setEmptyText("还没有相关用户");
                                binding.emptyNotDataView.setEmptyImage(R.drawable.no_question);
                                binding.emptyNotDataView.setVisibility((val.result.getData() == null || val.result.getData().size() == 0) ? View.VISIBLE : View.GONE);
                            }
                        }
                    }

                    BreoSDKLog.e("userPage param getItemCount = " + viewModel.mAdapter.getValue().getItemCount() + " getTotal = " + val.result.getTotal());
                    // Load more stays enabled only while the server total exceeds the rows shown.
                    // For example, with a total of 23: after pages 1 and 2 there are 20 rows, so
                    // it stays on; after page 3 adds 3 rows, 23 <= 23 turns it off.
                    if (val.result.getTotal() <= viewModel.mAdapter.getValue().getItemCount()) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                BreoSDKLog.e("userPage:" + errMsg);
                // A failed load-more undoes the page increment and keeps the current rows. For
                // example, if page 3 fails, page returns to 2 and the next load more asks for page
                // 3 again.
                if (viewModel.page.getValue() > 1) {
                    viewModel.page.setValue(viewModel.page.getValue() - 1);
                    AndroidUiUtils.pushServerError(getActivity(), "userPage", errCode, errMsg);
                    return;
                }
                viewModel.mAdapter.getValue().clear();
                // A first-page failure with code 10002 shows the retry view, whose button calls
                // getData again for page 1. Any other code hides the empty view.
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

                AndroidUiUtils.pushServerError(getActivity(), "userPage", errCode, errMsg);

            }
        });
    }

    /**
     * A current id of 0 counts as not logged in. In that case a OneKeyLoginEvent is posted on the
     * default EventBus and false is returned.
     */
    private boolean checkLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            return true;
        }
    }

    private void initView() {
    }
}
