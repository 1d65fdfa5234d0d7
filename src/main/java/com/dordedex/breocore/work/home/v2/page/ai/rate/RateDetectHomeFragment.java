/*
 * Shows the heart-rate detection landing screen. On every resume it asks the server for the user's
 * record overview and the total number of completed checks, and, when the limit flag is set, the
 * remaining check count, writing the results into the title bar, the view model and the start
 * button. Tapping the start button goes through login, the optional limit check, an explanatory
 * popup and then a camera and storage permission request whose full grant navigates to the
 * detection screen. The right title icon opens the heart-rate record web page, but only after the
 * overview has reported at least one record.
 */
package com.dordedex.breocore.work.home.v2.page.ai.rate;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CheckCountBean;
import com.dordedex.breocore.bean.HeartRateOverview;
import com.dordedex.breocore.bean.LimitCountBean;
import com.dordedex.breocore.bean.params.CheckTypeParam;
import com.dordedex.breocore.bean.params.LimitCountParam;
import com.dordedex.breocore.event.PickImageEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentRateDetectHomeLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RateDetectHomeFragment extends BaseFragment<FragmentRateDetectHomeLayoutBinding, SkinDetectHomeViewModel> {
    /**
     * Created on the first tap made without the permissions, then reused with its text set once;
     * both permission callbacks dismiss it.
     */
    private PermissionPop mPermissionPop;
    /**
     * When true, onResume also fetches the remaining check count, and onTakePhoto stops with a
     * toast if that count is zero or less; it starts as false.
     */
    private boolean isNeedCheckLimit = false;
    /**
     * Set to true once the overview reports a record count above zero, and never reset here, so
     * the record icon stays clickable for the rest of this fragment's life.
     */
    private boolean hasLoadRecord = false;

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister in onDestroy; getEvent receives PickImageEvent on the main
        // thread only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rate_detect_home_layout;
    }

    @Override
    public int initVariableId() {
        // The handler object backs the layout's click bindings, and its onTakePhoto starts the
        // detection flow; the method returns BR.vm as the view model's variable id.
        binding.setEvent(new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.title_rate_detect));
        // The record icon starts hidden, and loadRecord shows it once the server reports at least
        // one record.
        binding.titleLayout.getRightImage().setVisibility(View.GONE);
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                back();
            }
        });
        binding.titleLayout.setOnRightIconListener(() -> {
            // Taps do nothing until loadRecord has seen a record count above zero.
            if (hasLoadRecord) {
                String path = Global.H5_HOST + Global.AI.PATH_DETECT_ECG_RECORDS;
                navigateReportPage(path);
            }
        });
    }

    public void back() {
        NavHostFragment.findNavController(this).navigateUp();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(PickImageEvent event) {
        BreoSDKLog.e("---- 拿到图片" + event.mFilePath);
    }


    @Override
    public void onResume() {
        super.onResume();
        // All requests run again on each resume, so coming back from the detection screen or the
        // record page refreshes the counts; the responses are handled independently and may arrive
        // in any order.
        loadRecord();
        loadSkinCheckCount();
        if (isNeedCheckLimit) {
            loadSkinCheckLimitCount();
        }
    }

    /**
     * 加载历史记录
     */
    private void loadRecord() {
        onRequestApi(getBreoNet().heartRateOverview(), new OnNetResultCallback<ResultBean<HeartRateOverview>>() {
            @Override
            public void onCallback(ResultBean<HeartRateOverview> val) {
                try {
                    if (val.success) {
                        if (val.result != null) {
                            // A count of zero, a null result or an unsuccessful response leaves
                            // the icon hidden and hasLoadRecord unchanged.
                            if (val.result.num > 0) {
                                BreoSDKLog.e("--- " + val.result.num + " , " + val.result.ecgValue);
                                hasLoadRecord = true;
                                binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("loadRecord error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "heartRateOverview", code, msg);
            }
        });
    }

    private void loadSkinCheckCount() {
        onRequestApi(getBreoNet().getCheckCount(CheckTypeParam.TYPE_CHECK_ECG), new OnNetResultCallback<ResultBean<CheckCountBean>>() {
            @Override
            public void onCallback(ResultBean<CheckCountBean> val) {
                try {
                    if (val.success) {
                        // The label is a fixed prefix, the total and a fixed suffix, so a total of
                        // 1234 puts 1234 between them; a null result throws inside the try and the
                        // previous text stays.
                        viewModel.mCheckCount.setValue("已有" + val.result.totalCheckCount + "人检测完成");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("loadSkinCheckCount error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getCheckCount", code, msg);
            }
        });
    }

    private void loadSkinCheckLimitCount() {
        onRequestApi(getBreoNet().getLimitCount(new LimitCountParam(CheckTypeParam.TYPE_CHECK_ECG)),
                new OnNetResultCallback<ResultBean<LimitCountBean>>() {
                    @Override
                    public void onCallback(ResultBean<LimitCountBean> val) {
                        try {
                            if (val.success) {
                                // The stored count feeds the limit check in onTakePhoto, and the
                                // same number goes into the button label, so 3 remaining gives a
                                // label ending in (余3次).
                                viewModel.mLimitCount.setValue(val.result.remainingCheckCount);
                                binding.tvStartTest.setText("立即检测(余" + val.result.remainingCheckCount + "次)");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("loadSkinCheckLimitCount error:" + msg);
                        AndroidUiUtils.pushServerError(getActivity(), "getLimitCount", code, msg);
                    }
                });
    }

    private boolean check() {
        // True only when both the camera and the all-files storage permissions are granted.
        return XXPermissions.isGranted(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE});
    }

    private void showPermissionDialog() {
        // The popup appears only while some permission is missing, but the permission request in
        // onPermissionsTip is made in both cases.
        if (!check()) {
            if (mPermissionPop == null) {
                mPermissionPop = new PermissionPop(Utils.getContext());
                mPermissionPop.setView("当您在使用APP发表图文、AI检测、更换头像、留言反馈添加图片、轻松客服拍摄功能时需要使用摄像头及保存文件因此需要申请摄像头和存储权限。不授权上述权限，不影响APP其他功能的使用。");
            }
            // Gravity is set again on each show, so the reused popup always opens at the top.
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        onPermissionsTip();
    }

    private void onPermissionsTip() {
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Navigates only when every requested permission is granted. A partial
                        // grant just closes the popup, and so does a denial.
                        if (all) {
                            //跳转检测页面
                            NavHostFragment.findNavController(RateDetectHomeFragment.this).navigate(R.id.to_RateDetectHomeFragment_RateDetectFragment);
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

    public class EventHandler {
        public void onTakePhoto() {
            // Returns early whenever LoginUtils.checkAndLogin reports false; this fragment and its
            // destination id are passed in.
            if (!LoginUtils.checkAndLogin(RateDetectHomeFragment.this, R.id.RateDetectHomeFragment)) {
                return;
            }
            if (isNeedCheckLimit) {
                // Zero or a negative remaining count, as last loaded by loadSkinCheckLimitCount,
                // stops the flow with a toast before any permission prompt.
                if (viewModel.mLimitCount.getValue() <= 0) {
                    BreoToastUtils.showToast("剩余检测次数不足");
                    return;
                }
            }
            showPermissionDialog();
        }
    }

    private void navigateReportPage(String url) {
        // Opens the record page in WebViewActivity, passing the full URL and a fixed title as
        // intent extras.
        Intent intent = new Intent();
        intent.setClass(getContext(), WebViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, "心率记录");
        startActivity(intent);
    }
}
