/*
 * Shows a pull-to-refresh list of check items loaded from the server and opens a detail screen
 * when an item is tapped. On view creation it sets the title, puts a new CheckMainAdapter into the
 * view model's LiveData, attaches a click presenter to that adapter and then calls initData.
 * initData also runs on pull-to-refresh and from the empty view's retry button. On success it
 * replaces the adapter's rows. On failure it empties the list and, for one error code, turns the
 * empty view into a retry prompt. The adapter must be in the LiveData before the presenter and
 * initData read it through getValue().
 */
package com.dordedex.breocore.work.home.v1.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCheckHomeBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class CheckFragment extends BaseFragment<FragmentCheckHomeBinding, CheckViewModel> {


    public CheckFragment() {
        // Required empty public constructor
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_check_home;
    }

    @Override
    public int initVariableId() {
        return BR.check;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        binding.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.titleLayout.setTitleText(getString(R.string.title_check));
        binding.titleLayout.setOnBackListener(this::back);

        // A fresh adapter is made each time the view is created, so a recreated view starts with
        // no rows. The getValue() calls below depend on this value being set first and would throw
        // a NullPointerException without it.
        viewModel.adapterLiveData.setValue(new CheckMainAdapter());

        // Load-more is turned off, so the only gesture on this layout is pull-to-refresh, which
        // reloads the whole list.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            initData();
            // finishRefresh is called as soon as initData returns, not from the response
            // callbacks.
            binding.smartRefreshLayout.finishRefresh();
        });


        viewModel.adapterLiveData.getValue().setCheckItemPresenter(new CheckItemPresenter() {

            @Override
            public void onItemClick(View view, CheckInfoBean bean) {
                // An early return on a fast double click keeps a second tap from pushing the
                // detail screen twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }

                BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));
                Bundle bundle = new Bundle();
                // The detail destination gets only the item id, under the key "id". The rest of
                // the bean is only logged.
                bundle.putInt("id", bean.getId());
                NavHostFragment.findNavController(CheckFragment.this)
                        .navigate(R.id.action_CheckFragment_to_HealthCheckFragment, bundle);
            }

            @Override
            public void more() {
            }
        });

        //加载云端数据
        initData();

    }

    /**
     * Called on first show, on pull-to-refresh and from the retry button. Each call removes any
     * footer and sends a new getAllCheckInfo request.
     */
    private void initData() {

        //删除无数据提示
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        onRequestApi(getBreoNet().getAllCheckInfo(), new OnNetResultCallback<ResultBean<List<CheckInfoBean>>>() {
            @Override
            public void onCallback(ResultBean<List<CheckInfoBean>> data) {

                // A null response, a null result or an empty list leaves the current rows and the
                // empty-view flag as they were.
                if (data == null || data.result == null || data.result.size() <= 0) {
                } else {
                    BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(data));
                    // Clearing before addData replaces the rows rather than appending to them, so
                    // repeated refreshes do not duplicate items.
                    viewModel.adapterLiveData.getValue().clear();
                    viewModel.adapterLiveData.getValue().addData(data.result);

                    viewModel.isEmptyNotDataView.setValue(data.result == null || data.result.size() == 0);
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Every failure empties the list, whatever the code.
                viewModel.adapterLiveData.getValue().clear();

                // 10002: no network connection
                if (code == 10002) {

                    BreoSDKLog.e("onFailure: 100002");

                    // For this code the empty view becomes a retry prompt, with a no-network image
                    // and text, and its button calls initData again.
                    viewModel.isEmptyNotDataView.setValue(true);
                    binding.emptyNotDataView.setEmptyBtnText(CheckFragment.this.getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(CheckFragment.this.getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            initData();
                        }
                    });
                } else {
                    // Any other code hides the empty view. The isEmptyNotDataView flag is not
                    // changed on this path.
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }

                // Every failure, including the no-network case, is also passed to pushServerError
                // together with the API name.
                AndroidUiUtils.pushServerError(CheckFragment.this.getActivity(), "getAllCheckInfo", code, msg);


            }
        });

    }

    /**
     * Pops this destination off the navigation back stack. The title bar's back listener calls it.
     */
    void back() {
        NavHostFragment.findNavController(this)
                .navigateUp();
    }
}
