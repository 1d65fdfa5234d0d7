/*
 * Shows the skin-detection landing screen. It runs a looping scan-line animation over a portrait,
 * shows how many people have taken part, scrolls a marquee of users now testing, and labels the
 * start button by the remaining daily check count. Each refresh sends four separate network
 * requests, and their callbacks write into the view model's LiveData or straight into the binding.
 * Tapping the photo button goes through showPermissionDialog, which may show an explanation popup
 * and then requests camera and media permissions. Only when all are granted does takePhoto check
 * login and the remaining count before it navigates to the camera screen.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CheckCountBean;
import com.dordedex.breocore.bean.LimitCountBean;
import com.dordedex.breocore.bean.SkinOverview;
import com.dordedex.breocore.bean.SkinUserInTestBean;
import com.dordedex.breocore.bean.SkinUserInTestListBean;
import com.dordedex.breocore.bean.params.CheckTypeParam;
import com.dordedex.breocore.bean.params.LimitCountParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.ViewUtil;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSkinDetectHomeLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class SkinDetectHomeFragment extends BaseFragment<FragmentSkinDetectHomeLayoutBinding, SkinDetectHomeViewModel> {

    /**
     * Explanation popup, created the first time it is needed and reused after that. The permission
     * callbacks dismiss it whether the request is granted or denied.
     */
    private PermissionPop mPermissionPop;
    /**
     * Gates both the limit-count request in onRefreshView and the remaining-count check in
     * takePhoto.
     */
    private boolean isNeedCheckLimit = true;
    /**
     * Written by loadRecord: true when the overview reports at least one past check, false for any
     * other successful response.
     */
    private boolean hasLoadRecord = false;
    /**
     * Kept so onDestroy can cancel the animation, which repeats forever.
     */
    private ValueAnimator mScanAnimator;

    /**
     * Magnitude of the scan image's starting bottom margin; startScanAnimation applies it as a
     * negative value before the animator takes over.
     */
    int margin = 10;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_skin_detect_home_layout;
    }

    /**
     * Loops the scan image's bottom margin from -10 to minus the girl image's height. It restarts
     * every 2000 ms until the screen is destroyed. A 400 px image, for example, sweeps from -10 to -400.
     */
    private void startScanAnimation() {
        binding.ivScan.setVisibility(View.VISIBLE);
        ViewUtil.setBottomMargin(binding.ivScan, -margin);
        // The end value uses ivGirl's measured height. Before layout that height would be 0, which
        // would shrink the range to -10..0, so onCreateViewAfter posts this call instead of making
        // it directly.
        ValueAnimator animator = ValueAnimator.ofInt(-10, binding.ivGirl.getHeight() * -1);
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame's int value becomes the scan image's bottom margin, so the image
                // slides across the portrait's full height once per cycle.
                ViewUtil.setBottomMargin(binding.ivScan, (int) valueAnimator.getAnimatedValue());
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        mScanAnimator = animator;
        animator.start();
    }

    @Override
    public void onDestroy() {
        if (mScanAnimator != null) {
            // Cancelled before super so the repeating animator stops touching binding views once
            // the screen is gone; setting it to null marks it as released.
            mScanAnimator.cancel();
            mScanAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        // Attaching the handler here lets the layout's photo button reach onTakePhoto. The
        // returned BR.vm is the binding variable id used for the view model.
        binding.setEvent(new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
        // Back presses go through back(), which filters out fast repeated taps.
        binding.titleLayout.setOnBackListener(() -> back());
        new LooperLayoutManager();
        binding.titleLayout.setOnRightIconListener(() -> {
            Bundle bundle = new Bundle();
            // Passes page type 2 under KEY_AI_PAGE_TYPE to the health-data pager screen.
            bundle.putInt(KeyConstants.KEY_AI_PAGE_TYPE, 2);
            NavHostFragment.findNavController(this).navigate(
                    R.id.action_SkinDetectHomeFragment_to_NewHealthDataPagerFragment,
                    bundle, null);
        });
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
        // Posting waits until ivGirl has been laid out and has a real height for the animation
        // range.
        binding.ivGirl.post(new Runnable() {
            @Override
            public void run() {
                startScanAnimation();
            }
        });
    }

    /**
     * Set on the binding in initVariableId; onTakePhoto starts the permission flow, not the camera
     * directly.
     */
    public class EventHandler {

        public void onTakePhoto() {
            showPermissionDialog();
        }
    }

    public void back() {
        // A second tap in quick succession is ignored, so the back stack is not popped twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // The four requests are independent, so their callbacks can arrive in any order; each one
        // updates its own views or LiveData.
        loadSkinCheckCount();
        loadRecord();
        if (isNeedCheckLimit)
            loadSkinCheckLimitCount();
        getSkinUserInTest();
    }

    private void getSkinUserInTest() {
        onRequestApi(getBreoNet().skinUserInTest(), new OnNetResultCallback<ResultBean<SkinUserInTestBean>>() {
            @Override
            public void onCallback(ResultBean<SkinUserInTestBean> val) {
                try {
                    if (val.success) {
                        BreoSDKLog.e("skinUserInTest:" + val.result);

                        List<String> nicknames = new ArrayList<>();
                        List<String> pics = new ArrayList<>();
                        // A missing result or an empty user list still reaches setAdapter with two
                        // empty lists, so the marquee gets reset with no entries.
                        if (null != val.result && null != val.result.getUsers() && val.result.getUsers().size() > 0) {
                            for (int i = 0; i < val.result.getUsers().size(); i++) {
                                // Nicknames and pictures go into parallel lists, so index i in
                                // each list belongs to the same user.
                                nicknames.add(val.result.getUsers().get(i).getNickName());
                                pics.add(val.result.getUsers().get(i).getPic());
                            }
                        }
                        binding.marqueeView.setAdapter(new MarqueeAdapter(nicknames, pics, Utils.getContext()));
                        binding.marqueeView.startScroll();

                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("skinUserInTest error:" + msg);
                // On failure the message is shown as a toast and reported under the request name;
                // the marquee is left as it was.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "skinUserInTest", code, msg);
            }
        });
    }

    private void loadRecord() {
        onRequestApi(getBreoNet().skinOverview(),
                new OnNetResultCallback<ResultBean<SkinOverview>>() {
                    @Override
                    public void onCallback(ResultBean<SkinOverview> val) {
                        try {
                            if (val.success) {
                                if (null != val.result)
                                    BreoSDKLog.e("skinOverview:" + val.result.checkSumCount + " , " + val.result.recentlyCheckScore);
                                // Only a non-null overview with checkSumCount above 0 sets the
                                // flag; a zero count or a null result clears it.
                                if (null != val.result && val.result.checkSumCount > 0) {
                                    hasLoadRecord = true;
                                    binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
                                } else {
                                    hasLoadRecord = false;
                                }
                                binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "skinOverview", code, msg);
                    }
                });
    }

    private void loadSkinCheckCount() {
        onRequestApi(getBreoNet().getCheckCount(CheckTypeParam.TYPE_CHECK_SKIN),
                new OnNetResultCallback<ResultBean<CheckCountBean>>() {
                    @Override
                    public void onCallback(ResultBean<CheckCountBean> val) {
                        try {
                            if (val.success) {
                                // Builds the participant label from totalCheckCount and replaces
                                // the view model's placeholder. If the result is null the
                                // exception is caught below and the old text stays.
                                viewModel.mCheckCount.setValue("已有" + val.result.totalCheckCount + "人参与检测");
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "getCheckCount", code, msg);
                    }
                });
    }

    private void loadSkinCheckLimitCount() {
        onRequestApi(getBreoNet().getLimitCount(new LimitCountParam(CheckTypeParam.TYPE_CHECK_SKIN)),
                new OnNetResultCallback<ResultBean<LimitCountBean>>() {
                    @Override
                    public void onCallback(ResultBean<LimitCountBean> val) {
                        try {
                            if (val.success) {
                                // A positive count such as 3 stores 3, puts that count in the
                                // button label and uses the active background. A count of 0 or
                                // less stores 0, shows the used-up text and uses the disabled
                                // background, which makes takePhoto refuse.
                                if (val.result.remainingCheckCount > 0) {
                                    viewModel.mLimitCount.setValue(val.result.remainingCheckCount);
                                    binding.tvStartTest.setText("立即检测(余" + val.result.remainingCheckCount + "次)");
                                    binding.tvStartTest.setBackgroundResource(R.drawable.icon_new_start_skin_btn);
                                } else {
                                    binding.tvStartTest.setText("当日次数已用完");
                                    binding.tvStartTest.setBackgroundResource(R.drawable.icon_skin_home_btn_bg_dis);
                                    viewModel.mLimitCount.setValue(0);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "getLimitCount", code, msg);
                    }
                });
    }

    private void showPermissionDialog(){
        // The explanation popup appears only while at least one of the three permissions is
        // missing; onPermissionsTip runs in both cases.
        if (!check()){
            if (mPermissionPop == null) {
                mPermissionPop = new PermissionPop(Utils.getContext());
            }
            mPermissionPop.setView("当您在使用APP发表图文、AI检测、更换头像、留言反馈添加图片、轻松客服拍摄功能时需要使用" +
                    "摄像头及保存文件" + "因此需要申请摄像头和存储权限。不授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        onPermissionsTip();

    }

    private void takePhoto(){
        // Continues only when checkAndLogin returns true; the fragment's own destination id is
        // passed with the check.
        if (LoginUtils.checkAndLogin(this,R.id.SkinDetectHomeFragment)){
            // mLimitCount starts at -1 in the view model, so a photo is refused until
            // loadSkinCheckLimitCount has stored a positive remaining count.
            if (isNeedCheckLimit && viewModel.mLimitCount.getValue() <= 0) {
                BreoToastUtils.showToast("剩余检测次数不足");
                return;
            }
            // Both helpers are called with true, and navigation happens only when both return
            // true.
            if (PermissionUtils.checkCameraPermission(getContext(), true) &&
                    PermissionUtils.checkFileStoragePermission(getContext(),true)) {
                Bundle bundle = new Bundle();
                // Passes photo type 1 under KEY_PHOTO_TYPE to the camera screen.
                bundle.putInt(KeyConstants.KEY_PHOTO_TYPE, 1);
                NavHostFragment.findNavController(SkinDetectHomeFragment.this).navigate(
                        R.id.to_SkinDetectHomeFragment_BreoTakePhotoFragment,
                        bundle);
            }
        }

    }

    /**
     * 检查是否有存储、相机权限
     */
    private boolean check() {
        // True only when camera, media-image read and external-storage write are all granted.
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES,
                Permission.WRITE_EXTERNAL_STORAGE);
    }

    private void onPermissionsTip(){
        XXPermissions.with(AndroidUiUtils.getActivity())
                .permission(Permission.CAMERA,Permission.READ_MEDIA_IMAGES,Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // takePhoto runs only when every requested permission is granted; a
                        // partial grant just closes the popup.
                        if (all) {
                            takePhoto();
                        }
                        if (mPermissionPop != null){
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Any denial, permanent or not, closes the popup and does nothing else.
                        if (mPermissionPop != null){
                            mPermissionPop.dismiss();
                        }
                    }

                });
    }
}
