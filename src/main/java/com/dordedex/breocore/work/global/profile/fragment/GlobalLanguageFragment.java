/*
 * Lets the user choose between "zh" and "en", and applies the choice by clearing session and
 * music-rhythm data and then restarting the app in the new language. initView reads the running
 * language into currentLang and mirrors it into selectedLang. The click handlers change
 * selectedLang and redraw the two check marks. The save handler compares the two: if they match,
 * the activity closes. Leaving "zh" saves at once, while leaving "en" first shows a confirm alert
 * whose submit performs the save. The fragment registers with EventBus in initParam and
 * unregisters in onDestroy.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.breocore.LanguageManager;
import com.dordedex.breocore.LauncherActivity;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalLanguageBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlobalLanguageFragment extends BaseFragment<FragmentGlobalLanguageBinding, GlobalLanguageViewModel> {



    /**
     * Built on first use and then reused for later saves.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    private String currentLang; // 当前语言
    /**
     * The "en" default means that a running language other than zh or en leaves English
     * preselected.
     */
    private String selectedLang = "en"; // 当前选中的语言

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_global_language;
    }

    @Override
    public int initVariableId() {
        binding.setVariable(BR.event, new EventHandler());
        return BR.breo_information;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This pairs with the unregister in onDestroy. EventBus refuses to register a class that
        // has no @Subscribe method, and the RefreshDeviceEvent handler below supplies one.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        initView();
        initEvent();
    }
    /**
     * Posts a OneKeyLoginEvent and returns false when the stored system id is zero or negative;
     * otherwise returns true.
     */
    public boolean onCheckLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId()<=0){
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    private void initView() {
        currentLang =  LanguageManager.getCurrentLanguage(getActivity());
        BreoSDKLog.e("-------当前进页面选择的语言-------" + currentLang);
        // Only "zh" and "en" are recognized. For example, "fr" leaves selectedLang at "en".
        if ("zh".equals(currentLang)) {
            selectedLang = "zh";
        } else if ("en".equals(currentLang)) {
            selectedLang = "en";
        }
        updateCheckmark();
    }


    private void onShowAlert() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(getActivity())
                    .setSubmit(getString(R.string.global_confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getString(R.string.global_cancel))
                    .setTitle("Switch to Chinese")
                    .setContent("After switching to Chinese, only mobile phone number registration is supported. May I ask if you want to continue switching?")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            onSaveLanguage();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create();
        }
        // The isShowing check keeps repeated save taps from stacking the same alert.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Empties the music rhythm list and sets both rhythm selections to -1. It then blanks the
     * system token, the system id and the stored user info. These are all cleared before the
     * restart call, so they are already empty when the restart begins.
     */
    private void onSaveLanguage() {
        BreoSDKLog.e("-------当前点击保存的语言-------" + selectedLang);
        List<MusicBean> emptyMusicList = new ArrayList<>();
        UserConfigurationManager.newInstance().setMusicRhythmMusicList(emptyMusicList);
        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(-1);
        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(-1);
        SystemConfigurationManager.getInstance().setSystemCurrentToken("");
        SystemConfigurationManager.getInstance().setSystemCurrentId(0);
        UserConfigurationManager.newInstance().setUserInfoBean(null);
        // Switches to selectedLang and restarts the app through LauncherActivity.
        LanguageManager.switchLanguageWithRestart(requireActivity(), selectedLang, LauncherActivity.class);
    }
    private void setLanguage(String lang) {
        selectedLang = lang; // 更新为用户选择的语言
        updateCheckmark();   // 更新对勾显示状态
    }

    private void updateCheckmark() {
        BreoSDKLog.e("-------当前点击选择的语言-------" + selectedLang);
        // selectedLang only ever holds "zh" or "en", so exactly one check mark is visible.
        binding.ivCn.setVisibility(selectedLang.equals("zh") ? View.VISIBLE : View.GONE);
        binding.ivUs.setVisibility(selectedLang.equals("en") ? View.VISIBLE : View.GONE);
    }
    private void finish() {
        // getActivity is null once the fragment has been detached, and in that case nothing
        // happens.
        if (getActivity() != null){
            getActivity().finish();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initEvent(){
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDeviceEvent(RefreshDeviceEvent event) {
    }
    public class EventHandler {
        public void onChineseClick() {
            setLanguage("zh");
        }

        public void onEnglishClick() {
            setLanguage("en");

        }
        /**
         * Worked cases: if current is "en" and selected is "zh", the alert is shown; if current is
         * "zh" and selected is "en", the save runs immediately; if both are equal, the activity
         * finishes. If current is neither value and the two differ, nothing happens.
         */
        public void onSaveClick() {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            // currentLang is set by initView, so this handler depends on initView having run
            // first.
            if (currentLang.equals(selectedLang)) {
                finish();
                BreoSDKLog.e("-------选择的语言与当前一致,未做变更,直接关闭页面-------");
            }else {
                BreoSDKLog.e("-------选择的语言与当前不一致,提示切换语言--------");
                if ("zh".equals(currentLang)) {
                    onSaveLanguage();
                } else if ("en".equals(currentLang)) {
                    onShowAlert();
                }
            }
        }
        public void onBackClick() {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            // Back only navigates up, while an unchanged save closes the whole activity.
            NavHostFragment.findNavController(GlobalLanguageFragment.this).navigateUp();
        }

    }
}
