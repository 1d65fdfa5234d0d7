/*
 * Fragment for the acupoint detail screen. It inflates its layout and fills a single-select list
 * with three fixed labels. It also wires a back button and a cyclopedia button to navigation. Once
 * the base class signals the view is ready, onCreateViewAfter runs initView and then initEvent.
 * The back button pops the navigation stack, and the cyclopedia button moves to the acupoints
 * cyclopedia screen. Both handlers drop a tap whenever AndroidUiUtils.isFastDoubleClick reports it
 * as a repeat.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.bean.BreoSurveySingleSelectBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentZiwuAcupointDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ZiWuAcupointDetailFragment extends BaseFragment<FragmentZiwuAcupointDetailBinding, AcupointDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ziwu_acupoint_detail;
    }

    @Override
    public int initVariableId() {
        return BR.acu_detail;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
    }

    private void initView() {
        // Three fixed display labels; each becomes one BreoSurveySingleSelectBean with only its
        // name set, kept in the same order.
        String[] strings = new String[]{"流行性感冒", "扁桃腺炎", "昏厥"};
        List<BreoSurveySingleSelectBean> arrayList3 = new ArrayList<>();
        for (int j = 0; j < strings.length; j++) {
            BreoSurveySingleSelectBean bean = new BreoSurveySingleSelectBean();
            bean.setName(strings[j]);
            arrayList3.add(bean);
        }
        // Hands the list over together with the host activity and the background drawable to use
        // for the entries.
        binding.llRoot.setData1(
                arrayList3,
                getActivity(),
                R.drawable.core_shape_f0f6ff_4);
    }

    private void initEvent() {
        binding.clLeftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a repeated tap so a double tap cannot pop the stack twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                // Returns to the previous destination in the navigation graph.
                NavHostFragment.findNavController(ZiWuAcupointDetailFragment.this).navigateUp();
            }
        });
        binding.tvCyclopedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                // The action id must be defined from this destination in the navigation graph;
                // otherwise Navigation throws IllegalArgumentException.
                NavHostFragment.findNavController(ZiWuAcupointDetailFragment.this)
                        .navigate(R.id.action_ZiWuAcupointDetailFragment_to_AcupointsCyclopediaFragment);
            }
        });
    }
}
