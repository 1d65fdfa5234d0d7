/*
 * Shows the usage guide screen, a vertical list of device groups loaded from the home device list
 * API. On view creation it styles the title, wires the back button to pop the navigation stack,
 * sets a linear layout manager and calls loadDeviceList. A successful response builds a
 * GuideAdapter from the groups and attaches it to the RecyclerView. Because the adapter field is
 * assigned only while it is null, only the first successful response fills the list. Both an
 * unsuccessful result and a request failure show their message as a toast.
 */
package com.dordedex.breocore.work.home.v1.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.bean.params.SupportHomeDeviceParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDeviceUsageGuideBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

/**
 * 使用指南
 */
public class DeviceGuideFragment extends BaseFragment<FragmentDeviceUsageGuideBinding, DeviceGuideViewModel> {


    /**
     * Null until the first successful response creates it, and never replaced after that.
     */
    private GuideAdapter guideAdapter;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_usage_guide;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("使用指南");
        binding.titleLayout.getTitleView()
                .setTextColor(Color.parseColor("#ff272d38"));
        // TextView.setTextSize(float) reads 18 as scaled pixels (sp).
        binding.titleLayout.getTitleView()
                .setTextSize(18);
        binding.titleLayout.getTitleView()
                .getPaint()
                .setFakeBoldText(true);

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                back();
            }
        });

        // The layout manager is set before the request starts, so the RecyclerView is ready when
        // the adapter is attached in the callback.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        loadDeviceList();


    }

    public void back() {
        NavHostFragment.findNavController(this)
                .navigateUp();
    }

    public class EventHandler {

    }


    private void loadDeviceList() {
        // A new parameter object is sent without setting any of its fields here.
        SupportHomeDeviceParam param = new SupportHomeDeviceParam();
        onRequestApi(getBreoNet().getHomeDeviceList(param), new OnNetResultCallback<ResultBean<List<DeviceListResult>>>() {

            @Override
            public void onCallback(ResultBean<List<DeviceListResult>> result) {
                try {
                    if (result.success) {
                        BreoSDKLog.e(result.toString());
                        // Only the first successful response builds and attaches an adapter. Later
                        // successful responses find it non-null and change nothing.
                        if (guideAdapter == null) {
                            guideAdapter = new GuideAdapter();
                            guideAdapter.setList(result.result);
                            binding.recyclerView.setAdapter(guideAdapter);
                        }
                    } else {
                        // When success is false, the server's message is shown and no adapter is
                        // attached.
                        ToastUtils.showLong(result.message);
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showLong(msg);
                // Besides the toast, the failure is passed to pushServerError under the API name.
                AndroidUiUtils.pushServerError(DeviceGuideFragment.this.getActivity(), "getHomeDeviceList", code, msg);
            }
        });

    }
}
