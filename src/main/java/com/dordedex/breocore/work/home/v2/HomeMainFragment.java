/*
 * Fragment for the fragment_home_main layout, bound to the layout's home_main variable through the
 * base fragment. It stores an onGoMeridianListener that its host supplies through the setter, and
 * the class is marked deprecated.
 */
package com.dordedex.breocore.work.home.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHomeMainBinding;

@Deprecated
public class HomeMainFragment extends BaseFragment<FragmentHomeMainBinding, BaseViewModel> {

    private onGoMeridianListener onGoMeridianListener;

    public void setOnGoMeridianListener(final onGoMeridianListener onGoMeridianListener) {
        this.onGoMeridianListener = onGoMeridianListener;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
    }

    /**
     * Single-method callback that the host registers through setOnGoMeridianListener.
     */
    public interface onGoMeridianListener {
        void goMeridian();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_main;
    }

    @Override
    public int initVariableId() {
        return BR.home_main;
    }
}
