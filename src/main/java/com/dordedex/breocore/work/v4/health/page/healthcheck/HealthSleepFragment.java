package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthSleepLayoutBinding;

/**
 * des: 健康页的“睡眠”标签页
 */
public class HealthSleepFragment extends BaseFragment<FragmentHealthSleepLayoutBinding, HomeHealthViewModel> {

    @Override
    public int initVariableId() {
        return BR.sleepv2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_health_sleep_layout;
    }
}
