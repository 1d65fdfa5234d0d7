/*
 * Device Q&A screen with two lists. The left list holds model header rows and the devices under
 * each model. The right list holds the problems for the chosen device. On creation it sets up the
 * title bar and the click handlers, then requests the device list. Tapping a device highlights it
 * and requests that device's problems by name. Tapping a problem navigates to the answer screen,
 * passing the problem's title and content as arguments. Both adapters come from DeviceQAViewModel,
 * and this fragment fills them from network callbacks.
 */
package com.dordedex.breocore.work.v4.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.DeviceBean;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.breocore.bean.params.SupportHomeDeviceParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDeviceQaBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

public class DeviceQAFragment extends BaseFragment<FragmentDeviceQaBinding, DeviceQAViewModel> {

    /**
     * A flattened list of header and device rows built by getData and handed to the left adapter.
     * The left click handler walks it by index alongside the adapter's data.
     */
    private List<DeviceBean> lists = new ArrayList<>();
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The click listeners are installed before getData starts the request, so rows are already
        // wired when data arrives.
        initView();
        initEvent();
        getData();
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("设备解惑");
    }

    public void onBackClick() {
        NavHostFragment.findNavController(this)
                .navigateUp();
    }


    private void initEvent() {
        viewModel.mDeviceQALeftAdapter.getValue().setItemClickListener(new DeviceQALeftAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DeviceBean deviceBean) {
                // The position is looked up in the adapter's own data. Only that index is marked
                // clicked and all other rows are unmarked. The problem list is then requested for
                // this device's name.
                int itemPosition = viewModel.mDeviceQALeftAdapter.getValue().getItemPosition(deviceBean);
                if (lists != null && lists.size() > 0) {
                    for (int i = 0; i < lists.size(); i++) {
                        if (i == itemPosition) {
                            viewModel.mDeviceQALeftAdapter.getValue().getData().get(i).setClicked(true);
                        } else {
                            viewModel.mDeviceQALeftAdapter.getValue().getData().get(i).setClicked(false);
                        }
                        viewModel.mDeviceQALeftAdapter.getValue().notifyDataSetChanged();
                    }
                    getProblem(deviceBean.getName());
                }
            }
        });
        viewModel.mDeviceQARightAdapter.getValue().setItemClickListener(new DeviceQARightAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DeviceProblemBean deviceProblemBean) {
                // The answer screen receives the problem's name as the question title and its
                // content as the answer text.
                Bundle args = new Bundle();
                args.putString(KeyConstants.KEY_BREO_QUESTION_TITLE, deviceProblemBean.getName());
                args.putString(KeyConstants.KEY_ANSWER, deviceProblemBean.getContent());
                NavHostFragment.findNavController(DeviceQAFragment.this)
                        .navigate(R.id.action_DeviceQAFragment_to_QAAnswerFragment, args);
            }
        });

    }

    /**
     * Replaces the right list with the problems returned for the given device name.
     */
    private void getProblem(String deviceName) {
        BreoSDKLog.e("getProblem deviceName:"+deviceName);
        onRequestApi(getBreoNet().getDeviceProblemList(deviceName), new OnNetResultCallback<ResultBean<List<DeviceProblemBean>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceProblemBean>> data) {
                // Any exception during the update, such as a null response, is swallowed. In that
                // case the right list may stay empty.
                try {
                    viewModel.mDeviceQARightAdapter.getValue().clear();
                    BreoSDKLog.e("getProblem data:"+data.result);
                    viewModel.mDeviceQARightAdapter.getValue().addData(data.result);
                } catch (Exception oe) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request is passed to pushServerError, tagged with the API name.
                AndroidUiUtils.pushServerError(getActivity(), "getDeviceProblemList", code, msg);
            }
        });
    }
    /**
     * Requests the device list with a default parameter object and flattens the grouped result
     * into rows for the left list.
     */
    private void getData() {
        SupportHomeDeviceParam supportHomeDeviceParam = new SupportHomeDeviceParam();
        BreoSDKLog.e("SupportHomeDeviceParam:"+supportHomeDeviceParam);
        onRequestApi(getBreoNet().getHomeDeviceList(supportHomeDeviceParam), new OnNetResultCallback<ResultBean<List<DeviceListResult>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceListResult>> data) {
                try {
                    viewModel
                            .mDeviceQALeftAdapter.getValue().clear();
                    BreoSDKLog.e("data:"+data.result);
                    // Example: results [{model A, devices [x, y]}, {model B, devices []}] produce
                    // the rows A (header), A/x and A/y. Model B is skipped because its device list
                    // is empty. Header rows carry only a model name, and the left adapter uses the
                    // missing name to style them and ignore taps.
                    if (data.result != null && data.result.size() > 0) {
                        for (int i = 0; i < data.result.size(); i++) {
                            if (data.result.get(i).getList() != null && data.result.get(i).getList().size() > 0) {
                                // A model header row, followed by one row per device of that model
                                DeviceBean title = new DeviceBean();
                                title.setModelName(data.result.get(i).getModelName());
                                lists.add(title);
                                for (int j=0;j<data.result.get(i).getList().size();j++) {
                                    DeviceBean deviceBean = new DeviceBean();
                                    deviceBean.setModelName(data.result.get(i).getModelName());
                                    deviceBean.setName(data.result.get(i).getList().get(j).getName());
                                    deviceBean.setTypeValue(data.result.get(i).getList().get(j).getTypeValue());
                                    deviceBean.setProductValue(data.result.get(i).getList().get(j).getProductValue());
                                    lists.add(deviceBean);
                                }
                            }
                        }
                    }
                    viewModel.mDeviceQALeftAdapter.getValue().addData(lists);
                } catch (Exception oe) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getHomeDeviceList", code, msg);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_qa;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id for this fragment's layout.
        return BR.device_qa;
    }
}
