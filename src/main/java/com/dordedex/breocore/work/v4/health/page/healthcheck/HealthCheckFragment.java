/*
 * Walks the user through one health check questionnaire, one question per screen. The check id
 * comes from the fragment arguments, and getData fetches the detail into the view model's
 * LiveData. updateView redraws the step labels, question text and option list from that shared
 * bean and the 1-based step counter. Tapping an option records it as the single choice for the
 * question and moves on, and the previous button steps back. On the last question a tap reveals
 * the next button, which submits the whole bean with its selected flags.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityHealthCheckMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.json.JSONException;

public class HealthCheckFragment extends BaseFragment<ActivityHealthCheckMainLayoutBinding, HealthCheckViewModel> {

    /**
     * Check id sent to getCheckInfoDetail. initParam replaces it with the "id" argument, and
     * getInt gives 0 when that key is absent.
     */
    private int mCheckId = 1;
    // 1-based index of the question currently shown
    private int mCheckStep = 1;
    private HealthQuestionAdapter healthQuestionAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be non-null here, so the fragment has to be opened with an arguments
        // bundle.
        mCheckId = getArguments().getInt("id");
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView must run before initEvent, because initEvent attaches the click listener to the
        // adapter that initView creates. getData is asynchronous, so the listeners are in place
        // before the detail arrives.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                NavHostFragment.findNavController(HealthCheckFragment.this).navigateUp();
            }
        });
        // At step 1 the counter stays at 1 and the screen is simply redrawn, and updateView hides
        // this button there.
        binding.btnUpper.setOnClickListener(v -> {
            if (mCheckStep > 1) {
                mCheckStep = mCheckStep - 1;
            }
            updateView();
        });
        healthQuestionAdapter.setOnItemClickListener(new OnItemClickListener<HealthCheckDetailBean.Questions>() {
            @Override
            public void onItemClick(int position, HealthCheckDetailBean.Questions questions) {
                // On the last question a tap only reveals the submit button, and the else branch
                // that records selections and advances is skipped for that step.
                if (mCheckStep == viewModel.mHealthCheckDetailBean.getValue().getQuestionNum()) {
                    binding.btnNext.setVisibility(View.VISIBLE);
                } else {
                    // Single-choice update on the stored bean. The option whose id matches the
                    // tapped item takes the tapped item's selected flag, and every other option of
                    // the current question is cleared. For example, with options 3, 4 and 5 and a
                    // tap on 4, only option 4 can remain selected.
                    for (int optionIndex = 0; optionIndex < viewModel.mHealthCheckDetailBean.getValue().getQuestions().get(mCheckStep - 1).getOptions().size(); optionIndex++) {
                        if (viewModel.mHealthCheckDetailBean.getValue().getQuestions().get(mCheckStep - 1).getOptions().get(optionIndex).getId() == questions.getId()) {
                            viewModel.mHealthCheckDetailBean.getValue().getQuestions().get(mCheckStep - 1).getOptions().get(optionIndex).setSelected(questions.isSelected());
                        } else {
                            viewModel.mHealthCheckDetailBean.getValue().getQuestions().get(mCheckStep - 1).getOptions().get(optionIndex).setSelected(false);
                        }
                    }
                    // Caps the step at the question count, so with questionNum 5 the counter goes
                    // from 4 to 5 and no further.
                    if (mCheckStep < viewModel.mHealthCheckDetailBean.getValue().getQuestionNum()) {
                        mCheckStep = mCheckStep + 1;
                    }
                    updateView();
                }
            }
        });
        binding.btnNext.setOnClickListener(v -> {
            BreoSDKLog.e("temp = " + GsonUtil.INSTANCE.toString(viewModel.mHealthCheckDetailBean.getValue()));
            onSubmitCheck();
        });
    }

    private void initView() {
        healthQuestionAdapter = new HealthQuestionAdapter();
        binding.questionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.questionRecycler.setAdapter(healthQuestionAdapter);
    }

    /**
     * Posts the current bean, including each option's selected flag, to onSubmitCheck. The
     * response is only logged, and a failure is ignored.
     */
    private void onSubmitCheck() {
        onRequestApi(getBreoNet().onSubmitCheck(viewModel.mHealthCheckDetailBean.getValue()), new OnNetResultCallback<ResultBean<HealthCheckDetailBean>>() {
            @Override
            public void onCallback(ResultBean<HealthCheckDetailBean> resultBean) throws JSONException {
                BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(resultBean.result));
            }

            @Override
            public void onFailure(int errorCode, String erroMessage) {

            }
        });
    }

    private void initData() {
        getData();
    }

    private void getData() {
        // On success the result replaces the LiveData value before updateView runs, since
        // updateView returns early while that value is null.
        onRequestApi(getBreoNet().getCheckInfoDetail(mCheckId), new OnNetResultCallback<ResultBean<HealthCheckDetailBean>>() {
            @Override
            public void onCallback(ResultBean<HealthCheckDetailBean> resultBean) throws JSONException {
                BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(resultBean.result));
                viewModel.mHealthCheckDetailBean.setValue(resultBean.result);
                updateView();
            }

            @Override
            public void onFailure(int errorCode, String erroMessage) {

            }
        });
    }

    private void updateView() {
        // There is nothing to draw until getData has stored the detail.
        if (viewModel.mHealthCheckDetailBean.getValue() == null) {
            return;
        }
        // Exceptions, such as a step beyond the end of the questions list, are printed and leave
        // the screen partly updated.
        try {

            // The adapter's list is emptied and then refilled with the current question's options,
            // so it only ever holds one question's options.
            healthQuestionAdapter.getValues().clear();
            healthQuestionAdapter.notifyDataSetChanged();
            binding.questionStep.setText("Q" + mCheckStep);
            binding.questionStepCount.setText(onTransform(mCheckStep));
            binding.questionStepSum.setText("| " + onTransformSum(viewModel.mHealthCheckDetailBean.getValue().getQuestionNum()));
            binding.questionStepContent.setText(viewModel.mHealthCheckDetailBean.getValue().getQuestions().get(mCheckStep - 1).getName());
            healthQuestionAdapter.getValues().addAll(viewModel.mHealthCheckDetailBean.getValue().getQuestions().get(mCheckStep - 1).getOptions());
            healthQuestionAdapter.notifyDataSetChanged();
            if (mCheckStep > 1) {
                binding.btnUpper.setVisibility(View.VISIBLE);
            } else {
                binding.btnUpper.setVisibility(View.GONE);
            }
            // This only hides the button. On the last step its visibility is left alone, so the
            // option tap handler decides when it appears.
            if (mCheckStep != viewModel.mHealthCheckDetailBean.getValue().getQuestionNum()) {
                binding.btnNext.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps a question count of 1 to 7 to its Chinese "N questions in total" label. Any other
     * count, such as 0 or 8, falls back to the label for one.
     */
    private String onTransformSum(int sum) {
        String string = "";
        switch (sum) {
            case 1:
                string = "共一题";
                break;
            case 2:
                string = "共二题";
                break;
            case 3:
                string = "共三题";
                break;
            case 4:
                string = "共四题";
                break;
            case 5:
                string = "共五题";
                break;
            case 6:
                string = "共六题";
                break;
            case 7:
                string = "共七题";
                break;
            default:
                string = "共一题";
                break;
        }
        return string;
    }

    /**
     * Applies the same mapping to the current step, giving the Chinese "question N" label for 1 to
     * 7 and the label for question one otherwise.
     */
    private String onTransform(int step) {
        String string = "";
        switch (step) {
            case 1:
                string = "第一题";
                break;
            case 2:
                string = "第二题";
                break;
            case 3:
                string = "第三题";
                break;
            case 4:
                string = "第四题";
                break;
            case 5:
                string = "第五题";
                break;
            case 6:
                string = "第六题";
                break;
            case 7:
                string = "第七题";
                break;
            default:
                string = "第一题";
                break;
        }
        return string;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_health_check_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.qus;
    }
}
