/*
 * Shows and edits the signed-in user's profile: gender, birthday and avatar are changed here, and
 * nickname, profile text, phone number and account deletion are reached by navigation. The bean
 * cached in UserConfigurationManager is put into viewModel.mUserInfo shortly after the view is
 * created, and a server fetch on each refresh replaces both the cache and the view model value.
 * Gender, birthday and avatar edits are written into the bean held by mUserInfo and sent by
 * updatePersonal, which caches the server's reply and posts a RefreshMineEvent. An avatar change
 * runs through a source popup, a permission request, PictureSelector, the launcher registered at
 * view creation, compression on a pool thread, a multipart upload and finally updatePersonal with
 * the new image URL.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInterestBean;
import com.dordedex.breocore.bean.ClockInTaskBean;
import com.dordedex.breocore.bean.FileBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.ThreadPoolManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.imageRecognition.CompressImageUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.PickPhotoPopup;
import com.dordedex.breocore.widget.SexChoicePopup;
import com.dordedex.breocore.widget.UpdateGlobalCameraPermissionPopup;
import com.dordedex.breocore.widget.UpdateGlobalSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.base.GlobalConstant;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalPersonalMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Data binding screen whose layout clicks reach the EventHandler bound in initVariableId;
 * viewModel.mUserInfo holds the bean that every edit on this screen is made on and sent from.
 */
public class GlobalPersonalInformationFragment extends BaseFragment<FragmentGlobalPersonalMainLayoutBinding, GlobalPersonalInformationViewModel> {
    private PickPhotoPopup mPickPhotoPopup;
    /**
     * Created lazily on first need and shared by the album and camera entries, so the same
     * explanation popup is reused and its text replaced on each tap.
     */
    private PermissionPop mPermissionPop;
    private UpdateGlobalCameraPermissionPopup mUpdateCameraPermissionPopup;
    private UpdateGlobalSDPermissionPopup mUpdateSDPermissionPopup;
    private int mDefaultColor = Color.parseColor("#40000000");
    private int mNotNullColor = Color.parseColor("#80000000");

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_personal_main_layout;
    }

    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Reloads from the server on each refresh: the customer info replaces the cached bean and the
     * view model value, and the interest list is kept in mBreoInterests. The two requests are
     * started one after the other and nothing here orders their replies.
     */
    @Override
    public void onRefreshView() {
        super.onRefreshView();
        getCurrentCustomerInfo();
        getBreoInterests();//标签分类
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_other_setting_info));
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // Delayed by 500 ms; loadPersonal reads only the locally cached bean, so the screen first
        // shows whatever UserConfigurationManager holds, and a successful getCurrentCustomerInfo
        // reply overwrites it with the server's copy.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPersonal();
            }
        },500);
        // Registered here, during view creation, because registerForActivityResult has to be
        // called before the fragment is started; forSelectResult and forOnlyCameraResult hand this
        // launcher to PictureSelector in their default branch, which is the one resultMode 3
        // selects.
        launcherResult = createActivityResultLauncher();
        MobclickAgent.onEvent(getActivity(), "a_mine_details_click");
    }

    private void startCamera() {
        // 创建ProcessCameraProvider实例
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        // Listener加载相机以及预览捕获
        cameraProviderFuture.addListener(() -> {
            try {
                // 相机生命周期绑定
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                // 配置摄像头：前置/后置
                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build();
                // 拍照用例
                imageCapture = new ImageCapture.Builder()
                        .build();
                // 绑定生命周期
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture);
            } catch (Exception e) {
                Log.e("CameraX", "启动相机失败: ", e);
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    private ExecutorService cameraExecutor;
    private ImageCapture imageCapture;
    /**
     * Set once in onCreateViewAfter and used by the default result route for both the gallery and
     * the camera.
     */
    private ActivityResultLauncher<Intent> launcherResult;

    @Override
    public int initVariableId() {
        // data binding variable ids: event handler, then view model
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    /**
     * Click targets for the layout, bound as the event variable. The nickname, profile and phone
     * handlers ignore a rapid repeat tap through isFastDoubleClick; the gender and birthday
     * handlers change the bean in mUserInfo and save it through updatePersonal.
     */
    public class EventHandler {
        public void onModifySex() {
            // Gender 0 is preselected when no user info is loaded yet; otherwise the stored gender
            // is passed to the popup as its starting choice.
            int getSex = 0;
            if (viewModel.mUserInfo.getValue() != null)
                getSex = viewModel.mUserInfo.getValue().getGender();
            SexChoicePopup mSexChoicePopup = new SexChoicePopup(getContext(), getSex);
            mSexChoicePopup.setPopupGravity(Gravity.BOTTOM);
            mSexChoicePopup.setOverlayNavigationBar(true);
            mSexChoicePopup.setSexPopupListener(new SexChoicePopup.SexPopupListener() {
                @Override
                public void onSexChoice(int sex) {
                    // Does nothing unless mUserInfo holds a value. The choice is written into that
                    // bean before it is sent.
                    if (viewModel.mUserInfo.getValue() == null)
                        return;
                    viewModel.mUserInfo.getValue().setGender(sex);
                    viewModel.mUserInfo.getValue().setUpdateType(1);
                    // The whole bean is sent, so any other change already made to it goes along
                    // with the new gender.
                    updatePersonal();
                }

                @Override
                public void onCancel() {

                }
            });
            mSexChoicePopup.showPopupWindow();
        }

        public void onModifyIcon() {
            // The avatar view is passed as the anchor the source popup is positioned against.
            showPopWindow(binding.iconUserAvatar);
        }

        public void onModifyNickname() {//修改昵称
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            NavHostFragment.findNavController(GlobalPersonalInformationFragment.this).navigate(R.id.action_PersonalInformationFragment_to_ModifyNicknameFragment);
        }

        /**
         * A birthday can be chosen here only while none is stored: with an empty birthday the tip
         * alert's submit opens the picker, while with one already set the same tip just closes on
         * submit. With no user info loaded the tap does nothing.
         */
        public void onModifyBirthday() {//修改生日
            if (viewModel.mUserInfo.getValue() == null)
                return;
            if (TextUtils.isEmpty(viewModel.mUserInfo.getValue().getBirthday())) {
                BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(getContext())
                        .setSubmit(getString(R.string.sure_btn))
                        .setContent(getString(R.string.change_birthday_tip))
                        .create();
                breoCustomConfirmAlert.setButtonNum(1);
                breoCustomConfirmAlert.show();
                breoCustomConfirmAlert.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {


                        // Picker defaults: a stored birthday split on "-" has to give exactly
                        // three parts to be used, and any other count falls back to 1990, 1, 1.
                        // This branch is entered with an empty birthday, so the else below
                        // normally supplies the default.
                        String[] str = new String[3];
                        if (!TextUtils.isEmpty(viewModel.mUserInfo.getValue().getBirthday())) {
                            str = viewModel.mUserInfo.getValue().getBirthday().split("-");
                            if (str.length != 3) {
                                str = new String[]{"1990", "1", "1"};
                            }

                        } else {
                            str[0] = "1990";
                            str[1] = "1";
                            str[2] = "1";
                        }
                        BreoSDKLog.e("str 0= " + str[0] + " str 1=" + str[1] + " str 2=" + str[2]);
                        BirthdayPicker picker = new BirthdayPicker(getActivity());
                        // Integer.valueOf drops leading zeros, so a stored part "07" becomes 7 for
                        // the picker.
                        picker.setDefaultValue(Integer.valueOf(str[0]), Integer.valueOf(str[1]), Integer.valueOf(str[2]));
                        // The header's layout params are changed in place and only take effect
                        // when applied back with setLayoutParams a few steps below.
                        ViewGroup.LayoutParams mLayoutParams = picker.getHeaderView().getLayoutParams();
                        mLayoutParams.height = AndroidUiUtils.dip2px(getContext(),62);
                        picker.getTitleView().setTextColor(Color.parseColor("#e6000000"));//设置title的颜色
                        picker.getTitleView().getPaint().setFakeBoldText(true);//设置title加粗
                        picker.getHeaderView().setLayoutParams(mLayoutParams);
                        picker.setBackgroundResource(R.drawable.shape_date_pick_bg);
                        picker.getTopLineView().setPadding(200, 0,0, 200);
                        picker.getOkView().setTextColor(Color.parseColor("#ff2A52E5"));
                        picker.getTitleView().setTextSize(18.0f);
                        picker.getTitleView().setText(getContext().getString(R.string.my_birthday));
                        picker.getCancelView().setTextSize(16.0f);
                        picker.getCancelView().setTextColor(Color.parseColor("#4d000000"));
                        picker.getOkView().setText(getContext().getString(R.string.finish));
                        picker.getOkView().setTextSize(16.0f);
                        picker.getOkView().setTextColor(Color.parseColor("#2A52E5"));
                        // Builds a year-month-day string with zero padding on month and day only:
                        // 1995, 3, 7 gives "1995-03-07" and 1995, 11, 21 gives "1995-11-21".
                        picker.setOnDatePickedListener((year, month, day) -> {
                            BreoSDKLog.e("year = " + year + " month = " + month + " day = " + day);
                            String breoParams = "";
                            breoParams = year + "-";
                            if (month < 10)
                                breoParams += ("0" + month);
                            else
                                breoParams += (month);
                            if (day < 10)
                                breoParams += ("-0" + day);
                            else
                                breoParams += ("-" + day);
                            // The bean is read again from mUserInfo at pick time, so if a refresh
                            // replaced it while the picker was open, the new bean is the one
                            // edited and sent.
                            viewModel.mUserInfo.getValue().setBirthday(breoParams);
                            viewModel.mUserInfo.getValue().setUpdateType(1);
                            updatePersonal();
                        });
                        picker.show();

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }else {

                // Birthday already set: the same tip is shown and submitting only dismisses it, so
                // the stored value stays as it is.
                BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(getContext())
                        .setSubmit(getString(R.string.sure_btn))
                        .setContent(getString(R.string.change_birthday_tip))
                        .create();
                breoCustomConfirmAlert.setButtonNum(1);
                breoCustomConfirmAlert.show();
                breoCustomConfirmAlert.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        breoCustomConfirmAlert.dismiss();

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

        }

        public void onModifyProfile() {//修改个人简介
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            NavHostFragment.findNavController(GlobalPersonalInformationFragment.this).navigate(R.id.action_PersonalInformationFragment_to_ModifyProfileFragment);
        }


        public void onModifyPhone() {//修改电话号码
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, 3);
            NavHostFragment.findNavController(GlobalPersonalInformationFragment.this).navigate(R.id.action_PersonalInformationFragment_to_PhoneNumberFragment, bundle);
        }

        public void onDeleteAccount() {
            Bundle bundle = new Bundle();
            bundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE,  GlobalConstant.TYPE_CHANGE_PHONE);

            NavHostFragment.findNavController(GlobalPersonalInformationFragment.this).navigate(R.id.action_PersonalInformationFragment_to_GlobalDeleteAccountTipsFragment, bundle);
        }

    }

    /**
     * Returns to the previous destination in the navigation graph, ignoring a rapid second tap.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(GlobalPersonalInformationFragment.this).navigateUp();

    }

    /**
     * Grants the album entry needs: media images, media video and write external storage. The
     * result only decides whether the explanation popup is shown before the request is made.
     */
    private boolean check1() {
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.READ_MEDIA_IMAGES,Permission.READ_MEDIA_VIDEO,Permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Same set as check1 plus CAMERA, checked by the take-photo entry.
     */
    private boolean check() {
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.CAMERA,Permission.READ_MEDIA_IMAGES,Permission.READ_MEDIA_VIDEO,Permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Copies the bean cached in UserConfigurationManager into mUserInfo and, when it has a head
     * image URL, loads that URL into the avatar with a circle crop through Glide. With nothing
     * cached the view model and the avatar are left unchanged. It runs after the 500 ms delay and
     * again after each successful getCurrentCustomerInfo.
     */
    private void loadPersonal() {
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
            BreoSDKLog.e("userInfoBean = " + GsonUtil.INSTANCE.toString(userInfoBean));
            viewModel.mUserInfo.setValue(userInfoBean);
            if (!TextUtils.isEmpty(userInfoBean.getHeadImg()))
                Glide.with(Utils.getContext())
                        .load(userInfoBean.getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.iconUserAvatar);

        }
    }

    private void getTasks() {
        onRequestApi(getBreoNet().getTasks(2), new OnNetResultCallback<ResultBean<List<ClockInTaskBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ClockInTaskBean>> model) {

                try {
                    BreoSDKLog.e("getTasks = " + model.result);
                    if (model.result != null && model.result.size() > 0) {
                        if (!TextUtils.isEmpty(model.result.get(0).getName()) && model.result.get(0).getName().contains("个人信息")) {
                            int getIntegral = model.result.get(0).getPoint();
                            binding.tvHint.setVisibility(View.GONE);
                            binding.tvHint.setText(getString(R.string.complete_personal_tip) + " " + getIntegral + " " + getString(R.string.complete_personal_tip_1) + " " + getIntegral + " " + getString(R.string.complete_personal_tip_2));
                        }
                    }

                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getTasks onFailure" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getTasks", code, msg);
            }
        });
    }

    /**
     * Last interest list returned with code 0; null until the first such reply.
     */
    private List<BreoInterestBean> mBreoInterests;

    /**
     * Stores the interest list only when the response code is 0; exceptions thrown inside the
     * callback are swallowed, and a failed request is reported through pushServerError and logged.
     */
    private void getBreoInterests() {
        onRequestApi(getBreoNet().getBreoInterest(), new OnNetResultCallback<ResultBean<List<BreoInterestBean>>>() {
            @Override
            public void onCallback(ResultBean<List<BreoInterestBean>> data) {
                try {
                    if (data.code == 0) {
                        BreoSDKLog.e("getBreoInterests:" + data.result);
                        mBreoInterests = data.result;
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getBreoInterest", code, msg);
                BreoSDKLog.e("" + msg);
            }
        });
    }


    /***获取客户信息***/
    private void getCurrentCustomerInfo() {
        // On code 0 the server bean goes to the view model and the cache, then loadPersonal reads
        // that cache back, which sets the same bean again and redraws the avatar. Other codes and
        // failures leave the screen as it is; a failure is only logged.
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                if (data.code == 0) {
                    BreoSDKLog.e("PersonalInformationFragment getCurrentCustomerInfo:" + data.result);
                    viewModel.mUserInfo.setValue(data.result);
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                    loadPersonal();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("" + msg);

            }
        });

    }

    private PopupWindow popupWindow;
    /**
     * One PopupWindow is kept in popupWindow and reused, but its content view is inflated anew on
     * each call, so the listeners set below always belong to the content being shown.
     * onPermissionsTip later dismisses this same window once access is fully granted.
     */
    private void showPopWindow(ImageView mImg) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(getActivity());
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.picture_selector_pop_layout, null);
        ConstraintLayout albumLayout = (ConstraintLayout) view.findViewById(R.id.cl_album);
        ConstraintLayout takePhotoLayout = (ConstraintLayout) view.findViewById(R.id.cl_take_pic);
        popupWindow.setContentView(view);

        // 设置popupWindow里的按钮的事件
        albumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The explanation popup is shown at the top only when a grant is missing; the
                // request in onPermissionsTip runs either way.
                if (!check1()) {
                    if (mPermissionPop == null)
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    mPermissionPop.setView("当您在使用APP修改头像功能时需要访问您的相册因此需要申请文件存储权限。不授权上述权限，不影响APP其他功能的使用。");
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                onPermissionsTip(mImg, 1);

            }
        });

        takePhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the album entry, but the check and the request include the camera,
                // and type 2 leads to the camera.
                if (!check()) {
                    if (mPermissionPop == null)
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    mPermissionPop.setView("当您在使用APP更换头像功能时需要使用摄像头及保存文件因此需要申请摄像头和存储权限。不授权上述权限，不影响APP其他功能的使用。");
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                onPermissionsTip(mImg, 2);
            }
        });

        //	设置popupWindow外部区域为透明
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(cd);

        // 设置popupWindow外部区域是否可触摸，默认是true
        popupWindow.setFocusable(true);//设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true);//设置非PopupWindow区域可触摸

        int[] location = new int[2];
        // 获取控件在屏幕中的位置
        mImg.getLocationOnScreen(location);

        // showAsDropDown measures offsets from the anchor's bottom-left corner: x moves the window
        // right by the avatar width less 25 dp and y moves it up by 25 dp. For a 240 px wide
        // avatar where dip2px turns 25 into 75, the window starts 165 px to the right and 75 px
        // above the avatar's bottom edge.
        int imgWidth = mImg.getWidth();
        int x = imgWidth - AndroidUiUtils.dip2px(getActivity(),25);
        int y = -AndroidUiUtils.dip2px(getActivity(),25);
        popupWindow.showAsDropDown(mImg, x, y);


    }


    /**
     * Type 1 opens the album and type 2 the camera; other values do nothing. Nothing happens
     * unless every requested permission is granted; a denial, a partial grant included, dismisses
     * only the permission popup. Exceptions thrown while requesting are swallowed.
     */
    private void onPermissionsTip(ImageView mImg, int type) {
        try {

            if (type == 1)
                XXPermissions.with(AndroidUiUtils.getActivity())
                        .permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Only a full grant moves on; the source popup is closed before
                                // PictureSelector opens the gallery, and the explanation popup is
                                // closed afterwards if it was created.
                                if (all) {
                                    if (type == 1) {
                                        popupWindow.dismiss();
                                        enterAlbum();

                                    }
                                    if (mPermissionPop != null)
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
            else if (type == 2) {
                    XXPermissions.with(AndroidUiUtils.getActivity())
                            .permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // On a full grant the source popup is closed and the
                                    // PictureSelector camera is opened, then the explanation popup
                                    // is closed if it exists.
                                    if (all) {
                                        if (type == 2) {
                                            popupWindow.dismiss();
                                            enterCamera();
                                        }
                                        if (mPermissionPop != null)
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
        }catch (Exception e) {

        }



    }


    /**
     * resultMode chooses how PictureSelector returns a pick: 2 uses MeOnResultCallbackListener, 1
     * uses a request code, and any other value, such as the initial 3, uses launcherResult.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private int resultMode = 3;
    private int language = -1;
    /**
     * Caps the gallery at one item even though enterAlbum sets multiple selection mode, so the
     * first entry the launcher callback reads is the whole pick.
     */
    private int maxSelectNum = 1;
    PictureSelectorStyle selectorStyle;

    /**
     * Opens the PictureSelector camera for images only; with resultMode 3 the photo comes back
     * through launcherResult exactly like a gallery pick.
     */
    private void enterCamera() {
        forOnlyCameraResult(PictureSelector.create(getActivity())
                        .openCamera(SelectMimeType.ofImage())
                        .setLanguage(language));
    }

    /**
     * Opens an image-only gallery sorted newest first by date_modified, with image preview and
     * original control on, no camera tile and at most maxSelectNum items. A new local style is
     * configured here rather than the field of the same name.
     */
    private void enterAlbum() {
        // 自定义相册UI风格
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        BottomNavBarStyle bottomNavBarStyle = selectorStyle.getBottomBarStyle();
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2A52E5"));
        PictureSelectionModel selectionModel = PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine());
        selectionModel.setSelectionMode(SelectModeConfig.MULTIPLE);
        selectionModel.setLanguage(language);
        selectionModel.isDisplayCamera(false);
        selectionModel.isPreviewImage(true);
        selectionModel.isPreviewVideo(false);
        selectionModel.isOriginalControl(true);
        selectionModel.isPreviewAudio(false);
        selectionModel.setMaxSelectNum(maxSelectNum);
        selectionModel.setQuerySortOrder("date_modified DESC");
        forSelectResult(selectionModel);
    }

    /**
     * Result listener passed only when resultMode is CALLBACK_RESULT; each pick is handed to
     * analyticalSelectResults.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // 结果回调
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            // 取消
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Routes the gallery result by resultMode; with the value 3 it falls to the default branch, so
     * the callback registered in createActivityResultLauncher handles the pick.
     */
    private void forSelectResult(PictureSelectionModel selectionModel) {
        switch (resultMode) {
            case CALLBACK_RESULT:
                selectionModel.forResult(new MeOnResultCallbackListener());
                break;
            case ACTIVITY_RESULT:
                selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                selectionModel.forResult(launcherResult);
                break;
        }
    }

    /**
     * Same routing for camera captures through forResultActivity, with REQUEST_CAMERA in place of
     * CHOOSE_REQUEST in the request code mode.
     */
    private void forOnlyCameraResult(PictureSelectionCameraModel cameraModel) {
        switch (resultMode) {
            case CALLBACK_RESULT:
                cameraModel.forResultActivity(new MeOnResultCallbackListener());
                break;
            case ACTIVITY_RESULT:
                cameraModel.forResultActivity(PictureConfig.REQUEST_CAMERA);
                break;
            default:
                cameraModel.forResultActivity(launcherResult);
                break;
        }
    }

    public ArrayList<LocalMedia> selectList = new ArrayList<>();

    /**
     * Handles both gallery and camera returns in launcher mode. On RESULT_OK the selection is read
     * from the returned intent and only the first item's real path is passed on for compression
     * and upload; an empty list ends here. A cancel is logged, and other result codes are ignored.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    // This list is local to the callback; the public selectList field is not
                    // updated by it.
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    BreoSDKLog.e("onActivityResult PictureSelector OK" + GsonUtil.INSTANCE.toString(selectList));
                    if (selectList.isEmpty() || selectList.size() <= 0)
                        return;
                    updateImage(selectList.get(0).getRealPath());

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Log.i(TAG, "onActivityResult PictureSelector Cancel");

                }
            }
        });
    }

    /**
     * Real paths from the last callback-mode pick; cleared at the start of each
     * analyticalSelectResults call.
     */
    private List<String> mFilePaths = new ArrayList<>();

    /**
     * For each item with a zero width or height, the size is measured from the file itself, as an
     * image or a video according to its MIME type; items of neither type keep their zero sizes.
     * Every real path is then added to mFilePaths, and the follow-up step is posted to the UI
     * thread through PictureThreadUtils.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        mFilePaths.clear();
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            BreoSDKLog.e(TAG + " select picture:" + media.getRealPath());
            mFilePaths.add(media.getRealPath());
        }

        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onModifyAvatar();
            }
        });
    }

    private void onModifyAvatar() {

    }


    private void onTakePhotoWith() {
        PictureSelector.create(GlobalPersonalInformationFragment.this).openCamera(SelectMimeType.ofImage())
                .forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BreoSDKLog.e("result =" + GsonUtil.INSTANCE.toString(result.get(0)));
                        mPickPhotoPopup.dismiss(true);
                        updateImage(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                        mPickPhotoPopup.dismiss();
                    }
                });
    }


    /**
     * Moves compression and upload off the calling thread by queueing an onUploadRunnable on the
     * shared ThreadPoolManager.
     */
    private void updateImage(String mPath) {

        ThreadPoolManager.getInstance().addTask(new onUploadRunnable(mPath));

    }

    /**
     * Pool task holding one path; an empty or null path is skipped, otherwise onLuban compresses
     * the file and starts the upload from the pool thread.
     */
    public class onUploadRunnable implements Runnable {
        private String mPath;

        public onUploadRunnable(String mPath) {
            this.mPath = mPath;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(mPath))
                onLuban(mPath);

        }
    }

    /**
     * Writes a compressed copy of the picked file into the app's external Pictures directory,
     * named from the current millisecond time so each call gets its own file. When
     * CompressImageUtils reports success that copy is uploaded; otherwise a toast is shown and
     * nothing is sent.
     */
    private void onLuban(String paths) {
        BreoSDKLog.e("onSuccess getAbsolutePath " + paths);

        File dir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String fileName = "ai_" + System.currentTimeMillis() + "_temp.png";
        File newFile = new File(dir.getPath() + "/" + fileName);
        boolean mFalg = CompressImageUtils.compressImage(paths, newFile, 200, 0);
        if (mFalg)
            uploadFile(newFile.getAbsolutePath());
        else
            BreoToastUtils.showToast("图片压缩失败！");

    }


    /**
     * Sends the compressed copy as a multipart form part named file, carrying the file's own name,
     * to the breoplus/head upload path.
     */
    private void uploadFile(String path) {
        BreoSDKLog.e("--- 上传文件路径" + path);
        File file = new File(path);

        // 创建 RequestBody
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file
        );

        // 创建 MultipartBody.Part
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        onRequestApi(getBreoNet().uploadFile("breoplus/head", body), new OnNetResultCallback<ResultBean<FileBean>>() {
            @Override
            public void onCallback(ResultBean<FileBean> data) {

                // A reply without a result throws on data.result inside this try and lands in the
                // catch, which removes the temporary file and shows an upload failure toast.
                try {
                    BreoSDKLog.e("data = " + data.result.getUrl());

                    // The temporary compressed file is deleted here once the upload callback
                    // arrives, or in the catch below. The result of the delete is not acted on.
                    File file2Delete = new File(path);
                    file2Delete.delete();

                    // The new URL is written into the bean in mUserInfo so that updatePersonal
                    // below sends it with the rest of the profile.
                    if (viewModel.mUserInfo.getValue() != null)
                        viewModel.mUserInfo.getValue().setHeadImg(data.result.getUrl());

                    // Posted to the avatar view so the Glide load runs on the UI thread whatever
                    // thread delivered this callback.
                    binding.iconUserAvatar.post((Runnable) () -> {

                        Glide.with(Utils.getContext())
                                .load(data.result.getUrl())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(binding.iconUserAvatar);
                    });

                    // Saves the profile carrying the new head image URL; an error there is
                    // reported by updatePersonal's own failure callback.
                    updatePersonal();

                } catch (Exception e) {
                    BreoSDKLog.e("uploadFile onCallback " + e);
                    new File(path).delete();
                    BreoToastUtils.showToast("图片上传失败！");
                }
            }


            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("--- " + code + " " + msg);
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "uploadFile", code, msg);

            }
        });
    }

    /**
     * Sends the whole bean in mUserInfo to onModifyCustomerInfo; the gender, birthday and avatar
     * paths all end here after changing that bean, and each caller needs a bean in mUserInfo
     * because its description is read first. A reply with a result becomes the new cached bean
     * while mUserInfo keeps the local one. RefreshMineEvent is posted for every callback, with or
     * without a result, so its subscribers reload; a failure shows the server message and is
     * reported through pushServerError.
     */
    private void updatePersonal() {
        BreoSDKLog.e("PersonalInformationFragment updatePersonal data:" + viewModel.mUserInfo.getValue().getDescription());
        UserInfoBean mUserInfoBean = viewModel.mUserInfo.getValue();
        // The telephone is encrypted in place on the shared bean for the request and set back to
        // the plain value when the reply arrives; only the cache receives the server's copy on
        // success.
        final String plainTelephone = mUserInfoBean.getTelephone();
        mUserInfoBean.setTelephone(EncryptUtil.getInstance().getEncryptedText(plainTelephone));
        BreoSDKLog.e("PersonalInformationFragment updatePersonal param:" + mUserInfoBean.toString());
        onRequestApi(getBreoNet().onModifyCustomerInfo(mUserInfoBean), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                mUserInfoBean.setTelephone(plainTelephone);
                if (data.result != null) {
                    BreoSDKLog.e("PersonalInformationFragment updatePersonal data:" + data.result.getDescription());
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                }
                EventBus.getDefault().post(new RefreshMineEvent());
            }

            @Override
            public void onFailure(int code, String msg) {
                mUserInfoBean.setTelephone(plainTelephone);
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
            }
        });
    }
}
