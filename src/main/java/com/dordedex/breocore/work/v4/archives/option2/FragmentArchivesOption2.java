/*
 * Second archive step, where the user sets height and weight on two ruler widgets. On creation the
 * cached profile is copied into the view model's LiveData, and the fragment arguments decide
 * gender, birthday and mode. A posted task then seeds each ruler either from that profile or from
 * a gender default. Each ruler move writes back into the same profile object, and the next button
 * sends that object to the server, then advances to step three or returns, depending on the "from"
 * argument.
 */
package com.dordedex.breocore.work.v4.archives.option2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.NewRulerView;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesOption2Binding;
import com.dordedex.utils.BreoSDKLog;

public class FragmentArchivesOption2 extends BaseV3Fragment<FragmentArchivesOption2Binding, ArchivesOption2ViewModel> implements OnArchivesOption2Listener {
    String birthday;
    /**
     * Stays 0 when there are no arguments; with arguments, a missing key yields 1, which the
     * seeding treats as the male branch.
     */
    int gender = 0;
    /**
     * Empty means the onboarding flow: gender and birthday from the arguments are written into the
     * profile, and success moves on to step three. Any other value means editing, and success
     * returns.
     */
    String from = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_archives_option2;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.getVm().setListener(this);
        // Must run before initBundle, which reads the LiveData value set here.
        loadPersonal();
        initBundle();
        initRvListener();
    }

    /********************************** Function Methods ***********************************/
    private void loadPersonal() {
        // When no user is cached, the LiveData stays empty.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
            BreoSDKLog.e("loadPersonal:" + userInfoBean.toString());
            // The seeding, the ruler listeners and the update request all call setters on this
            // stored object rather than on a copy held by the fragment.
            viewModel.mUserInfo.setValue(userInfoBean);
        }
    }

    void initRvListener() {
        // Each height move shows the value and writes it into the profile as float text, so a
        // reading of 172.5 is stored as "172.5".
        binding.rulerViewHeight.setOnValueChangeListener(new NewRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(final float result) {
                try {
                    BreoSDKLog.e("result=" + result);
                    // The label is changed through a task posted to its own message queue rather
                    // than set inside the callback.
                    binding.rulerHeightValue.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.rulerHeightValue.setText(String.valueOf(result));
                        }
                    });
                    // Any exception from here, for example when no profile is loaded, is caught
                    // and ignored, and the label update is already queued.
                    viewModel.mUserInfo.getValue().setHeight(String.valueOf(result));
                } catch (Exception e) {

                }
            }
        });

        // Works like the height listener, but the text is written through setWight.
        binding.rulerViewWeight.setOnValueChangeListener(result -> {
            try {
                BreoSDKLog.e("result=" + result);
                binding.rulerWeightValue.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rulerWeightValue.setText(String.valueOf(result));
                    }
                });
                viewModel.mUserInfo.getValue().setWight(String.valueOf(result));
            } catch (Exception e) {

            }
        });
    }

    void initBundle() {
        Bundle bundle = getArguments();
        // Without arguments, gender, birthday and mode keep their field defaults, and no ruler is
        // seeded at all.
        if (bundle == null) return;
        gender = bundle.getInt("gender", 1);
        birthday = bundle.getString("birthday");
        from = bundle.getString("from", "");
        BreoSDKLog.e(from);
        // This is the profile that loadPersonal stored; the posted task below captures this exact
        // object.
        UserInfoBean infoBean = viewModel.mUserInfo.getValue();
        BreoSDKLog.e("initBundle:" + infoBean.toString());
        // The seeding runs later from the weight ruler's queue, after this method and
        // initRvListener have returned.
        binding.rulerViewWeight.post(new Runnable() {
            @Override
            public void run() {
                // Only in the onboarding flow are gender and birthday from the arguments copied
                // in, with each dot in the birthday replaced by a dash.
                if (from.equals("")) {
                    infoBean.setGender(gender);
                    BreoSDKLog.e("birthday=" + birthday);
                    infoBean.setBirthday(birthday.replaceAll("\\.", "-"));
                }
                try {
                    if (gender == 1) {//男
                        // An empty weight becomes "0", which then fails the 30 to 300 range check
                        // below and takes the default.
                        if (TextUtils.isEmpty(infoBean.getWight()))//没有数据时设置默认值
                            infoBean.setWight("0");
                        // A weight outside 30 to 300 is replaced: the ruler and label show 65 and
                        // the profile stores "65.0". Inside the range, the text is parsed and
                        // shown as a float, so "72" is displayed as 72.0.
                        if (!(Double.valueOf(infoBean.getWight()) <= 300 && Double.valueOf(infoBean.getWight()) >= 30)) {//设置默认值
                            binding.rulerViewWeight.setPerValue(65);
                            viewModel.mUserInfo.getValue().setWight(65 + ".0");
                            binding.rulerWeightValue.setText(String.valueOf(65));
                        } else {
                            float weightResult = Float.parseFloat(infoBean.getWight());
                            binding.rulerViewWeight.setPerValue(weightResult);
                            binding.rulerWeightValue.setText(String.valueOf(weightResult));
                        }

                        if (TextUtils.isEmpty(infoBean.getHeight()))//没有数据时设置默认值
                            infoBean.setHeight("0");
                        // A height outside 70 to 270, including the "0" just set for an empty
                        // value, falls back to 175, which is stored as "175" with no decimal part.
                        if (!(Double.valueOf(infoBean.getHeight()) <= 270 && Double.valueOf(infoBean.getHeight()) >= 70)) {//设置默认值
                            binding.rulerViewHeight.setPerValue(175);
                            viewModel.mUserInfo.getValue().setHeight(String.valueOf(175));
                            binding.rulerHeightValue.setText(String.valueOf(175));
                        } else {
                            float heightResult = Float.parseFloat(infoBean.getHeight());
                            binding.rulerViewHeight.setPerValue(heightResult);
                            binding.rulerHeightValue.setText(String.valueOf(heightResult));
                        }
                    } else {//女
                        if (TextUtils.isEmpty(infoBean.getWight()))//没有数据时设置默认值
                            infoBean.setWight("0");
                        if (!(Double.valueOf(infoBean.getWight()) <= 300 && Double.valueOf(infoBean.getWight()) >= 30)) {//设置默认值
                            binding.rulerViewWeight.setPerValue(50);
                            viewModel.mUserInfo.getValue().setWight(50 + ".0");
                            binding.rulerWeightValue.setText(String.valueOf(50));
                        } else {
                            float weightResult = Float.parseFloat(infoBean.getWight());
                            binding.rulerViewWeight.setPerValue(weightResult);
                            binding.rulerWeightValue.setText(String.valueOf(weightResult));
                        }

                        if (TextUtils.isEmpty(infoBean.getHeight()))//没有数据时设置默认值
                            infoBean.setHeight("0");
                        if (!(Double.valueOf(infoBean.getHeight()) <= 270 && Double.valueOf(infoBean.getHeight()) >= 70)) {//设置默认值
                            binding.rulerViewHeight.setPerValue(160);
                            viewModel.mUserInfo.getValue().setHeight(String.valueOf(160));
                            binding.rulerHeightValue.setText(String.valueOf(160));
                        } else {
                            float heightResult = Float.parseFloat(infoBean.getHeight());
                            binding.rulerViewHeight.setPerValue(heightResult);
                            binding.rulerHeightValue.setText(String.valueOf(heightResult));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The telephone is replaced in place with its encrypted text for the request and set back to
     * the plain value when the reply arrives.
     */
    private void updatePersonal() {
        UserInfoBean infoBean = viewModel.mUserInfo.getValue();
        // With no profile loaded, no loading dialog appears and no request is sent.
        if (infoBean == null) return;
        showLoading();
        infoBean.setUpdateType(1);
        final String plainTelephone = infoBean.getTelephone();
        infoBean.setTelephone(EncryptUtil.getInstance().getEncryptedText(plainTelephone));
        BreoSDKLog.e("PersonalInformationFragment updatePersonal param:" + infoBean.toString());
        // The profile object itself is the request body, so the values set by the rulers and the
        // seeding are what the server receives.
        onRequestApi(
                getBreoNet().onModifyCustomerInfo(infoBean),
                new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                    @Override
                    public void onCallback(ResultBean<UserInfoBean> data) {
                        infoBean.setTelephone(plainTelephone);
                        BreoSDKLog.e("PersonalInformationFragment updatePersonal data:" + data.result);
                        dismissLoading();
                        // The returned profile replaces the cached one only when it is present;
                        // navigation happens either way.
                        if (data.result != null) {
                            UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                        }
                        if (from.equals("")){
                            // Records archive step 1 before moving on to step three.
                            UserConfigurationManager.newInstance().setArchivesStep(1);
                            navigate(R.id.action_fragmentArchivesOption2_to_fragmentArchivesOption3);
                        }else{
                            back();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The failure path also restores the plain telephone, so a retry encrypts
                        // the plain value and not already encrypted text.
                        infoBean.setTelephone(plainTelephone);
                        dismissLoading();
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
                    }
                }
        );
    }

    /********************************** implements Methods***********************************/
    @Override
    public void onNextClick() {
        // Taps that the guard treats as a fast double click are dropped, so a single tap starts
        // only one update request.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        updatePersonal();
    }

    @Override
    public void onBackClick() {
        back();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
