package com.dordedex.breocore.work.v4.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.QuestionBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAppStrategyBinding;

import java.util.List;

/**
 * App guide: the list of app questions; tapping one opens its answer.
 */
public class AppStrategyFragment extends BaseFragment<FragmentAppStrategyBinding, AppStrategyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_app_strategy;
    }

    @Override
    public int initVariableId() {
        return BR.app_strategy;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("APP攻略");
        binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(this).navigateUp());
        viewModel.mAdapterLiveData.getValue().setItemClickListener(questionBean -> {
            Bundle args = new Bundle();
            args.putString(KeyConstants.KEY_BREO_QUESTION_TITLE, questionBean.getName());
            args.putString(KeyConstants.KEY_ANSWER, questionBean.getContent());
            NavHostFragment.findNavController(AppStrategyFragment.this)
                    .navigate(R.id.action_APPStrategyFragment_to_QAAnswerFragment, args);
        });
        getData();
    }

    private void getData() {
        onRequestApi(getBreoNet().getAppProblemList(), new OnNetResultCallback<ResultBean<List<QuestionBean>>>() {
            @Override
            public void onCallback(ResultBean<List<QuestionBean>> data) {
                viewModel.mAdapterLiveData.getValue().setList(data.result);
                viewModel.isEmptyNotDataView.setValue(data.result == null || data.result.isEmpty());
            }

            @Override
            public void onFailure(int code, String msg) {
                viewModel.isEmptyNotDataView.setValue(true);
                AndroidUiUtils.pushServerError(getActivity(), "getAppProblemList", code, msg);
            }
        });
    }
}
