/*
 * Configures the carrier one-tap phone login page of the gateway auth SDK held in mAuthHelper.
 * configAuthPage installs three things: a click listener that reacts to the SDK's event codes, a
 * custom XML layout with close, other-number and WeChat buttons, and the AuthUIConfig whose two
 * app agreement links depend on the install channel. WeChat login is gated by isCheckAgreement.
 * Until the user agrees in a PrivacyPopup, a tap on the WeChat button only shows the popup, and
 * agreeing sets the flag and replays the tap. Navigation choices are forwarded to the
 * OnLoginClickListener given to setOnLoginClickListener, and each call site skips the callback
 * when no listener is set.
 */
package com.dordedex.breocore.work.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.WXUtil;
import com.dordedex.breocore.widget.PrivacyPopup;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.nirvana.tools.core.AppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomXmlConfig extends BaseUIConfig {
    private final String TAG = "CustomXmlConfig";
    /**
     * Created on the first showPopupWindow call and reused after that.
     */
    private PrivacyPopup mPopupWindow;
    private OnLoginClickListener onLoginClickListener;
    /**
     * Starts false and is set to true only by the popup's agree button; nothing in this class
     * resets it.
     */
    private boolean isCheckAgreement;
    /**
     * Kept in a field so that onAgreeClick can replay the WeChat tap after the user agrees.
     */
    private ImageView iv_wechat;

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(activity, phoneNumberAuthHelper);
    }

    public void setOnLoginClickListener(OnLoginClickListener onLoginClickListener) {
        this.onLoginClickListener = onLoginClickListener;
    }

    /**
     * 获取渠道号
     */
    private String getChannel() {
        // Reads the UMENG_CHANNEL meta-data from the manifest. "Vendor" is returned only when the
        // lookup throws, and a missing key yields null.
        String channel = "Vendor";//默认渠道号
        try {
            ApplicationInfo appInfo = APP.getInstance().getPackageManager().getApplicationInfo(APP.getInstance().getPackageName(),
                    PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    @Override
    public void configAuthPage() {
        // The SDK reports each UI event as a string code plus an optional JSON string of details.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, final Context context, String jsonObj) {

                // An empty jsonObj leaves this null. A malformed one becomes an empty object, so
                // opt calls on it return false or "".
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                switch (code) {
                    //点击登录按钮
                    case "700002":
                        // For the login button, the only action here is a warning when the
                        // agreement box is unchecked.
                        if (!jsonObject.optBoolean("isChecked")) {
                            Toast.makeText(mContext, "同意服务条款才可以登录",
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    //点击check box按钮
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    //点击运营商协议(第三方协议)，两个协议或者一个协议
                    case "700004":
                        // The names compared here are the labels registered with setAppPrivacyOne
                        // and setAppPrivacyTwo below. Any other name, such as the carrier's own
                        // agreement, goes to onService with a fixed URL instead of the URL in the
                        // JSON.
                        if (jsonObject.optString("name").equals("《隐私政策》")) {
                            if (onLoginClickListener != null) {
                                onLoginClickListener.onAgreement(jsonObject.optString("name"), jsonObject.optString("url"));
                            }
                        } else if (jsonObject.optString("name").equals("《用户协议》")) {
                            if (onLoginClickListener != null) {
                                onLoginClickListener.onPrivacy(jsonObject.optString("name"), jsonObject.optString("url"));
                            }
                        } else {
                            if (onLoginClickListener != null) {
                                onLoginClickListener.onService(jsonObject.optString("name"), "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true");
                            }
                        }
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    //点击授权页默认返回按钮
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Both back codes below do the same thing: close the SDK page and then
                        // finish the hosting activity.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    // 用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    // 用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    default:
                        break;
                }
            }
        });

        // 设置授权界面的xml布局
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.fragment_one_key_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(final View view) {
                        // Maps the carrier codes CMCC, CUCC and CTCC to a provider hint; an empty
                        // or unknown code leaves the layout text unchanged.
                        String currentCarrierName = mAuthHelper.getCurrentCarrierName();
                        TextView tv_hint = (TextView) findViewById(R.id.tv_hint);
                        if (!TextUtils.isEmpty(currentCarrierName)) {
                            if (currentCarrierName.equals("CMCC")) {
                                tv_hint.setText("认证服务由中国移动提供");
                            } else if (currentCarrierName.equals("CUCC")) {
                                tv_hint.setText("认证服务由中国联通提供");
                            } else if (currentCarrierName.equals("CTCC")) {
                                tv_hint.setText("认证服务由中国电信提供");
                            }
                        }
                        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An analytics event with type "关闭" is sent before the page and
                                // activity are closed.
                                Map<String, Object> params = new HashMap<>();
                                params.put("type", "关闭");
                                MobclickAgent.onEventObject(mActivity, "a_start_register_click", params);
                                mAuthHelper.quitLoginPage();
                                mActivity.finish();
                            }
                        });
                        findViewById(R.id.tv_other_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        findViewById(R.id.tv_other_num).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The SDK page is closed and its layout removed before the
                                // listener is told to switch to another login method.
                                mAuthHelper.quitLoginPage();
                                mAuthHelper.removeAuthRegisterXmlConfig();
                                if (onLoginClickListener != null) {
                                    onLoginClickListener.onOtherLogin();
                                }
                            }
                        });

                        iv_wechat = (ImageView) findViewById(R.id.iv_wechat);
                        iv_wechat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Without prior agreement the tap only opens the popup;
                                // onAgreeClick later replays it so execution reaches the login
                                // call.
                                if (!isCheckAgreement) {
                                    showPopupWindow();
                                    return;
                                }
                                // getContext() here belongs to the view delegate, not to this
                                // class.
                                WXUtil.requestWxLogin(getContext());
                            }
                        });

                        TextView tv_title = (TextView) findViewById(R.id.tv_title);
                        tv_title.setText("快速登录\n需要你验证手机号！");
                    }
                }).build());

        String pkgName = AppUtils.getPackageName(mActivity);
        String userAgreementUrl;
        String privacyAgreementUrl;
        // The Huawei channel gets the "-hw" document pages and every other channel gets the plain
        // ones; showPopupWindow repeats the same choice.
        if (getChannel().equals("Huawei")) {
            userAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/useragreement-hw.html";
            privacyAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/privacyagreement-hw.html";
        } else {
            userAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/useragreement.html";
            privacyAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/privacyagreement.html";
        }
        // setPrivacyState(false) starts the checkbox unchecked, so the 700002 warning appears
        // until the user checks it. The vendor prefix and suffix wrap the carrier agreement name
        // in 《》, the same style as the app labels matched above.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", userAgreementUrl)
                .setAppPrivacyTwo("《隐私政策》", privacyAgreementUrl)
                .setPrivacyEnd("，并授权示例应用对该账号进行统一管理")
                .setAppPrivacyColor(Color.parseColor("#888888"), Color.parseColor("#2A52E5"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setProtocolAction("com.aliqin.mytel.protocolWeb")
                .setPackageName(pkgName)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setUncheckedImgDrawable(mActivity.getResources().getDrawable(R.drawable.shop_checkbox_n))
                .setCheckedImgDrawable(mActivity.getResources().getDrawable(R.drawable.shop_checkbox_s))
                .setLightColor(true)
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(28)
                .setNumberColor(Color.parseColor("#222222"))
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnHeight(48)
                .setLogBtnBackgroundDrawable(Utils.getContext().getResources().getDrawable(R.drawable.login_btn_bg))
                .setScreenOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create());
    }

    /**
     * Shown from the WeChat gate. The popup is centered when shown and then set to bottom gravity,
     * with outside touches neither closing it nor passing through, so it closes only through its
     * own controls.
     */
    public void showPopupWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = new PrivacyPopup(Utils.getContext());
        }
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setOverlayNavigationBar(true);
        mPopupWindow.setOutSideTouchable(false);
        mPopupWindow.setOutSideDismiss(false);
        mPopupWindow.showPopupWindow();

        // 设置后返回键是否可用，true 为可用，false 为不可用
        mPopupWindow.setBackPressEnable(false);
        // 设置popup的弹出方向
        mPopupWindow.setPopupGravity(Gravity.BOTTOM);
        // 覆盖到导航栏
        mPopupWindow.setOverlayNavigationBar(true);
        // The listener is reassigned on every call, so only the latest one is active.
        mPopupWindow.setPrivacyListener(new PrivacyPopup.PrivacyListener() {
            @Override
            public void onTextClick(String url) {
                String userAgreementUrl;
                String privacyAgreementUrl;
                if (getChannel().equals("Huawei")) {
                    userAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/useragreement-hw.html";
                    privacyAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/privacyagreement-hw.html";
                } else {
                    userAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/useragreement.html";
                    privacyAgreementUrl = Global.host("https://docs.vendor.example") + "/app/docs/privacyagreement.html";
                }
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                // The clicked text is compared with two string resources. Type 1 carries the user
                // agreement URL and type 2 carries the privacy URL. If neither matches,
                // WebViewActivity still starts but with no extras.
                if (url.equals(mContext.getString(R.string.user_agreement_text))) {
                    //type=1(用户协议) =2(隐私政策)
                    intent.putExtra(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                    intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, userAgreementUrl);
                } else if (url.equals(mContext.getString(R.string.privacy_clause))) {
                    intent.putExtra(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                    intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, privacyAgreementUrl);
                }
                mActivity.startActivity(intent);
            }

            @Override
            public void onAgreeClick() {
                // The flag is set before the replayed tap, so the gate lets it through and WeChat
                // login starts.
                isCheckAgreement = true;
                iv_wechat.performClick();
            }
        });
    }


    /**
     * Callbacks from the login page to its host. The agreement callbacks receive the clicked label
     * and a URL, and onOtherLogin signals a switch away from one-tap login.
     */
    public interface OnLoginClickListener {
        void onFinish();

        void onOtherLogin();

        void onAgreement(String name, String url);

        void onService(String name, String url);

        void onPrivacy(String name, String url);

        void onLogin();
    }


}
