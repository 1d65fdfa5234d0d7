/*
 * Collects an email address and free-text feedback, sends them to a feedback API, and closes the
 * screen on success. initData and initEvent wire the inputs and buttons. The submit tap goes to
 * onComplete, which checks the view model's isLoginEnable flag, the email and the content, then
 * shows loading and calls onSubmitClick. onSubmitClick builds a GlobalFeedbackParam that includes
 * the current customer id and hands the call to BreoNetUtils. The callback, the failure path and
 * the catch block each dismiss the loading indicator.
 */
package com.dordedex.breocore.work.global;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.net.BreoGlobalApiService;
import com.dordedex.breocore.net.BreoGlobalNet;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoNetUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.global.bean.GlobalFeedbackParam;
import com.dordedex.breocore.work.global.utils.EditTextFilterUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityGlobalFeedbackBinding;
import com.dordedex.utils.BreoSDKLog;

import me.jessyan.autosize.AutoSizeCompat;

import org.json.JSONException;

public class GlobalFeedbackActivity extends BaseActivity<ActivityGlobalFeedbackBinding, GlobalFeedbackViewModel> {

    private static String TAG = "GlobalFeedbackActivity";

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The status bar height is measured and stored in the shared configuration singleton
        // before the bar is made transparent.
        SystemConfigurationManager.getInstance().setStatusBarHeight(StatusBarUtils.getStatusBarHeight(this));
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        BreoSDKLog.e("onCreateViewAfter = ");
        initData();
        initEvent();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private void initData() {
        EditTextFilterUtils.applyEmailInputFilter(binding.etEmail, 50);
        binding.titleLayout.setOnBackListener(this::onBackClick);
    }

    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        finish();
    }


    private void initEvent() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComplete();
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etEmail.setText("");
            }
        });
        // A tap anywhere on the title layout also finishes the activity, without the
        // fast-double-click check that onBackClick applies.
        binding.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onComplete() {
        // isLoginEnable is set by the view model's TextWatchers. It starts as false rather than
        // null, so unboxing it is fine. While it is false, a submit tap does nothing and shows no
        // message.
        if (viewModel.isLoginEnable.getValue()) {
            String email = binding.etEmail.getText().toString().trim();
            // A false result from the email check ends the method here, with no toast from this
            // code.
            if (ValidateUtil.validateEmail(this, email)) {
                // The content is trimmed before the check, so input made only of spaces, such as "
                // ", counts as empty and shows the toast.
                if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                    BreoToastUtils.showToast("Please enter content");
                    return;
                }
                // Loading is shown only once both checks pass; each exit from onSubmitClick
                // dismisses it.
                showLoading();
                onSubmitClick(email, binding.etContent.getText().toString().trim());
            }
        }
    }

    public void onSubmitClick(String email, String content) {
        try {
            GlobalFeedbackParam feedbackParam = new GlobalFeedbackParam();
            feedbackParam.setContent(content);
            feedbackParam.setEmail(email);
            // The customer id comes from the configuration singleton at the moment of sending, not
            // from the form.
            feedbackParam.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId());

            // The service instance is created for each submission, and its feedback call is passed
            // to BreoNetUtils together with this callback.
            BreoNetUtils.onRequestApi(BreoGlobalNet.getInstance().create(BreoGlobalApiService.class).getGlobalFeedback(feedbackParam), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean val) throws JSONException {
                    // The indicator is dismissed before the null check so that it clears on every
                    // outcome of the callback.
                    dismissLoading();
                    if (val == null) {
                        BreoSDKLog.e("getMusicDetailByShiChen = null");
                        return;
                    }
                    BreoSDKLog.e("getMusicDetailByShiChen:" + val.toString());
                    // Only a successful result closes the screen; an unsuccessful one leaves both
                    // inputs as typed, with no message shown.
                    if (val.success) {
                        BreoToastUtils.showToast("Submit success");
                        finish();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissLoading();

                    BreoSDKLog.e("getMusicDetailByShiChen onFailure:" + msg);
                }
            });
        } catch (Exception ex) {
            // This catch covers exceptions thrown while the request is being built or handed off;
            // the loading indicator is cleared here too.
            dismissLoading();
            BreoSDKLog.e("getMusicDetailByShiChen exception:" + ex.toString());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_global_feedback;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BreoSDKLog.e("onDestroy ");
    }

    @Override
    public Resources getResources() {
        // Adapt screen density on the main thread only
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The global density is converted first, then this activity's resources are scaled to
            // a 375 dp design width, with true meaning width-based.
            AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375, true);
        }
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BreoSDKLog.e("onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        BreoSDKLog.e("onStop");
    }
}
