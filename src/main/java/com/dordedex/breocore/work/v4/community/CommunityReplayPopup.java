/*
 * Popup window holding a reply text field. Each of the three constructors, for a Context, Fragment
 * or Dialog host, sets the same layout. onViewCreated binds that layout and later focuses the
 * field. onBeforeDismiss calls hideKeyboardOnShow(false) and then returns the base class's
 * decision on whether dismissal proceeds.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityReplayPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class CommunityReplayPopup extends BasePopupWindow {
    private CommunityReplayPopLayoutBinding mBinding;

    public CommunityReplayPopup(Context context) {
        super(context);

        setContentView(R.layout.community_replay_pop_layout);
    }

    public CommunityReplayPopup(Fragment fragment) {
        super(fragment);

        setContentView(R.layout.community_replay_pop_layout);
    }

    public CommunityReplayPopup(Dialog dialog) {
        super(dialog);

        setContentView(R.layout.community_replay_pop_layout);
    }

    @Override
    public boolean onBeforeDismiss() {
        BreoSDKLog.e("onBeforeDismiss = ");
        hideKeyboardOnShow(false);
        return super.onBeforeDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        // mBinding stays null until the content view is created. The focus request on etContent
        // runs 300 ms later through postDelayed, not straight away.
        mBinding = CommunityReplayPopLayoutBinding.bind(contentView);

        mBinding.etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.etContent.requestFocus();
            }
        }, 300);
    }
}
