/*
 * Drives a one-tap phone-number login through the PhoneNumberAuthHelper SDK, and falls back to
 * another login route when that cannot be used. onCreateViewAfter creates the helper with a token
 * listener, starts the environment check and sets auth-page options. The check result and later
 * the login token both come back through that one listener, told apart by result code. A supported
 * environment triggers a pre-fetch, then the custom auth page and a token request.
 * oneKeyLoginRequest exchanges the token with the server, records the login and finishes the
 * activity, and failures route to onGo.
 */
package com.dordedex.breocore.work.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.WxLoginBean;
import com.dordedex.breocore.bean.WxLoginResp;
import com.dordedex.breocore.bean.params.OneKeyParam;
import com.dordedex.breocore.event.GetWxCodeEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.work.account.CustomXmlConfig;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMainLoginIndexBinding;
import com.dordedex.utils.BreoSDKLog;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainLoginIndexFragment extends BaseFragment<FragmentMainLoginIndexBinding, MainLoginIndexViewModel> {

    /**
     * Created in initNumberAuth, and every other method dereferences it, so initNumberAuth must
     * run first; each exit path pairs quitLoginPage with setAuthListener(null) so later SDK
     * callbacks no longer reach this fragment.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;

    /**
     * Built only after a successful pre-fetch in onTokenSuccessResult, so it stays null when the
     * environment check or the pre-fetch fails.
     */
    private CustomXmlConfig mCustomXmlConfig;
    //号码认证 SDK 密钥
    private String key = "YOUR_AUTH_SDK_KEY";

    @Override
    public void initParam() {
        super.initParam();
        // Registers onGetWxCodeEvent with the bus; the unregister in onDestroy pairs with it so
        // the bus stops holding this fragment once it is destroyed.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initCustomXmlConfig() {
        // Called only from the pre-fetch success callback, right before getLoginToken, so the
        // custom page is configured before the SDK shows it.
        mCustomXmlConfig = new CustomXmlConfig(getActivity(), mPhoneNumberAuthHelper);
        mCustomXmlConfig.configAuthPage();
        mCustomXmlConfig.setOnLoginClickListener(new CustomXmlConfig.OnLoginClickListener() {
            @Override
            public void onAgreement(String name, String url) {
                WebViewActivity.navigation(getActivity(), name, url);
            }

            @Override
            public void onPrivacy(String name, String url) {
                WebViewActivity.navigation(getActivity(), name, url);
            }

            @Override
            public void onService(String name, String url) {
                WebViewActivity.navigation(getActivity(), name, url);
            }

            @Override
            public void onLogin() {

            }

            // Does the same as onGo, but first closes the auth page and detaches the listener
            // because the user leaves it from inside the page.
            @Override
            public void onOtherLogin() {
                BreoSDKLog.e("onOtherLogin");
                Map<String, Object> map = new HashMap<>();
                map.put("type", "其他手机号码登录");
                MobclickAgent.onEventObject(getActivity(), "a_start_register_click", map);
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);

                LoginSkipHelper.getInstance().onSkinVerLogin();
            }

            @Override
            public void onFinish() {

                // Finishes the host activity, not only this fragment.
                getActivity().finish();
            }
        });

    }
    /**
     * Runs on the main thread for each posted GetWxCodeEvent and only writes a log line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWxCodeEvent(GetWxCodeEvent event) {
        BreoSDKLog.e("onGetWxCodeEvent =  微信登录回调");
    }

    private void wxLogin(String code) {
        BreoSDKLog.e("wxLogin code:" + code);
        onRequestApi(getBreoNet().wxLogin(code), new OnNetResultCallback<ResultBean<WxLoginResp>>() {
            @Override
            public void onCallback(ResultBean<WxLoginResp> data) {
                BreoSDKLog.e("wxLogin onCallback = " + data);
                dismissLoading();
                // When success is false, nothing happens beyond dismissing the loading indicator,
                // and the analytics event is sent only for a successful response.
                if (data.success) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "微信登录");
                    MobclickAgent.onEventObject(getActivity(), "a_start_generalRegister_click", map);

                    // A result without accessTokenDTO takes the binding route with its wxUUID; a
                    // result with a token records the login through LoginUtils and finishes the
                    // activity; a null result does neither.
                    if (data.result != null && data.result.accessTokenDTO == null) {
                        BreoSDKLog.e(" 微信登录，需要走绑定页面");
                        String wxUUID = data.result.wxUUID;
                        toBindPhone(wxUUID);

                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    } else if (data.result != null) {
                        String token = data.result.accessTokenDTO.token;
                        int userId = data.result.accessTokenDTO.id;
                        boolean isFirst = data.result.accessTokenDTO.firstLogin;
                        String telephone = data.result.accessTokenDTO.telephone;
                        String phoneAreaCode = data.result.accessTokenDTO.phoneAreaCode;
                        LoginUtils.onLoginSucess(MainLoginIndexFragment.this, token, userId, isFirst, telephone, phoneAreaCode);

                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        getActivity().finish();
                    }

                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BreoSDKLog.e("wxLogin  onFailure" + errorMsg);
                ToastUtils.showLong(errorMsg);
                AndroidUiUtils.pushServerError(getActivity(), "wxLogin", errorCode, errorMsg);
            }
        });
    }

    private void toBindPhone(String wxUUID) {
        // Stores the wxUUID under the key wx_uuid.
        Bundle bundle = new Bundle();
        bundle.putString("wx_uuid", wxUUID);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters: initNumberAuth creates mPhoneNumberAuthHelper, which both following calls
        // dereference, so calling them earlier would throw NullPointerException.
        initNumberAuth();
        onCheckEnvAvailable();
        initData();
    }

    /**
     * This is the fallback used when one-tap login is unavailable or fails: it sends the
     * other-number analytics event and hands over to LoginSkipHelper. It does not close the auth
     * page itself; each caller does that before or after calling it.
     */
    private void onGo() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "其他手机号码登录");
        MobclickAgent.onEventObject(getActivity(), "a_start_register_click", map);

        LoginSkipHelper.getInstance().onSkinVerLogin();
    }

    private void initData() {
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(true);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
    }

    private void initNumberAuth() {
        // One listener serves both the environment check and the token request, and each callback
        // parses the JSON string with TokenRet.fromJson before dispatching.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                BreoSDKLog.e("获取 token onTokenSuccess ");
                onTokenSuccessResult(tokenRet);
            }

            @Override
            public void onTokenFailed(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                BreoSDKLog.e("获取 token onTokenFailed s " + ret);
                onTokenFailedResult(tokenRet);
                // onTokenFailedResult has already routed to onGo, so only the page close and the
                // listener detach remain.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getActivity(), mTokenResultListener);
        // Set immediately after the helper is created, before onCheckEnvAvailable and initData use
        // it.
        mPhoneNumberAuthHelper.setAuthSDKInfo(key);

    }

    private void onTokenSuccessResult(TokenRet tokenRet) {
        // The environment-check result and the login token both arrive here and are told apart by
        // code, as the comments below note; any other code falls through both branches and does
        // nothing.
        if ("600024".equals(tokenRet.getCode())) {
            //终端支持认证
            BreoSDKLog.e("TAG 终端支持 ：" + tokenRet.getMsg());
            // Pre-fetches with 5000 before showing the page. On success it configures the custom
            // page and calls getLoginToken with the same 5000, whose result returns to
            // mTokenResultListener and lands in the second branch.
            mPhoneNumberAuthHelper.accelerateLoginPage(5000, new PreLoginResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    initCustomXmlConfig();
                    mPhoneNumberAuthHelper.getLoginToken(getActivity(), 5000);
                }

                @Override
                public void onTokenFailed(String s, String s1) {
                    BreoSDKLog.e("onTokenSuccess 预取号失败: " + s1);
                    // If the pre-fetch fails, the code closes the page, detaches the listener,
                    // then falls back to onGo.
                    mPhoneNumberAuthHelper.quitLoginPage();
                    mPhoneNumberAuthHelper.setAuthListener(null);
                    onGo();
                }
            });
        } else if ("600000".equals(tokenRet.getCode())) {
            //取token成功
            BreoSDKLog.e("TAG 取token成功");
            // Passes this fragment so LoginUtils.onLoginSucess receives it as its host.
            oneKeyLoginRequest(tokenRet.getToken(), this);
        }
    }

    public void oneKeyLoginRequest(String token, Fragment fragment) {

        OneKeyParam oneKeyParam = new OneKeyParam();
        oneKeyParam.setCode(token);

        BreoSDKLog.e("OneKeyParam:" + oneKeyParam.toString());
        onRequestApi(getBreoNet().oneKeyLogin(token), new OnNetResultCallback<ResultBean<WxLoginBean>>() {
            @Override
            public void onCallback(ResultBean<WxLoginBean> val) {
                // The whole success path sits inside the try. For example, a response whose result
                // is null throws NullPointerException at val.result.token, and the catch then
                // dismisses loading, closes the page and falls back to onGo instead of finishing
                // the activity.
                try {
                    BreoSDKLog.e("oneKeyLogin:" + val.result);

                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "本机号码一键登录");
                    MobclickAgent.onEventObject(getActivity(), "a_start_register_click", map);

                    // hideLoginLoading clears the SDK page's own loading indicator, while
                    // dismissLoading in the error paths clears the fragment's.
                    mPhoneNumberAuthHelper.hideLoginLoading();

                    String uuid = val.result.token;
                    int userId = val.result.id;
                    boolean isFirst = val.result.firstLogin;
                    String telephone = val.result.telephone;
                    // Appending "" turns phoneAreaCode into its string form, whatever its declared
                    // type.
                    String phoneAreaCode = val.result.phoneAreaCode + "";

                    LoginUtils.onLoginSucess(fragment, uuid, userId, isFirst, telephone, phoneAreaCode);

                    // The page is closed and the listener detached before finishing, so no further
                    // SDK callback targets the finished host.
                    mPhoneNumberAuthHelper.quitLoginPage();
                    mPhoneNumberAuthHelper.setAuthListener(null);
                    getActivity().finish();
                } catch (Exception ex) {
                    BreoSDKLog.e("oneKeyLogin error:" + ex);
                    dismissLoading();
                    mPhoneNumberAuthHelper.quitLoginPage();
                    mPhoneNumberAuthHelper.setAuthListener(null);
                    onGo();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BreoSDKLog.e("oneKeyLogin:" + errorMsg);
                // A server failure dismisses loading and reports the error, but leaves the auth
                // page open and does not call onGo.
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "oneKeyLogin", errorCode, errorMsg);
            }
        });
    }

    private void onTokenFailedResult(TokenRet tokenRet) {

        // Code 600007 only adds a log of the message, and every failure code goes on to onGo.
        if (tokenRet.getCode().equals("600007")) {
            BreoSDKLog.e("onTokenFailedResult = " + tokenRet.getMsg());
        }
        onGo();
    }

    private void onCheckEnvAvailable() {
        // The outcome is delivered to mTokenResultListener, where onTokenSuccessResult handles the
        // supported-environment code.
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the layout inflated for this fragment, and its bindings use the variable
        // returned by initVariableId.
        return R.layout.fragment_main_login_index;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.main_login;
    }
}
