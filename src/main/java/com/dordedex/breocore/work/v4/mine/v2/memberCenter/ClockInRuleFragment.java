/*
 * Shows the check-in rules screen. It binds layout fragment_clock_in_rule, with variable id
 * BR.clock_in_rule, to ClockInRuleViewModel, sets the title text and wires the title bar's back
 * button to onBackClick. onBackClick ignores a tap when AndroidUiUtils.isFastDoubleClick returns
 * true; otherwise it pops one destination from the navigation back stack.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentClockInRuleBinding;

public class ClockInRuleFragment extends BaseFragment<FragmentClockInRuleBinding, ClockInRuleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clock_in_rule;
    }

    @Override
    public int initVariableId() {
        return BR.clock_in_rule;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("签到规则");
    }

    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

}
