package com.dordedex.breocore.work.v4.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAqAnswerBinding;

/**
 * Answer page of a service question: shows the title and answer passed in the arguments.
 */
public class QAAnswerFragment extends BaseFragment<FragmentAqAnswerBinding, QAAnswerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_aq_answer;
    }

    @Override
    public int initVariableId() {
        return BR.qa_answer;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("问题解答");
        binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(this).navigateUp());
        Bundle bundle = getArguments();
        if (bundle != null) {
            binding.tvTitle.setText(bundle.getString(KeyConstants.KEY_BREO_QUESTION_TITLE));
            binding.tvContent.setText(bundle.getString(KeyConstants.KEY_ANSWER));
        }
    }
}
