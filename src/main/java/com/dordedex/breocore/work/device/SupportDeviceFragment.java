/*
 * Shows the supported-device list. The view starts a load 300 ms after it is created and starts
 * another on every pull-to-refresh. Each load asks getDeviceList for the full list and, on
 * success, replaces the contents of the adapter kept in SupportDeviceViewModel. On failure it
 * reports the error and leaves the list as it was.
 */
package com.dordedex.breocore.work.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.bean.params.SupportDeviceParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSupportDeviceHomeBinding;

import java.util.List;

public class SupportDeviceFragment extends BaseFragment<FragmentSupportDeviceHomeBinding, SupportDeviceViewModel> {

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.support_device_list_title));
        binding.titleLayout.setOnBackListener(this::back);
        // Load-more is marked exhausted from the start; only refresh is used, because each load
        // fetches the whole list.
        binding.smartRefreshLayout.setNoMoreData(true);
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                load();
            }
        },300L);
        binding.smartRefreshLayout.setOnRefreshListener(v -> {
            viewModel.page.setValue(1);
            load();
            // The refresh indicator stops right away, before the response arrives; the success
            // callback stops it again.
            binding.smartRefreshLayout.finishRefresh();
        });

    }

    private void load() {
        SupportDeviceParam supportParam = new SupportDeviceParam();
        supportParam.setClientSupport(2);
        supportParam.setVersion(AppVersionUtil.getVersionName(Utils.getContext()));
        supportParam.setWordsKey("");
        supportParam.setIsSmart(1);
        onRequestApi(getBreoNet().getDeviceList(supportParam), new OnNetResultCallback<ResultBean<List<DeviceListResult>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceListResult>> result) {
                try {
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // Clearing first and then adding makes each response replace the rows instead
                    // of appending to them. The adapter value is non-null because the view model
                    // creates it. Any exception here is swallowed, so a bad response cannot crash
                    // the screen.
                    viewModel.adapterLiveData.getValue().clear();
                    viewModel.adapterLiveData.getValue().addData(result.result);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure the list is neither cleared nor refilled; the error is reported with
                // the request name, code and message.
                AndroidUiUtils.pushServerError(getActivity(), "getDeviceList", code, message);
            }
        });
    }

    private void back() {
        // Ignores a quick second tap so navigateUp does not run twice.
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        NavHostFragment.findNavController(SupportDeviceFragment.this).navigateUp();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_support_device_home;
    }

    @Override
    public int initVariableId() {
        return BR.support;
    }

}
