/*
 * Runs a one-tap phone-number login through the PhoneNumberAuthHelper SDK. onCreate initialises
 * the helper with a token listener, builds the UI config, then configures the SDK authorisation
 * page and brings it up. Results arrive only through the TokenResultListener built in sdkInit.
 * That listener closes the page, finishes the activity and, in most cases, reports the outcome by
 * posting a OneKeyLoginEvent on the default EventBus. A spinner dialog covers the wait until a
 * callback fires.
 */
package com.dordedex.breocore.work.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.ExecutorManager;
import com.dordedex.breocore.utils.MockRequest;
import com.dordedex.kitty.R;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.greenrobot.eventbus.EventBus;

/**
 * 一键登录页面
 */
public class OneKeyLoginActivity extends Activity {

    private static final String TAG = OneKeyLoginActivity.class.getSimpleName();
    private ProgressDialog mProgressDialog;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private BaseUIConfig mUIConfig;
    private int mUIType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面布局
        setContentView(R.layout.activity_login);

        //1.初始化sdk
        sdkInit("YOUR_AUTH_SDK_SECRET");
        //2.配置授权页
        mUIConfig = BaseUIConfig.init(6, this, mPhoneNumberAuthHelper);

        //3.拉取授权页
        oneKeyLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * SDK初始化
     * @param secretInfo
     */
    public void sdkInit(String secretInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                android.util.Log.e(TAG, "获取token成功");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        //唤起授权页成功
                        android.util.Log.i(TAG, "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        android.util.Log.i(TAG, "获取token成功1");
                        EventBus.getDefault().post(new OneKeyLoginEvent(tokenRet.getToken(), 1) );
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                android.util.Log.e(TAG, "获取token失败：" + s);
                hideLoadingDialog();
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        EventBus.getDefault().post(new OneKeyLoginEvent("", 2) );
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        //获取认证管理类实例，SDK初始化
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        //设置log日志可输出
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        //设置认证秘钥
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }

    
    /**
     * 一键登录预取号
     */

    private void oneKeyLogin() {
        // Gets the helper again, here with the application context and the listener created in
        // sdkInit, so sdkInit must have run first.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(false);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        //设置动态配置校验勾选框默认值
        boolean defaultState = true;
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(defaultState);
        //调用一键登录接口
        getLoginToken(5000);
    }

    /**
     * 拉起一键登录页面
     *
     * @param timeout 单位：毫秒
     */
    public void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
        // The dialog appears after the request is issued and is hidden by whichever token callback
        // fires.
        showLoadingDialog("正在唤起授权页");
    }

    /**
     * 模拟将token拿到服务器进行号码校验的步骤
     */
    public void getResultWithToken(final String accessToken) {
        // The mock lookup runs on an executor thread. Closing the page is posted back with
        // runOnUiThread so the helper is touched on the main thread.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                MockRequest.getPhoneNumber(accessToken);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1002, any result code other than 1 finishes the activity.
        if (requestCode == 1002) {
            if (resultCode != 1) {  //非登录成功，销毁当前activity
                finish();
            }
        }
    }
    public void showLoadingDialog(String hint) {
        // The dialog is created once and reused, while the message is replaced on every call.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(hint);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();

    }

    public void hideLoadingDialog() {
        // Does nothing if showLoadingDialog has never run.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on mUIConfig having been set in onCreate.
        mUIConfig.onResume();

    }
}
