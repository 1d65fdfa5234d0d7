/*
 * Base for data-bound activities. attachBaseContext applies the saved language, and a
 * permission-change receiver lives from onCreate to onDestroy. Network helpers create API services
 * and send observables through RxBreoNet bound to this activity. The WeChat-code and one-key
 * logins both end in LoginUtils.onLoginSucess, or in the phone-binding page. One lazily built
 * loading dialog is shared by showLoading and dismissLoading. Notification dialogs chain: each
 * dismissal shows the head of BreoNotificationManager's queue. The static currentActivity holds
 * whichever instance resumed last.
 */
package com.dordedex.breocore.work.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.base.BaseActivityMVVM;
import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.RxBreoNet;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.LanguageManager;
import com.dordedex.breocore.PermissionChangeReceiver;
import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.bean.WxLoginBean;
import com.dordedex.breocore.bean.WxLoginResp;
import com.dordedex.breocore.bean.params.OneKeyParam;
import com.dordedex.breocore.net.BreoApiService;
import com.dordedex.breocore.net.BreoNet;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoNotificationManager;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.widget.BreoLoadDialog;
import com.dordedex.breocore.widget.NotificationDialog;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends BaseActivityMVVM<V, VM> {
    /**
     * Holds the runtime subclass's simple name, so each page logs under its own tag.
     */
    public final String TAG = getClass().getSimpleName();
    private BreoLoadDialog mBreoLoadDialog;
    private PermissionChangeReceiver receiver;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context before it is attached makes every resource lookup use the chosen
        // language.
        super.attachBaseContext(LanguageManager.applyLanguage(newBase, LanguageManager.getCurrentLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        receiver = new PermissionChangeReceiver();
        // Paired with unregister in onDestroy; the receiver is created here, so it is set whenever
        // onDestroy runs after a normal onCreate.
        receiver.register(this);
    }

    /**
     * 微信登录请求
     *
     * @param code     微信登录code
     * @param fragment fragment
     */
    public void wxMainLogin(String code, Fragment fragment) {
        BreoSDKLog.e("wxLogin code received");

        onRequestApi(getBreoNet().wxLogin(code), new OnNetResultCallback<ResultBean<WxLoginResp>>() {
            @Override
            public void onCallback(ResultBean<WxLoginResp> data) {
                BreoSDKLog.e("wxLogin resule = " + data.success);
                // When the call succeeds, a result without accessTokenDTO leads to the
                // phone-binding page with the returned wxUUID, and a result with one logs the user
                // in. A null result does nothing.
                if (data.success) {
                    if (data.result != null && data.result.accessTokenDTO == null) {
                        String wxUUID = data.result.wxUUID;
                        toBindPhone(wxUUID, fragment);
                    } else if (data.result != null) {
                        String token = data.result.accessTokenDTO.token;
                        int id = data.result.accessTokenDTO.id;
                        boolean firstLogin = data.result.accessTokenDTO.firstLogin;
                        String telephone = data.result.accessTokenDTO.telephone;
                        String phoneAreaCode = data.result.accessTokenDTO.phoneAreaCode;
                        LoginUtils.onLoginSucess(fragment, token, id, firstLogin, telephone, phoneAreaCode);
                    }

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("wxLogin  onFailure" + msg);
                // On failure the message is shown as a toast and also reported through
                // pushServerError, tagged "wxLogin".
                ToastUtils.showLong(msg);
                AndroidUiUtils.pushServerError(BaseActivity.this, "wxLogin", code, msg);
            }
        });
    }

    /**
     * 跳转绑定手机
     *
     * @param wxUuid   微信 wxUuid
     * @param fragment fragment
     */
    private void toBindPhone(String wxUuid, Fragment fragment) {
        Bundle bundle = new Bundle();
        // The WeChat id goes to the bind destination under the key "wx_uuid".
        bundle.putString("wx_uuid", wxUuid);
        NavHostFragment.findNavController(fragment).navigate(R.id.WxLoginBindFragment, bundle);
    }

    public void oneKeyLoginRequest(String token, Fragment fragment) {
        OneKeyParam oneKeyParam = new OneKeyParam();
        oneKeyParam.setCode(token);
        BreoSDKLog.e("OneKeyParam created");
        // The token is sent as it is to oneKeyLogin.
        onRequestApi(getBreoNet().oneKeyLogin(token), new OnNetResultCallback<ResultBean<WxLoginBean>>() {
            @Override
            public void onCallback(ResultBean<WxLoginBean> val) {
                // Any exception while reading the result is logged and closes the loading dialog;
                // there is then no login and no refresh event.
                try {
                    BreoSDKLog.e("oneKeyLogin: result received");
                    // String concatenation turns phoneAreaCode into text; a null value becomes the
                    // string "null".
                    LoginUtils.onLoginSucess(fragment, val.result.token, val.result.id, val.result.firstLogin, val.result.telephone, val.result.phoneAreaCode + "");
                    // Tells listeners to refresh devices once the login has been handed off.
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                } catch (Exception e) {
                    BreoSDKLog.e("oneKeyLogin: " + e.getMessage());
                    dismissLoading();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("oneKeyLogin:" + msg);
                // Closes the loading dialog before the failure is reported, so the page is not
                // left blocked.
                dismissLoading();
                AndroidUiUtils.pushServerError(BaseActivity.this, "oneKeyLogin", code, msg);
            }
        });

    }


    /**
     * 显示加载
     */
    public void showLoading() {
        // Reuses one dialog; it is built only when none is held.
        if (mBreoLoadDialog == null) {
            mBreoLoadDialog = new BreoLoadDialog(this);
        }
        mBreoLoadDialog.show();
    }

    public void showLoading(String text) {
        if (mBreoLoadDialog == null) {
            // The text is used only when the dialog is first built; if one already exists, it is
            // shown with whatever text it was created with.
            mBreoLoadDialog = new BreoLoadDialog(this, text);
        }
        mBreoLoadDialog.show();
    }

    /**
     * 取消加载
     */
    public void dismissLoading() {
        if (mBreoLoadDialog != null) {
            mBreoLoadDialog.dismiss();
            // Dropping the reference makes the next showLoading build a new dialog, with its own
            // text.
            mBreoLoadDialog = null;
        }
    }


    public BreoApiService getBreoNet() {
        // Builds a service from the BreoNet instance on every call.
        return BreoNet.getInstance().create(BreoApiService.class);
    }

    public BreoApiService getBreoNetIOT() {
        return BreoNet.getInstance().createIOT(BreoApiService.class);
    }

    public void onRequestApi(Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        // Passes this activity to RxBreoNet together with the observable and callback.
        RxBreoNet.getInstance().executeRequest(this, observable, callback);
    }

    public void showNotificationDialog(Context context, BreoPushMessageBean centerMessage) {
        // 获取系统震动服务
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 ms before the dialog appears.
        vib.vibrate(200);

        int padding = AndroidUiUtils.dp2px(context, 10);
        // The dialog keeps 10 dp from each side edge and sits 80 dp above the bottom.
        final int BOTTOM_MARGIN = AndroidUiUtils.dip2px(context, 80.0F);

        int width = context.getResources().getDisplayMetrics().widthPixels; // 当前设备的屏幕宽度

        NotificationDialog dialog = new NotificationDialog(context, centerMessage, new NotificationDialog.NotificationListener() {
            @Override
            public void onDismiss() {
                // On dismissal, the first entry in the manager's queue is shown by calling this
                // method again; nothing is removed from the queue here.
                LinkedList<BreoPushMessageBean> notifications = BreoNotificationManager.newInstance().getBreoNotifications();
                if (notifications != null && notifications.size() > 0) {
                    BreoPushMessageBean notification = notifications.get(0);
                    BreoSDKLog.d("HandleNotification title:" + notification.getButton());
                    showNotificationDialog(context, notification);
                }
            }
        });

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Screen width minus both side paddings; for example, 1080 px with a 30 px padding gives
        // 1020 px.
        params.width = width - padding * 2;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0;//设置背景全透明
        // With BOTTOM gravity, y is the offset measured up from the bottom edge.
        params.y = BOTTOM_MARGIN;
        params.windowAnimations = R.style.main_menu_animStyle;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        dialog.show();

        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        receiver.unregister(this);
    }

    /**
     * Points to the last resumed BaseActivity, or null once that activity pauses.
     */
    public static BaseActivity currentActivity;

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared only if it still points at this activity, so a pause that comes after another
        // activity's resume leaves that activity in place.
        if (currentActivity == this) {
            currentActivity = null;
        }
    }

    public boolean isPageVisible() {
        // True only between this instance's onResume and its onPause.
        return (this == currentActivity);
    }
}
