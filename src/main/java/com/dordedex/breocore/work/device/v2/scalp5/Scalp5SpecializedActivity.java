/*
 * Shows a screen of scheme banners for the scalp device and opens a matching web page when one is
 * tapped. On creation it attaches click listeners, then requests the bound scheme code from the
 * network. A successful reply is stored in the shared ApplicationScalp5ControlManager singleton
 * and then triggers updateUI. updateUI reads that stored code together with the manager's last run
 * bean to decide whether the top banner and its title are shown, and which image the banner uses.
 * Run-bean events posted on EventBus also call updateUI, so the activity registers in initParam
 * and unregisters in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.SchemeCodeBean;
import com.dordedex.breocore.event.Scalp5RunBeanEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;
import com.dordedex.breocore.work.web.WebViewNoStatusActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5SpecializedLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Holds no fields of its own; every value it shows is read from the
 * ApplicationScalp5ControlManager singleton when it is needed.
 */
public class Scalp5SpecializedActivity extends BaseActivity<ActivityDeviceScalp5SpecializedLayoutBinding, BaseViewModel> {

    /**
     * Delivered on the main thread, so updateUI can touch views directly; the event's contents are
     * ignored and the latest run bean is re-read from the manager instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScalp5RunBeanEvent(Scalp5RunBeanEvent event) {
        updateUI();
    }

    /**
     * Sets the top banner and its title to the same visibility from the run bean's module and the
     * bound scheme code. For example, code "2" with module 1 shows banner_4, code "5" with module
     * 2 hides both, and code "5" with module 1 shows banner_4_2.
     */
    private void updateUI() {
        Scalp5RunBean lastScalp5RunBean = ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean();
        // With no run bean yet, the views are left exactly as they were, even if a scheme code has
        // already arrived.
        if (lastScalp5RunBean == null) return;
        // Module 4 hides the banner whatever scheme code is bound, so it is checked before the
        // scheme bean is read.
        if (lastScalp5RunBean.getModule() == 4) {
            binding.iconScalp5Banner.setVisibility(View.GONE);
            binding.moreTitle.setVisibility(View.GONE);
        } else {
            // If no scheme bean is stored, because the request has not been answered, failed or
            // returned no result, control goes to the else branch and the banner is hidden.
            if (ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean() != null) {
                SchemeCodeBean schemeCodeBean = ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean();
                // TextUtils.isEmpty is true for both null and an empty string, which also keeps
                // the equals calls below from running on null.
                if (TextUtils.isEmpty(schemeCodeBean.getBindSchemeCode())) {
                    binding.iconScalp5Banner.setVisibility(View.GONE);
                    binding.moreTitle.setVisibility(View.GONE);
                } else {
                    // Codes "1" and "2" share banner_4 and are hidden for module 3; any other
                    // non-empty code uses banner_4_2 and is hidden for module 2 instead.
                    if (schemeCodeBean.getBindSchemeCode().equals("1") || schemeCodeBean.getBindSchemeCode().equals("2")) {
                        if (lastScalp5RunBean.getModule() == 3) {
                            binding.iconScalp5Banner.setVisibility(View.GONE);
                            binding.moreTitle.setVisibility(View.GONE);
                        } else {
                            binding.iconScalp5Banner.setVisibility(View.VISIBLE);
                            binding.moreTitle.setVisibility(View.VISIBLE);
                            binding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_4);
                        }
                    } else {
                        if (lastScalp5RunBean.getModule() == 2) {
                            binding.iconScalp5Banner.setVisibility(View.GONE);
                            binding.moreTitle.setVisibility(View.GONE);
                        } else {
                            binding.iconScalp5Banner.setVisibility(View.VISIBLE);
                            binding.moreTitle.setVisibility(View.VISIBLE);
                            binding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_4_2);
                        }
                    }
                }
            } else {
                binding.iconScalp5Banner.setVisibility(View.GONE);
                binding.moreTitle.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        // Must be matched by the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice, so this must stay a one-time setup call.
        EventBus.getDefault().register(this);
        // Locks the screen to portrait and makes the status bar transparent before content is
        // shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.specialized;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_scalp5_specialized_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("专研方案");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // Listeners are attached before the request starts, so the banners respond while the
        // scheme code is still pending; until a scheme bean is stored, the top banner does nothing
        // when tapped.
        initEvent();
        // updateUI is not called here directly; the banner only changes once this request succeeds
        // or a run-bean event arrives.
        getScalp5AiScheme();

    }

    /**
     * Fetches the bound scheme code through the base activity's request helper.
     */
    private void getScalp5AiScheme() {
        onRequestApi(getBreoNet().getScalp5AiScheme(), new OnNetResultCallback<ResultBean<SchemeCodeBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // Failures are only logged; the stored scheme bean and the banner visibility stay
                // as they were, and the request is not retried.
                BreoSDKLog.e("onFailure msg = " + msg);
            }

            @Override
            public void onCallback(ResultBean<SchemeCodeBean> data) throws JSONException {
                BreoSDKLog.e("头皮检测方案：" + GsonUtil.INSTANCE.toString(data));
                // A reply without a result is ignored, so a scheme bean stored earlier is not
                // cleared.
                if (data.result != null) {
                    // Stored in the singleton before updateUI runs, because updateUI and the top
                    // banner's click handler read it from there rather than from this reply.
                    ApplicationScalp5ControlManager.getInstance().setSchemeCodeBean(data.result);
                    updateUI();
                }
            }
        });
    }

    /**
     * 监听事件
     */
    private void initEvent() {
        // Opens the page for the currently bound scheme code; for example, code 2 gives H5_HOST +
        // H5_SCALP5_RESULT_PATH_MANUAL + "2&shareto=0&ticket=", with an empty ticket.
        binding.iconScalp5Banner.setOnClickListener(view -> {
            // When the SSID held by the manager equals the one currently reported for this
            // context, a toast asks the user to switch to WLAN or cellular and no page opens;
            // every banner handler below repeats this same check.
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            // With no scheme bean stored, the tap does nothing after the network check.
            if (ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean() != null) {
                WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean().getBindSchemeCode() + "&shareto=0&ticket=", 0);
            }
        });

        // Banners 1 to 16 each open the same page with a fixed code equal to their number,
        // whatever scheme bean is stored. The int is joined after strings, so it becomes text
        // rather than being added; banner 1's URL ends in "1&shareto=0&ticket=".
        binding.iconScalpBanner1.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 1 + "&shareto=0&ticket=", 0);
        });

        binding.iconScalpBanner2.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 2 + "&shareto=0&ticket=", 0);
        });

        binding.iconScalpBanner3.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 3 + "&shareto=0&ticket=", 0);
        });

        binding.iconScalpBanner4.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 4 + "&shareto=0&ticket=", 0);
        });

        binding.iconScalpBanner5.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 5 + "&shareto=0&ticket=", 0);
        });

        binding.iconScalpBanner6.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 6 + "&shareto=0&ticket=", 0);
        });

        binding.iconScalpBanner7.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 7 + "&shareto=0&ticket=", 0);
        });

        binding.iconScalpBanner8.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 8 + "&shareto=0&ticket=", 0);
        });
        binding.iconScalpBanner9.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 9 + "&shareto=0&ticket=", 0);
        });
        binding.iconScalpBanner10.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 10 + "&shareto=0&ticket=", 0);
        });
        binding.iconScalpBanner11.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 11 + "&shareto=0&ticket=", 0);
        });
        binding.iconScalpBanner12.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 12 + "&shareto=0&ticket=", 0);
        });
        binding.iconScalpBanner13.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 13 + "&shareto=0&ticket=", 0);
        });
        binding.iconScalpBanner14.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 14 + "&shareto=0&ticket=", 0);
        });
        binding.iconScalpBanner15.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 15 + "&shareto=0&ticket=", 0);
        });
        // Last of the fixed-code banners; adding another needs a new view in the layout and one
        // more handler in this same pattern.
        binding.iconScalpBanner16.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            WebViewNoStatusActivity.navigation(this, "专研方案", Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + 16 + "&shareto=0&ticket=", 0);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initParam; without it, EventBus would keep a reference to the
        // finished activity and keep delivering events that touch its released views.
        EventBus.getDefault().unregister(this);
    }

}
