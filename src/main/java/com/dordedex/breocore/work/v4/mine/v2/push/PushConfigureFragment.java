/*
 * Lets a signed-in user change notification preferences and sends each change to the server. At
 * setup the stored user bean is copied into the view model's LiveData, and updateCheckout sets the
 * switches from it. Each listener edits one integer flag (1 on, 0 off) on that same bean.
 * checkPushSwitch may then clear the master flag, and updatePersonal uploads the whole bean and
 * repaints the switches on success. Category changes are refused while the master flag is 0, so
 * the master switch must be turned on first.
 */
package com.dordedex.breocore.work.v4.mine.v2.push;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPushConfigureMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class PushConfigureFragment extends BaseFragment<FragmentPushConfigureMainLayoutBinding, PushConfigureViewModel> {
    /**
     * Telephone as read from the bean at setup, before any encryption. updatePersonal encrypts
     * from this copy on every upload, so the value it sends is never an encryption of an already
     * encrypted number.
     */
    private String mTelephone;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_push_configure_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.push;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("通知管理");
        binding.titleLayout.setOnBackListener(this::onBack);

        // Logs whether the community notification channel is enabled, then calls initCommunity on
        // the same manager each time the view is created.
        BreoSDKLog.e("是否打开了社区通知 = " + BreoUpdateNotificationManager.getInstance().checkNotificationsCommunityChannelEnabled(Utils.getContext()));
        BreoUpdateNotificationManager.getInstance().initCommunity();

        // Without a current token the bean is never set. Every listener below then returns at its
        // null check, and the switches keep their layout defaults.
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            viewModel.mUserInfoBean.setValue(UserConfigurationManager.newInstance().getUserInfoBean());
            if (viewModel.mUserInfoBean.getValue() != null) {
                mTelephone = viewModel.mUserInfoBean.getValue().getTelephone();
            }
            BreoSDKLog.e("UserInfoBean:" + UserConfigurationManager.newInstance().getUserInfoBean());
            updateCheckout();
        }

        // Master switch. Off writes 0 to all seven category flags, do-not-disturb included. On
        // writes 1 to six of them and leaves do-not-disturb as it was. The category widgets are
        // repainted only after a successful upload.
        binding.pushMessage.setOnSwitchListener(isSwitch -> {
            BreoSDKLog.e("isSwitch = " + isSwitch);
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }

            if (!isSwitch) {
                viewModel.mUserInfoBean.getValue().setSystemNotifySwitch(0);
                viewModel.mUserInfoBean.getValue().setInfoPushSwitch(0);
                viewModel.mUserInfoBean.getValue().setChallengeNotifySwitch(0);
                viewModel.mUserInfoBean.getValue().setCommentNotifySwitch(0);
                viewModel.mUserInfoBean.getValue().setNotDisturbSwitch(0);
                viewModel.mUserInfoBean.getValue().setPraiseNotifySwitch(0);
                viewModel.mUserInfoBean.getValue().setAnswerNotifySwitch(0);
            } else {
                viewModel.mUserInfoBean.getValue().setSystemNotifySwitch(1);
                viewModel.mUserInfoBean.getValue().setInfoPushSwitch(1);
                viewModel.mUserInfoBean.getValue().setChallengeNotifySwitch(1);
                viewModel.mUserInfoBean.getValue().setCommentNotifySwitch(1);
                viewModel.mUserInfoBean.getValue().setPraiseNotifySwitch(1);
                viewModel.mUserInfoBean.getValue().setAnswerNotifySwitch(1);
            }
            // The master flag is written after the categories. checkPushSwitch is not called here,
            // so the master keeps this value until a later category change.
            viewModel.mUserInfoBean.getValue().setReceiveMsgSwitch(isSwitch ? 1 : 0);
            updatePersonal();

        });

        // Each category listener below follows one pattern. It ignores the event without a bean
        // and refuses it with a toast while the master flag is 0. Otherwise it writes 1 or 0 to
        // its own flag and syncs its widget. checkPushSwitch then clears the master if nothing is
        // left on, and the bean is uploaded.
        binding.systemNotificationPush.setOnSwitchListener(isSwitch -> {
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }
            if (viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 0) {
                BreoToastUtils.showToast(getString(R.string.to_check_push_msg));
                return;
            }
            viewModel.mUserInfoBean.getValue().setSystemNotifySwitch(isSwitch ? 1 : 0);
            binding.systemNotificationPush.setRightSwitch(isSwitch);
            checkPushSwitch();
            updatePersonal();
        });
        binding.informationPush.setOnSwitchListener(isSwitch -> {
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }
            if (viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 0) {
                BreoToastUtils.showToast(getString(R.string.to_check_push_msg));
                return;
            }
            // Turning information push on calls initCommunity again before the flag is stored.
            // Turning it off makes no matching call.
            if (isSwitch){
                BreoUpdateNotificationManager.getInstance().initCommunity();
            }
            viewModel.mUserInfoBean.getValue().setInfoPushSwitch(isSwitch ? 1 : 0);
            binding.informationPush.setRightSwitch(isSwitch);
            checkPushSwitch();
            updatePersonal();
        });
        binding.challengePush.setOnSwitchListener(isSwitch -> {
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }
            if (viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 0) {
                BreoToastUtils.showToast(getString(R.string.to_check_push_msg));
                return;
            }
            viewModel.mUserInfoBean.getValue().setChallengeNotifySwitch(isSwitch ? 1 : 0);
            binding.challengePush.setRightSwitch(isSwitch);
            checkPushSwitch();
            updatePersonal();
        });
        binding.repeatPush.setOnSwitchListener(isSwitch -> {
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }
            if (viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 0) {
                BreoToastUtils.showToast(getString(R.string.to_check_push_msg));
                return;
            }
            viewModel.mUserInfoBean.getValue().setCommentNotifySwitch(isSwitch ? 1 : 0);
            binding.repeatPush.setRightSwitch(isSwitch);
            checkPushSwitch();
            updatePersonal();
        });
        // Do-not-disturb is an image, not a switch widget, so the click flips the stored flag and
        // the icon is chosen from the new value.
        binding.disturbViewSwitchIcon.setOnClickListener(v -> {
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }
            if (viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 0) {
                BreoToastUtils.showToast(getString(R.string.to_check_push_msg));
                return;
            }
            // Only 1 and 0 are flipped. Any other stored value is left as it is, and the icon
            // below shows off for it.
            if (viewModel.mUserInfoBean.getValue().getNotDisturbSwitch() == 1) {
                viewModel.mUserInfoBean.getValue().setNotDisturbSwitch(0);
            } else if (viewModel.mUserInfoBean.getValue().getNotDisturbSwitch() == 0) {
                viewModel.mUserInfoBean.getValue().setNotDisturbSwitch(1);
            }
            binding.disturbViewSwitchIcon.setImageResource(viewModel.mUserInfoBean.getValue().getNotDisturbSwitch() == 1
                    ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
            checkPushSwitch();
            updatePersonal();
        });

        binding.answerPush.setOnSwitchListener(isSwitch -> {
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }
            if (viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 0) {
                BreoToastUtils.showToast(getString(R.string.to_check_push_msg));
                return;
            }
            viewModel.mUserInfoBean.getValue().setAnswerNotifySwitch(isSwitch ? 1 : 0);
            binding.answerPush.setRightSwitch(isSwitch);
            checkPushSwitch();
            updatePersonal();
        });
        binding.praisePush.setOnSwitchListener(isSwitch -> {
            if (viewModel.mUserInfoBean.getValue() == null) {
                return;
            }
            if (viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 0) {
                BreoToastUtils.showToast(getString(R.string.to_check_push_msg));
                return;
            }
            viewModel.mUserInfoBean.getValue().setPraiseNotifySwitch(isSwitch ? 1 : 0);
            binding.praisePush.setRightSwitch(isSwitch);
            checkPushSwitch();
            updatePersonal();
        });
    }

    /**
     * Clears the master flag when all seven category flags, do-not-disturb included, are 0. It
     * never sets the master back to 1. Example: with only praise on, turning praise off leaves all
     * seven at 0, so the master becomes 0 here and the upload then repaints the master switch off.
     * Needs a non-null bean, which every caller checks first.
     */
    private void checkPushSwitch() {
        if (viewModel.mUserInfoBean.getValue().getSystemNotifySwitch() == 0
                && viewModel.mUserInfoBean.getValue().getInfoPushSwitch() == 0
                && viewModel.mUserInfoBean.getValue().getChallengeNotifySwitch() == 0
                && viewModel.mUserInfoBean.getValue().getNotDisturbSwitch() == 0
                && viewModel.mUserInfoBean.getValue().getCommentNotifySwitch() == 0
                && viewModel.mUserInfoBean.getValue().getPraiseNotifySwitch() == 0
                && viewModel.mUserInfoBean.getValue().getAnswerNotifySwitch() == 0) {
            viewModel.mUserInfoBean.getValue().setReceiveMsgSwitch(0);
        }
    }

    /**
     * Replaces the telephone with EncryptUtil's output of the one loaded when the screen opened and
     * then uploads the whole bean. Only the upload reads the bean's telephone, so it keeps the
     * encrypted value. The bean must be non-null.
     */
    private void updatePersonal() {
        viewModel.mUserInfoBean.getValue().setTelephone(EncryptUtil.getInstance().getEncryptedText(mTelephone));
        onRequestApi(getBreoNet().onModifyCustomerInfo(viewModel.mUserInfoBean.getValue())
                , new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                    @Override
                    public void onCallback(ResultBean<UserInfoBean> data) {
                        BreoSDKLog.e("onModifyCustomerInfo:" + data.result);
                        // The server's result replaces the stored profile. updateCheckout still
                        // reads the view model's bean, which is the one that was sent.
                        UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                        updateCheckout();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the local bean keeps the edited flags and the encrypted
                        // telephone, and the widgets keep the state the listener gave them.
                        dismissLoading();
                        AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
                    }
                });
    }

    /**
     * Sets every switch and the do-not-disturb icon from the bean, treating only 1 as on; any
     * other value shows off. Needs a non-null bean.
     */
    private void updateCheckout() {
        binding.pushMessage.setRightSwitch(viewModel.mUserInfoBean.getValue().getReceiveMsgSwitch() == 1);
        binding.systemNotificationPush.setRightSwitch(viewModel.mUserInfoBean.getValue().getSystemNotifySwitch() == 1);
        binding.informationPush.setRightSwitch(viewModel.mUserInfoBean.getValue().getInfoPushSwitch() == 1);
        binding.challengePush.setRightSwitch(viewModel.mUserInfoBean.getValue().getChallengeNotifySwitch() == 1);
        binding.repeatPush.setRightSwitch(viewModel.mUserInfoBean.getValue().getCommentNotifySwitch() == 1);
        binding.praisePush.setRightSwitch(viewModel.mUserInfoBean.getValue().getPraiseNotifySwitch() == 1);
        binding.answerPush.setRightSwitch(viewModel.mUserInfoBean.getValue().getAnswerNotifySwitch() == 1);
        binding.disturbViewSwitchIcon.setImageResource(viewModel.mUserInfoBean.getValue().getNotDisturbSwitch() == 1
                ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
    }

    /**
     * Back handler for the title bar. It moves up from this destination using the navigation
     * controller that hosts the fragment.
     */
    void onBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
