/*
 * Shows the signed-in user's profile and lets the user edit it in place. The bean in
 * viewModel.mUserInfo is filled from UserConfigurationManager by loadPersonal, and
 * getCurrentCustomerInfo refreshes it from the server. The editors in EventHandler change that
 * bean directly, repaint their row, set updateType and call updatePersonal, which posts the whole
 * bean, caches the reply and posts a RefreshMineEvent. A new avatar takes this path: chooser
 * popup, permission request, PictureSelector, then launcherResult. From there updateImage,
 * compression on a pool thread, the upload, and finally the same updatePersonal call.
 */
package com.dordedex.breocore.work.v4.mine.v2;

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
import androidx.annotation.NonNull;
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
import com.dordedex.breocore.bean.params.BreoInterestParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.ThreadPoolManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.utils.imageRecognition.CompressImageUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoInterestPop;
import com.dordedex.breocore.widget.InputInfoPopup;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.PickPhotoPopup;
import com.dordedex.breocore.widget.SexChoicePopup;
import com.dordedex.breocore.widget.UpdateCameraPermissionPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPersonalMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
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
 * 个人信息
 */
public class PersonalInformationFragment extends BaseFragment<FragmentPersonalMainLayoutBinding, PersonalInformationViewModel> {

    /**
     * Colour for rows that have no value yet. mNotNullColor below is for filled rows. In ARGB the
     * alpha is 0x40 here against 0x80 there, so empty rows draw fainter.
     */
    private int mDefaultColor = Color.parseColor("#40000000");
    private int mNotNullColor = Color.parseColor("#80000000");
    /**
     * Catalogue of interest options set by getBreoInterests when the reply has code 0. It is null
     * until then and is handed to BreoInterestPop unchanged.
     */
    private List<BreoInterestBean> mBreoInterests;
    /**
     * Created on first use by showPopWindow and then reused. Its content view is reinflated and
     * rewired on every show.
     */
    private PopupWindow popupWindow;
    /**
     * One explanation popup shared by the album and camera choices. It is created lazily and
     * dismissed from either permission callback.
     */
    private PermissionPop mPermissionPop;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private UpdateCameraPermissionPopup mUpdateCameraPermissionPopup;
    private ImageCapture imageCapture;
    private ExecutorService cameraExecutor;

    private PickPhotoPopup mPickPhotoPopup;

    /**
     * Passed to setLanguage for both the gallery and the camera selector.
     */
    private int language = -1;

    /**
     * Upper bound on gallery picks. Each result handler reads only the first item anyway.
     */
    private int maxSelectNum = 1;

    private static final int CALLBACK_RESULT = 2;
    private static final int ACTIVITY_RESULT = 1;
    /**
     * The value 3 matches neither ACTIVITY_RESULT (1) nor CALLBACK_RESULT (2). Both
     * forSelectResult and forOnlyCameraResult therefore take their default branch and deliver the
     * result to launcherResult.
     */
    private int resultMode = 3;

    /**
     * Filled only by analyticalSelectResults, which clears it first, so it holds the paths of the
     * latest callback-mode selection.
     */
    private List<String> mFilePaths = new ArrayList<>();

    public ArrayList<LocalMedia> selectList = new ArrayList<>();

    PictureSelectorStyle selectorStyle;

    /**
     * Receives gallery and camera results in the default result mode. It must exist before a
     * selector opens, and it is created during view setup.
     */
    private ActivityResultLauncher<Intent> launcherResult;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_main_layout;
    }

    /**
     * Refetches the profile and the interest catalogue. The two requests are independent, and each
     * reply updates its own state.
     */
    @Override
    public void onRefreshView() {
        super.onRefreshView();
        getCurrentCustomerInfo();
        getBreoInterests();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_other_setting_info));
        // The back arrow uses the same double-click-guarded navigateUp as onBackClick.
        binding.titleLayout.setOnBackListener(this::onBackClick);

        binding.personalAddressView.setRightGone();

        // The cached profile and the task hint are applied 500 ms after view setup, on the UI
        // thread. loadPersonal reads the cache, so if a server reply has already refreshed it,
        // this run just reapplies the newer bean.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPersonal();
                getTasks();
            }
        }, 500);

        // AndroidX only allows result registration before the fragment is started, so this must
        // stay in setup code rather than in a click handler.
        launcherResult = createActivityResultLauncher();

        MobclickAgent.onEvent(getActivity(), "a_mine_details_click");
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build();

                // 创建ImageCapture实例
                imageCapture = new ImageCapture.Builder().build();

                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        imageCapture
                );
            } catch (Exception e) {
                Log.e("CameraX", "启动相机失败: ", e);
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    /**
     * Only RESULT_OK is acted on. The first selected item's real path goes to updateImage. A
     * cancel is logged, and any other result code is ignored.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    BreoSDKLog.e("onActivityResult PictureSelector OK" + GsonUtil.INSTANCE.toString(selectList));
                    // An empty selection uploads nothing. Only index 0 is used, even if more were
                    // returned.
                    if (!selectList.isEmpty() && selectList.size() > 0) {
                        String realPath = selectList.get(0).getRealPath();
                        updateImage(realPath);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Log.i(TAG, "onActivityResult PictureSelector Cancel");
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        // Binds a fresh EventHandler to the layout's event variable, whose click bindings call its
        // methods. BR.personal is the id returned to the base class.
        binding.setVariable(BR.event, new EventHandler());
        return BR.personal;
    }

    /**
     * Holds the click targets for the rows. Editors that stay on this screen change the bean in
     * viewModel.mUserInfo in place, update the row's right title and colour, then call
     * updatePersonal. Nickname, profile and phone instead navigate to other fragments.
     */
    public class EventHandler {

        public void onModifySex() {
            // 0 is the preselection when no bean is loaded. loadPersonal treats 0 as unset.
            int gender = 0;
            if (null != viewModel.mUserInfo.getValue()) {
                gender = viewModel.mUserInfo.getValue().getGender();
            }
            SexChoicePopup choicePopup = new SexChoicePopup(getContext(), gender);
            choicePopup.setPopupGravity(Gravity.BOTTOM);
            choicePopup.setOverlayNavigationBar(true);
            choicePopup.setSexPopupListener(new SexChoicePopup.SexPopupListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSexChoice(int sex) {
                    // A choice made before any bean is loaded is dropped, so the row text and the
                    // request stay untouched.
                    if (viewModel.mUserInfo.getValue() == null)
                        return;
                    // 1 shows the man string. Any other value shows the women string.
                    binding.personalSexView.setRightTitle(getString(sex == 1 ? R.string.man : R.string.women));
                    viewModel.mUserInfo.getValue().setGender(sex);
                    // Single-field edits set updateType 1, while the interest editor sets 2. The
                    // whole bean is sent in both cases.
                    viewModel.mUserInfo.getValue().setUpdateType(1);
                    updatePersonal();
                }
            });
            choicePopup.showPopupWindow();
        }

        public void onModifyIcon() {
            showPopWindow(binding.iconUserAvatar);
        }

        public void onModifyNickname() {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            NavHostFragment.findNavController(PersonalInformationFragment.this).navigate(R.id.action_PersonalInformationFragment_to_ModifyNicknameFragment);
        }

        /**
         * The birthday can only be picked while it is empty. Both branches show the same
         * single-button notice. Only the empty-birthday branch opens the picker on submit; once a
         * date exists, submit just closes the notice.
         */
        public void onModifyBirthday() {
            if (viewModel.mUserInfo.getValue() == null)
                return;
            if (TextUtils.isEmpty(viewModel.mUserInfo.getValue().getBirthday())) {
                BreoCustomConfirmAlert mBreoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.sure_btn))
                        .setContent(getString(R.string.change_birthday_tip))
                        .create();
                mBreoCustomConfirmAlert.setButtonNum(1);
                mBreoCustomConfirmAlert.show();
                mBreoCustomConfirmAlert.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // The birthday is read again at submit time. A stored value splits on "-"
                        // into year, month and day, and anything that does not give exactly three
                        // parts falls back to 1990, 1, 1.
                        String birthDay = viewModel.mUserInfo.getValue().getBirthday();
                        String[] str = new String[3];
                        if (!TextUtils.isEmpty(birthDay)) {
                            str = birthDay.split("-");
                            if (str == null || str.length != 3) {
                                str = new String[3];
                                str[0] = "1990";
                                str[1] = "1";
                                str[2] = "1";
                            }
                        } else {
                            str[0] = "1990";
                            str[1] = "1";
                            str[2] = "1";
                        }
                        BreoSDKLog.e("str 0= " + str[0] + " str 1=" + str[1] + " str 2=" + str[2]);
                        BirthdayPicker picker = new BirthdayPicker(getActivity());
                        // Integer.valueOf parses each part, so a stored "07" preselects month 7.
                        picker.setDefaultValue(Integer.valueOf(str[0]), Integer.valueOf(str[1]), Integer.valueOf(str[2]));
                        ViewGroup.LayoutParams layoutParams = picker.getHeaderView().getLayoutParams();
                        // The picker header is forced to 62 dp, converted to pixels for the
                        // current screen.
                        layoutParams.height = AndroidUiUtils.dip2px(getContext(), 62);
                        picker.getTitleView().setTextColor(Color.parseColor("#e6000000"));
                        picker.getTitleView().getPaint().setFakeBoldText(true);
                        picker.getHeaderView().setLayoutParams(layoutParams);
                        picker.setBackgroundResource(R.drawable.shape_date_pick_bg);
                        picker.getTopLineView().setPadding(200, 0, 0, 200);
                        picker.getOkView().setTextColor(Color.parseColor("#ff2A52E5"));
                        picker.getTitleView().setTextSize(18);
                        picker.getTitleView().setText(getContext().getString(R.string.my_birthday));
                        picker.getCancelView().setTextSize(16);
                        picker.getCancelView().setTextColor(Color.parseColor("#4d000000"));
                        picker.getOkView().setText(getContext().getString(R.string.finish));
                        picker.getOkView().setTextSize(16);
                        picker.getOkView().setTextColor(Color.parseColor("#2A52E5"));
                        picker.setOnDatePickedListener((year, month, day) -> {
                            BreoSDKLog.e("year = " + year + " month = " + month + " day = " + day);
                            // Month and day are zero-padded to two digits, and the year is used as
                            // given. For example, year 2001, month 3, day 9 becomes "2001-03-09".
                            String s = year + "-" + (month < 10 ? "0" + month : String.valueOf(month)) + "-" + (day < 10 ? "0" + day : String.valueOf(day));
                            viewModel.mUserInfo.getValue().setBirthday(s);
                            binding.personalBirthdayView.setRightTitle(s);
                            binding.personalBirthdayView.setRightTitleColor(mNotNullColor);
                            viewModel.mUserInfo.getValue().setUpdateType(1);
                            // The new date is written to the bean and shown before the request is
                            // sent. A failed request leaves both the bean and the row showing it.
                            updatePersonal();
                        });
                        picker.show();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // Returning here keeps the set-birthday notice below from also appearing.
                return;
            }
            // A birthday already exists, so only the notice is shown and submit just dismisses it.
            BreoCustomConfirmAlert mBreoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.sure_btn))
                    .setContent(getString(R.string.change_birthday_tip))
                    .create();
            mBreoCustomConfirmAlert.setButtonNum(1);
            mBreoCustomConfirmAlert.show();
            mBreoCustomConfirmAlert.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onSubmit() {
                    mBreoCustomConfirmAlert.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });

        }

        public void onModifyProfile() {
            // Nickname editing happens in another fragment, so nothing is sent from here.
            if (AndroidUiUtils.isFastDoubleClick()) return;
            NavHostFragment.findNavController(PersonalInformationFragment.this).navigate(R.id.action_PersonalInformationFragment_to_ModifyProfileFragment);
        }

        public void onModifyPhone() {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            Bundle args = new Bundle();
            // The phone screen receives 3 under KEY_PHONE_CODE_TYPE as its only argument.
            args.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, 3);
            NavHostFragment.findNavController(PersonalInformationFragment.this).navigate(R.id.action_PersonalInformationFragment_to_PhoneNumberFragment, args);
        }

        public void onModifyHeight() {
            InputInfoPopup infoPopup = new InputInfoPopup(getContext());
            infoPopup.setPopupGravity(Gravity.CENTER);
            infoPopup.setType(InputInfoPopup.TYPE_HEIGHT);
            // The current height pre-fills the input, or an empty string if none. mUserInfo must
            // already hold a bean here, since getValue() is dereferenced directly.
            infoPopup.setDefaultStr(TextUtils.isEmpty(viewModel.mUserInfo.getValue().getHeight()) ? "" : viewModel.mUserInfo.getValue().getHeight());
            infoPopup.setInputInfoPopupListener(new InputInfoPopup.InputInfoPopupListener() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onSave(String str) {
                    // Accepts 70 to 270 inclusive. "175" is stored; "69.5" shows a toast and
                    // returns before dismiss, so the popup stays open for another try.
                    if (!(Double.valueOf(str) <= 270 && Double.valueOf(str) >= 70)) {
                        BreoToastUtils.showToast(getContext().getString(R.string.pls_enter_suitable_number2));
                        return;
                    }
                    viewModel.mUserInfo.getValue().setHeight(str);
                    // The stored value keeps the raw text, and only the row adds "cm".
                    binding.personalHeightView.setRightTitle(str + "cm");
                    binding.personalHeightView.setRightTitleColor(mNotNullColor);
                    viewModel.mUserInfo.getValue().setUpdateType(1);
                    updatePersonal();
                    // The popup closes and the keyboard hides only after a valid value was saved.
                    infoPopup.dismiss();
                    KeyboardUtils.hideKeyboard(getActivity());
                }
            });
            infoPopup.setType(InputInfoPopup.TYPE_HEIGHT);
            infoPopup.showPopupWindow();
        }

        public void onModifyWeight() {
            InputInfoPopup infoPopup = new InputInfoPopup(getContext());
            infoPopup.setPopupGravity(Gravity.CENTER);
            // Same flow as height, using the bean's getWight/setWight pair for the stored value.
            infoPopup.setDefaultStr(TextUtils.isEmpty(viewModel.mUserInfo.getValue().getWight()) ? "" : viewModel.mUserInfo.getValue().getWight());
            infoPopup.setInputInfoPopupListener(new InputInfoPopup.InputInfoPopupListener() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onSave(String str) {
                    // Accepts 30 to 300 inclusive, so "25" or "301" is rejected with a toast and
                    // the popup stays open.
                    if (!(Double.valueOf(str) <= 300 && Double.valueOf(str) >= 30)) {
                        BreoToastUtils.showToast(getContext().getString(R.string.pls_enter_suitable_number));
                        return;
                    }
                    viewModel.mUserInfo.getValue().setWight(str);
                    // The row adds "kg" for display, while the bean keeps the entered text.
                    binding.personalWeightView.setRightTitle(str + "kg");
                    binding.personalWeightView.setRightTitleColor(mNotNullColor);
                    viewModel.mUserInfo.getValue().setUpdateType(1);
                    updatePersonal();
                    infoPopup.dismiss();
                    KeyboardUtils.hideKeyboard(getActivity());
                }
            });
            infoPopup.setType(InputInfoPopup.TYPE_WEIGHT);
            infoPopup.showPopupWindow();
        }

        public void onModifyInterest() {
            // The selection is sent immediately on confirm, and the popup closes only after
            // updatePersonal has been called.
            BreoInterestPop pop = new BreoInterestPop(Utils.getContext());
            pop.setOnClickListener(new BreoInterestPop.OnClickListener() {
                @Override
                public void onConfirm(List<BreoInterestParam> selectStr) {
                    // The label counts the parameters the popup returned. A null or empty
                    // selection resets the row to its placeholder and stores null rather than an
                    // empty list.
                    if (selectStr != null && selectStr.size() > 0) {
                        binding.personalInterestView.setRightTitle("已选择" + selectStr.size() + "个标签");
                        binding.personalInterestView.setRightTitleColor(mNotNullColor);
                        viewModel.mUserInfo.getValue().setInterest(selectStr);
                    } else {
                        binding.personalInterestView.setRightTitle("请选择，可多选");
                        binding.personalInterestView.setRightTitleColor(mDefaultColor);
                        viewModel.mUserInfo.getValue().setInterest(null);
                    }
                    // Interest edits use updateType 2, unlike the single-field editors.
                    viewModel.mUserInfo.getValue().setUpdateType(2);
                    updatePersonal();
                    pop.dismiss();
                }
            });
            pop.setPopupGravity(Gravity.BOTTOM);

            // Each stored entry may join several values with commas. For example, type 2 "a,b"
            // becomes two type-2 params "a" and "b", while "c" stays one param. Entries with an
            // empty value, or a type other than 1, 2 or 3, add nothing.
            List<BreoInterestParam> interests = viewModel.mUserInfo.getValue().getInterest();
            List<BreoInterestParam> showInterest = new ArrayList<>();
            // 按类型拆分逗号分隔的兴趣值，作为已选中项
            if (interests != null && interests.size() > 0) {
                for (int i = 0; i < interests.size(); i++) {
                    if (interests.get(i).getInterestType() == 1) {
                        if (!TextUtils.isEmpty(interests.get(i).getInterestValue()) && interests.get(i).getInterestValue().contains(",")) {
                            String[] selectArrays = interests.get(i).getInterestValue().split(",");
                            if (selectArrays != null && selectArrays.length > 0) {
                                for (int j = 0; j < selectArrays.length; j++) {
                                    BreoSDKLog.e("selectArrays:" + i + ";" + selectArrays[j]);
                                    BreoInterestParam param = new BreoInterestParam();
                                    param.setInterestType(1);
                                    param.setInterestValue(selectArrays[j]);
                                    showInterest.add(param);
                                }
                            }
                        } else if (!TextUtils.isEmpty(interests.get(i).getInterestValue()) && !interests.get(i).getInterestValue().contains(",")) {
                            BreoInterestParam param = new BreoInterestParam();
                            param.setInterestType(1);
                            param.setInterestValue(interests.get(i).getInterestValue());
                            showInterest.add(param);
                        }
                    } else if (interests.get(i).getInterestType() == 2) {
                        if (!TextUtils.isEmpty(interests.get(i).getInterestValue()) && interests.get(i).getInterestValue().contains(",")) {
                            String[] selectArrays = interests.get(i).getInterestValue().split(",");
                            if (selectArrays != null && selectArrays.length > 0) {
                                for (int j = 0; j < selectArrays.length; j++) {
                                    BreoSDKLog.e("selectArrays:" + i + ";" + selectArrays[j]);
                                    BreoInterestParam param = new BreoInterestParam();
                                    param.setInterestType(2);
                                    param.setInterestValue(selectArrays[j]);
                                    showInterest.add(param);
                                }
                            }
                        } else if (!TextUtils.isEmpty(interests.get(i).getInterestValue()) && !interests.get(i).getInterestValue().contains(",")) {
                            BreoInterestParam param = new BreoInterestParam();
                            param.setInterestType(2);
                            param.setInterestValue(interests.get(i).getInterestValue());
                            showInterest.add(param);
                        }
                    } else if (interests.get(i).getInterestType() == 3) {
                        if (!TextUtils.isEmpty(interests.get(i).getInterestValue()) && interests.get(i).getInterestValue().contains(",")) {
                            String[] selectArrays = interests.get(i).getInterestValue().split(",");
                            if (selectArrays != null && selectArrays.length > 0) {
                                for (int j = 0; j < selectArrays.length; j++) {
                                    BreoSDKLog.e("selectArrays:" + i + ";" + selectArrays[j]);
                                    BreoInterestParam param = new BreoInterestParam();
                                    param.setInterestType(3);
                                    param.setInterestValue(selectArrays[j]);
                                    showInterest.add(param);
                                }
                            }
                        } else if (!TextUtils.isEmpty(interests.get(i).getInterestValue()) && !interests.get(i).getInterestValue().contains(",")) {
                            BreoInterestParam param = new BreoInterestParam();
                            param.setInterestType(3);
                            param.setInterestValue(interests.get(i).getInterestValue());
                            showInterest.add(param);
                        }
                    }
                }
            }
            // The catalogue may still be null if getBreoInterests has not answered yet. The
            // expanded list marks which options show as chosen.
            pop.setView(mBreoInterests, showInterest);
            pop.showPopupWindow();
        }

    }

    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // Leaves this screen through the nav graph's up action.
        NavHostFragment.findNavController(this)
                .navigateUp();
    }

    private boolean check1() {
        // True only when all three album permissions are granted. It decides whether the
        // explanation popup is shown, not whether the request is made.
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(),
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private boolean check() {
        // Same test as check1 with CAMERA added, used for the take-photo choice.
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(),
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void loadPersonal() {
        // With no cached bean, the whole method does nothing and the rows keep their current text.
        if (null != UserConfigurationManager.newInstance().getUserInfoBean()) {
            UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
            BreoSDKLog.e("userInfoBean = " + GsonUtil.INSTANCE.toString(userInfoBean));

            // mUserInfo now holds the bean the manager returned, which is the object every editor
            // changes later.
            viewModel.mUserInfo.setValue(userInfoBean);

            binding.personalAddressView.setRightTitle(userInfoBean.getIpAddress());
            binding.personalProfileView.setRightTitle(userInfoBean.getDescription());
            // An empty weight only switches the row to the faint colour and keeps whatever title
            // it already had. A value is shown with "kg". Height below follows the same rule with
            // "cm".
            if (TextUtils.isEmpty(userInfoBean.getWight())) {
                binding.personalWeightView.setRightTitleColor(mDefaultColor);
            } else {
                binding.personalWeightView.setRightTitleColor(mNotNullColor);
                binding.personalWeightView.setRightTitle(userInfoBean.getWight() + "kg");
            }
            if (TextUtils.isEmpty(userInfoBean.getHeight())) {
                binding.personalHeightView.setRightTitleColor(mDefaultColor);
            } else {
                binding.personalHeightView.setRightTitleColor(mNotNullColor);
                binding.personalHeightView.setRightTitle(userInfoBean.getHeight() + "cm");
            }
            // Gender 0 counts as unset. 1 shows 男 and any other value shows 女.
            if (userInfoBean.getGender() == 0) {
                binding.personalSexView.setRightTitleColor(mDefaultColor);
            } else {
                binding.personalSexView.setRightTitleColor(mNotNullColor);
                binding.personalSexView.setRightTitle(userInfoBean.getGender() == 1 ? "男" : "女");
            }

            if (!TextUtils.isEmpty(userInfoBean.getBirthday())) {
                binding.personalBirthdayView.setRightTitle(userInfoBean.getBirthday());
                binding.personalBirthdayView.setRightTitleColor(mNotNullColor);
            } else {
                binding.personalBirthdayView.setRightTitleColor(mDefaultColor);
            }

            // An avatar is loaded, cropped to a circle, only when a URL exists. Otherwise the
            // image view keeps its current drawable.
            if (!TextUtils.isEmpty(userInfoBean.getHeadImg()))
                Glide.with(Utils.getContext()).load(userInfoBean.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.iconUserAvatar);
            binding.personalUsernameView.setRightTitle(userInfoBean.getNickname());

            binding.personalPhoneView.setRightTitle(ValidateUtil.formatPhone1(userInfoBean.getTelephone()));

            // Counts individual values across all entries, whatever their type. Entries "a,b" and
            // "c" give 3, and an entry with an empty value adds 0.
            if (userInfoBean.getInterest() != null && userInfoBean.getInterest().size() > 0) {
                int in_total = 0;
                for (int i = 0; i < userInfoBean.getInterest().size(); i++) {
                    if (!TextUtils.isEmpty(userInfoBean.getInterest().get(i).getInterestValue()) && userInfoBean.getInterest().get(i).getInterestValue().contains(",")) {
                        String[] selectArrays = userInfoBean.getInterest().get(i).getInterestValue().split(",");
                        if (selectArrays != null && selectArrays.length > 0) {
                            in_total += selectArrays.length;
                        }
                    } else if (!TextUtils.isEmpty(userInfoBean.getInterest().get(i).getInterestValue()) && !userInfoBean.getInterest().get(i).getInterestValue().contains(",")) {
                        in_total++;
                    }
                }
                binding.personalInterestView.setRightTitle("已选择" + in_total + "个标签");
                binding.personalInterestView.setRightTitleColor(mNotNullColor);
            } else {
                binding.personalInterestView.setRightTitle("请选择，可多选");
                binding.personalInterestView.setRightTitleColor(mDefaultColor);
            }
        }

    }

    private void getTasks() {
        // Asks for tasks with argument 2. Only the first task is inspected.
        onRequestApi(getBreoNet().getTasks(2), new OnNetResultCallback<ResultBean<List<ClockInTaskBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ClockInTaskBean>> val) {
                try {
                    BreoSDKLog.e("getTasks = " + val.result);
                    if (val.result != null && val.result.size() > 0) {
                        // The hint is shown only when the first task's name contains that
                        // substring. Its points value appears twice in the text.
                        if (!TextUtils.isEmpty(val.result.get(0).getName()) && val.result.get(0).getName().contains("个人信息")) {
                            int point = val.result.get(0).getPoint();
                            binding.tvHint.setVisibility(View.VISIBLE);
                            binding.tvHint.setText(getString(R.string.complete_personal_tip) + " " + point + " " + getString(R.string.complete_personal_tip_1) + " " + point + " " + getString(R.string.complete_personal_tip_2));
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

    private void getBreoInterests() {
        onRequestApi(getBreoNet().getBreoInterest(), new OnNetResultCallback<ResultBean<List<BreoInterestBean>>>() {
            @Override
            public void onCallback(ResultBean<List<BreoInterestBean>> data) {
                try {
                    // The catalogue is replaced only for code 0. Other codes leave the previous
                    // list, which may be null.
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

    private void getCurrentCustomerInfo() {
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                if (data.code == 0) {
                    BreoSDKLog.e("PersonalInformationFragment getCurrentCustomerInfo:" + data.result);
                    // The cache is updated before loadPersonal because loadPersonal reads from
                    // UserConfigurationManager, not from this reply.
                    viewModel.mUserInfo.setValue(data.result);
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                    loadPersonal();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed refresh only logs. The screen keeps showing the cached profile.
                BreoSDKLog.e("" + msg);
            }
        });
    }

    private void showPopWindow(ImageView mImg) {
        if (null == popupWindow) {
            popupWindow = new PopupWindow(getActivity());
        }
        // A fresh content view is inflated on each show, so the listeners below are attached to
        // new views every time.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.picture_selector_pop_layout, null);
        ConstraintLayout albumLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_album);
        ConstraintLayout takePicLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_take_pic);


        popupWindow.setContentView(contentView);

        albumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The explanation is shown only when a permission is missing. onPermissionsTip is
                // called either way, so the request and its callbacks are the same in both cases.
                if (!check1()) {
                    if (null == mPermissionPop) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView("当您在使用APP修改头像功能时需要访问您的相册因此需要申请文件存储权限。不授权上述权限，不影响APP其他功能的使用。");
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                onPermissionsTip(mImg, 1);
            }
        });
        takePicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as the album path, but the check and the later request include CAMERA.
                if (!check()) {
                    if (null == mPermissionPop) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView("当您在使用APP更换头像功能时需要使用摄像头及保存文件因此需要申请摄像头和存储权限。不授权上述权限，不影响APP其他功能的使用。");
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                onPermissionsTip(mImg, 2);
            }
        });

        // With a background set and outside touch enabled, a tap outside the chooser closes it.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);

        //获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);


        int[] location = new int[2];
        mImg.getLocationOnScreen(location);

        // Offsets are relative to the avatar's bottom-left. For an avatar 160 px wide on a 2x
        // screen, 25 dp is 50 px, so the popup sits 110 px right and 50 px up.
        int xOff = mImg.getWidth() - AndroidUiUtils.dip2px(getActivity(), 25);
        int yOff = -AndroidUiUtils.dip2px(getActivity(), 25);

        popupWindow.showAsDropDown(mImg, xOff, yOff);
    }

    /**
     * Type 1 opens the album and type 2 opens the camera. Nothing happens unless every requested
     * permission is granted, and then both the chooser and the explanation popup are dismissed; a
     * denial dismisses only the explanation popup.
     */
    private void onPermissionsTip(ImageView mImg, int type) {
        // Types other than 1 and 2 do nothing. Any exception thrown while building the request is
        // swallowed.
        try {
            if (type == 1) {
                XXPermissions.with(AndroidUiUtils.getActivity())
                        .permission("android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    if (type == 1) {
                                        // The chooser closes before the gallery opens, and the
                                        // explanation popup closes after.
                                        popupWindow.dismiss();
                                        enterAlbum();
                                    }
                                    if (null != mPermissionPop) {
                                        mPermissionPop.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (null != mPermissionPop) {
                                    mPermissionPop.dismiss();
                                }
                            }

                        });
            } else if (type == 2) {
                XXPermissions.with(AndroidUiUtils.getActivity())
                        .permission("android.permission.CAMERA",
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    if (type == 2) {
                                        // Same order as the album path, opening the camera
                                        // instead.
                                        popupWindow.dismiss();
                                        enterCamera();
                                    }
                                    if (null != mPermissionPop) {
                                        mPermissionPop.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (null != mPermissionPop) {
                                    mPermissionPop.dismiss();
                                }
                            }

                        });
            }
        } catch (Exception e) {

        }
    }

    private void enterCamera() {

        // Opens an image-only camera and routes its result through forOnlyCameraResult, which in
        // the default mode means launcherResult.
        PictureSelectionCameraModel camera = PictureSelector.create(getActivity())
                .openCamera(SelectMimeType.ofImage())
                .setLanguage(language);

        forOnlyCameraResult(camera);
    }

    private void enterAlbum() {

        // The only style change is the bottom bar's editor text colour.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // 图片列表底部样式
        BottomNavBarStyle bottomNavBarStyle = selectorStyle.getBottomBarStyle();
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2A52E5"));

        // Images only, no camera tile, with preview and the original-size toggle on. At most
        // maxSelectNum items can be picked, sorted newest-modified first.
        PictureSelectionModel model = PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .setLanguage(language)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isOriginalControl(true)
                .isPreviewAudio(false)
                .setMaxSelectNum(maxSelectNum)
                .setQuerySortOrder("date_modified DESC");
        forSelectResult(model);


    }


    private void forSelectResult(PictureSelectionModel model) {
        // With resultMode 3 this always takes the default branch and hands launcherResult to the
        // selector. Changing resultMode to 1 or 2 would switch to a request code or to
        // MeOnResultCallbackListener.
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResult(188);
                break;
            case CALLBACK_RESULT:
                model.forResult(new MeOnResultCallbackListener());
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    private void forOnlyCameraResult(PictureSelectionCameraModel cameraModel) {
        // Mirrors forSelectResult for the camera-only model, with the same resultMode choice.
        switch (resultMode) {
            case ACTIVITY_RESULT:
                cameraModel.forResultActivity(909);
                break;
            case CALLBACK_RESULT:
                cameraModel.forResultActivity(new MeOnResultCallbackListener());
                break;
            default:
                cameraModel.forResultActivity(launcherResult);
                break;
        }
    }

    /**
     * Only reached when results come through MeOnResultCallbackListener. It fills in missing image
     * or video dimensions by reading the file, collects the real paths, then continues on the UI
     * thread.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        mFilePaths.clear();
        for (LocalMedia media : result) {
            // Sizes are looked up only when the selector reported 0 for width or height. Media
            // that is neither image nor video keeps its 0 values.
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

    /**
     * Runs on a ThreadPoolManager thread, so compression and the start of the upload stay off the
     * UI thread. An empty path is skipped.
     */
    public class onUploadRunnable implements Runnable {
        private String mPath;

        public onUploadRunnable(String path) {
            mPath = path;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(mPath)) {
                onLuban(mPath);
            }
        }
    }

    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    private void onTakePhotoWith() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BreoSDKLog.e("result =" + GsonUtil.INSTANCE.toString(result.get(0)));
                        mPickPhotoPopup.dismiss(true);
                        String realPath = result.get(0).getRealPath();
                        updateImage(realPath);
                    }

                    @Override
                    public void onCancel() {
                        mPickPhotoPopup.dismiss();
                    }
                });
    }

    private void updateImage(String path) {
        // Queues the work and returns at once. The upload outcome arrives later through
        // uploadFile's callbacks.
        ThreadPoolManager.getInstance().addTask(new onUploadRunnable(path));
    }

    private void onLuban(String path) {
        File lastImgFile = null;
        BreoSDKLog.e("onSuccess getAbsolutePath " + path);
        // The temporary file lives in the app's own external Pictures directory. Its name comes
        // from the current time, e.g. "ai_123_temp.png" for a millisecond value of 123.
        File PICTURES = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String imgPath = "ai_" + System.currentTimeMillis() + "_temp" + "." + "png";
        File imgFile = new File(PICTURES.getPath() + "/" + imgPath);
        // Only a successful compression leads to an upload. On failure a toast is shown and
        // nothing else happens.
        if (CompressImageUtils.compressImage(path, imgFile, 200, 0)) {
            lastImgFile = imgFile;
            uploadFile(lastImgFile.getAbsolutePath());
        } else {
            BreoToastUtils.showToast("图片压缩失败！");
        }
    }

    private void uploadFile(String path) {
        BreoSDKLog.e("--- 上传文件路径" + path);
        File file = new File(path);
        //创建RequestBody，封装MediaType对象
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The upload is filed under "breoplus/head".
        onRequestApi(getBreoNet().uploadFile("breoplus/head", part), new OnNetResultCallback<ResultBean<FileBean>>() {
            @Override
            public void onCallback(ResultBean<FileBean> data) {
                try {
                    BreoSDKLog.e("data = " + data.result.getUrl());
                    // The temporary file is deleted once the URL is read, and also in the catch
                    // below, so a malformed reply does not leave it behind.
                    new File(path).delete();

                    if (viewModel.mUserInfo.getValue() != null) {
                        viewModel.mUserInfo.getValue().setHeadImg(data.result.getUrl());
                    }
                    // The avatar is loaded inside post so Glide runs on the image view's UI
                    // thread.
                    binding.iconUserAvatar.post(() -> Glide.with(Utils.getContext()).load(data.result.getUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.iconUserAvatar));

                    // The new headImg in mUserInfo reaches the server only through this profile
                    // update.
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

    private void updatePersonal() {
        // The first line dereferences mUserInfo's value, so every caller must reach here with a
        // bean loaded.
        BreoSDKLog.e("PersonalInformationFragment updatePersonal data:" + viewModel.mUserInfo.getValue().getDescription());

        UserInfoBean info = viewModel.mUserInfo.getValue();
        // The telephone is replaced on the bean held by mUserInfo itself for the request and set
        // back to the plain number when the reply arrives.
        final String plainTelephone = info.getTelephone();
        info.setTelephone(EncryptUtil.getInstance().getEncryptedText(plainTelephone));

        BreoSDKLog.e("PersonalInformationFragment updatePersonal param:" + info.toString());

        onRequestApi(getBreoNet().onModifyCustomerInfo(info), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                // Restoring in both callbacks means the bean holds the plain number again
                // whichever way the request ends.
                info.setTelephone(plainTelephone);
                if (data.result != null) {
                    BreoSDKLog.e("PersonalInformationFragment updatePersonal data:" + data.result.getDescription());

                    // The cache is replaced only when the reply carries a bean. RefreshMineEvent
                    // is posted on every successful callback, with or without one.
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                }
                EventBus.getDefault().post(new RefreshMineEvent());

            }

            @Override
            public void onFailure(int code, String msg) {
                info.setTelephone(plainTelephone);
                // On failure the edited fields stay in the bean and on screen. Only the server
                // message is shown.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
            }
        });
    }

    private void onModifyAvatar() {
    }

}
