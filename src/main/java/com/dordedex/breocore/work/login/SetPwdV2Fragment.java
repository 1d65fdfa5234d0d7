/*
 * A password entry screen that either sets a password or resets one through a phone verification
 * code, depending on the type passed in its arguments. onCreateViewAfter calls loadArgs first,
 * because its title-bar and background setup depend on the type, origin and area code read there.
 * The type is then published to SetPwdV2ViewModel. When the user completes the form, EventHandler
 * reads that type back from the view model and picks setPwd or resetPwd. Both send the trimmed
 * password as an MD5 hash. After success, the screen navigates up or finishes the activity,
 * depending on mType and mBackType.
 */
package com.dordedex.breocore.work.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.bean.params.PwdParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MD5Util;
import com.dordedex.breocore.widget.AICheckCouponPop;
import com.dordedex.breocore.work.account.ForgetPwdFragment;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSetPwdV2Binding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

public class SetPwdV2Fragment extends BaseFragment<FragmentSetPwdV2Binding, SetPwdV2ViewModel> {

    /**
     * 1：首次设置密码页面 2：重设密码页面 3：新密码设置页面
     */
    public static final int TYPE_FIRST_SET_PASSWORD = 1;
    public static final int TYPE_RESET_PWD = 2;
    public static final int TYPE_NEW_SET_PWD = 3;
    /**
     * Stays 0 if the argument is missing or loadArgs fails. In that case neither title branch
     * below runs, and onComplete routes to resetPwd, because 0 is neither 1 nor 3.
     */
    private int mType = 0; // 类型

    /**
     * Read only by resetPwd, which writes the hashed password into this object before sending it.
     */
    PhoneCodeParam mParams; // 设置其他密码参数(手机验证码)

    public static String FROM_TYPE = "FROM_TYPE";// 1 账号安全的重设密码 ，0 忘记密码
    public static int FROM_TYPE_ACCOUNT = 1, FROM_TYPE_LOGIN = 0;
    /**
     * Static, so the last value read by any instance's loadArgs is what resetPwd's success
     * callback sees.
     */
    private static int mBackType = FROM_TYPE_LOGIN;

    private boolean isShowAIPop = true; // 弹出框类型

    /**
     * Used when the arguments carry no area code. In first-set mode it decides whether the title
     * bar and its skip action are shown.
     */
    private int mPhoneAreaCode = 86;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_pwd_v2;
    }

    @Override
    public int initVariableId() {
        // data binding variable ids: event handler and view model
        binding.setVariable(BR.event, new EventHandler());
        // The event handler is bound before this returns the id under which the base class binds
        // the view model.
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // Must run before the mType checks below, which would otherwise see the default 0.
        loadArgs();
        if (mType == TYPE_FIRST_SET_PASSWORD) {
            // Only these four codes keep the title bar, with a right-side text that finishes the
            // activity. Any other code, for example 44, hides the whole title bar, so the skip
            // action cannot be reached.
            if (mPhoneAreaCode == 86 || mPhoneAreaCode == 852 || mPhoneAreaCode == 853 || mPhoneAreaCode == 886) {
                binding.titleLayout.setRightText(getString(R.string.not_set));
                BreoSDKLog.e("国内用户设置密码");
            } else {
                binding.titleLayout.setVisibility(View.GONE);
                BreoSDKLog.e("国外用户设置密码");
            }
            binding.titleLayout.setOnRightTextListener(() -> {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                getActivity().finish();
            });

            // The back arrow is hidden here. Together with onBackListener swallowing the hardware
            // back key, first-time users can only leave by completing the form or by the skip
            // text.
            binding.titleLayout.setGoneBack();
        } else if (mType == TYPE_NEW_SET_PWD) {
            binding.titleLayout.setRightText("");
            binding.getRoot().setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
            // Replaces the listener set at the top of this method, so back only pops the
            // navigation stack.
            binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(this).navigateUp());
        }

        // onComplete reads the type from here rather than from mType.
        viewModel.mPwdType.setValue(mType);

        // Half a second after view creation, the field is switched to the visible-password input
        // type, overriding whatever the layout declared.
        binding.etPwd.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etPwd.setInputType(
                        EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        }, 500);
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // The root view must be focusable and focused for its key listener to receive the hardware
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(onBackListener);
    }

    /**
     * Consumes only the back key's ACTION_DOWN. In first-set mode it is swallowed with no action,
     * and other types navigate up. Every other key or action returns false and passes through.
     */
    private View.OnKeyListener onBackListener = (v, keyCode, event) -> {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {// 监听物理按键
                if (mType == TYPE_FIRST_SET_PASSWORD) {
                    return true;
                }
                onBackClick();
                return true;
            }
        }
        return false;
    };

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments. Any
     * exception is logged, and the fields keep their defaults.
     */
    private void loadArgs() {
        try {
            Bundle arguments = requireArguments();
            if (arguments != null) {
                mType = arguments.getInt(KeyConstants.KEY_SET_PWD_TYPE);
                if (arguments.containsKey(KeyConstants.KEY_PHONE_CODE_PARAM)) {// 手机验证码登录参数
                    mParams = (PhoneCodeParam) arguments.getSerializable(KeyConstants.KEY_PHONE_CODE_PARAM);
                }
                if (arguments.containsKey(KeyConstants.KEY_PHONE_AREA_CODE)) {// 手机区域码
                    mPhoneAreaCode = arguments.getInt(KeyConstants.KEY_PHONE_AREA_CODE);
                }
                BreoSDKLog.e("设置密码类型 ： mType = " + mType + " ,其他参数 " + mParams + " , 手机号区域码 = " + mPhoneAreaCode);

                // 0 (from login) is the default. From the account screen, the login background
                // image is hidden and a plain background is used.
                mBackType = arguments.getInt(ForgetPwdFragment.FROM_TYPE, 0);
                if (mBackType == FROM_TYPE_ACCOUNT) {
                    binding.coreIconLoginBg.setVisibility(View.GONE);
                    binding.rootView.setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
                }
                if (mBackType == FROM_TYPE_LOGIN) {
                    binding.coreIconLoginBg.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * Bound to the layout as the "event" variable, and its methods are called from there.
     */
    public class EventHandler {

        public void onClearAccount() {
            binding.etPwd.setText("");
        }

        /**
         * Toggles isEyeOpen and swaps the input type between visible and masked. The selection is
         * captured first and restored afterwards so the cursor stays where it was.
         */
        public void onEyeClick() {
            boolean isOpen = viewModel.isEyeOpen.getValue();
            viewModel.isEyeOpen.setValue(!isOpen);
            int startSelection = binding.etPwd.getSelectionStart();
            int endSelection = binding.etPwd.getSelectionEnd();
            if (!isOpen) {
                binding.etPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT |
                        EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT |
                        EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etPwd.setSelection(startSelection, endSelection);
        }

        public void onComplete() {
            // Set by the view model's text watcher, which is true only once the field holds at
            // least 6 characters.
            boolean isCanSetPwd = viewModel.isInputPassed.getValue();
            if (!isCanSetPwd) {
                return;
            }

            String pwd = binding.etPwd.getText().toString().trim();
            String inputPwd = MD5Util.md5(pwd);
            // Types 1 and 3 create a password with no extra parameters. Every other value,
            // including 2, takes the reset path, which needs mParams.
            if (viewModel.mPwdType.getValue() == TYPE_FIRST_SET_PASSWORD
                    || viewModel.mPwdType.getValue() == TYPE_NEW_SET_PWD) {
                setPwd(inputPwd);
            } else {
                resetPwd(inputPwd); // 忘记密码页面进来重设密码
            }
        }
    }

    public void onBackClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * The loading indicator is shown before the request and dismissed in both callbacks. On
     * success, type 3 pops back, types 1 and 2 finish the activity, and any other type stays on
     * this screen.
     */
    private void setPwd(String pwd) {
        showLoading();
        PwdParam param = new PwdParam();
        param.setPassword(pwd);
        onRequestApi(getBreoNet().setPassword(param),
                new OnNetResultCallback<ResultBean<Boolean>>() {
                    @Override
                    public void onCallback(ResultBean<Boolean> entry) {
                        dismissLoading();
                        BreoKeyboardUtils.hideKeyboard(getActivity());
                        BreoToastUtils.showToast(getString(R.string.set_pwd_success));
                        BreoSDKLog.e("setPwd mType:" + mType);
                        if (mType == TYPE_NEW_SET_PWD) {
                            NavHostFragment.findNavController(SetPwdV2Fragment.this).navigateUp();
                        } else if (mType == TYPE_FIRST_SET_PASSWORD) {
                            getActivity().finish();
                        } else if (mType == TYPE_RESET_PWD) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFailure(int type, String error) {
                        dismissLoading();
                        // Reports the failure together with the API name "setPassword".
                        AndroidUiUtils.pushServerError(getActivity(), "setPassword", type, error);
                    }
                });
    }

    // 显示checkCoupon弹框
    private void showAICheckCouponPop() {
        // Built with the application context from Utils rather than this fragment's activity.
        AICheckCouponPop popup = new AICheckCouponPop(Utils.getContext());
        popup.setPopClickListener(new AICheckCouponPop.PopClickListener() {
            @Override
            public void onDismiss() {
                popup.dismiss();
            }

            @Override
            public void onFZ() {
                popup.dismiss();
                // Navigation uses the controller of whichever fragment is currently visible, not
                // this one.
                Fragment dFragment = AndroidUiUtils.getVisibleFragment(getActivity());
                NavHostFragment.findNavController(dFragment).navigate(R.id.SkinDetectHomeFragment);
            }

            @Override
            public void onSZ() {
                popup.dismiss();
                Fragment dFragment = AndroidUiUtils.getVisibleFragment(getActivity());
                NavHostFragment.findNavController(dFragment).navigate(R.id.TongueDetectHomeFragment);
            }
        });
        // Centered and modal: outside touches and the back key are ignored, so only the three
        // listener callbacks close it.
        popup.setPopupGravity(Gravity.CENTER);
        popup.setOverlayNavigationBar(true);
        popup.setOutSideTouchable(false);
        popup.setOutSideDismiss(false);
        popup.setBackPressEnable(false);
        popup.showPopupWindow();
    }


    /**
     * Sends the verification-code parameters received in the arguments, with the hashed password
     * added.
     */
    private void resetPwd(String pwd) {
        showLoading();
        mParams.setPassword(pwd);
        BreoSDKLog.e("... 重置密码 , " + mParams);
        onRequestApi(getBreoNet().resetPassword(mParams),
                new OnNetResultCallback<ResultBean<Boolean>>() {
                    @Override
                    public void onCallback(ResultBean<Boolean> entry) {
                        dismissLoading();
                        BreoSDKLog.e("resetPwd mType:" + mType);
                        BreoKeyboardUtils.hideKeyboard(getActivity());
                        BreoToastUtils.showToast(getString(R.string.reset_pwd_success));
                        // Both origins finish the activity. Login-origin resets also post
                        // OneKeyLoginEvent("", 1) so the login screen can proceed. Any other
                        // mBackType leaves the screen open.
                        if (mBackType == FROM_TYPE_ACCOUNT) {
                            getActivity().finish();
                        }
                        if (mBackType == FROM_TYPE_LOGIN) {
                            getActivity().finish();// 发送通知userActivity登录
                            EventBus.getDefault().post(new OneKeyLoginEvent("", 1));
                        }
                    }

                    @Override
                    public void onFailure(int type, String error) {
                        dismissLoading();
                        // Unlike setPwd, the raw server error text is also shown as a toast.
                        BreoToastUtils.showToast(error);
                        AndroidUiUtils.pushServerError(getActivity(), "resetPassword", type, error);
                    }
                });
    }
}
