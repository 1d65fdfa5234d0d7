/*
 * Fragment for the fragment_meridian_main layout, bound to the layout's meridian variable. Tapping
 * its rightImage view calls the host's onGoHomeMainListener.
 */
package com.dordedex.breocore.work.home.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMeridianMainBinding;

public class MeridianMainFragment extends BaseFragment<FragmentMeridianMainBinding, BaseViewModel> {


    private onGoHomeMainListener onGoHomeMainListener;

    public void setOnGoHomeMainListener(final onGoHomeMainListener onGoHomeMainListener) {
        this.onGoHomeMainListener = onGoHomeMainListener;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The lambda reads the listener field at the moment of the click, so the host can register
        // the listener before or after the view is created. If no listener is set, the tap does
        // nothing.
        binding.rightImage.setOnClickListener(view -> {
            if (onGoHomeMainListener != null) {
                onGoHomeMainListener.goMain();
            }
        });
    }

    public interface onGoHomeMainListener {
        void goMain();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_meridian_main;
    }

    @Override
    public int initVariableId() {
        return BR.meridian;
    }
}
