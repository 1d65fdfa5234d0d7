/*
 * Collects the inputs a voice check needs (nickname, birth date, gender, one symptom, and last
 * night's sleep and wake times) and passes them to the next navigation destination. On creation,
 * initView fills the fields and the fragment's state from the VoiceCheckInformationParam that
 * UserConfigurationManager returns. If there is none and a token exists, it fetches the customer's
 * nickname from the network instead, and initEvent then attaches the listeners. Each picker
 * (birthday wheel, symptom popup, sleep-time popup) writes its result into the m-prefixed fields
 * and its text field, and checkStartButton recolours the start button whenever nickname or birth
 * date may have changed. Tapping start checks both, builds the param from the fields and view
 * text, stores it, and navigates to AudioCheckFragment with the param in the bundle.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AudioCheckSymptomBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.params.VoiceCheckInformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.SelectBirthDayYearPopup;
import com.dordedex.breocore.widget.SelectSleepTimePopup;
import com.dordedex.breocore.widget.SelectSymptomPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAudioCheckEditInfoBinding;
import com.dordedex.utils.BreoSDKLog;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;

import java.util.ArrayList;
import java.util.List;

public class AudioCheckEditInfoFragment extends BaseFragment<FragmentAudioCheckEditInfoBinding, AudioCheckEditInfoViewModel> {

    /**
     * Popups are created lazily on first use and then reused, so their settings and listeners
     * persist between openings.
     */
    private SelectBirthDayYearPopup selectBirthDayYearPopup;

    private SelectSymptomPopup selectSymptomPopup;

    private SelectSleepTimePopup selectSleepTimePopup;

    /**
     * Birth date as "year-month-day", built by the picker with two-digit month and day (for
     * example "1995-03-07"); showAgePop splits it to seed the wheel and initView splits it to fill
     * the age field.
     */
    private String mTime = "";
    /**
     * The birth date parts that go into the outgoing param; month and day keep the leading zero
     * added in the picker callback.
     */
    private String mYear = "";
    private String mMonth = "";
    private String mDay = "";
    /**
     * Sleep and wake time default to 23:00 and 07:00 until the sleep popup confirms or a saved
     * param overrides them.
     */
    private int mSleepTimeHour = 23;
    private int mSleepTimeMinute = 0;
    private int mGetUpTimeHour = 7;
    private int mGetUpTimeMinute = 0;
    /**
     * Option beans handed to the symptom popup; rebuilt in initView from symptomStrs, with the
     * entry equal to the saved symptom marked selected.
     */
    private List<AudioCheckSymptomBean> mSymptoms = new ArrayList<>();
    /**
     * Fixed symptom options; their order is the order of beans in mSymptoms, and a saved symptom
     * is matched against them by exact string equality.
     */
    private String[] symptomStrs = new String[]{"无明显症状", "失眠", "鼻塞流涕", "头晕头痛", "咳嗽", "发热", "恶心呕吐", "腹部不适", "其他"};

    /**
     * 1 and 2 are the only values the shown click handlers set; initView applies a different saved
     * value to mGender but leaves the gender views as the layout defines them.
     */
    private int mGender = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_check_edit_info;
    }

    @Override
    public int initVariableId() {
        return BR.audio_check_edit_info;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView runs before initEvent, so text it sets does not reach the TextWatcher; that is
        // why initView calls checkStartButton itself at the end.
        initView();
        initEvent();
        // Sizes the image to the full screen width at an 812:375 height ratio with integer
        // division, e.g. width 1080 gives 1080*812/375 = 2338.
        final int width = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        final ConstraintLayout.LayoutParams mXLayoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        mXLayoutParams.width = width;
        mXLayoutParams.height = width * 812 / 375;
        binding.imageView.setLayoutParams(mXLayoutParams);
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Ignores a rapid second tap so navigateUp is not called twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(AudioCheckEditInfoFragment.this).navigateUp();
            }
        });

        binding.ivEditNick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the nickname field focusable and editable only once the edit icon is
                // tapped.
                binding.etNickName.setFocusable(true);
                binding.etNickName.setEnabled(true);
                binding.etNickName.setFocusableInTouchMode(true);
            }
        });

        binding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 判断是否可以点击
                checkStartButton();
            }
        });

        binding.ivEditAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgePop();
            }
        });

        binding.etAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgePop();
            }
        });

        binding.etSymptom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSymptomPop();
            }
        });

        binding.ivSymptom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSymptomPop();
            }
        });

        binding.etSleepTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSleepTimePop();
            }
        });

        binding.ivSleepTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSleepTimePop();
            }
        });

        // The two gender cards behave as a radio pair: each click swaps both backgrounds and check
        // icons and records 1 or 2 in mGender.
        binding.clGenderMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.clGenderMan.setBackgroundResource(R.drawable.core_shape_f8f8f8_stroke_2a52e5);
                binding.ivSelectMan.setVisibility(View.VISIBLE);
                binding.clGenderWoman.setBackgroundResource(R.drawable.core_shape_f8f8f8_8);
                binding.ivSelectWoman.setVisibility(View.GONE);
                mGender = 1;
            }
        });

        binding.clGenderWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.clGenderMan.setBackgroundResource(R.drawable.core_shape_f8f8f8_8);
                binding.ivSelectMan.setVisibility(View.GONE);
                binding.clGenderWoman.setBackgroundResource(R.drawable.core_shape_f8f8f8_stroke_2a52e5);
                binding.ivSelectWoman.setVisibility(View.VISIBLE);
                mGender = 2;
            }
        });

        binding.tvStartTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // checkStartButton only changes the button background, so the button stays
                 // clickable and the checks are repeated here, with a combined toast when both
                 // fields are empty.
                 if(TextUtils.isEmpty(binding.etNickName.getText().toString()) && TextUtils.isEmpty(binding.etAge.getText().toString())){
                    BreoToastUtils.showToast("请输入昵称与年龄");
                    return;
                 }
                if(TextUtils.isEmpty(binding.etNickName.getText().toString())){
                    BreoToastUtils.showToast("请输入昵称");
                    return;
                }
                if(TextUtils.isEmpty(binding.etAge.getText().toString())){
                    BreoToastUtils.showToast("请输入年龄");
                    return;
                }
                // The param mixes state and view text: birth parts and times come from fields,
                // while nickname and symptom are read from the text fields, so a cleared symptom
                // field sends an empty string.
                VoiceCheckInformationParam voiceCheckInformationParam = new VoiceCheckInformationParam();
                voiceCheckInformationParam.setBirthYear(mYear);
                voiceCheckInformationParam.setBirthMonth(mMonth);
                voiceCheckInformationParam.setBirthDay(mDay);
                voiceCheckInformationParam.setBodyHealth(binding.etSymptom.getText().toString());
                voiceCheckInformationParam.setNoisy(1);
                voiceCheckInformationParam.setUserName(binding.etNickName.getText().toString());
                voiceCheckInformationParam.setUserSex(mGender);
                voiceCheckInformationParam.setSleepTimeHour(mSleepTimeHour);
                voiceCheckInformationParam.setSleepTimeMinute(mSleepTimeMinute);
                voiceCheckInformationParam.setGetupTimeHour(mGetUpTimeHour);
                voiceCheckInformationParam.setGetupTimeMinute(mGetUpTimeMinute);
                // Stores the param before navigating and also passes it as a Serializable in the
                // bundle under KEY_VOICE_CHECK_INFORMATION.
                UserConfigurationManager.newInstance().setVoiceCheckInfo(voiceCheckInformationParam);
                Bundle bundle = new Bundle();
                bundle.putSerializable(KeyConstants.KEY_VOICE_CHECK_INFORMATION, voiceCheckInformationParam);
                NavHostFragment.findNavController(AudioCheckEditInfoFragment.this).navigate(R.id.action_AudioCheckEditInfoFragment_to_AudioCheckFragment, bundle, null);
            }
        });

        // When the nickname field has text, asks the parent not to intercept the gesture until
        // ACTION_UP, so the field keeps the touch instead of a scrolling parent taking it.
        // Returning false lets the EditText still handle the event, and an empty field leaves
        // interception untouched.
        binding.etNickName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Any exception while handling the touch is swallowed and the event falls through
                // unhandled.
                try {
                    if (view.getId() == R.id.et_nick_name) {
                        if (TextUtils.isEmpty(binding.etNickName.getText().toString())) {
                            return false;
                        }
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });

        // Same parent-interception handling as the nickname field, for the symptom field but
        // without the try block.
        binding.etSymptom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() == R.id.et_symptom) {
                    if (TextUtils.isEmpty(binding.etSymptom.getText().toString())) {
                        return false;
                    }
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

    }

    /**
     * Opens the sleep/wake popup; outside taps and the back key don't dismiss it, so it closes
     * only through its own controls.
     */
    private void showSleepTimePop() {
        if (selectSleepTimePopup == null) {
            selectSleepTimePopup = new SelectSleepTimePopup(Utils.getContext());
        }
        selectSleepTimePopup.setPopupGravity(Gravity.BOTTOM);
        selectSleepTimePopup.setOverlayNavigationBar(true);
        selectSleepTimePopup.setOutSideTouchable(false);
        selectSleepTimePopup.setOutSideDismiss(false);
        selectSleepTimePopup.setBackPressEnable(false);
        selectSleepTimePopup.showPopupWindow();
        // The listener is replaced on every opening; on confirm, the four values overwrite the
        // time fields and the display text is rebuilt.
        selectSleepTimePopup.setPopClickListener(new SelectSleepTimePopup.PopClickListener() {
            @Override
            public void onConfirm(int sleepHour, int sleepMinute, int getUpHour, int getUpMiune) {
                mSleepTimeHour = sleepHour;
                mSleepTimeMinute = sleepMinute;
                mGetUpTimeHour = getUpHour;
                mGetUpTimeMinute = getUpMiune;
                setSleepTime();
            }
        });
    }

    /**
     * Formats the stored times as zero-padded hour and minute; defaults 23, 0, 7, 0 give
     * "昨天23:00-今天07:00". Values of 10 or more are used unpadded.
     */
    private void setSleepTime() {

        String sleepHour = String.valueOf(mSleepTimeHour);
        String sleepMiune = String.valueOf(mSleepTimeMinute);
        String getUpHour = String.valueOf(mGetUpTimeHour);
        String getUpMiune = String.valueOf(mGetUpTimeMinute);

        if (mSleepTimeHour < 10) {
            sleepHour = "0" + sleepHour;
        }
        if (mSleepTimeMinute < 10) {
            sleepMiune = "0" + sleepMiune;
        }
        if (mGetUpTimeHour < 10) {
            getUpHour = "0" + getUpHour;
        }
        if (mGetUpTimeMinute < 10) {
            getUpMiune = "0" + getUpMiune;
        }
        String tipStr = "昨天" + sleepHour + ":" + sleepMiune + "-今天" + getUpHour + ":" + getUpMiune;
        binding.etSleepTime.setText(tipStr);
    }

    /**
     * Passes the current option beans to the popup and shows it at the bottom with outside taps
     * and back press disabled.
     */
    private void showSymptomPop() {
        if (selectSymptomPopup == null) {
            selectSymptomPopup = new SelectSymptomPopup(Utils.getContext());
        }
        selectSymptomPopup.setData(mSymptoms);
        selectSymptomPopup.setOnPopClickListener(new SelectSymptomPopup.OnPopClickListener() {
            @Override
            public void onCancel() {
                selectSymptomPopup.dismiss();
                // 判断是否可以点击
                checkStartButton();
            }

            @Override
            public void onConfirm(List<AudioCheckSymptomBean> beans) {
                selectSymptomPopup.dismiss();
                // Shows the name of the first selected bean only; if none is selected the field
                // ends up empty.
                binding.etSymptom.setText("");
                for(int i=0;i<beans.size();i++){
                    if(beans.get(i).getSelected()){
                        binding.etSymptom.setText(beans.get(i).getName());
                        break;
                    }
                }

                // 判断是否可以点击
                checkStartButton();
            }
        });
        selectSymptomPopup.setPopupGravity(Gravity.BOTTOM);
        selectSymptomPopup.setOverlayNavigationBar(true);
        selectSymptomPopup.setOutSideTouchable(false);
        selectSymptomPopup.setOutSideDismiss(false);
        selectSymptomPopup.setBackPressEnable(false);
        selectSymptomPopup.showPopupWindow();
    }

    /**
     * Seeds the birthday wheel from mTime when it splits into exactly three parts, otherwise from
     * 1990-1-1. Example: "1995-03-07" gives 1995, 3, 7, since Integer.valueOf drops the leading
     * zero.
     */
    private void showAgePop() {

        String str[] = new String[3];
        if (!TextUtils.isEmpty(mTime) && mTime.contains("-")) {
            str = mTime.split("-");
            if (str.length != 3) {
                str = new String[]{"1990", "1", "1"};
            }
        } else {
            str[0] = "1990";
            str[1] = "1";
            str[2] = "1";
        }

        BreoSDKLog.e("str 0= " + str[0] + " str 1=" + str[1] + " str 2=" + str[2]);
        final BirthdayPicker picker = new BirthdayPicker(getActivity());
        // A non-numeric part (for example from a stored param with missing values) throws here;
        // the exception is dropped and the picker keeps its own default.
        try {
            picker.setDefaultValue(Integer.valueOf(str[0]), Integer.valueOf(str[1]), Integer.valueOf(str[2]));
        } catch (Exception e) {
        }

        // The header view's layout params are changed to a 62dp height and then set back onto the
        // header a few lines below.
        ViewGroup.LayoutParams layoutParams = picker.getHeaderView().getLayoutParams();
        layoutParams.height = AndroidUiUtils.dip2px(getContext(), 62);

        picker.getTitleView().setTextColor(Color.parseColor("#e6000000"));
        picker.getTitleView().getPaint().setFakeBoldText(true);

        picker.getHeaderView().setLayoutParams(layoutParams);
        picker.setBackgroundResource(R.drawable.shape_date_pick_bg);
        picker.getTopLineView().setPadding(200, 0, 0, 200);
        picker.getOkView().setTextColor(Color.parseColor("#ff2A52E5"));
        picker.getTitleView().setTextSize(18);
        picker.getTitleView().setText(R.string.birthday_date);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(Color.parseColor("#4d000000"));
        picker.getOkView().setText(getContext().getString(R.string.finish));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(Color.parseColor("#2A52E5"));

        // On pick, mTime and the year, month and day fields get zero-padded month and day, while
        // the visible text uses unpadded numbers. For example, 1995, 3, 7 stores "1995-03-07" and
        // shows "1995年3月7日".
        picker.setOnDatePickedListener((year, month, day) -> {
            BreoSDKLog.e("year = " + year + " month = " + month + " day = " + day);
            String monthStr = month < 10 ? "0" + month : String.valueOf(month);
            String dayStr = day < 10 ? "0" + day : String.valueOf(day);
            mTime = year + "-" + monthStr + "-" + dayStr;
            mYear = String.valueOf(year);
            mMonth = monthStr;
            mDay = dayStr;
            String tip = year + "年" + month + "月" + day + "日";
            binding.etAge.setText(tip);
            // 判断是否可以点击
            checkStartButton();
        });
        picker.show();
    }

    /**
     * Restores state from the saved param, builds the symptom options, applies the gender views
     * and the birth-date text, then rechecks the button. Each step depends on fields set by the
     * earlier ones.
     */
    private void initView() {

        // With no saved param, fields keep their defaults; the network lookup runs only when a
        // current token is non-empty.
        VoiceCheckInformationParam voiceCheckInformationParam = UserConfigurationManager.newInstance().getAudioCheckInfo();
        String bodyStatsu = "";
        try {
            if (voiceCheckInformationParam != null) {
                BreoSDKLog.e("VoiceCheckInformationParam:" + voiceCheckInformationParam.toString());
                mGender = voiceCheckInformationParam.getUserSex();
                mTime = voiceCheckInformationParam.getBirthYear();
                mSleepTimeHour = voiceCheckInformationParam.getSleepTimeHour();
                mSleepTimeMinute = voiceCheckInformationParam.getSleepTimeMinute();
                mGetUpTimeHour = voiceCheckInformationParam.getGetupTimeHour();
                mGetUpTimeMinute = voiceCheckInformationParam.getGetupTimeMinute();
                // Rebuilds mTime from the three stored parts so the age-text step below and
                // showAgePop can split it. If any part is null, the concatenation contains "null"
                // and later parsing throws, leaving the age field empty.
                mTime = voiceCheckInformationParam.getBirthYear() + "-" + voiceCheckInformationParam.getBirthMonth() + "-" + voiceCheckInformationParam.getBirthDay();
                mYear = voiceCheckInformationParam.getBirthYear();
                mMonth = voiceCheckInformationParam.getBirthMonth();
                mDay = voiceCheckInformationParam.getBirthDay();
                // 设置睡眠时间
                setSleepTime();
                // Symptom and nickname are copied to the views only when non-empty, so blank saved
                // values leave the layout's text in place.
                bodyStatsu = voiceCheckInformationParam.getBodyHealth();
                if(!TextUtils.isEmpty(bodyStatsu)){
                    binding.etSymptom.setText(bodyStatsu);
                }
                if(!TextUtils.isEmpty(voiceCheckInformationParam.getUserName())){
                    binding.etNickName.setText(voiceCheckInformationParam.getUserName());
                }
            } else {
                if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    getCurrentCustomerInfo();
                }
            }
        } catch (Exception e) {
            BreoSDKLog.e("initView error:"+e.toString());
        }


        // Cleared first so repeated initView calls don't append duplicate options; bodyStatsu is
        // empty when there was no saved param, so nothing is preselected then.
        mSymptoms.clear();
        for (int i = 0; i < symptomStrs.length; i++) {
            AudioCheckSymptomBean bean = new AudioCheckSymptomBean();
            if (!TextUtils.isEmpty(bodyStatsu) && bodyStatsu.equals(symptomStrs[i])) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
            bean.setName(symptomStrs[i]);
            mSymptoms.add(bean);
        }

        // Mirrors the gender click handlers so the restored value is shown as selected.
        if (mGender == 1) {
            binding.clGenderMan.setBackgroundResource(R.drawable.core_shape_f8f8f8_stroke_2a52e5);
            binding.ivSelectMan.setVisibility(View.VISIBLE);
            binding.clGenderWoman.setBackgroundResource(R.drawable.core_shape_f8f8f8_8);
            binding.ivSelectWoman.setVisibility(View.GONE);
        } else if (mGender == 2) {
            binding.clGenderMan.setBackgroundResource(R.drawable.core_shape_f8f8f8_8);
            binding.ivSelectMan.setVisibility(View.GONE);
            binding.clGenderWoman.setBackgroundResource(R.drawable.core_shape_f8f8f8_stroke_2a52e5);
            binding.ivSelectWoman.setVisibility(View.VISIBLE);
        }

        try {
            // Converts the "year-month-day" string to display text; parseInt strips leading zeros,
            // so "1995-03-07" shows as "1995年3月7日". A malformed value is ignored and the field
            // stays as it is.
            if (!TextUtils.isEmpty(mTime) && mTime.contains("-")) {
                String str[] = mTime.split("-");
                if (str.length == 3) {
                    String year = str[0];
                    String month = str[1];
                    String day = str[2];
                    int imonth = Integer.parseInt(month);
                    int iday = Integer.parseInt(day);
                    String tip = year + "年" + imonth + "月" + iday + "日";
                    binding.etAge.setText(tip);
                }
            }

        } catch (Exception e) {
        }

        // 判断是否可以点击
        checkStartButton();
    }

    /**
     * 获取客户信息
     */
    private void getCurrentCustomerInfo() {
        // On success, the result is stored in UserConfigurationManager and its nickname is shown;
        // if this runs after initEvent, the TextWatcher then rechecks the start button. Failures
        // are only logged.
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> originData) {
                try {
                    BreoSDKLog.e("getCurrentCustomerInfo:" + String.valueOf(originData.result));
                    UserConfigurationManager.newInstance().setUserInfoBean(originData.result);
                    UserInfoBean userInfoBean = originData.result;
                    if (userInfoBean != null) {
                        binding.etNickName.setText(userInfoBean.getNickname());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                BreoSDKLog.e("" + errMessage);
            }
        });
    }

    /**
     * 判断是否可以点击
     */
    private void checkStartButton() {
        // 开始评估按钮
        if (!TextUtils.isEmpty(binding.etNickName.getText().toString()) && !TextUtils.isEmpty(binding.etAge.getText().toString())) {
            // Enabled look only when both nickname and birth-date text are non-empty; the symptom
            // and sleep fields do not affect it.
            binding.tvStartTest.setBackgroundResource(R.drawable.tongue_bg_2);
        } else {
            binding.tvStartTest.setBackgroundResource(R.drawable.tongue_gray_button_bg);
        }
    }

}
