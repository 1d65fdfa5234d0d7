/*
 * Hosts the start screen of the audio check inside a Navigation graph. On view creation it shows
 * the title bar's right icon, wires the back, right-icon and start-test handlers, and fetches the
 * current customer's info. Tapping start shows an explaining PermissionPop when storage or
 * record-audio permission is missing, then requests both through XXPermissions. Only a full grant
 * navigates on to the info-edit destination.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EditPersonalInfoPopup;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAudioCheckHomeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * @Description: 音诊首页
 */
public class AudioCheckHomeFragment extends BaseFragment<FragmentAudioCheckHomeBinding, AudioCheckHomeViewModel> {

    /**
     * Created lazily on the first start tap that finds a permission missing, then reused; both
     * permission callbacks dismiss it.
     */
    private PermissionPop mPermissionPop;
    /**
     * Created lazily by showEditPersonInfoPop and reused on later calls.
     */
    private EditPersonalInfoPopup mEditPersonalInfoPopup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_check_home;
    }

    @Override
    public int initVariableId() {
        return BR.audio_check_home;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Views and listeners are set up before the network fetch; the fetch result only updates
        // shared user state and does not touch this view.
        initView();
        initEvent();
        getCurrentCustomerInfo();
    }

    @Override
    public void initParam() {
        super.initParam();
        // The text-colour flag set here (false) is set to true by both back handlers before
        // leaving, so the next screen does not inherit it.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);
    }

    private void initView() {
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
    }

    private void initEvent() {
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed. It mirrors the
        // title bar's back button.
        requireActivity().getOnBackPressedDispatcher().addCallback(AudioCheckHomeFragment.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                StatusBarUtils.transparencyBar(getActivity());
                StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
                NavHostFragment.findNavController(AudioCheckHomeFragment.this)
                        .popBackStack();
            }
        });
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // When isFastDoubleClick reports a rapid repeat, the tap is ignored, so one burst
                // of taps cannot pop or navigate twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                StatusBarUtils.transparencyBar(getActivity());
                StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
                NavHostFragment.findNavController(AudioCheckHomeFragment.this)
                        .popBackStack();
            }
        });
        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Passes page type 1 under KEY_AI_PAGE_TYPE to the health-data pager destination.
                bundle.putInt(KeyConstants.KEY_AI_PAGE_TYPE, 1);
                NavHostFragment.findNavController(AudioCheckHomeFragment.this)
                        .navigate(R.id.action_AudioCheckHomeFragment_to_NewHealthDataPagerFragment, bundle, null);

            }
        });
        binding.tvStartTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap both explains and requests permissions; navigation happens only from
                // the request callback.
                showPermissionDialog();
            }
        });
    }

    private boolean check() {
        // True only when WRITE_EXTERNAL_STORAGE and RECORD_AUDIO are both granted; if either is
        // missing, the explanation popup is shown.
        return XXPermissions.isGranted(Utils.getContext(), Permission.WRITE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO);
    }

    private void showPermissionDialog() {
        if (!check()) {
            if (mPermissionPop == null) {
                mPermissionPop = new PermissionPop(Utils.getContext());
            }
            mPermissionPop.setView("当您在使用音诊、轻松客服语音功能时需要开启手机录音因此需要申请录音和存储权限。不授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        // Runs whether or not the popup was shown, so every tap issues a permission request and
        // may navigate.
        onPermissionsTip();
    }

    private void onPermissionsTip() {
        XXPermissions.with(getActivity())
                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows the failure toast and stays on this screen.
                        if (all) {
                            NavHostFragment.findNavController(AudioCheckHomeFragment.this)
                                    .navigate(R.id.action_AudioCheckHomeFragment_to_AudioCheckEditInfoFragment, null, null);
                        } else {
                            ToastUtils.showLong(R.string.permissions_allow_failure);
                        }
                        // The popup is dismissed in both outcomes; the null check covers taps
                        // where both permissions were already held and no popup was ever created.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial (never true) and a one-time denial are handled the
                        // same way: popup dismissed and refusal toast shown.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        ToastUtils.showLong(R.string.permissions_refused);
                    }
                });
    }

    /**
     * Shows the personal-info sheet from the bottom. The popup instance is reused, but its
     * slide-in and slide-out animations are rebuilt on every call.
     */
    private void showEditPersonInfoPop() {
        if (mEditPersonalInfoPopup == null) {
            mEditPersonalInfoPopup = new EditPersonalInfoPopup(Utils.getContext());
        }
        Animation inAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation outAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mEditPersonalInfoPopup.setShowAnimation(inAnim);
        mEditPersonalInfoPopup.setDismissAnimation(outAnim);
        mEditPersonalInfoPopup.setOverlayNavigationBar(true);
        mEditPersonalInfoPopup.setBackPressEnable(true);
        mEditPersonalInfoPopup.setOutSideTouchable(true);
        mEditPersonalInfoPopup.setOutSideDismiss(true);
        mEditPersonalInfoPopup.setPopupGravity(Gravity.BOTTOM);
        mEditPersonalInfoPopup.showPopupWindow();
        // The listener is set after showing; a confirm click closes the sheet and follows
        // action_AudioCheckHomeFragment_to_AudioCheckFragment.
        mEditPersonalInfoPopup.setPopClickListener(new EditPersonalInfoPopup.OnPopClickListener() {
            @Override
            public void onCheckClick() {
                mEditPersonalInfoPopup.dismiss();
                NavHostFragment.findNavController(AudioCheckHomeFragment.this)
                        .navigate(R.id.action_AudioCheckHomeFragment_to_AudioCheckFragment, null, null);
            }
        });

    }

    /**
     * Stores a non-null result in the shared UserConfigurationManager instance. A null result
     * changes nothing, and a failure is only logged.
     */
    private void getCurrentCustomerInfo() {
        onRequestApi(

                getBreoNet().getCurrentCustomerInfo(),

                new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                    @Override
                    public void onCallback(ResultBean<UserInfoBean> resultBean) {
                        if (resultBean.result != null) {
                            BreoSDKLog.e("userInfo:" + resultBean.result);
                            UserConfigurationManager.newInstance().setUserInfoBean(resultBean.result);
                            // isBadge is read only to be logged.
                            boolean isBadge = resultBean.result.isHasBadge();
                            BreoSDKLog.e("isBadge:" + isBadge);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("" + msg);
                    }
                }
        );
    }
}
