/*
 * Shows account-deletion tips, with a back action in the title bar and a button that moves on to
 * the delete account screen through a navigation action. Both paths use the same fast double-click
 * guard, so a rapid second tap is dropped. It uses the plain BaseViewModel.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalDeleteAccountTipsLayoutBinding;

public class GlobalDeleteAccountTipsFragment extends BaseFragment<GlobalDeleteAccountTipsLayoutBinding, BaseViewModel> {

    private String mReason = "";



    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.global_delete_account_tips_layout;
    }
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::back);
        // This button navigates forward to the delete account destination. The guard stops a quick
        // double tap from calling navigate twice.
        binding. submitCancel.setOnClickListener(v->{
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            NavHostFragment.findNavController(GlobalDeleteAccountTipsFragment.this).navigate(R.id.action_GlobalDeleteAccountTipsFragment_to_GlobalDeleteAccountFragment);
        });
    }

    private  void back() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // Returns to the previous destination on the navigation stack.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int initVariableId() {
        return BR.instructions;
    }
}
