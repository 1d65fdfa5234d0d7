/*
 * Shows a meridian screen built around a web page in a DSBridge DWebView, with native popups,
 * three tabs and a device list around it. Java drives the page through the bridge handlers
 * "select", "toggle" and "reset", and the page calls back through JsApi.point and JsApi.loaded.
 * The meridian list mList is the shared state: getData fills it from the user configuration cache
 * or a network request, setCurrentMeridian picks mIndex from the current hour, and search events,
 * page taps and list taps all look names up in it before opening ZiWuMeridianPop. EventBus
 * registration in onCreateViewAfter is paired with unregistering in onDestroy, which also releases
 * the web view and empties the list.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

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
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CloseFragmentEvent;
import com.dordedex.breocore.bean.JsAcuBean;
import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuDeviceBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ZiWuSearchEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.ZiWuGuidePop;
import com.dordedex.breocore.widget.ZiWuMassagePop;
import com.dordedex.breocore.widget.ZiWuMeridianPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentZiwu2Binding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * Fragment bound to FragmentZiwu2Binding and ZiWuViewModel, and it also takes part in
 * AndroidAutoSize screen adaptation through CustomAdapt.
 */
@Deprecated
public class ZiWuFragment2 extends BaseFragment<FragmentZiwu2Binding, ZiWuViewModel> implements CustomAdapt {
    /**
     * Guide images shown in this order by showZiWiGuidePop, indexed by mPopIndex; the guide's last
     * step is reached when mPopIndex equals the array length, 3.
     */
    private int[] resourceIds = new int[]{
            R.drawable.start_img_02,
            R.drawable.start_img_03,
            R.drawable.start_img_04
    };
    /**
     * Current guide step, 0 to 3; it is only ever incremented, in the guide's onDismiss callback.
     */
    private int mPopIndex = 0;

    /**
     * Meridian entries, each carrying a name, hour range, selection flag and acupoint list;
     * getData replaces it, onDestroy sets it to null, so every reader checks for null and
     * emptiness first.
     */
    private List<ZiWuPopBean> mList = new ArrayList<>();

    /**
     * Position in mList of the meridian selected on the page, or -1 when none; setCurrentMeridian
     * and the meridian list click set it, and JsApi.loaded re-sends it.
     */
    private int mIndex = -1;
    /**
     * Read from the arguments inside the delayed runnable, so for the first 100 ms back and the
     * left button still go through navigateUp.
     */
    private boolean isFromIGunPage = false;
    /**
     * Same view as binding.webView, set in initWebView; onDestroy sets it to null, which the check
     * in JsApi.loaded relies on.
     */
    private DWebView webView;
    /**
     * Created lazily and reused for both the acupoint detail and the meridian detail.
     */
    private ZiWuMeridianPop mZiWuMeridianPop;

    /**
     * Posts a CloseFragmentEvent carrying this fragment for whatever closes it; the device name on
     * the event is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            BreoSDKLog.e("onActivityFinishEvent" + event.mDeviceName);
        }
        EventBus.getDefault().post(new CloseFragmentEvent(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZiWuSearchEvent(ZiWuSearchEvent event) {
        try {
            // Waits 100 ms on the UI thread, then acts on the search result; a failure to post is
            // only logged.
            binding.bgView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (event.ziWuSearchBean != null) {
                        // Type 1 carries a meridian and an acupoint name and selects both on the
                        // page; type 2 carries only a meridian; any other type does nothing.
                        if (event.ziWuSearchBean.getType() == 1) {
                            BreoSDKLog.e("onZiWuSearchEvent1:" + event.ziWuSearchBean.toString());
                            try {
                                webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName(),
                                                event.ziWuSearchBean.getAcuName()},
                                        new OnReturnValue<String>() {
                                            @Override
                                            public void onValue(String retValue) {
                                                try {
                                                    // Runs after the page answers "select". The meridian
                                                    // whose name equals the search's meridian is marked
                                                    // selected and all others cleared; the acupoint
                                                    // popup opens only if such a meridian was found, so
                                                    // an unknown meridian name leaves the page changed
                                                    // but no popup.
                                                    if (mList != null && mList.size() > 0) {
                                                        int index = -1;
                                                        for (int i = 0; i < mList.size(); i++) {
                                                            if (mList.get(i).getName().equals(event.ziWuSearchBean.getMeridianName())) {
                                                                mList.get(i).setSelected(true);
                                                                index = i;
                                                            } else {
                                                                mList.get(i).setSelected(false);
                                                            }
                                                        }
                                                        if (index > -1) {
                                                            showAcuDetail(event.ziWuSearchBean.getAcuName());
                                                        }
                                                    }
                                                } catch (Exception e2) {
                                                    BreoSDKLog.e("onZiWuSearchEvent xuewei error:" + e2.toString());
                                                }
                                            }
                                        });
                            } catch (Exception e1) {
                                BreoSDKLog.e("onZiWuSearchEvent xuewei error:" + e1.toString());
                            }
                        } else if (event.ziWuSearchBean.getType() == 2) {
                            BreoSDKLog.e("onZiWuSearchEvent2:" + event.ziWuSearchBean.toString());
                            webView.callHandler("select", new Object[]{event.ziWuSearchBean.getMeridianName()},
                                    new OnReturnValue<String>() {
                                        @Override
                                        public void onValue(String retValue) {
                                            try {
                                                // For a meridian-only result, showMeridianDetail
                                                // does its own selection marking and opens the
                                                // meridian popup anchored to clContent.
                                                showMeridianDetail(event.ziWuSearchBean.getMeridianName());
                                            } catch (Exception e2) {
                                                BreoSDKLog.e("onZiWuSearchEvent jingluo error:" + e2.toString());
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
     * Looks up acuName across every meridian's acupoint list by exact, non-empty name and opens
     * the popup at the bottom with that meridian name, the acupoint name and its bean. An empty or
     * null acuName matches nothing, so no popup is shown.
     */
    private void showAcuDetail(String acuName) {
        if (mList != null && mList.size() > 0) {
            int finalIndex = -1;
            int finalPoint = -1;
            for (int i = 0; i < mList.size(); i++) {
                List<ZiWuAcupointBean> acus = mList.get(i).getAcus();
                if (acus != null && acus.size() > 0) {
                    for (int j = 0; j < acus.size(); j++) {
                        // Both names must be non-empty before equals is called, which also keeps a
                        // null acupoint name from throwing.
                        if (!TextUtils.isEmpty(acus.get(j).getName()) && !TextUtils.isEmpty(acuName) && acus.get(j).getName().equals(acuName)) {
                            finalIndex = i;
                            finalPoint = j;
                            break;
                        }
                    }
                }
            }
            BreoSDKLog.e("point1:  finalIndex:" + finalIndex + "finalPoint:" + finalPoint);
            // Both indices are set together, so checking both only guards the case where no match
            // was found.
            if (finalIndex > -1 && finalPoint > -1) {
                if (mZiWuMeridianPop == null) {
                    mZiWuMeridianPop = new ZiWuMeridianPop(Utils.getContext());
                }
                mZiWuMeridianPop.setPopupGravity(Gravity.BOTTOM);
                mZiWuMeridianPop.setAcuDetail(mList.get(finalIndex).getName(),
                        mList.get(finalIndex).getAcus().get(finalPoint).getName(),
                        mList.get(finalIndex).getAcus().get(finalPoint));
                mZiWuMeridianPop.showPopupWindow();
                // The listener is set again on every call, replacing the previous one; tapping
                // another acupoint in the popup selects it on the page through the same "select"
                // handler.
                mZiWuMeridianPop.setZiWuPopClickListener(new ZiWuMeridianPop.ZiWuPopClickListener() {
                    @Override
                    public void onAcuItemClick(String meridianName, String acuName) {
                        webView.callHandler("select", new Object[]{meridianName,
                                        acuName},
                                new OnReturnValue<String>() {
                                    @Override
                                    public void onValue(String retValue) {

                                    }
                                });
                    }
                });
            }
        }
    }

    /**
     * Every call shows the same lesson page, a fixed path appended to the host chosen by
     * Global.host, with only the title varying.
     */
    private void showMassageDetail(String title) {
        if (mZiWuMassagePop == null) {
            mZiWuMassagePop = new ZiWuMassagePop(Utils.getContext());
        }
        mZiWuMassagePop.setPopupGravity(Gravity.BOTTOM);
        mZiWuMassagePop.showPopupWindow();
        mZiWuMassagePop.setData(Global.host("https://app-test.example:8443") + "/app/community/lesson?id=50", title, getActivity());
    }

    private ZiWuMassagePop mZiWuMassagePop;

    /**
     * Marks the meridian whose name equals meridianName as selected and clears the flag on every
     * other entry, then opens the meridian popup if one matched; with no match the flags are all
     * cleared and nothing is shown.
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
            if (mZiWuMeridianPop == null) {
                mZiWuMeridianPop = new ZiWuMeridianPop(Utils.getContext());
            }
            mZiWuMeridianPop.setPopupGravity(Gravity.BOTTOM);
            mZiWuMeridianPop.setMeridianDetail(meridianName, mList.get(index));
            // getLocationOnScreen fills the array with clContent's top-left corner in screen
            // pixels, x first, then y; the popup is placed and shown at that point.
            int[] location = new int[2];
            binding.clContent.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // Touches outside the popup neither pass through nor close it, so it stays until
            // dismissed from inside.
            mZiWuMeridianPop.setOutSideTouchable(false);
            mZiWuMeridianPop.setOutSideDismiss(false);
            mZiWuMeridianPop.setLocation(x, y);
            BreoSDKLog.e("mZiWuMeridianPop x:" + x + ";y:" + y);
            mZiWuMeridianPop.showPopupWindow(location[0], location[1]);
            mZiWuMeridianPop.setZiWuPopClickListener(new ZiWuMeridianPop.ZiWuPopClickListener() {
                @Override
                public void onAcuItemClick(String meridianName, String acuName) {
                    webView.callHandler("select", new Object[]{meridianName,
                                    acuName},
                            new OnReturnValue<String>() {
                                @Override
                                public void onValue(String retValue) {

                                }
                            });
                }
            });
        }
    }

    /**
     * Under AndroidAutoSize, returning 0 falls back to the design size configured for the app.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * false makes AndroidAutoSize scale this screen by height rather than width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Layout whose generated binding is FragmentZiwu2Binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ziwu2;
    }

    /**
     * Data-binding variable id under which the base class binds the view model.
     */
    @Override
    public int initVariableId() {
        return BR.ziwu2;
    }

    /**
     * Hour of day, 0 to 23, read once in onCreateViewAfter; setCurrentMeridian compares against
     * this value, so it is not refreshed while the screen stays open.
     */
    private int currentHour;

    @Override
    public void onCreateViewAfter() {
        // Order matters: the hour is read before the delayed getData can use it, and initWebView
        // assigns webView before initEvents and the data callbacks call into it.
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter:");
        EventBus.getDefault().register(this);
        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:" + currentHour);
        initWebView();
        initEvents();
        binding.ivSex.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later on the UI thread: loads the meridian data, shows the guide,
                // and reads the back-navigation argument.
                getData();
                // The guide appears only while the stored flag is false, and the flag is set right
                // after showing, so it appears at most once even if the guide is left unfinished.
                if (!SystemConfigurationManager.getInstance().getZiwuGuideShown()) {
                    showZiWiGuidePop();
                    SystemConfigurationManager.getInstance().setZiwuGuideShown(true);
                }
                if (getArguments() != null) {
                    isFromIGunPage = getArguments().getBoolean(KeyConstants.KEY_IS_FROM_IGUN_PAGE);
                }
            }
        }, 100);
        initView();
        getDevice();
        getPain();
    }

    /**
     * 当前不适
     */
    private void getPain() {
        String[] mStrings = new String[]{"肩背疼痛", "腰腹不适", "头部", "其他", "四肢问题", "眼耳鼻口", "心胸不适", "心胸不适", "失眠"};
        // Builds one unselected ZiWuPopBean per label into a local list.
        List<ZiWuPopBean> mPainList = new ArrayList<>();
        for (int i = 0; i < mStrings.length; i++) {
            ZiWuPopBean popBean = new ZiWuPopBean();
            popBean.setName(mStrings[i]);
            popBean.setSelected(false);
            mPainList.add(popBean);
        }
    }

    /**
     * 获取设备
     */
    private void getDevice() {
        // Creates five device beans that all share the same image URL string and appends them to
        // the view model's adapter.
        List<ZiWuDeviceBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ZiWuDeviceBean bean = new ZiWuDeviceBean();
            bean.setImageUrl("111");
            list.add(bean);
        }
        viewModel.deviceAdapter.getValue().addData(list);
        // The item count is passed so the decoration can give the last position its extra right
        // margin.
        setItemSpace(binding.rvTag, list.size());
    }

    private void initView() {
        // In the new style the hint gets its top background, the drag view becomes fully
        // transparent, the meridian title and list are hidden and the first tab is marked
        // selected.
        if (AndroidUiUtils.isNewZiWu) {
            binding.clHint.setBackgroundResource(R.drawable.ziwu_content_top_bg);
            binding.dragView.setBackgroundColor(Color.parseColor("#00000000"));
            binding.tvMeridianTitle.setVisibility(View.GONE);
            binding.llRootMeridian.setVisibility(View.GONE);
            binding.selectTitle1.setSelected(true);
        }
    }

    /**
     * Adds a decoration that gives the first item a 20 dp left margin, the last item 8 dp left and
     * 20 dp right, and every other item 8 dp left. With size 5: position 0 gets 20/0, positions 1
     * to 3 get 8/0, position 4 gets 8/20. With size 1 the only item takes the first branch and
     * gets no right margin. size is fixed when the decoration is added, and each call adds another
     * decoration.
     */
    public void setItemSpace(RecyclerView recyclerView, int size) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            /**
             * @param outRect 边界
             * @param view recyclerView ItemView
             * @param parent recyclerView
             * @param state recycler 内部数据管理
             */
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 20);
                    outRect.right = 0;
                } else if (parent.getChildLayoutPosition(view) == size - 1) {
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

    /**
     * Shows a full-screen guide that cannot be closed by outside touches or the back key, so only
     * its own dismiss callback moves it on. Each callback advances mPopIndex: step 0 shows image 0
     * through setView1; step 1 shows image 1 through setView1; step 2 shows image 2 through
     * setView2; step 3 reaches the array length and closes the popup.
     */
    private void showZiWiGuidePop() {
        SystemConfigurationManager.getInstance();
        SystemConfigurationManager.getStatusBarHeight();
        ZiWuGuidePop pop = new ZiWuGuidePop(Utils.getContext());
        pop.setPopupGravity(Gravity.CENTER);
        pop.setBackgroundColor(Color.parseColor("#cc000000"));
        pop.setOverlayNavigationBar(true);
        pop.setOutSideTouchable(false);
        pop.setOutSideDismiss(false);
        pop.setBackPressEnable(false);
        // The first two arguments are 184 dp and 1 dp converted to pixels for this device.
        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 184), AndroidUiUtils.dip2px(Utils.getContext(), 1), resourceIds[mPopIndex]);
        pop.showPopupWindow();
        pop.setPopClickListener(new ZiWuGuidePop.PopClickListener() {
            @Override
            public void onDismiss() {
                mPopIndex++;
                if (mPopIndex < resourceIds.length) {
                    if (mPopIndex == 1) {
                        pop.setView1(AndroidUiUtils.dip2px(Utils.getContext(), 184), AndroidUiUtils.dip2px(Utils.getContext(), 1), resourceIds[mPopIndex]);
                    } else if (mPopIndex == 2) {
                        pop.setView2(resourceIds[mPopIndex]);
                    }
                } else {
                    pop.dismiss();
                }
            }
        });
    }

    private void initWebView() {
        webView = binding.webView;
        try {
            webView.setBackgroundColor(Color.TRANSPARENT);
            // Alpha 0 makes the background fully transparent; any exception thrown by this
            // cosmetic step is ignored.
            webView.getBackground().setAlpha(0);
        } catch (Exception e) {
        }
        // Hardware layer while the page is shown; onDestroy switches it back to software before
        // destroying the view.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Remote debugging of the page's contents is off for every WebView in the process, since
        // the call is static.
        DWebView.setWebContentsDebuggingEnabled(false);
        // 注册，第一个参数是暴露给js使用的对象，第二个参数是别名
        webView.addJavascriptObject(new JsApi(), null);
        // JsApi's methods are exposed without a namespace prefix.
        WebSettings settings = webView.getSettings();
        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置运行在 WebView 中的 JavaScript 是否能够访问本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        //设置是否开启 DOM 存储功能
        settings.setDomStorageEnabled(true);
        //设置UA
        settings.setUserAgentString("User-Agent:Android");
        //设置编码格式
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setPluginState(android.webkit.WebSettings.PluginState.ON);
        // The page may load plain-http resources even though it is itself loaded over https.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //允许js弹出窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.supportMultipleWindows();  // 多窗口
        settings.setSavePassword(true);
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(true);
        webView.loadUrl("https://demo.example/testdemo/base.html");
        // The client is installed after loadUrl, so it handles navigations and errors from that
        // load onward.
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

            /**
             * 是否重写网页加载行为
             * @param view          WebView
             * @param url           地址
             * @return  true      重写，交由该重写方法处理
             *          false     不重写，交由WebView自己处理
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                BreoSDKLog.e("WebView shouldOverrideUrlLoading: " + url);
                if (!isWebUrl(url)) {
                    return true;
                }
                view.loadUrl(url);
                return false;
            }

            private boolean isWebUrl(String url) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                String scheme = android.net.Uri.parse(url).getScheme();
                return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BreoSDKLog.e("WebView onPageFinished " + url);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                BreoSDKLog.e("onReceivedSslError");
                handler.cancel();
            }
        });
    }

    /**
     * Uses the cached list when it has entries and asks the server only when the cache is null or
     * empty. On success the result is stored in the cache first, so the next opening skips the
     * request, then becomes mList and is used to pick the current meridian. On failure the error
     * is logged and reported through pushServerError, and the loading indicator is dismissed.
     */
    private void getData() {
        mList = UserConfigurationManager.newInstance().getZIWUList();
        if (mList != null && mList.size() > 0) {
            setCurrentMeridian();
        } else {
            onRequestApi(getBreoNet().getMeridianInfo(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
                @Override
                public void onCallback(ResultBean<List<ZiWuPopBean>> val) {
                    try {
                        BreoSDKLog.e("getMeridianInfo:" + val.result);
                        UserConfigurationManager.newInstance().setZIWUList(val.result);
                        mList = val.result;
                        setCurrentMeridian();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("getMeridianInfo:" + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "getMeridianInfo", code, msg);
                    dismissLoading();
                }
            });
        }
    }

    /**
     * Selects the first entry, in list order, whose "HH:MM" start and end times contain
     * currentHour. Entries missing either time, or whose start does not split into exactly two
     * parts, are skipped. For example, with currentHour 10 and entries 07:00–09:00 and
     * 09:00–11:00, the first is skipped and mIndex becomes 1.
     */
    private void setCurrentMeridian() {
        if (mList != null && mList.size() > 0) {

            for (int i = 0; i < mList.size(); i++) {
                String startTime = mList.get(i).getStartTime();
                String endTime = mList.get(i).getEndTime();

                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    String[] startTimes = startTime.split(":");
                    String[] endTimes = endTime.split(":");
                    if (startTimes != null && startTimes.length == 2) {
                        int startHour = Integer.valueOf(startTimes[0]);
                        int endHour = Integer.valueOf(endTimes[0]);
                        // Only the hour part is compared, as a half-open range. "09:00" to "11:00"
                        // matches hours 9 and 10 but not 11, and minutes are ignored. A range
                        // whose end hour is below its start hour wraps past midnight, and one whose
                        // end hour equals its start hour matches no hour.
                        if (startHour <= endHour ? (currentHour >= startHour && currentHour < endHour) : (currentHour >= startHour || currentHour < endHour)) {
                            mIndex = i;
                            break;
                        }
                    }
                }
            }
            // When no range contains the hour, mIndex stays -1, no entry is marked, and the page
            // is not asked to select anything.
            if (mIndex > -1) {
                mList.get(mIndex).setSelected(true);
            }
        }
        if (mList != null && mList.size() > 0) {
            if (mIndex > -1) {
                // Asks the page to show the selected meridian. JsApi.loaded repeats this select
                // once the page reports it has loaded, so a call sent before the page was ready is
                // covered.
                webView.callHandler("select", new Object[]{mList.get(mIndex).getName()},
                        new OnReturnValue<String>() {
                            @Override
                            public void onValue(String retValue) {

                            }
                        });
            }

        }
    }

    /**
     * Methods the page calls through DSBridge. WebView runs JavascriptInterface methods off the UI
     * thread, so both methods post their work to it before touching mList or the popups.
     */
    public class JsApi {
        @JavascriptInterface
        public void point(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("point:" + msg.toString());
            JsAcuBean jsAcuBean = GsonUtil.INSTANCE.toObject(msg.toString(), JsAcuBean.class);
            String name = jsAcuBean.getName();

            // One-element arrays give the anonymous Runnable indices it can assign, which a
            // captured local int would not allow.
            final int[] finalIndex = {-1};
            final int[] finalPoint = {-1};
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mList != null && mList.size() > 0) {
                        for (int i = 0; i < mList.size(); i++) {
                            List<ZiWuAcupointBean> acus = mList.get(i).getAcus();
                            if (acus != null && acus.size() > 0) {
                                for (int j = 0; j < acus.size(); j++) {
                                    if (!TextUtils.isEmpty(acus.get(j).getName()) && !TextUtils.isEmpty(name) && acus.get(j).getName().equals(name)) {
                                        finalIndex[0] = i;
                                        finalPoint[0] = j;
                                        break;
                                    }
                                }
                            }
                        }
                        BreoSDKLog.e("point1:  finalIndex:" + finalIndex[0] + "finalPoint:" + finalPoint[0]);
                        if (finalIndex[0] > -1 && finalPoint[0] > -1) {
                            // The name passed on equals the tapped name; showAcuDetail repeats the
                            // lookup itself to pick the meridian for the popup.
                            showAcuDetail(mList.get(finalIndex[0]).getAcus().get(finalPoint[0]).getName());
                        }
                    }
                }
            }, 10);

        }

        /**
         * Called by the page when it is ready; it re-sends the current meridian selection so the
         * page reflects data that may have arrived earlier.
         */
        @JavascriptInterface
        public void loaded(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("loaded:" + msg.toString());
            // mList and mIndex are read on the UI thread, where they are also written.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // 尚未定位到当前时辰的经络时不选中
                    if (webView != null && mList != null && mList.size() > 0 && mIndex > -1) {
                        webView.callHandler("select", new Object[]{mList.get(mIndex).getName()},
                                new OnReturnValue<String>() {
                                    @Override
                                    public void onValue(String retValue) {

                                    }
                                });
                    }
                }
            });

        }
    }

    /**
     * Wires every tap on the screen and the back key. It must run after initWebView, because most
     * handlers call webView.
     */
    private void initEvents() {
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the hint panel for the rest of this view's life; nothing here shows it
                // again.
                binding.clHint.setVisibility(View.GONE);
            }
        });
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and goes away with it. Back pops the activity's fragment back
        // stack when opened from the IGun page, otherwise it navigates up in the nav graph.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFromIGunPage) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    NavHostFragment.findNavController(ZiWuFragment2.this)
                            .navigateUp();
                }
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search button and the right icon open the same search history destination.
                NavHostFragment.findNavController(ZiWuFragment2.this).navigate(R.id.action_ZiWuFragment2_to_ZiWuSearchHistoryFragment);
            }
        });
        binding.rightFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(ZiWuFragment2.this).navigate(R.id.action_ZiWuFragment2_to_ZiWuSearchHistoryFragment);
            }
        });
        // The left icon mirrors the back-key callback and takes the same two routes.
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFromIGunPage) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    NavHostFragment.findNavController(ZiWuFragment2.this)
                            .navigateUp();
                }
            }
        });
        binding.ivSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "toggle" page handler takes no arguments, and its reply is ignored.
                webView.callHandler("toggle", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                    }
                });
            }
        });
        /**
         * 经络列表点击
         */
        binding.llRootMeridian.setOnItemClickListener(new ZiWuPopClickListener() {
            @Override
            public void onItemClick(List<ZiWuPopBean> mList, int position) {
                // Recording the position makes a later JsApi.loaded re-select this meridian
                // instead of the one chosen by hour.
                mIndex = position;
                webView.callHandler("select", new Object[]{mList.get(position).getName()},
                        new OnReturnValue<String>() {
                            @Override
                            public void onValue(String retValue) {

                            }
                        });
                showMeridianDetail(mList.get(position).getName());

            }
        });

        // Every device item opens the same massage popup with the same fixed title, whatever the
        // position.
        viewModel.deviceAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showMassageDetail("戌时·心包经·0感球");
            }
        });

        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the page's "reset" handler with no arguments; the reply is ignored.
                webView.callHandler("reset", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {

                    }
                });
            }
        });
        binding.ivSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.callHandler("toggle", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {

                    }
                });
            }
        });
        // The three title tabs are mutually exclusive: each click selects one title and shows
        // exactly one of rvTag, llRootPain and llRootMeridian.
        binding.selectTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Unregisters from EventBus to pair with the register in onCreateViewAfter. The web view is
     * switched to a software layer, destroyed and set to null, the popup reference is dropped, and
     * the list is emptied and set to null, so callbacks that arrive afterwards and check for null
     * do nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.destroy();
            webView = null;
        }
        if (mZiWuMeridianPop != null) {
            mZiWuMeridianPop = null;
        }
        if (mList != null) {
            mList.clear();
            mList = null;
        }
    }
}
