/*
 * Screen for moxibustion usage history: it inflates fragment_moxibustion_v2_usage_history and
 * pairs it with MoxibustionV2UsageHistoryViewMode through BaseFragment.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMoxibustionV2UsageHistoryBinding;

public class MoxibustionV2UsageHistoryFragment extends BaseFragment<FragmentMoxibustionV2UsageHistoryBinding, MoxibustionV2UsageHistoryViewMode> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_moxibustion_v2_usage_history;
    }

    @Override
    public int initVariableId() {
        // Generated data-binding id of a layout variable; renaming that variable in the layout
        // changes or removes this BR field.
        return BR.moxibustion_v2_history;
    }
}
