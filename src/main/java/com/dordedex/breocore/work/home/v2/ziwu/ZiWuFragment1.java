/*
 * Drives a meridian and acupoint screen that combines a web page with native detail panels. The
 * main page lives in a BreoWebView that is cached per URL by WebViewTool, and JsApi lets that page
 * call back into this fragment. onCreateViewAfter sizes the layout, records the current hour,
 * wires the views and listeners, and fires the device and pain requests. After 100 ms it loads the
 * meridian list, from cache or the network, and selects the meridian whose hour range contains the
 * current hour. Selections can come from native list taps, EventBus search events or JsApi.point,
 * and all of them go through selectTitle. selectTitle reads the shared fields mSelectTitleIndex,
 * mSelectContentIndex and mTitleText to decide which panels are shown, and the back arrow steps
 * back through them. The device-connect path in JsApi requires location and Bluetooth permission,
 * and a permission popup drives the XXPermissions requests.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CloseFragmentEvent;
import com.dordedex.breocore.bean.HeaderIconParamBean;
import com.dordedex.breocore.bean.JSToPageBean;
import com.dordedex.breocore.bean.JsAcuBean;
import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuDeviceBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ZiWuSearchEvent;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.WebViewTool;
import com.dordedex.breocore.widget.BreoWebView;
import com.dordedex.breocore.widget.DevicePermissionPopup;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.ZiWuGuidePop;
import com.dordedex.breocore.widget.ZiWuMainAcuView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentZiwu1Binding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

// 子午经络
@Deprecated
public class ZiWuFragment1 extends BaseFragment<FragmentZiwu1Binding, ZiWuViewModel> implements CustomAdapt {

    /**
     * Main page view, taken from WebViewTool's per-URL cache or newly created in getWebView, then
     * attached to clZiwu. It receives the "select", "reset" and "toggle" bridge calls. Its post
     * and postDelayed are also used to move JsApi work onto the main thread.
     */
    private BreoWebView webView;
    /**
     * Share title sent by the page through jsbridgeShare. When it is empty, every share channel
     * falls back to mTitle.
     */
    private String mShareTitle;
    /**
     * Thumbnail image for shares, set by jsbridgeShare. A thumb is attached only when this is
     * non-empty.
     */
    private String mImage;
    /**
     * Page URL from the last jsbridgeShare call. It is handed to initPermission1, which passes it
     * on to onShare.
     */
    private String mResultUrl;
    /**
     * Share description from jsbridgeShare. When it is empty, a fixed default description is used.
     */
    private String mShareContent;
    /**
     * Fallback share title, also logged and put into the course maps. Only read in the code shown
     * here.
     */
    private String mTitle;
    /**
     * Created on the first share and reused afterwards. onShare installs a new listener each time,
     * so the listener always sees the latest url.
     */
    private SharePopup mSharePopup;
    /**
     * Created lazily by onUpdatePermissionPopup and reused. initBluePermission and
     * initLocationPermission dereference it, which works because they are only reached from this
     * popup's listener.
     */
    private DevicePermissionPopup mDevicePermissionPopup;
    /**
     * Set to true when the popup's update action runs, just before all() is called.
     */
    private boolean mAutoPermissions;
    /**
     * Latest result of checkGrantedNotify. It is also written inside checkGrantedNotify itself
     * when app-level notifications are on.
     */
    private boolean mOpenNotice;
    /**
     * Snapshot of the location permission check, refreshed when the popup opens and after grants.
     * all() reads it to decide whether to request again.
     */
    private boolean mOpenLocate;
    /**
     * Snapshot of the Bluetooth scan/connect check. It is paired with mOpenLocate in all(), and
     * any false value triggers the combined request.
     */
    private boolean mOpensNear;

    /**
     * Runs on the main thread. It logs the device name only when one is present, then posts a
     * CloseFragmentEvent that carries this fragment for whichever subscriber handles it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            BreoSDKLog.e("onActivityFinishEvent" + event.mDeviceName);
        }
        EventBus.getDefault().post(new CloseFragmentEvent(this));
    }

    /**
     * Handles a search result. Type 1 carries a meridian plus an acupoint and type 2 carries a
     * meridian only; any other type, or a null bean, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZiWuSearchEvent(ZiWuSearchEvent event) {
        try {
            // Deferred by 100 ms on the panel's queue, so the work runs on the main thread. The
            // outer catch only guards the scheduling itself. Failures inside run() are caught only
            // by the inner try blocks.
            binding.slidingLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (event.ziWuSearchBean != null) {
                        if (event.ziWuSearchBean.getType() == 1) {
                            BreoSDKLog.e("onZiWuSearchEvent1:" + event.ziWuSearchBean.toString());
                            try {
                                // Asks the page to highlight the acupoint within the meridian. The
                                // native side is updated only after the page returns a value.
                                webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName(), event.ziWuSearchBean.getAcuName()}, new OnReturnValue<String>() {
                                    @Override
                                    public void onValue(String retValue) {
                                        BreoSDKLog.d("onZiWuSearchEvent1 select call succeed,return value is: " + retValue);
                                        try {
                                            // Marks the meridian with the matching name as
                                            // selected and clears the others, keeping the last
                                            // match in finalIndex. Example: names [A, B, C] with
                                            // search meridian B gives B selected, A and C cleared,
                                            // finalIndex = 1.
                                            if (mList != null && mList.size() > 0) {
                                                int finalIndex = -1;
                                                for (int i = 0; i < mList.size(); i++) {
                                                    if (mList.get(i).getName().equals(event.ziWuSearchBean.getMeridianName())) {
                                                        mList.get(i).setSelected(true);
                                                        finalIndex = i;
                                                    } else {
                                                        mList.get(i).setSelected(false);
                                                    }
                                                }

                                                // The acupoint detail opens only if the meridian
                                                // name matched. showAcuDetail then looks the
                                                // acupoint up by name across every meridian, not
                                                // only the matched one.
                                                if (finalIndex > -1) {
                                                    showAcuDetail(event.ziWuSearchBean.getAcuName());
                                                }
                                            }
                                        } catch (Exception e) {
                                            BreoSDKLog.e("onZiWuSearchEvent xuewei error:" + e.toString());
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                BreoSDKLog.e("onZiWuSearchEvent xuewei error:" + e.toString());
                            }

                        } else if (event.ziWuSearchBean.getType() == 2) {
                            BreoSDKLog.e("onZiWuSearchEvent2:" + event.ziWuSearchBean.toString());
                            // Type 2 only highlights the meridian in the page, then fills the
                            // meridian detail panel. This callHandler call has no try around it,
                            // unlike the type 1 branch.
                            webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName()}, new OnReturnValue<String>() {
                                @Override
                                public void onValue(String retValue) {
                                    BreoSDKLog.d("select call succeed,return value is: " + retValue);
                                    try {
                                        showMeridianDetail(event.ziWuSearchBean.getMeridianName());
                                    } catch (Exception e) {
                                        BreoSDKLog.e("onZiWuSearchEvent jingluo error:" + e.toString());
                                    }
                                }
                            });
                        }
                    }
                }
            }, 100);
        } catch (Exception e) {
            BreoSDKLog.e("onZiWuSearchEvent error:" + e.toString());
        }
    }

    /**
     * Finds an acupoint by exact name and fills the acupoint panel. Nothing happens when acuName
     * is empty or no meridian lists it.
     */
    private void showAcuDetail(String acuName) {
        if (mList != null && mList.size() > 0) {
            int finalIndex = -1;
            int finalPoint = -1;

            // The break leaves only the inner loop, so the outer loop keeps scanning. If two
            // meridians list the same name, the later meridian wins, at its first matching
            // position. Example: a name found in meridians 1 and 3 gives finalIndex = 3.
            for (int i = 0; i < mList.size(); i++) {

                List<ZiWuAcupointBean> list = mList.get(i).getAcus();
                if (list != null && list.size() > 0) {
                    for (int k = 0; k < list.size(); k++) {
                        if (!TextUtils.isEmpty(list.get(k).getName())
                                && !TextUtils.isEmpty(acuName) && list.get(k).getName().equals(acuName)) {

                            finalIndex = i;
                            finalPoint = k;
                            break;
                        }
                    }
                }
            }

            BreoSDKLog.e("point1:  finalIndex:" + finalIndex + "finalPoint:" + finalPoint);
            // Both indices must be found. A meridian match alone is not enough.
            if (finalIndex > -1 && finalPoint > -1) {
                // Records that the screen is two levels deep in the meridian tab. ivBack reads
                // these fields and the "meridian·acupoint" title to step back one level.
                mSelectTitleIndex = 0;
                mSelectContentIndex = 2;
                selectTitle(mSelectTitleIndex, 2, mList.get(finalIndex).getName() + "·" + mList.get(finalIndex).getAcus().get(finalPoint).getName());

                binding.clAcupoint.tvHint1.setText(mList.get(finalIndex).getAcus().get(finalPoint).getAttend());
                binding.clAcupoint.tvHint2.setText(mList.get(finalIndex).getAcus().get(finalPoint).getThreeSeconds());
                // The image view is shown only when a URL exists. Otherwise its earlier visibility
                // and content are left as they were.
                if (!TextUtils.isEmpty(mList.get(finalIndex).getAcus().get(finalPoint).getImageUrl())) {
                    binding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                    GlideLoadUtils.loadImgByUrl(binding.clAcupoint.imageView, mList.get(finalIndex).getAcus().get(finalPoint).getImageUrl());
                }
                binding.clAcupoint.tvHint3.setText(mList.get(finalIndex).getAcus().get(finalPoint).getMassage());
                binding.clAcupoint.tvHint4.setText(mList.get(finalIndex).getAcus().get(finalPoint).getEasyTherapy());
            }
        }
    }

    /**
     * Selects a meridian by exact name and fills the meridian detail panel. When no name matches,
     * every selected flag ends up cleared and the panel is left untouched.
     */
    private void showMeridianDetail(String meridianName) {
        int index = -1;
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getName().equals(meridianName)) {
                    mList.get(i).setSelected(true);
                    index = i;
                } else {
                    mList.get(i).setSelected(false);
                }
            }
        }
        if (index > -1) {
            mSelectTitleIndex = 0;
            mSelectContentIndex = 1;
            // Storing mIndex lets JsApi.loaded re-send this meridian to the page after a reload.
            mIndex = index;
            binding.tvTitle.setText(mList.get(index).getName());
            selectTitle(mSelectTitleIndex, mSelectContentIndex, mList.get(index).getName());
            binding.clMeridian.tvMeridianIntro.setText(mList.get(index).getDetail());
            // Shows the time label followed by the range, e.g. a start of 11:00 and an end of
            // 13:00 give "label(11:00~13:00)".
            binding.clMeridian.tvHealthTimeIntro.setText(mList.get(index).getTimeOfDay() + "(" + mList.get(index).getStartTime() + "~" + mList.get(index).getEndTime() + ")");
            // Passes this meridian's acupoints to the acupoint strip. Its item clicks go to the
            // listener set in initEvents.
            binding.clMeridian.ziWuMainAcuView.setData(mList.get(index).getAcus(), Utils.getContext());
            binding.clMeridian.tvMeridianMassageIntro.setText(mList.get(index).getMassageHealth());
            binding.clMeridian.tvDailyInstructionIntro.setText(mList.get(index).getGuidance());
        }
    }

    /**
     * Screen height in pixels, read once at creation and used to size the scroll view.
     */
    private int mFulHeight;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout bound to FragmentZiwu1Binding.
        return R.layout.fragment_ziwu1;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id that BaseFragment binds the view model to.
        return BR.ziwu;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter:");
        // Needed for the @Subscribe methods to receive events. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        mFulHeight = Utils.getContext().getResources().getDisplayMetrics().heightPixels;
        // The scroll view gets the screen height minus 125 dp. Example: a 2340 px screen at
        // density 3 gives 2340 − 375 = 1965 px.
        ConstraintLayout.LayoutParams linearLayoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
        linearLayoutParams.height = mFulHeight - AndroidUiUtils.dip2px(Utils.getContext(), 125);
        binding.scrollView.setLayoutParams(linearLayoutParams);
        Calendar calendar = Calendar.getInstance();
        // Hour of day from 0 to 23, read once. setCurrentMeridian uses this value, so staying on
        // the screen past an hour boundary does not move the selection.
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:" + currentHour);
        initView();
        // 初始化详情webview
        initWebView1();
        // Attaches the cached or new main page before any listener can fire, since the listeners
        // read webView when they run.
        getWebView("https://demo.example/testdemo/base.html");
        initEvents();
        // 延迟加载数据和引导页
        binding.slidingLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
                // 初始化导航
                if (!SystemConfigurationManager.getInstance().getZiwuGuideShown()) {
                    showZiWiGuidePop();
                    SystemConfigurationManager.getInstance().setZiwuGuideShown(true);
                }
                if (getArguments() != null) {
                    isFromIGunPage = getArguments().getBoolean(KeyConstants.KEY_IS_FROM_IGUN_PAGE);
                }
            }
        }, 100);

        // Both requests start at once, without the 100 ms delay, and fill the device tags and pain
        // types.
        getDevice(); // 设备接口
        getPain(); // 痛症接口
    }

    /**
     * Configures binding.webView1. It registers a JsApi with no namespace, so that page reaches
     * the same bridge methods as the main page. File access is allowed, but file URLs may not read
     * other files or origins.
     */
    private void initWebView1() {
        binding.webView1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView1.addJavascriptObject(new ZiWuFragment1.JsApi(), null);
        binding.webView1.setWebContentsDebuggingEnabled(false);
        WebSettings settings = binding.webView1.getSettings();
        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        // Replaces the whole default user agent with this literal rather than appending to it.
        settings.setUserAgentString("User-Agent:Android");
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Compatibility mode lets the WebView decide which insecure subresources an HTTPS page may
        // load.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.supportMultipleWindows();
        settings.setSavePassword(true);
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(true);
    }

    /**
     * Fetches pain types and copies each typeName into name, so views that read getName show the
     * type label.
     */
    private void getPain() {
        onRequestApi(getBreoNet().getZiWuPainType(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ZiWuPopBean>> val) {
                try {
                    BreoSDKLog.e("getZiWuPainType data:" + val.result);
                    if (val != null && val.result != null && val.result.size() > 0) {

                        for (int i = 0; i < val.result.size(); i++) {
                            // Renames the items in place inside val.result.
                            val.result.get(i).setName(val.result.get(i).getTypeName());
                        }
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getZiWuPainType error1:" + e.toString());
                }
            }

            @Override
            public void onFailure(int error, String msg) {
                BreoSDKLog.e("getZiWuPainType  error:" + msg);
                // Failures are logged and reported through pushServerError along with the request
                // name.
                AndroidUiUtils.pushServerError(getActivity(), "getZiWuPainType", error, msg);
            }
        });
    }

    /**
     * Fetches devices. When the list is non-empty, they are appended to the view model's device
     * adapter and the tag list gets spacing sized to that count.
     */
    private void getDevice() {
        onRequestApi(getBreoNet().getZiWuDevice(), new OnNetResultCallback<ResultBean<List<ZiWuDeviceBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ZiWuDeviceBean>> val) {
                try {
                    if (val != null && val.result != null && val.result.size() > 0) {
                        BreoSDKLog.e("getZiWuDevice data:" + val.result);
                        // addData appends, so results add to whatever the adapter already holds.
                        viewModel.deviceAdapter.getValue().addData(val.result);
                        setItemSpace(binding.rvTag, val.result.size());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int error, String msg) {
                BreoSDKLog.e("getZiWuDevice  error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getZiWuDevice", error, msg);
            }
        });
    }

    /**
     * Adds a decoration that spaces a horizontal row of len items. len is captured once, so items
     * added later are spaced against the old last index.
     */
    public void setItemSpace(RecyclerView recyclerView, int len) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Example with len = 3. Position 0 gets left 20 dp; position 1 gets left 8 dp;
                // position 2 gets left 8 dp and right 20 dp. With len = 1, position 0 takes this
                // first branch and gets no right margin.
                if (parent.getChildLayoutPosition(view) == 0) {//第0个加左边的margin，这里给20
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 20);
                    outRect.right = 0;
                } else if (parent.getChildLayoutPosition(view) == len - 1) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                    outRect.right = AndroidUiUtils.dip2px(Utils.getContext(), 20);
                } else {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                    outRect.right = 0;
                }
                BreoSDKLog.e("ItemSpace position:" + parent.getChildLayoutPosition(view));
            }
        });
    }

    private int currentHour;

    private void getWebView(String url) {
        // Reuses the view cached for this URL so the page does not reload. On a cache miss, a new
        // view is created, loaded and cached.
        webView = WebViewTool.getInstance().getWebView(url);
        if (webView != null) {
            BreoSDKLog.e("WebView is not null");
        } else {
            webView = new BreoWebView(Utils.getContext(), url);
            webView.loadWebUrl(url);
            WebViewTool.getInstance().putWebView(url, webView);
            BreoSDKLog.e("WebView is null");
        }

        // getBackground can return null; the catch keeps that from stopping the setup.
        try {
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
        } catch (Exception ignored) {
        }
        binding.clZiwu.removeAllViews();
        // A view can have only one parent. A cached view may still be attached to an earlier
        // fragment's container, and addView would throw if it were not detached first.
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        binding.clZiwu.addView(webView);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 开启硬件加速

        webView.setWebContentsDebuggingEnabled(false);
        // Registered again on each attach so the page's callbacks reach this fragment instance.
        webView.addJavascriptObject(new JsApi(), null);
    }

    /**
     * Current guide step, starting at 0. Each tap advances it, and it is not reset.
     */
    private int mPopIndex = 0;
    private int[] resourceIds = {R.drawable.start_img_02, R.drawable.start_img_03, R.drawable.start_img_04};

    // 初始化导航页
    private void showZiWiGuidePop() {
        ZiWuGuidePop pop = new ZiWuGuidePop(Utils.getContext());
        pop.setPopupGravity(Gravity.CENTER);
        pop.setBackgroundColor(Color.parseColor("#cc000000"));
        pop.setOverlayNavigationBar(true);
        pop.setOutSideTouchable(false);
        pop.setOutSideDismiss(false);
        pop.setBackPressEnable(false);
        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 184), AndroidUiUtils.dip2px(Utils.getContext(), 1), resourceIds[mPopIndex]);
        pop.showPopupWindow();
        pop.setPopClickListener(new ZiWuGuidePop.PopClickListener() {
            @Override
            public void onDismiss() {
                mPopIndex++;
                // Once the index passes the last image, the popup closes. With three images this
                // happens on the third tap.
                if (mPopIndex >= resourceIds.length) {
                    pop.dismiss();
                } else {
                    if (mPopIndex == 1) {
                        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 184), AndroidUiUtils.dip2px(Utils.getContext(), 1), resourceIds[mPopIndex]);
                    } else if (mPopIndex == 2) {
                        pop.setView2(resourceIds[mPopIndex]);
                    }
                }
            }
        });
    }

    /**
     * Sets up the main webView with the same settings as webView1, plus a WebViewClient that logs
     * page lifecycle and errors.
     */
    private void initWebView() {
        try {
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
        } catch (Exception ignored) {
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 开启硬件加速

        // 关闭js 调试
        webView.setWebContentsDebuggingEnabled(false);
        webView.addJavascriptObject(new ZiWuFragment1.JsApi(), null);
        WebSettings settings = webView.getSettings();

        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString("User-Agent:Android");
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(true);

        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.supportMultipleWindows();
        settings.setSavePassword(true);
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                BreoSDKLog.e("WebView onPageStarted " + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                BreoSDKLog.e("WebView onReceivedError:" + error.getErrorCode() + ";" + error.getDescription());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                BreoSDKLog.e("WebView onReceivedHttpError:" + errorResponse.toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded into this same view and logged.
                view.loadUrl(url);
                BreoSDKLog.e("WebView shouldOverrideUrlLoading: " + url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BreoSDKLog.e("WebView onPageFinished " + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                BreoSDKLog.e("onReceivedSslError");
                // Cancelling aborts any request that has a certificate error instead of continuing
                // it.
                handler.cancel();
            }
        });
    }

    /**
     * Meridians, each with its acupoints. It comes from the user cache or from getMeridianInfo and
     * can be null when either source yields null, which is why every reader checks it.
     */
    private List<ZiWuPopBean> mList = new ArrayList<>();
    /**
     * Index into mList of the selected meridian, or -1. JsApi.loaded re-sends it to the page.
     */
    private int mIndex = -1;
    /**
     * Read from the arguments in the delayed start task. It decides whether back pops the
     * activity's fragment back stack or navigates up.
     */
    private boolean isFromIGunPage = false;

    /**
     * Uses the cached meridian list when it is non-empty and skips the network in that case.
     * Otherwise it requests the list, caches the result and then selects by the current hour.
     */
    private void getData() {
        List<ZiWuPopBean> list = UserConfigurationManager.newInstance().getZIWUList();
        mList = list;
        if (mList != null && mList.size() > 0) {
            // 当前时间
            setCurrentMeridian();
        } else {
            onRequestApi(getBreoNet().getMeridianInfo(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
                @Override
                public void onCallback(ResultBean<List<ZiWuPopBean>> val) {
                    try {
                        BreoSDKLog.e("getMeridianInfo:" + val.result);
                        // The response is cached before it is checked for content, so a null or
                        // empty result is stored too.
                        UserConfigurationManager.newInstance().setZIWUList(val.result);
                        mList = val.result;

                        if (mList != null && mList.size() > 0) {
                            setCurrentMeridian();
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int error, String msg) {
                    BreoSDKLog.e("getMeridianInfo:" + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "getMeridianInfo", error, msg);
                    // Closes any loading indicator, since no selection will follow.
                    dismissLoading();
                }
            });
        }
    }

    /**
     * Picks the first meridian whose hour range contains currentHour, marks it selected and asks
     * the page to highlight it. Only the hour before ":" matters, and minutes are ignored.
     */
    private void setCurrentMeridian() {
        if (mList != null && mList.size() > 0) {
            // 当前时间
            for (int i = 0; i < mList.size(); i++) {
                if (!TextUtils.isEmpty(mList.get(i).getStartTime()) && !TextUtils.isEmpty(mList.get(i).getEndTime())) {
                    String[] split = mList.get(i).getStartTime().split(":");
                    String[] split1 = mList.get(i).getEndTime().split(":");
                    // Entries whose start time does not split into exactly two parts are skipped.
                    if (split != null && split.length == 2) {
                        int startHour = Integer.valueOf(split[0]);
                        int endHour = Integer.valueOf(split1[0]);
                        // For a normal range, start ≤ hour < end. Example: 11:00–13:00 matches
                        // hour 12 but not 13. When start > end, the range wraps midnight. Example:
                        // 23:00–01:00 matches hours 23 and 0.
                        if (startHour <= endHour ? (currentHour >= startHour && currentHour < endHour) : (currentHour >= startHour || currentHour < endHour)) {
                            mIndex = i;
                            break;
                        }
                    }
                }
            }

            if (mIndex > -1) {
                // Only the matched entry is set to selected; the flags of other entries are left
                // as they were.
                mList.get(mIndex).setSelected(true);
            }

            if (mList != null && mList.size() > 0 && mIndex > -1) {
                BreoSDKLog.d("select call succeed" + mList.get(mIndex).getName());
                // If the page has not finished loading, JsApi.loaded repeats this select for
                // mIndex.
                webView.callHandler("select", new Object[]{mList.get(mIndex).getName()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        BreoSDKLog.d("select call succeed,return value is: " + retValue);
                    }
                });
            }
        }
    }

    /**
     * Which top mode is active. 1 shows the device tags (rvTag), 2 shows the pain list and 0 shows
     * the meridian list and its drill-down. Starts at 1, matching initView.
     */
    private int mSelectTitleIndex = 1;
    /**
     * Depth within mode 0. 0 is the meridian list, 1 a meridian's detail and 2 an acupoint's
     * detail. ivBack moves it down one step at a time.
     */
    private int mSelectContentIndex = 0;

    private String[] mSymptomNames = new String[]{"流行性感冒", "失眠", "高血压", "癫痫", "肥胖", "食欲不振", "多梦", "神经衰落", "糖尿病", "健忘"};
    private String[] mAcupointNames = new String[]{"少商穴", "风府穴", "身柱穴"};
    private String[] mBodyPartStrList = new String[]{"全身", "头脸部", "肩颈部", "手足部", "胸部", "腰腹部"};

    private void initView() {
        // Starts on the first tab with the meridian list hidden, in line with mSelectTitleIndex =
        // 1.
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.selectTitle1.setSelected(true);
    }

    private void initEvents() {
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the hint card. Nothing here shows it again.
                binding.clHint.setVisibility(View.GONE);
            }
        });
        // Tied to this fragment's lifecycle, so the callback goes away with the fragment. Being
        // enabled, it takes every back press while the fragment is active.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFromIGunPage) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    NavHostFragment.findNavController(ZiWuFragment1.this).navigateUp();
                }
            }
        });
        // 去搜索
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title search box and the right header icon both open the search history
                // screen.
                NavHostFragment.findNavController(ZiWuFragment1.this).navigate(R.id.action_ZiWuFragment1_to_ZiWuSearchHistoryFragment);
            }
        });
        // 去搜索
        binding.rightFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(ZiWuFragment1.this).navigate(R.id.action_ZiWuFragment1_to_ZiWuSearchHistoryFragment);
            }
        });

        // 点击返回上一页
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit rule as the system back callback.
                if (isFromIGunPage) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    NavHostFragment.findNavController(ZiWuFragment1.this).navigateUp();
                }
            }
        });

        // Steps back one level. Example: at depth 2 with title "A·B", the title is cut at the last
        // "·" to "A", depth becomes 1 and showMeridianDetail("A") refills that meridian. At depth
        // 1 with title "A", depth becomes 0 and the list is shown. In mode 1, it returns to the
        // tab layout.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BreoSDKLog.e("ZiWu back clicked");
                if (mSelectTitleIndex == 0) {
                    if (!TextUtils.isEmpty(mTitleText)) {
                        if (mTitleText.contains("·")) {
                            String[] split = mTitleText.split("·");
                            // A title ending in "·", e.g. "A·", splits into one part, and nothing
                            // changes.
                            if (split != null && split.length > 1) {
                                mTitleText = mTitleText.substring(0, mTitleText.lastIndexOf("·"));
                                mSelectContentIndex--;
                                selectTitle(mSelectTitleIndex, mSelectContentIndex, mTitleText);

                                if (mSelectContentIndex == 1) {
                                    showMeridianDetail(mTitleText);
                                }
                            }
                        } else {
                            mSelectContentIndex = 0;
                            selectTitle(mSelectTitleIndex, 0, "");
                        }
                    }
                } else if (mSelectTitleIndex == 1) {
                    mSelectContentIndex = 0;
                    selectTitle(mSelectTitleIndex, 0, "");
                }

                // After 200 ms, the dimming background is hidden at depth 0, or at any depth when
                // the panel is collapsed.
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (mSelectContentIndex == 0) {
                            binding.bgView.setVisibility(View.GONE);
                        } else {
                            if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                                binding.bgView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, 200);
            }
        });

        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BreoSDKLog.e("SlidingPanel previousState:" + previousState + ";newState:" + newState + ";mSelectContentIndex:" + mSelectContentIndex);
                        // The background shows only when the panel is fully expanded while a
                        // detail is open. Every other state hides it.
                        if (newState == SlidingUpPanelLayout.PanelState.EXPANDED && mSelectContentIndex > 0) {
                            binding.bgView.setVisibility(View.VISIBLE);
                        } else if (previousState == SlidingUpPanelLayout.PanelState.EXPANDED && newState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                            binding.bgView.setVisibility(View.GONE);
                        } else {
                            binding.bgView.setVisibility(View.GONE);
                        }
                    }
                }, 100);
            }
        });

        // A meridian row tap hides the tabs and opens depth 1 for that meridian, then tells the
        // page to highlight it. Unlike showMeridianDetail, it does not change the selected flags.
        binding.llRootMeridian.setOnItemClickListener(new ZiWuPopClickListener() {
            @Override
            public void onItemClick(List<ZiWuPopBean> list, int index) {
                binding.selectTitle1.setVisibility(View.GONE);
                binding.selectTitle2.setVisibility(View.GONE);
                binding.selectTitle3.setVisibility(View.GONE);

                mSelectTitleIndex = 0;
                mSelectContentIndex = 1;
                mIndex = index;
                binding.tvTitle.setText(list.get(index).getName());
                selectTitle(mSelectTitleIndex, mSelectContentIndex, list.get(index).getName());
                binding.clMeridian.tvMeridianIntro.setText(list.get(index).getDetail());
                binding.clMeridian.tvHealthTimeIntro.setText(list.get(index).getTimeOfDay() + "(" + list.get(index).getStartTime() + "~" + list.get(index).getEndTime() + ")");
                binding.clMeridian.ziWuMainAcuView.setData(list.get(index).getAcus(), Utils.getContext());
                binding.clMeridian.tvMeridianMassageIntro.setText(list.get(index).getMassageHealth());
                binding.clMeridian.tvDailyInstructionIntro.setText(list.get(index).getGuidance());
                webView.callHandler("select", new Object[]{list.get(index).getName()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        BreoSDKLog.d("select call succeed,return value is: " + retValue);
                    }
                });

                // Shows the dimming background after 200 ms if the panel is already expanded.
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                            binding.bgView.setVisibility(View.VISIBLE);
                        }
                    }
                }, 200);
            }
        });

        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the page's "reset" handler with no arguments; the return value is only
                // logged.
                webView.callHandler("reset", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        BreoSDKLog.d("reset call succeed,return value is: " + retValue);
                    }
                });
            }
        });

        binding.ivSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the page's "toggle" handler with no arguments; the return value is only
                // logged.
                webView.callHandler("toggle", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        BreoSDKLog.d("reset call succeed,return value is: " + retValue);
                    }
                });
            }
        });

        // An acupoint tap opens depth 2. mTitleText holds the meridian name here because
        // selectTitle set it at depth 1, so the new title becomes "meridian·acupoint". The panel
        // then collapses.
        binding.clMeridian.ziWuMainAcuView.setOnItemClickListener(new ZiWuMainAcuView.ZiWuAcuClickListener() {
            @Override
            public void onItemClick(List<ZiWuAcupointBean> list, int index) {
                mSelectTitleIndex = 0;
                mSelectContentIndex = 2;
                BreoSDKLog.e("meridian:" + mTitleText + ";Acu:" + list.get(index).getName());
                webView.callHandler("select", new Object[]{mTitleText, list.get(index).getName()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        BreoSDKLog.d("select call succeed,return value is: " + retValue);
                    }
                });
                selectTitle(mSelectTitleIndex, mSelectContentIndex, mTitleText + "·" + list.get(index).getName());
                binding.clAcupoint.tvHint1.setText(list.get(index).getAttend());
                binding.clAcupoint.tvHint2.setText(list.get(index).getThreeSeconds());

                if (!TextUtils.isEmpty(list.get(index).getImageUrl())) {
                    binding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                    GlideLoadUtils.loadImgByUrl(binding.clAcupoint.imageView, list.get(index).getImageUrl());
                }
                binding.clAcupoint.tvHint3.setText(list.get(index).getMassage());
                binding.clAcupoint.tvHint4.setText(list.get(index).getEasyTherapy());
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        viewModel.deviceAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the massage detail with a fixed title, whatever the tapped position.
                showMassageDetail("戌时·心包经·0感球");
            }
        });

        binding.selectTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 1 shows the device tags and hides the pain and meridian lists.
                mSelectTitleIndex = 1;
                binding.selectTitle1.setSelected(true);
                binding.selectTitle2.setSelected(false);
                binding.selectTitle3.setSelected(false);

                binding.rvTag.setVisibility(View.VISIBLE);
                binding.llRootPain.setVisibility(View.GONE);
                binding.llRootMeridian.setVisibility(View.GONE);
            }
        });


        binding.selectTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 2 shows the pain list only.
                mSelectTitleIndex = 2;
                binding.selectTitle1.setSelected(false);
                binding.selectTitle2.setSelected(true);
                binding.selectTitle3.setSelected(false);

                binding.rvTag.setVisibility(View.GONE);
                binding.llRootPain.setVisibility(View.VISIBLE);
                binding.llRootMeridian.setVisibility(View.GONE);
            }
        });

        binding.selectTitle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 3 sets mode 0 and shows the meridian list.
                mSelectTitleIndex = 0;
                binding.selectTitle1.setSelected(false);
                binding.selectTitle2.setSelected(false);
                binding.selectTitle3.setSelected(true);

                binding.rvTag.setVisibility(View.GONE);
                binding.llRootPain.setVisibility(View.GONE);
                binding.llRootMeridian.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Title of the current view, either "meridian" or "meridian·acupoint", set by every
     * selectTitle call. ivBack cuts it at the last "·" to go back one level.
     */
    private String mTitleText = "";

    /**
     * Switches to mode 1 at depth 0 and shows a header with the given title. It hides the tabs and
     * lists and loads a lesson page into webView1, using the host from Global.host. mTitleText is
     * not changed here.
     */
    private void showMassageDetail(String title) {
        mSelectTitleIndex = 1;
        mSelectContentIndex = 0;
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.selectTitle1.setVisibility(View.GONE);
        binding.selectTitle2.setVisibility(View.GONE);
        binding.selectTitle3.setVisibility(View.GONE);
        binding.rvTag.setVisibility(View.GONE);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.llRootPain.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);

        binding.webView1.setVisibility(View.VISIBLE);
        binding.webView1.loadUrl(Global.host("https://test.example:8443") + "/breoapp/community/lesson?id=50");
    }

    /**
     * Stores the title, then updates visibility from the mode and depth. Mode 0 depth 0 shows the
     * list and tabs, depth 1 the meridian panel and depth 2 the acupoint panel. Mode 1 restores
     * the tab layout and hides webView1. Other combinations only store the title.
     */
    private void selectTitle(int titleIndex, int contentIndex, String title) {
        mTitleText = title;
        BreoSDKLog.e("mTitleText:" + mTitleText);
        if (titleIndex == 0) {
            if (contentIndex == 0) {
                showAllMeridian();
                binding.selectTitle1.setVisibility(View.VISIBLE);
                binding.selectTitle2.setVisibility(View.VISIBLE);
                binding.selectTitle3.setVisibility(View.VISIBLE);
            } else if (contentIndex == 1) {
                showOneMeridianDetail(title);
            } else if (contentIndex == 2) {
                showOneMeridianAcuDetail(title);
            }
        } else if (titleIndex == 1) {
            binding.ivBack.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.webView1.setVisibility(View.GONE);

            binding.scrollView.setVisibility(View.GONE);
            binding.selectTitle1.setVisibility(View.VISIBLE);
            binding.selectTitle2.setVisibility(View.VISIBLE);
            binding.selectTitle3.setVisibility(View.VISIBLE);
            binding.rvTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * List state: no header, the meridian list visible, both detail panels and the scroll view
     * hidden.
     */
    private void showAllMeridian() {
        binding.ivBack.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.llRootMeridian.setVisibility(View.VISIBLE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    /**
     * Header with the title, the scroll view holding the meridian panel, and the acupoint panel
     * hidden.
     */
    public void showOneMeridianDetail(String title) {
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.GONE);
    }

    /**
     * Header with the title, the scroll view holding the acupoint panel, and the meridian panel
     * hidden.
     */
    private void showOneMeridianAcuDetail(String title) {
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.llRootMeridian.setVisibility(View.GONE);
        binding.clMeridian.clMeridianDetail.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.clAcupoint.clAcupointDetail.setVisibility(View.VISIBLE);
    }


    /**
     * 业务逻辑部分
     */
    private void initPermission1(String url) {

        // Delegates straight to onShare.
        onShare(url);
    }

    /**
     * Shows the reused share popup and installs a listener bound to this url. url must not be
     * null, since every channel calls contains on it. Each channel adds a shareto parameter with
     * "&" or "?", e.g. "page?id=5" becomes "page?id=5&shareto=qq" and "page" becomes
     * "page?shareto=qq".
     */
    public void onShare(final String url) {

        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        // Gravity is first set to center, then changed to bottom after showPopupWindow and
        // setView.
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied link gets shareto=browser, joined with "&" when the URL already has a
                // query.
                if (url.contains("?")) {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, url + "&shareto=browser"));
                } else {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, url + "?shareto=browser"));
                }

                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, Object> mapVesicle = new HashMap<>();
                    BreoSDKLog.e("course_title:" + mTitle);
                    mapVesicle.put("course_title", mTitle);
                    mapVesicle.put("share_channel", "复制链接");
                }
            }

            @Override
            public void onShareWx() {
                BreoSDKLog.e("mImage:" + mImage);
                // The share is dropped with a toast when the target app is not installed.
                boolean weixinAvilible = AppVersionUtil.isWeixinAvilible(getActivity());
                if (!weixinAvilible) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                try {
                    UMWeb web;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }

                    // Share fields fall back in order: page title, then mTitle; description, then
                    // a fixed default.
                    if (!TextUtils.isEmpty(mShareTitle)) {
                        web.setTitle(mShareTitle);
                    } else {
                        web.setTitle(mTitle);
                    }

                    if (!TextUtils.isEmpty(mImage)) {
                        web.setThumb(new UMImage(getActivity(), mImage));
                    }

                    if (!TextUtils.isEmpty(mShareContent)) {
                        web.setDescription(mShareContent);
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }

                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).
                            withMedia(web).share();
                    // After 2.5 s, webView1's page is told the share finished. The result of the
                    // share is not checked.
                    webView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridgeShareCallback();
                        }
                    }, 2500);
                } catch (Exception e) {

                    // Any failure while building or starting the share is shown to the user as a
                    // toast with the exception text.
                    BreoToastUtils.showToast(e.toString());
                }
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, Object> mapVesicle = new HashMap<>();
                    BreoSDKLog.e("course_title:" + mTitle);
                    mapVesicle.put("course_title", mTitle);
                    mapVesicle.put("share_channel", "微信好友");
                }
            }

            @Override
            public void onShareGroup() {
                // Same flow as the friend share, but using the WEIXIN_CIRCLE platform and
                // shareto=wechatmoment.
                boolean weixinAvilible = AppVersionUtil.isWeixinAvilible(getActivity());
                if (!weixinAvilible) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }

                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);
                }

                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(getActivity(), mImage));
                }

                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).
                        withMedia(web).share();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, Object> mapVesicle = new HashMap<>();
                    BreoSDKLog.e("course_title:" + getActivity());
                    mapVesicle.put("course_title", mTitle);
                    mapVesicle.put("share_channel", "微信朋友圈");
                }

            }

            @Override
            public void onShareQQ() {
                // Same flow again, gated on the QQ client check and using shareto=qq.
                boolean qqAvailable = AppVersionUtil.isQQClientAvailable(getActivity());
                if (!qqAvailable) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }
                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);
                }

                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(getActivity(), mImage));
                }

                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).
                        withMedia(web).share();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, Object> mapVesicle = new HashMap<>();
                    BreoSDKLog.e("course_title:" + mTitle);
                    mapVesicle.put("course_title", mTitle);
                    mapVesicle.put("share_channel", "QQ");
                }
            }

            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Time of the last login request that was accepted, used to drop repeats within 2 s.
     */
    private long lastProcessTime;

    // JavaScript 与 Android 本地代码交互类
    public class JsApi {
        @JavascriptInterface
        public void point(Object msg, CompletionHandler<String> handler) {

            BreoSDKLog.e("point:" + msg.toString());
            JsAcuBean jsonToObjectByJsonReader = GsonUtil.INSTANCE.toObject(msg.toString(), JsAcuBean.class);
            String name = jsonToObjectByJsonReader.getName();
            // One-element arrays let the Runnable write to these locals, since captured locals
            // must be effectively final.
            int[] finalIndex = {-1};
            int[] finalPoint = {-1};
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (mList != null && mList.size() > 0) {
                        // Same search as showAcuDetail: the last meridian containing the name
                        // wins.
                        for (int i = 0; i < mList.size(); i++) {
                            List<ZiWuAcupointBean> list = mList.get(i).getAcus();
                            if (list != null && list.size() > 0) {
                                for (int k = 0; k < list.size(); k++) {
                                    if (!TextUtils.isEmpty(list.get(k).getName()) && !TextUtils.isEmpty(name) && list.get(k).getName().equals(name)) {
                                        finalIndex[0] = i;
                                        finalPoint[0] = k;
                                        break;
                                    }
                                }
                            }
                        }

                        BreoSDKLog.e("point1:  finalIndex:" + finalIndex[0] + "finalPoint:" + finalPoint[0]);
                        if (finalIndex[0] > -1 && finalPoint[0] > -1) {
                            mSelectContentIndex = 2;
                            // Keeps the current mode. In mode 1, selectTitle shows the tab layout
                            // instead of the acupoint panel, and in mode 2 it only stores the
                            // title.
                            selectTitle(mSelectTitleIndex, 2, mList.get(finalIndex[0]).getName() + "·" + mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getName());
                            binding.clAcupoint.tvHint1.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getAttend());
                            binding.clAcupoint.tvHint2.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getThreeSeconds());
                            if (!TextUtils.isEmpty(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getImageUrl())) {
                                binding.clAcupoint.imageView.setVisibility(View.VISIBLE);
                                GlideLoadUtils.loadImgByUrl(binding.clAcupoint.imageView, mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getImageUrl());
                            }
                            binding.clAcupoint.tvHint3.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getMassage());
                            binding.clAcupoint.tvHint4.setText(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getEasyTherapy());
                        }
                    }
                }
            }, 10);

            // After 200 ms, the dimming background is shown if the panel is expanded.
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        binding.bgView.setVisibility(View.VISIBLE);
                    }
                }
            }, 200);
        }

        @JavascriptInterface
        public void loaded(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("loaded:" + msg.toString());
            if (mList != null && mList.size() > 0 && mIndex > -1) {
                BreoSDKLog.d("select call succeed" + mList.get(mIndex).getName());
                webView.callHandler("select", new Object[]{mList.get(mIndex).getName()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        BreoSDKLog.d("select call succeed,return value is: " + retValue);
                    }
                });
            }
        }

        @JavascriptInterface
        public void jsbridgeGetToken(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeGetToken");
            handler.complete(SystemConfigurationManager.getInstance().getSystemCurrentToken());
        }

        // native端接收到JSbridge传递过来的分享数据
        @JavascriptInterface
        public void jsbridgeShare(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeShare: " + msg.toString());
            webView.post(new Runnable() {
                @Override
                public void run() {
                    HeaderIconParamBean headerIconParamBean = GsonUtil.INSTANCE.toObject(msg.toString(), HeaderIconParamBean.class);
                    mShareTitle = headerIconParamBean.getTitle();
                    mImage = headerIconParamBean.getImg();
                    mShareContent = headerIconParamBean.getContent();
                    mResultUrl = headerIconParamBean.getUrl();

                    initPermission1(mResultUrl);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeLogin(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeLogin");
            if (System.currentTimeMillis() - lastProcessTime < 2000) {
                BreoSDKLog.e("jsbridgeLogin 屏蔽两秒内的连续登录");
                return;
            }
            lastProcessTime = System.currentTimeMillis();
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // Runs the login check against the visible fragment, using CheckDetailFragment
                    // as the destination id.
                    LoginUtils.checkAndLogin(AndroidUiUtils.getVisibleFragment(getActivity()), R.id.CheckDetailFragment);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeToPage(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeToPage:" + msg);
            if (msg != null && !TextUtils.isEmpty(msg.toString())) {
                JSToPageBean jsToPageBean = GsonUtil.INSTANCE.toObject(msg.toString(), JSToPageBean.class);
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (jsToPageBean != null && !TextUtils.isEmpty(jsToPageBean.getPath()) && jsToPageBean.getPath().contains("connectDevice")) {
                                Map<String, Object> mapVesicle = new HashMap<>();
                                mapVesicle.put("course_title", mTitle);
                                if (!checkGranted()) {
                                    onUpdatePermissionPopup();
                                    return;
                                }
                                NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(getActivity())).navigate(R.id.DeviceSearchMainFragment);
                            }
                        } catch (Exception e) {
                            BreoSDKLog.e(e.toString());
                        }
                    }
                });
            }
        }
    }

    private boolean checkGranted() {
        // Both the location group and the Bluetooth group must be granted.
        return checkGrantedLocation() && checkGrantedBluetooth();
    }

    private boolean checkGrantedLocation() {
        // True only when both coarse and fine location are granted.
        return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    private boolean checkGrantedBluetooth() {
        // True only when both Bluetooth scan and connect are granted.
        return XXPermissions.isGranted(Utils.getContext(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT);
    }

    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Shows the reused permission popup, refreshes the cached flags and sets each toggle from a
     * fresh check. The locate and nearby actions request their own group. The update action
     * requests whatever is still missing.
     */
    private void onUpdatePermissionPopup() {
        if (mDevicePermissionPopup == null) {
            mDevicePermissionPopup = new DevicePermissionPopup(getActivity());
        }

        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel(true);
        mDevicePermissionPopup.setBackPressEnable(true);
        mOpenNotice = checkGrantedNotify();
        mOpenLocate = checkGrantedLocation();
        mOpensNear = checkGrantedBluetooth();

        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {
            @Override
            public void onLocate() {
                initLocationPermission(getActivity());
            }

            @Override
            public void onNearby() {
                initBluePermission(getActivity());
            }

            @Override
            public void onNotice() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onUpdate() {
                mAutoPermissions = true;
                all();
            }
        });
    }

    private boolean checkGrantedNotify() {
        // True only when the app's notifications are on and the device channel is enabled.
        // mOpenNotice is updated only when the app-level check passes.
        boolean notificationEnabled = BreoUpdateNotificationManager.isNotificationEnabled(getActivity());
        boolean channel = false;
        if (notificationEnabled) {
            mOpenNotice = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(getActivity());
            channel = mOpenNotice;
        }
        return notificationEnabled && channel;
    }

    private void all() {
        // Uses the snapshots from the last refresh. If either group was missing, all four
        // permissions are requested; otherwise it only tries to close the popup.
        if (!mOpenLocate || !mOpensNear) {
            initAllPermission(getActivity());
        } else {
            updateDevicePermissionPopup();
        }
    }

    public void initAllPermission(Activity activity) {

        // Requests Bluetooth and location together. A full grant refreshes the flags and toggles,
        // then closes the popup if everything is granted. A partial grant only logs. A permanent
        // denial opens the app's permission settings for the denied items.
        XXPermissions.with(activity)
                // 申请多个权限
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpenLocate = checkGrantedLocation();
                            mOpensNear = checkGrantedBluetooth();

                            if (mDevicePermissionPopup != null) {
                                mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                                mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            }

                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    public void initBluePermission(Activity activity) {
        // Bluetooth only. On a full grant it updates the nearby toggle and tries to close the
        // popup.
        XXPermissions.with(activity)
                // 申请多个权限
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpensNear = checkGrantedBluetooth();
                            mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    public void initLocationPermission(Activity activity) {
        // Location only. On a full grant it updates the locate toggle and tries to close the
        // popup.
        XXPermissions.with(activity)
                // 申请多个权限
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpenLocate = checkGrantedLocation();
                            mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    private void updateDevicePermissionPopup() {
        // 权限全部授予后关闭权限弹窗
        if (checkGranted()) {
            if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()) {
                mDevicePermissionPopup.dismiss();
            }
        }
    }

    private void jsBridgeShareCallback() {
        try {
            // Calls the detail page's share callback with three zeros and ignores the result. Any
            // exception is swallowed.
            binding.webView1.callHandler("jsBridgeShareCallback", new Object[]{0, 0, 0}, new OnReturnValue<JSONObject>() {
                @Override
                public void onValue(JSONObject retValue) {

                }
            });
        } catch (Exception ignored) {

        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // For AndroidAutoSize, scaling is based on screen height instead of width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Zero tells AndroidAutoSize to use the globally configured design size.
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreateViewAfter, so events stop reaching this fragment.
        EventBus.getDefault().unregister(this);
        if (binding.webView1 != null) {
            // Only webView1 is destroyed. The main webView stays in WebViewTool's cache so the
            // next instance can reuse it.
            binding.webView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.webView1.destroy();
        }
    }
}
