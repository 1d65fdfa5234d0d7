/*
 * Lists the user's AI check records in a pull-to-refresh list backed by the adapter held in
 * HealthDataPagerViewModel, and opens a web detail page for a tapped record. The first load starts
 * 300 ms after onRefreshView. Refresh resets the view model's page to 1 and load-more increments
 * it. load() uses page 1 to clear the list and set up the empty view. Each response's items are
 * appended, and load-more is turned off once a page brings fewer than 10 items.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.AICheckBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAiCheckBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import java.util.List;

public class AICheckFragment extends BaseFragment<FragmentAiCheckBinding, HealthDataPagerViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ai_check;
    }

    @Override
    public int initVariableId() {
        return BR.ai_check;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The tap handler reads the record from the adapter and picks the H5 records path by its
        // type. url starts as the ECG path, so an unmatched type still opens that page.
        viewModel.adapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AICheckBean data = (AICheckBean) adapter.getData().get(position);
                String url = Global.H5_HOST + Global.AI.PATH_DETECT_ECG_RECORDS;
                Bundle bd = new Bundle();
                if (data.getType().equals("ECG")) {
                    url = Global.H5_HOST + Global.AI.PATH_DETECT_ECG_RECORDS;
                } else if (data.getType().equals("TGD")) {
                    url = Global.H5_HOST + Global.AI.PATH_DETECT_TONGUE_RECORDS;
                } else if (data.getType().equals("SKIN")) {
                    url = Global.H5_HOST + Global.AI.PATH_DETECT_SKIN_RECORDS;
                } else if (data.getType().equals("SKIN")) {
                    url = Global.H5_HOST + Global.AI.PATH_DETECT_SKIN_RECORDS;
                } else if (data.getType().equals("OXYGEN")) {
                    url = Global.H5_HOST + Global.AI.PATH_OXYGEN_REECORD;
                }
                // The URL reaches the detail destination under KEY_WEB_URL_PARAM.
                bd.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                NavHostFragment.findNavController(AICheckFragment.this).navigate(R.id.action_HealthDataPagerFragment_to_CheckDetailFragment, bd);
            }
        });
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        binding.refreshLayout.setNoMoreData(true);
        // The first load runs 300 ms after this call, not immediately.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }, 300);
        // Page is increased before load(), so the response sees a page above 1 and appends instead
        // of clearing. finishLoadMore runs right away here, and again when the response arrives.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.page.setValue(viewModel.page.getValue() + 1);
            load();
            binding.refreshLayout.finishLoadMore();
        });
        // Resetting page to 1 makes the next response clear the list first.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            load();
            binding.refreshLayout.finishRefresh();
        });
    }

    /**
     * Turns load-more back on and removes any footer before each request, so only the response
     * decides whether load-more stays on.
     */
    private void load() {
        binding.refreshLayout.setEnableLoadMore(true);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        // The request carries no page value; page only changes how this code applies the response.
        onRequestApi(getBreoNet().myAICheckList(), new OnNetResultCallback<ResultBean<List<AICheckBean>>>() {
            @Override
            public void onCallback(ResultBean<List<AICheckBean>> data) {
                try {
                    BreoSDKLog.e("AICheck data =" + data.toString());
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    // Page 1 clears the earlier rows and sets up the empty view for the case with
                    // no records. Its button navigates to HomeFragment with KEY_PAGE_INDEX set to
                    // 1.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        if (data.result == null || data.result.size() == 0) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        binding.emptyNotDataView.setEmptyBtnText("看看有哪些AI检测");
                        binding.emptyNotDataView.setBtnVisibility(true);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.empty_zuji);
                        binding.emptyNotDataView.setEmptyText("还没有做过任何AI检测哦");
                        binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                            @Override
                            public void onBtnClick() {
                                Bundle bundle = new Bundle();
                                bundle.putInt(KeyConstants.KEY_PAGE_INDEX, 1);
                                NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(getActivity()))
                                        .navigate(R.id.HomeFragment, bundle);
                            }
                        });
                        // The flag is true for a null or empty result. The view is hidden here
                        // only when there are items.
                        viewModel.isEmptyNotDataView.setValue(data.result == null || data.result.size() == 0);
                        if (data.result != null && data.result.size() > 0) {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                    }
                    viewModel.adapterLiveData.getValue().addData(data.result);
                    // Load-more stops when a page brings fewer than 10 items. For example, page 1
                    // with 4 items or page 3 with 9 items stops it, while page 1 with 10 items
                    // keeps it. An empty page 1 was handled above.
                    if ((viewModel.page.getValue() == 1 && data.result.size() > 0 && data.result.size() < 10) || (viewModel.page.getValue() > 1 && data.result.size() < 10)) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("AICheck onCallback error " + e);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("AICheck onFailure" + msg);
                AICheckFragment.this.dismissLoading();
                // A failure on page 1 clears the list; rows from earlier pages are kept.
                if (viewModel.page.getValue() == 1) {
                    viewModel.adapterLiveData.getValue().clear();
                }
                // Only code 10002 on page 1 shows the no-network empty view with a retry button.
                // Otherwise the empty view is hidden. Retry calls load() without resetting page.
                if (code == 10002 && viewModel.page.getValue() == 1) {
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
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // Every failure, including code 10002, is also reported through pushServerError.
                AndroidUiUtils.pushServerError(getActivity(), "myAICheckList", code, msg);
            }
        });
    }
}
