/*
 * Runs the first archives step, where the user picks gender and birthday. It copies the stored
 * profile into the view model, shows avatar, nickname, phone, gender and birthday, and
 * recalculates the step image and Next button whenever gender or birthday changes. Picking a
 * birthday goes through a one-button warning alert and then a date picker, and only while no
 * birthday is shown. Next either passes gender and birthday on to the second step or, when opened
 * with a non-empty from argument, writes them into the profile and submits it before going back.
 */
package com.dordedex.breocore.work.v4.archives.option1;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesOption1Binding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;

public class FragmentArchivesOption1 extends BaseV3Fragment<FragmentArchivesOption1Binding, ArchivesOption1ViewModel>
        implements OnArchivesOption1Listener {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_archives_option1;
    }
    /**
     * Empty means the step-by-step flow; any other value from the arguments makes Next save
     * directly instead of navigating.
     */
    String from = "";
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.getVm().setListener(this);
        initBundle();
        // The radio listener is attached before loadPersonal checks a button, so that programmatic
        // check also runs updateSubmitState.
        initRb();

        loadPersonal();
    }

    void initBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // A missing key gives an empty string, keeping the default flow.
        from = bundle.getString("from","");
    }

    private void initRb(){
        binding.rgLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateSubmitState();
            }
        });
    }

    private void loadPersonal() {
        // When no profile is stored nothing is filled in and the view model value stays null.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            UserInfoBean userInfo = UserConfigurationManager.newInstance().getUserInfoBean();
            viewModel.mUserInfo.setValue(userInfo);

            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                // The avatar is loaded only for a non-empty URL and is cropped to a circle.
                Glide.with(Utils.getContext()).load(userInfo.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivUserImg);
            }
            binding.tvUserNickname.setText(userInfo.getNickname());
            binding.tvUserPhone.setText(ValidateUtil.formatPhone1(userInfo.getTelephone()));
            // Boy is checked by default; gender 1 selects boy, 2 selects girl, and any other value
            // keeps the default, so a gender is always selected after loading.
            binding.rbBoy.setChecked(true);
            binding.rbGirl.setChecked(false);
            if (userInfo.getGender() == 1 || userInfo.getGender() == 2) {
                binding.rbBoy.setChecked(userInfo.getGender() == 1 ? true : false);
                binding.rbGirl.setChecked(userInfo.getGender() == 1 ? false : true);
            }
            updateBirthday();
            updateSubmitState();
        }
    }

    private void updateBirthday() {
        UserInfoBean userInfoBean = viewModel.mUserInfo.getValue();
        // A missing profile or empty birthday shows the prompt in light grey; otherwise a stored
        // 1992-05-07 is shown as 1992.05.07 in dark text. The dot is what the rest of the class
        // checks to tell that a birthday is chosen.
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getBirthday())) {
            binding.tvBirthdayInfo2.setText(R.string.choose_birthday_date);
            binding.tvBirthdayInfo2.setTextColor(getResources().getColor(R.color.color_d9d9d9));
        } else {
            binding.tvBirthdayInfo2.setText(userInfoBean.getBirthday().replaceAll("-", "."));
            binding.tvBirthdayInfo2.setTextColor(getResources().getColor(R.color.color_222222));
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onBackClick() {
        back();
    }

    @Override
    public void onBirthdayClick() {
        // Rapid repeated taps are ignored so the alert is not opened twice.
        if (AndroidUiUtils.isFastDoubleClick())return;
        onModifyBirthday();
    }

    private void showOption(){
        // Reached only from the alert's submit, after it has checked that the profile is non-null.
        String data = viewModel.mUserInfo.getValue().getBirthday();
        // Defaults to 1990, 1, 1 when the birthday is empty or does not split into exactly three
        // parts; 1992-05-07 gives 1992, 5, 7 because Integer.valueOf drops the leading zero.
        String[] str1={"1990","1","1"};
        if (!TextUtils.isEmpty(data)) {
            str1 = data.split("-");
            if(str1.length != 3){
                str1=new String[]{"1990","1","1"};
            }
        } else {
            str1[0] = "1990";
            str1[1] = "1";
            str1[2] = "1";
        }
        BreoSDKLog.e("str 0= "+str1[0]+" str 1="+str1[1]+" str 2="+str1[2]);
        BirthdayPicker picker = new BirthdayPicker(getActivity());
        picker.setDefaultValue(Integer.valueOf(str1[0]), Integer.valueOf(str1[1]), Integer.valueOf(str1[2]));
        ViewGroup.LayoutParams layoutParams = picker.getHeaderView().getLayoutParams();
        // Header height is fixed at 62 dp, converted to pixels for the layout params.
        layoutParams.height = AndroidUiUtils.dip2px(getContext(),62);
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

            // Month and day are zero-padded to two digits, so year 1992, month 5, day 7 becomes
            // 1992-05-07, the same dash form the profile holds.
            String str = year + "-" + (month < 10 ? ("0" + month) : String.valueOf(month)) + "-" + (day < 10 ? ("0" + day) : String.valueOf(day));
            viewModel.mUserInfo.getValue().setBirthday(str);
            viewModel.mUserInfo.getValue().setUpdateType(1);
            // The text is refreshed first because updateSubmitState reads the shown birthday, not
            // the profile.
            updateBirthday();
            updateSubmitState();
        });

        picker.show();
    }

    BreoCustomConfirmAlert breoCustomConfirmAlert;

    public void onModifyBirthday() {
        // The alert is built once and reused on later taps.
        if (breoCustomConfirmAlert == null) {
            breoCustomConfirmAlert =
                    new BreoCustomConfirmAlert.Builder(getContext()).setTitle("特别提醒")
                            .setSubmit(getString(R.string.sure_btn))
                            .setContent("生日关系到你的会员权益， " +
                                            "一旦提交不可随便更改，如需修改，请联系客服")
                            .create();
            breoCustomConfirmAlert.setButtonNum(1);
            breoCustomConfirmAlert.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onSubmit() {
                    // The picker opens only when a profile exists and the shown birthday has no
                    // dot; once a birthday is chosen the alert still appears but submit does
                    // nothing.
                    if (null != viewModel.mUserInfo.getValue()) {
                        if (binding.tvBirthdayInfo2.getText().toString().contains(".")) {//已经选择了生日
                            return;
                        }
                    } else {
                        return;
                    }
                    showOption();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        breoCustomConfirmAlert.show();
    }

    private void updateSubmitState(){
        // getCheckedRadioButtonId returns -1 when nothing is checked, so i>0 means a gender is
        // selected.
        int i = binding.rgLayout.getCheckedRadioButtonId();
        BreoSDKLog.e(">>>>"+i);

        String data = binding.tvBirthdayInfo2.getText().toString();
        boolean condition = data.contains(".");

        // logic counts finished fields: 2 with a gender, 1 without, minus one when no birthday is
        // shown. Gender checked and no birthday gives 1 and the middle step image; both present
        // gives 2.
        int logic = i>0?2:1;
        if (!condition) logic--;

        if (logic==0){
            binding.iconStepImg.setBackgroundResource(R.drawable.icon_archives_step_1_1);
        }
        if (logic==1){
            binding.iconStepImg.setBackgroundResource(R.drawable.icon_archives_step_1_2);
        }
        if (logic==2){
            binding.iconStepImg.setBackgroundResource(R.drawable.icon_archives_step_1_3);
        }

        // Next is enabled only when both fields are present, the same case as logic 2.
        binding.btnNext.setEnabled(condition&&i>0);
    }

    @Override
    public void onNextClick() {
        BreoSDKLog.e("点击了下一步");
        Bundle bundle = new Bundle();
        // Any checked button other than boy counts as gender 2.
        int sex = binding.rgLayout.getCheckedRadioButtonId()==R.id.rb_boy?1:2;
        String data = binding.tvBirthdayInfo2.getText().toString();
        bundle.putInt("gender",sex);
        // The birthday is passed on in its shown dotted form.
        bundle.putString("birthday",data);
        if (from.equals("")) {
            navigate(R.id.action_fragmentArchivesOption1_to_fragmentArchivesOption2,bundle);
        }else {
            updateData(sex, data);
        }
    }

    public void updateData(int gender, String date) {
        UserInfoBean mUserInfo = viewModel.mUserInfo.getValue();
        if (null == mUserInfo) return;
        mUserInfo.setGender(gender);
        // Turns the shown 1992.05.07 back into 1992-05-07; the dot is escaped because replaceAll
        // takes a regex.
        mUserInfo.setBirthday(date.replaceAll("\\.", "-"));
        updatePersonal();
    }

    private void updatePersonal() {
        UserInfoBean mUserInfo = viewModel.mUserInfo.getValue();
        if (null == mUserInfo) return;
        // Loading is shown before the request and dismissed in both callbacks.
        showLoading();
        mUserInfo.setUpdateType(1);
        // The telephone in the shared profile object is replaced by its encrypted form before the
        // request is sent, and set back to the plain value if the request fails.
        final String plainTelephone = mUserInfo.getTelephone();
        mUserInfo.setTelephone(EncryptUtil.getInstance().getEncryptedText(plainTelephone));
        BreoSDKLog.e("PersonalInformationFragment updatePersonal param:" + mUserInfo.toString());
        onRequestApi(getBreoNet().onModifyCustomerInfo(mUserInfo), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                BreoSDKLog.e("PersonalInformationFragment updatePersonal data:" + data.result + "");
                dismissLoading();
                // The stored profile is replaced only when the server returns one; on success the
                // screen goes back either way.
                if (data.result != null) {
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                }
                back();
            }

            @Override
            public void onFailure(int code, String msg) {
                mUserInfo.setTelephone(plainTelephone);
                // On failure the screen stays open after the toast and error report, so the user
                // can submit again.
                dismissLoading();
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
            }
        });
    }
}
