/*
 * Drives the archives tips screen. The fragment registers itself as the view model's listener, so
 * click events from the layout come back here as onNextClick and onBackClick. A next click is
 * ignored when it comes too soon after the last one. Without a stored token it posts a login event
 * and stays on this screen. With a token it navigates to one of three option screens, chosen by
 * the archives step stored in the user configuration.
 */
package com.dordedex.breocore.work.v4.archives.tips;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesTipsBinding;

import org.greenrobot.eventbus.EventBus;

public class FragmentArchivesTips extends BaseV3Fragment<FragmentArchivesTipsBinding, ArchivesTipsViewModel> implements OnArchivesTipsListener {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_archives_tips;
    }

    @Override
    public void onCreateViewAfter() {
        // The super call runs first; getVm then returns the view model bound under the variable id
        // that initVariableId returns.
        super.onCreateViewAfter();
        binding.getVm().setListener(this);
    }


    /**
     * TextUtils.isEmpty treats both null and "" as missing. In that case a OneKeyLoginEvent with
     * an empty string and 0 is posted and the caller gets false, so no navigation follows.
     */
    public boolean onCheckLogin() {
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onNextClick() {

        // The double-click check comes before the login check, so a rapid second tap neither
        // navigates nor posts a second login event.
        if (!AndroidUiUtils.isFastDoubleClick()) {
            if (onCheckLogin()) {
                // Step 2 leads to option 4 and step 1 to option 3. Any other value, such as 0 or
                // 3, falls through to option 1. The step is read again for the second comparison.
                if (UserConfigurationManager.newInstance().getArchivesStep() == 2) {
                    navigate(R.id.action_fragmentArchivesTips_to_fragmentArchivesOption4);
                } else if (UserConfigurationManager.newInstance().getArchivesStep() == 1) {
                    navigate(R.id.action_fragmentArchivesTips_to_fragmentArchivesOption3);
                } else {
                    navigate(R.id.action_fragmentArchivesTips_to_fragmentArchivesOption1);
                }
            }
        }
    }

    @Override
    public void onBackClick() {
        back();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
