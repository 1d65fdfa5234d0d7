package com.dordedex.breocore.work.v4.service;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.CommonProblemResult;
import com.dordedex.breocore.bean.CustomerServiceResultBean;
import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.FeedCallServicePopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBreoCustomerServiceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer service home: a greeting header with the device and app question entries, the common
 * questions by category, and the hotline and feedback entries at the bottom.
 */
public class BreoCustomerServiceFragment extends BaseFragment<FragmentBreoCustomerServiceBinding, CustomerServiceViewModel> {
    private FeedCallServicePopup mFeedCallServicePopup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breo_customer_service;
    }

    @Override
    public int initVariableId() {
        return BR.customer_service;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("客服中心");
        binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(this).navigateUp());
        initEvent();
        getData();
    }

    private void initEvent() {
        CustomerServiceAdapter adapter = viewModel.mAdapterLiveData.getValue();
        adapter.getCustomerServiceHeaderProvider().setCustomerServiceHeaderClickListener(new CustomerServiceHeaderClickListener() {
            @Override
            public void onDeviceQAClick() {
                NavHostFragment.findNavController(BreoCustomerServiceFragment.this)
                        .navigate(R.id.action_BreoCustomerServiceFragment_to_DeviceQAFragment);
            }

            @Override
            public void onAPPQAClick() {
                NavHostFragment.findNavController(BreoCustomerServiceFragment.this)
                        .navigate(R.id.action_BreoCustomerServiceFragment_to_AppStrategyFragment);
            }
        });
        adapter.getCustomerServiceQAProvider().setCustomerServiceContentClickListener(new CustomerServiceContentClickListener() {
            @Override
            public void onItemClick(DeviceProblemBean deviceProblemBean) {
                Bundle args = new Bundle();
                args.putString(KeyConstants.KEY_BREO_QUESTION_TITLE, deviceProblemBean.getName());
                args.putString(KeyConstants.KEY_ANSWER, deviceProblemBean.getContent());
                NavHostFragment.findNavController(BreoCustomerServiceFragment.this)
                        .navigate(R.id.action_BreoCustomerServiceFragment_to_QAAnswerFragment, args);
            }
        });
        binding.tvFeedback.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            NavHostFragment.findNavController(this).navigate(R.id.action_BreoCustomerServiceFragment_to_FeedBackFragment);
        });
        binding.tvCall.setOnClickListener(v -> {
            if (mFeedCallServicePopup == null) {
                mFeedCallServicePopup = new FeedCallServicePopup(this, getActivity());
            }
            mFeedCallServicePopup.setOverlayNavigationBar(true);
            mFeedCallServicePopup.setPopupGravity(Gravity.BOTTOM);
            mFeedCallServicePopup.showPopupWindow();
        });
    }

    /**
     * Type 0 is the header row, type 1 the question block that carries the categories.
     */
    private void getData() {
        onRequestApi(getBreoNet().getProblemList(), new OnNetResultCallback<ResultBean<List<CommonProblemResult>>>() {
            @Override
            public void onCallback(ResultBean<List<CommonProblemResult>> data) {
                CustomerServiceResultBean header = new CustomerServiceResultBean();
                header.setType(0);
                CustomerServiceResultBean problems = new CustomerServiceResultBean();
                problems.setType(1);
                problems.setData(data.result);
                viewModel.mCustomerServiceResultBean.getValue().put(0, header);
                viewModel.mCustomerServiceResultBean.getValue().put(1, problems);
                viewModel.mAdapterLiveData.getValue().setList(new ArrayList<>(viewModel.mCustomerServiceResultBean.getValue().values()));
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getProblemList", code, msg);
            }
        });
    }
}
