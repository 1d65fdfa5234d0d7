/*
 * A fragment that shows the blood-oxygen main layout and binds BR.base as its data-binding
 * variable, adding no logic of its own beyond calling the base class on view creation.
 */
package com.dordedex.breocore.work.detection.blood;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentIseemBloodOxygenMainLayoutBinding;

public class BloodOxygenFragment extends BaseFragment<FragmentIseemBloodOxygenMainLayoutBinding, BaseViewModel> {
    @Override
    public void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding generates the binding class named in the class header from this layout
        // resource.
        return R.layout.fragment_iseem_blood_oxygen_main_layout;
    }

    private void initView() {

    }

    private void initData() {


    }

    private void initEvent() {

    }

    @Override
    public int initVariableId() {
        return BR.base;
    }
}
