/*
 * A tab page that inflates fragment_paint_treatment and binds it to a
 * MoxibustionTreatmentListViewModel through the BR.paint_treatment variable. It adds nothing to
 * onCreateViewAfter beyond the base class.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPaintTreatmentBinding;

public class HealthPreservationTreatmentFragment extends BaseFragment<FragmentPaintTreatmentBinding, MoxibustionTreatmentListViewModel> {
    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
