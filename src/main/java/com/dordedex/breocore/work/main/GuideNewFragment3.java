/*
 * Loads the course health cue for the device type picked earlier in the guide and shows it on this
 * page. getCourseHealthCue reads a JSON string from SystemConfigurationManager and parses it into
 * a CustomerInterDeviceTypeBean. It then requests the cue by that bean's typeParam. On code 0 it
 * writes the study time into the title and pushes the result into the view model's LiveData. The
 * request runs once when the view is created and again on each updateView call, and the title's
 * back action moves the host activity to page 1.
 */
package com.dordedex.breocore.work.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.CourseHealthCueNetBean;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuiideFragmentLayout3Binding;
import com.dordedex.utils.BreoSDKLog;

public class GuideNewFragment3 extends BaseFragment<GuiideFragmentLayout3Binding, Guide3ViewModel> {

    /**
     * Calls super first, then wires the back listener and issues the first request, so the page
     * starts loading as soon as its view exists.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        getCourseHealthCue();
    }

    /**
     * Each call starts a fresh request, so a selection saved after creation is picked up here.
     */
    public void updateView() {
        getCourseHealthCue();
    }


    /**
     * Returns without requesting when the stored string is null or empty, or when parsing gives
     * null, so the title and LiveData keep their previous values.
     */
    private void getCourseHealthCue() {
        String serData = SystemConfigurationManager.getInstance().getSystemGuide2SelectContent();
        BreoSDKLog.e("GuideNewFragment3 getSystemGuide2SelectContent = "+serData);
        if (serData != null && !TextUtils.isEmpty(serData)) {
            CustomerInterDeviceTypeBean mCacheData = GsonUtil.INSTANCE.toObject(serData, CustomerInterDeviceTypeBean.class);
            if (mCacheData != null) {
                BreoSDKLog.e("GuideNewFragment3 mCacheData = "+GsonUtil.INSTANCE.toString(mCacheData));
                // The request's typeParam comes from the cached bean, so the cue always matches
                // the last saved guide selection.
                onRequestApi(getBreoNet().getCourseHealthCue(mCacheData.getTypeParam()), new OnNetResultCallback<ResultBean<CourseHealthCueNetBean>>() {
                    @Override
                    public void onCallback(ResultBean<CourseHealthCueNetBean> response) {
                        try {
                            BreoSDKLog.e("getCourseHealthCue = " + GsonUtil.INSTANCE.toString(response.result));
                            // Only code 0 updates the view model and title; any exception in this
                            // callback is logged.
                            if (response.code == 0) {
                                binding.planTitleTime.setText("每日时长：" + response.result.getStudyTime() + "分钟");
                                viewModel.mCourseHealthCueNetBean.setValue(response.result);
                            }
                        } catch (Exception e) {
                            BreoSDKLog.e("getCourseHealthCue handling failed: " + e);
                        }
                    }

                    // Failures log the message, dismiss any loading indicator and report through
                    // pushServerError, tagged with the method name.
                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e(msg + "");
                        dismissLoading();
                        AndroidUiUtils.pushServerError(getActivity(), "getCourseHealthCue", code, msg);
                    }
                });
            }
        }
    }

    private void initEvent() {
        // Casts the host to GuideNewActivity, so this fragment must live inside that activity or
        // the back tap throws ClassCastException.
        binding.titleLayout.setOnBackListener(() -> {
            ((GuideNewActivity) getActivity()).updatePos(1);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.guiide_fragment_layout_3;
    }

    @Override
    public int initVariableId() {
        return BR.guide3;
    }

    private void initView() {

    }
}
