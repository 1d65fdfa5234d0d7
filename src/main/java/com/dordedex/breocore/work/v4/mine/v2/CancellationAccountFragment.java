/*
 * Account-cancellation screen. The user picks one of six radio reasons, may type feedback that
 * overrides it, confirms in an alert, and the reason is sent to the server. On success it clears
 * the stored id, token, cached user, saved history account and current device, posts two events,
 * disconnects Bluetooth and navigates to settings. On failure code 70107 it forwards the reason to
 * identity verification. mReason is the state shared by the radio listener, the submit button and
 * the request.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.CancelAccountBean;
import com.dordedex.breocore.bean.HistoryAccount;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.utils.AccountUtil;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CancellationAccountMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：/ 注销账号
 */
public class CancellationAccountFragment extends BaseFragment<CancellationAccountMainLayoutBinding, BaseViewModel> {

    /**
     * Stays empty until a radio is checked. Submit stops while it is empty, so a radio choice is
     * required even when feedback text is typed.
     */
    private String mReason = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cancellation_account_main_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_other_setting_cancellation_account));
        binding.titleLayout.setOnBackListener(this::back);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any check switches the submit button to its selected background. Nothing
                // switches it back, since a user cannot uncheck a radio group by tapping.
                binding.submitCancel.setBackgroundResource(R.drawable.icon_submit_btn_bg_s);
                KeyboardUtils.hideKeyboard(getActivity());

                // The reason becomes the checked radio's visible label; for example, checking
                // radio_3 sets mReason to radio3's text. An id outside the six leaves the previous
                // reason.
                if (checkedId == R.id.radio_1) {
                    mReason = binding.radio1.getText().toString();
                } else if (checkedId == R.id.radio_2) {
                    mReason = binding.radio2.getText().toString();
                } else if (checkedId == R.id.radio_3) {
                    mReason = binding.radio3.getText().toString();
                } else if (checkedId == R.id.radio_4) {
                    mReason = binding.radio4.getText().toString();
                } else if (checkedId == R.id.radio_5) {
                    mReason = binding.radio5.getText().toString();
                } else if (checkedId == R.id.radio_6) {
                    mReason = binding.radio6.getText().toString();
                }
                BreoSDKLog.e("str = " + mReason);
            }
        });

        binding.submitCancel.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            KeyboardUtils.hideKeyboard(getActivity());
            // Example: with no radio checked and feedback typed, the toast still shows and
            // submission stops, because this check runs before the feedback override below.
            if (TextUtils.isEmpty(mReason)) {
                BreoToastUtils.showToast("请选择注销原因，反馈给我们");
                return;
            }

            // Typed feedback replaces the radio label rather than being added to it.
            // Whitespace-only text is ignored and the chosen radio label is kept.
            if (!TextUtils.isEmpty(binding.feedContentValue.getText().toString().trim())) {
                mReason = binding.feedContentValue.getText().toString().trim();
            }

            // Submitting only opens the confirmation; the request itself runs from the alert
            // callback.
            show();
        });
    }

    private void show() {
        // The alert's submit slot holds the stay option and its cancel slot holds the
        // confirm-cancellation option. So onCancel, not onSubmit, starts the request, and onSubmit
        // does nothing.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit("我再想想").setCancelText("确认注销")
                .setCancelColor(Color.parseColor("#FF4747"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setTitle("确认注销")
                .setContent("注销操作不可恢复，您确认要注销吗？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        cancelAccount();
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                    }
                })
                .create().show();
    }

    // 销毁此账号
    private void cancelAccount() {
        // Sends mReason as it stands at confirmation time, with an empty message code.
        CancelAccountBean cancelAccountBean = new CancelAccountBean();
        cancelAccountBean.setReason(mReason);
        cancelAccountBean.setMessageCode("");
        onRequestApi(getBreoNet().cancelAccount(cancelAccountBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> bean) {
                BreoSDKLog.e("cancelAccount data" + GsonUtil.INSTANCE.toString(bean));
                // Only code 0 counts as success; for any other code this callback takes no action.
                if (bean.code == 0) {
                    BreoToastUtils.showToast("注销用户成功");
                    // The stored id and token are cleared first. The history-account removal must
                    // read the telephone and area code from the cached user before that cache is
                    // set to null below.
                    SystemConfigurationManager.getInstance().setSystemCurrentId(0);
                    SystemConfigurationManager.getInstance().setSystemCurrentToken("");
                    // 删除本地保存的账号相关内容
                    if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                        UserInfoBean infoBean = UserConfigurationManager.newInstance().getUserInfoBean();
                        AccountUtil.deleteAccount(new HistoryAccount(infoBean.getTelephone(), infoBean.getPhoneAreaCode(), 0L));
                    }
                    UserConfigurationManager.newInstance().setUserInfoBean(null);
                    // 退出所有设备
                    SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                    // 设备取消悬浮球显示
                    EventBus.getDefault().post(new EventSuspensionBean());
                    // 全局刷新设备状态
                    EventBus.getDefault().post(new RefreshDeviceEvent());

                    // Disconnects every Bluetooth device through the shared manager before the
                    // screen navigates to settings.
                    BreoBluetoothV3Manager.getSingleton().onDisconnectAll();
                    // 跳转至设置页
                    NavHostFragment.findNavController(CancellationAccountFragment.this).navigate(R.id.action_CancellationAccountFragment_to_SettingFragment);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Every failure is logged, shown as a toast and reported through pushServerError
                // under the tag "cancelAccount"; only code 70107 also navigates.
                BreoSDKLog.e(msg);
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "cancelAccount", code, msg);

                // 需要短信验证
                if (code == 70107) {
                    Bundle bundle = new Bundle();
                    // The final reason, including any typed feedback, is passed as the "reason"
                    // argument so the verification screen gets the same text.
                    bundle.putString("reason", mReason);
                    NavHostFragment.findNavController(CancellationAccountFragment.this).navigate(R.id.action_CancellationAccountFragment_to_VerifyIdentityFragment, bundle);
                }
            }
        });
    }

    /**
     * 返回箭头
     */
    private void back() {
        // The back arrow ignores fast double clicks and pops one destination.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int initVariableId() {
        return BR.cancellation;
    }
}
