/*
 * Treatment screen that inflates fragment_paint_treatment and binds it under BR.paint_treatment,
 * with MoxibustionTreatmentListViewModel as its view model type. SolarTermTreatmentFragment uses
 * the same layout, binding variable and view model type, so edits to that layout change both
 * screens.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPaintTreatmentBinding;

public class PainTreatmentFragment extends BaseFragment<FragmentPaintTreatmentBinding, MoxibustionTreatmentListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paint_treatment;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
    }

    @Override
    public int initVariableId() {
        return BR.paint_treatment;
    }
}
