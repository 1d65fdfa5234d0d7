/*
 * Hosts the tongue-detection home screen: it sizes a header image to the screen width, wires the
 * title bar's back and right icons and the system back button to navigation, and reloads a tongue
 * overview from the network each time it resumes. Network calls go through onRequestApi; on
 * success the callbacks update the binding or the view model's mLimitCount, and on failure they
 * show a toast and report the error. A permission path requests camera and storage access, then
 * checks mLimitCount before navigating to the detection page.
 */
package com.dordedex.breocore.work.home.v2.page.ai.tongue;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LimitCountBean;
import com.dordedex.breocore.bean.TongueOverview;
import com.dordedex.breocore.bean.params.CheckTypeParam;
import com.dordedex.breocore.bean.params.LimitCountParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTongueDetectHomeLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class TongueDetectHomeFragment extends BaseFragment<FragmentTongueDetectHomeLayoutBinding, SkinDetectHomeViewModel> {
    private PermissionPop mPermissionPop;
    /**
     * Set to true when the overview reports at least one record and to false when the result is
     * null or its count is zero or less. It keeps its old value when the call fails or returns
     * success false.
     */
    private boolean hasLoadRecord = false;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tongue_detect_home_layout;
    }

    @Override
    public int initVariableId() {
        // The handler must be set on the binding here, before the layout binds, so that the
        // layout's event calls reach EventHandler. The method then returns BR.vm as the variable
        // id.
        binding.setEvent(new EventHandler());
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        // initParam sets the status-bar text colour to false for this screen. Both back paths set
        // it to true again before leaving.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
        int screenWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        layoutParams.width = screenWidth;
        // Multiplying before dividing keeps integer precision and a 375:977 width-to-height ratio.
        // For example, a width of 1080 gives 1080*977 = 1055160, and 1055160/375 = 2813 after
        // truncation.
        layoutParams.height = screenWidth*977/375;
        binding.imageView.setLayoutParams(layoutParams);
        initEvent();
    }

    private void initEvent() {
        // Registering the callback with this fragment as lifecycle owner ties it to the fragment's
        // lifecycle. While it is enabled, the system back button restores the status bar before
        // popping, just as the title-bar back does.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                StatusBarUtils.transparencyBar(getActivity());
                StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
                NavHostFragment.findNavController(TongueDetectHomeFragment.this).popBackStack();
            }
        });
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                back();
            }
        });
        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                Bundle args = new Bundle();
                // The page type 3 is passed unchanged to the health-data pager destination.
                args.putInt(KeyConstants.KEY_AI_PAGE_TYPE, 3);
                NavHostFragment.findNavController(TongueDetectHomeFragment.this).navigate(R.id.to_TongueDetectHomeFragment_NewHealthDataPagerFragment, args, null);
            }
        });
    }

    public void back() {
        // A second tap that comes too soon is dropped, so popBackStack cannot run twice for one
        // double tap.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        NavHostFragment.findNavController(TongueDetectHomeFragment.this).popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up new records after the user returns from pages opened
        // from here.
        loadRecord();
    }

    private void loadRecord() {
        onRequestApi(getBreoNet().tongueOverview(),
                new OnNetResultCallback<ResultBean<TongueOverview>>() {
                    @Override
                    public void onCallback(ResultBean<TongueOverview> val) {
                        try {
                            if (val.success) {
                                // A null result and a zero count are both treated as having no
                                // record.
                                if (val.result != null && val.result.num > 0) {
                                    BreoSDKLog.e("--- " + val.result.num + " , " + val.result.singleConfigName);
                                    hasLoadRecord = true;
                                    binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
                                } else {
                                    hasLoadRecord = false;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("---- loadRecord failed " + code + " " + msg);
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "tongueOverview", code, msg);
                    }
                });
    }

    private void loadSkinCheckLimitCount() {
        onRequestApi(getBreoNet().getLimitCount(new LimitCountParam(CheckTypeParam.TYPE_CHECK_TONGUE)),
                new OnNetResultCallback<ResultBean<LimitCountBean>>() {
                    @Override
                    public void onCallback(ResultBean<LimitCountBean> val) {
                        try {
                            if (val.success) {
                                BreoSDKLog.e("loadSkinCheckLimitCount:" + val.result.remainingCheckCount);
                                // With a positive count, for example 3, the count is stored in
                                // mLimitCount and shown in the button text. Otherwise mLimitCount
                                // is set to 0, so this callback never writes a negative value.
                                if (val.result.remainingCheckCount > 0) {
                                    viewModel.mLimitCount.setValue(val.result.remainingCheckCount);
                                    binding.tvStartTest.setText("立即检测(余" + val.result.remainingCheckCount + "次)");
                                    binding.tvLeftChoice.setText(val.result.remainingCheckCount + "次检测机会");
                                } else {
                                    binding.tvStartTest.setText("做任务赚次数");
                                    binding.tvLeftChoice.setText("0次检测机会");
                                    viewModel.mLimitCount.setValue(0);
                                }
                                // The remaining-count label is filled in but hidden in both
                                // branches.
                                binding.tvLeftChoice.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("---- loadSkinCheckLimitCount failed " + code + " " + msg);
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "getLimitCount", code, msg);
                    }
                });
    }

    private boolean check() {
        // Returns true only when all three permissions are already granted.
        if (!XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        return true;
    }

    private void showPermissionDialog() {
        // The explanation popup appears only when a permission is missing. The popup is created
        // once and reused.
        if (!check()) {
            if (mPermissionPop == null) {
                mPermissionPop = new PermissionPop(Utils.getContext());
            }
            mPermissionPop.setView("当您在使用APP发表图文、AI检测、更换头像、留言反馈添加图片、轻松客服拍摄功能时需要使用摄像头及保存文件因此需要申请摄像头和存储权限。不授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        // The request runs even when every permission is already granted. Its callbacks close the
        // popup whether access is granted or denied.
        onPermissionsTip();
    }

    private void onPermissionsTip() {
        XXPermissions.with(AndroidUiUtils.getActivity())
                .permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // takePhoto runs only when every requested permission was granted. A
                        // partial grant just closes the popup.
                        if (allGranted) {
                            takePhoto();
                        }
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }
                });
    }

    private void takePhoto() {
        if (PermissionUtils.checkCameraPermission(getActivity(), true)
                && PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
            // mLimitCount is never set below 0 by the limit-count callback, so a value of -1 or
            // less means the count was not loaded and a network toast is shown. A value of 0 means
            // no checks remain. Navigation happens only for positive counts.
            if (viewModel.mLimitCount.getValue() <= -1) {
                BreoToastUtils.showToast("请确保网络正常后重新打开检测");
                return;
            }
            if (viewModel.mLimitCount.getValue() == 0) {
                BreoToastUtils.showToast("剩余检测次数不足");
                return;
            }
            NavHostFragment.findNavController(TongueDetectHomeFragment.this).navigate(R.id.to_TongueDetectHomeFragment_TongueDetectFragment);
        }
    }

    private void navigateReportPage(String url) {
        Bundle args = new Bundle();
        args.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
        // The web page opened here gets a fixed title string. The URL is passed through unchanged.
        args.putString(KeyConstants.KEY_WEB_URL_TITLE, "舌诊记录");
        NavHostFragment.findNavController(TongueDetectHomeFragment.this).navigate(R.id.to_TongueDetectHomeFragment_CheckDetailFragment, args);
    }

    public class EventHandler {
        /**
         * Tapping the bound take-photo control only shows a toast. The permission and navigation
         * path is not entered from here.
         */
        public void onTakePhoto() {
            BreoToastUtils.showToast("当前功能升级中,敬请期待...");
        }
    }
}
