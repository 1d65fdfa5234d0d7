/*
 * Fragment for the common-symptoms screen, backed by ZiWuCommonProblemViewModel. After the view is
 * created, it sets the title bar text and routes the title bar's back action to onBackClick, which
 * pops the navigation stack. initEvent is empty, so the back action is the only handler this class
 * adds.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentZiwuCommonProbBinding;

public class ZiWuCommonProblemFragment extends BaseFragment<FragmentZiwuCommonProbBinding, ZiWuCommonProblemViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ziwu_common_prob;
    }

    @Override
    public int initVariableId() {
        return BR.common;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
    }

    private void initView() {
        // A method reference, so the title bar calls onBackClick directly.
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("常见症状");
    }

    public void onBackClick() {
        // Ignores a repeated tap so one gesture cannot pop two destinations.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(ZiWuCommonProblemFragment.this).navigateUp();
    }

    private void initEvent() {

    }
}
