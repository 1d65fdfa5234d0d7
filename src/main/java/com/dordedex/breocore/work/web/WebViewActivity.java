/*
 * Hosts web pages in a DSBridge DWebView under a custom title bar, and lets page scripts call into
 * the app through the JsApi object. The launch extras give the starting URL and title.
 * onCreateViewAfter configures the WebView and keeps link navigation inside it. It also handles
 * fullscreen video by swapping views and, for a set of report pages, draws the page beneath a
 * header that fades from transparent to white as the page scrolls. Bridge methods post their work
 * to the WebView to open mini programs, map choices, header buttons or the share popup. onShare
 * builds share cards from the title, image and description fields that the launch extras and
 * bridge calls fill, and tags each link with a shareto value for its channel.
 */
package com.dordedex.breocore.work.web;

import android.animation.ArgbEvaluator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.HeaderIconBean;
import com.dordedex.breocore.bean.HeaderIconParamBean;
import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.event.RefreshWebEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MapNaviUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.OpenMapPopup;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityWebviewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * BaseActivity supplies binding, the generated layout binding used throughout. The fields below
 * are shared by the setup code, the bridge callbacks and the share popup listeners.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewLayoutBinding, WebViewViewModel> {

    /**
     * Default share link, first set from the launch extra. The loadUrl helper and jsbridgeShare
     * later replace it, so it can differ from the page on screen.
     */
    private String mUrl;
    // mUrl moves on with the pages loaded; the token check needs the one the screen was opened with.
    private String mOpenedUrl;
    /**
     * Information id from the launch extras. It is 0 when the extra is absent, for example when
     * the screen is started through navigation, which never sets it.
     */
    private int mInfoId;
    /**
     * Launch title, shown until the page reports its own. It is also the fallback share title when
     * mShareTitle is empty, and jsbridgeShare overwrites it.
     */
    private String mTitle;
    /**
     * Share thumbnail URL and share title. Shares skip the thumbnail when mImage is empty, and a
     * mShareTitle set by a toShare header icon takes precedence over mTitle.
     */
    private String mImage,mShareTitle;

    /**
     * View handed over by the page for fullscreen playback. It is non-null only while that view is
     * shown, and the two fullscreen callbacks rely on this to refuse a second entry and to ignore
     * an exit when not in fullscreen.
     */
    private View mCustomView;
    /**
     * Callback that tells the WebView fullscreen has ended. It is cleared once called so it fires
     * only once.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private DWebView mWebView;
    /**
     * True when the launch URL is one of the report pages that get the fading header. It is
     * decided once in onCreateViewAfter.
     */
    private boolean isGradientEnable = false;

    /**
     * Share description from a toShare header icon. When empty or null, shares fall back to a
     * fixed default text.
     */
    private String mShareContent;
    /**
     * Created on the first share and reused afterwards. Each onShare call replaces its listener,
     * so the buttons act on the URL from the latest call.
     */
    private SharePopup mSharePopup;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview_layout;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Makes the status bar transparent and changes its text colour, then reads the launch
        // extras into the fields that onCreateViewAfter uses for the title, the first load and the
        // header mode.
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this,true);
        loadArgs();
    }

    private void loadArgs(){
        // Missing extras leave the defaults, since getIntExtra returns 0 and getStringExtra
        // returns null. Any exception is only logged and keeps whatever was already assigned.
        try {
            Intent intent = getIntent();
            if (null != intent) {
                mInfoId = intent.getIntExtra(KeyConstants.KEY_INFORMATION_ID,0);
                mUrl = intent.getStringExtra(KeyConstants.KEY_WEB_URL_PARAM);
                mOpenedUrl = mUrl;
                mImage = intent.getStringExtra(KeyConstants.KEY_CHECK_IMAGE);
                mTitle = intent.getStringExtra(KeyConstants.KEY_WEB_URL_TITLE);
            }
            BreoSDKLog.e(" mUrl= " + mUrl + " , mInfoId = " + mInfoId+ " , mTitle"+mTitle);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Shows the launch title until onReceivedTitle replaces it with the page's own title.
        binding.titleLayout.setTitleText(""+mTitle);
        mWebView = binding.webView;
        // Several settings below are applied more than once with the same value, such as wide view
        // port three times and zoom support twice. Changing one of them means changing every
        // occurrence, because the last call wins.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //是启用支持插件的页面。
        settings.setPluginState(WebSettings.PluginState.ON);

        //运行在安全域的页面，若引用非安全域的元素，WebView 容器允许安全域从非安全域加载图片、媒体等资源，非安全域的脚本不加载。
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadWithOverviewMode(true);
        //扩大比例的缩放
        settings.setBuiltInZoomControls(true);
        //是否使用js
        settings.setJavaScriptEnabled(true);
        //允许访问文件
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        //支持缩放
        settings.setSupportZoom(true);
        //允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //2.缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Geolocation, DOM storage and the database API are turned on for page scripts, and
        // network loads and images are explicitly left unblocked.
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setSupportZoom(true); // 支持缩放
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.supportMultipleWindows();
        settings.setAllowContentAccess(true);
        settings.setSavePassword(true); //保存密码
        settings.setDisplayZoomControls(false); // 隐藏Zoom缩放按钮
        settings.setSaveFormData(true);  // 保存表单数据
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        // The title bar's back button walks the web history before leaving, through onBackClick.
        binding.titleLayout.setOnBackListener(this::onBackClick);
        //DWebView包装，设置附属js
        mWebView.addJavascriptObject(new JsApi(), null);
        // Every navigation the page starts is loaded in this same WebView and reported as handled,
        // so links never open an outside browser. mUrl is not updated by these loads.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mWebView.loadUrl(url);
                return true;
            }
        });

        //开启 DOM storage
        mWebView.getSettings().setDomStorageEnabled(true);

        // With no launch URL nothing is loaded, and the WebView stays blank.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }

        // Mirrors each page's title into the title bar. It handles fullscreen video by hiding the
        // page container and placing the page's view over it.
        mWebView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                BreoSDKLog.e("WebView h5 title:"+title+"url:"+view.getUrl());
                binding.titleLayout.  setTitleText(title);
            }

            @Override
            public void onShowCustomView(View view,CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only one fullscreen view is allowed at a time. A second request is ended at once
                // through its own callback.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                //  隐藏状态栏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // The WebView's grandparent is hidden, and the video view is added full size to
                // the level above it. onHideCustomView undoes this through the same two parent
                // levels, so the layout nesting must stay as it is.
                ViewGroup viewGroupone = (ViewGroup)mWebView.getParent().getParent();
                viewGroupone.setVisibility(View.GONE);
                ViewGroup viewGrouptwo = (ViewGroup) viewGroupone.getParent();
                viewGrouptwo.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                mCustomViewCallback = callback;
            }

            @Override
            public void onHideCustomView() {
                if (mCustomView == null) {// 不是全屏播放状态
                    return;
                }
                // The WebView is told fullscreen has ended before the views are swapped back. The
                // callback is then dropped so it cannot be called twice.
                if (mCustomViewCallback != null){
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                }
                //   显示状态栏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (mCustomView != null){
                    // The page container is shown again only when the fullscreen view was still
                    // attached to a parent.
                    if (mCustomView.getParent() != null) {
                        ViewGroup viewGroup = (ViewGroup)mCustomView.getParent();
                        viewGroup.removeView(mCustomView);
                        if (mWebView.getParent().getParent() != null) {
                            ViewGroup viewGroupone = (ViewGroup)mWebView.getParent().getParent();
                            viewGroupone.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Cleared last so the next onShowCustomView request is accepted.
                mCustomView = null;
            }


        });

        // Downloads are only logged, with the size in KiB. For example, 2048000 bytes logs as
        // 2000. Nothing is fetched or opened.
        mWebView.setDownloadListener(new DownloadListener(){
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long length) {
                BreoSDKLog.e("--- url + "+url+" , "+userAgent+" ,"+contentDisposition+" , "+mimetype+" , "+(length/1024));
            }
        });

        // Checked against the launch URL only, so pages reached later keep the header mode chosen
        // here.
        isGradientEnable = checkIsGradientH5(mUrl);

        if (isGradientEnable){
            ConstraintLayout.LayoutParams  layoutParams = (ConstraintLayout.LayoutParams)binding.webView.getLayoutParams();
            // A negative top margin of 47dp plus the status bar height pulls the WebView up
            // beneath the overlay header. For example, if 47dp is 141px and the status bar is
            // 72px, the margin becomes -213px.
            layoutParams.topMargin = -AndroidUiUtils.dip2px(this,47) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(layoutParams);

            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);

            // The header background follows the scroll position: transparent at the top, white
            // once the page has scrolled by at least the header height, and a blend in between.
            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //滑动的距离..判断改变规则..
                    if (scrollY <= 0){
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.TRANSPARENT);
                    }else{
                        // scale is the fraction of the header height scrolled. A 200px header with
                        // scrollY 50 gives 0.25, a quarter of the way from transparent to white. A
                        // zero header height gives an infinite ratio, which is capped to 1, and
                        // the next check then paints white.
                        float scale = scrollY*1.0f/binding.homeHeaderTitleLayout.getHeight();
                        scale = Math.min(scale,1.0f);
                        if(scrollY >= binding.homeHeaderTitleLayout.getHeight()) {
                            binding.homeHeaderTitleLayout.setBackgroundColor(Color.WHITE);
                        }else{
                            binding.homeHeaderTitleLayout.setBackgroundColor(calculate(scale));
                        }

                    }
                }

            });

            // Sets the state for an unscrolled page before any scroll event arrives.
            binding.homeHeaderTitleLayout.setBackgroundColor(isGradientEnable ? Color.TRANSPARENT :Color.WHITE);
        }






    }

    /**
     * Blends transparent into white by offsetScale, so 0 gives transparent and 1 gives white.
     * ArgbEvaluator interpolates the alpha and colour channels together, and a new evaluator is
     * made on every scroll event.
     */
    private int calculate( float offsetScale) {
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        return (int)argbEvaluator.evaluate(offsetScale, Color.TRANSPARENT, Color.WHITE);
    }

    /**
     * True when the URL contains any of the five report paths. Null gives false, and because this
     * is a substring match, the host and query string do not affect the result.
     */
    private boolean checkIsGradientH5(String url){
        //这些页面使用渐变标题背景
       return url != null && (url.contains(Global.AI.PATH_DETECT_ECG_REPORT)
                ||url.contains(Global.AI.PATH_HEART_AND_OXYGEN_RECORDS)
                ||url.contains("breoapp/detect/heartrate/oxygenreport")
                ||url.contains(Global.AI.PATH_DETECT_ECG_RECORDS)
                ||url.contains(Global.AI.PATH_OXYGEN_REECORD));
    }

    /**
     * Null is ignored. Otherwise the page is loaded and its URL becomes mUrl, the default share
     * link.
     */
    private void loadUrl(String url){
        if (null != url){
            mWebView.loadUrl(url);
            mUrl = url;
        }

    }
    /**
     * Opens a new instance of this screen for webUrl with a fixed title, stacked over the current
     * one.
     */
    private void navigateReportPage(String webUrl){
        Intent intent = new Intent();
        intent.setClass(this, com.dordedex.breocore.work.web.WebViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, webUrl);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, "肤质记录");
        startActivity(intent);
    }

    public void onBackClick(){
        // Goes back one step in the web history when there is one. Only on the first page does it
        // post RefreshWebEvent to EventBus subscribers and then leave through onBackPressed.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            EventBus.getDefault().post(new RefreshWebEvent());
            onBackPressed();
        }
    }


    public  class JsApi {
        public  JsApi(){

        }
        @JavascriptInterface
        public void jsbridgeNavToMiniProgram(Object msg, CompletionHandler<String> handler){
            BreoSDKLog.e("msg" + GsonUtil.INSTANCE.toString(msg));
            //实现前端传微信miniUserName，path去打开微信的小程序
            if (!AppVersionUtil.isWeixinAvilible(WebViewActivity.this)){
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        new BreoCustomWarningAlert.Builder(WebViewActivity.this)
                                .setSubmit(getString(R.string.sure_btn))
                                .setTitle("尚未安装微信")
                                .setSubmitColor(Color.parseColor("#2A52E5"))
                                .setContent("1.请安装微信\n2.微信搜索【倍轻松官方商城】，查看更多产品")
                                .setOnAlertListener(() -> {})
                                .create()
                                .show();
                    }
                });
            }else {
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GsonBuilder builder = new GsonBuilder();
                            // 不转义html标签
                            builder.disableHtmlEscaping();
                            Gson gson = builder.create();

                            String gsonString = gson.toJson(msg);
                            JSONObject json=new JSONObject(gsonString);
                            // A missing nameValuePairs, path or userName throws JSONException. The
                            // catch below prints it, and no jump happens.
                            BreoSDKLog.e("encodeUrl"+json.getJSONObject("nameValuePairs").getString("path"));
                            String path = json.getJSONObject("nameValuePairs").getString("path");
                            String miniUserName = json.getJSONObject("nameValuePairs").getString("userName");
                            AndroidUiUtils.goToBreoWechatWithHint(WebViewActivity.this, path,"YOUR_WECHAT_APP_ID",miniUserName,"将为您跳转至倍轻松官方商城小程序");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }


        @JavascriptInterface
        public void jsbridgeGetToken(Object msg, CompletionHandler<String> handler){
            BreoSDKLog.d("getToken");
            binding.webView.post(() -> {
                // The token goes only to a page on the host this screen was opened with.
                handler.complete(WebToken.tokenFor(mOpenedUrl, mWebView.getUrl()));
            });
        }

        @JavascriptInterface
        public void jsbridgeNavToMap(Object msg, CompletionHandler<String> handler){
            BreoSDKLog.d("jsbridgeNavToMap:"+msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    StoreBean storeBean = GsonUtil.INSTANCE.toObject(msg.toString(),StoreBean.class);
                    OpenMapPopup openMapPopup  = new OpenMapPopup(WebViewActivity.this);
                    openMapPopup.setStoreBean(storeBean);
                    openMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean mStoreBean) {
                            MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(),mStoreBean.getAddress(),mStoreBean.getDistance());
                        }

                        @Override
                        public void goGaoDe(StoreBean mStoreBean) {
                            MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(),mStoreBean.getAddress(),mStoreBean.getDistance());
                        }
                    });
                    openMapPopup.setPopupGravity(Gravity.BOTTOM);
                    openMapPopup.showPopupWindow();
                }
            });


        }

        @JavascriptInterface
        public void jsbridgeShareQuiz(Object msg, CompletionHandler<String> handler){
            BreoSDKLog.d("test");
            //分享测验结果
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    showPermissionDialog(mUrl);
                }
            });

        }

        @JavascriptInterface
        public void jsbridgeBack(Object msg, CompletionHandler<String> handler){
            BreoSDKLog.d("test");
            //关闭当前页面
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeLogin(Object msg, CompletionHandler<String> handler){
            BreoSDKLog.d("jsbridgeLogin");
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        @JavascriptInterface
        public void jsbridgeToPage(Object msg,CompletionHandler<String> handler){
            //实现跳转到查找设备页面
            DeviceSkipHelper.getInstance().onSearchDeviceClick();
        }

        @JavascriptInterface
        public void jsbridgeShare(Object msg, CompletionHandler<String> handler){
            if (msg != null) {
                try {
                    JSONObject json=new JSONObject(msg.toString());
                    String title = json.getString("title");
                    String image = json.getString("img");
                    String url = json.getString("url");
                    mTitle = title;
                    mImage = image;
                    mUrl = url;
                    binding.webView.post(()->{
                        showPermissionDialog(mUrl);
                    });
                    BreoSDKLog.e("--- share " + title + " img = " + image);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        @JavascriptInterface
        public void jsbridgeSetHeaderIcons(Object strArry){
            //实现在右上角设置按钮，是跳转，还是微信分享，需要区分数据类型
            try {
                BreoSDKLog.d("jsbridgeSetHeaderIcons1:"+strArry);

                JsonParser jsonparer =new JsonParser();

                JsonArray jsonArray =  jsonparer.parse(String.valueOf(strArry)).getAsJsonArray();
                if (jsonArray!=null&&jsonArray.size()>1){
                    for (int i = 0; i < jsonArray.size(); i++) {
                        BreoSDKLog.e("jsbridgeSetHeaderIcons1 jsonArray"+i+";"+jsonArray.get(i));
                        if (i==0){
                            if (jsonArray.get(0)!=null){
                                BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示左边图标");
                                List<HeaderIconBean> list0 = GsonUtil.INSTANCE.toList(jsonArray.get(0).toString(), HeaderIconBean.class);

                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 list0:"+list0.toString());
                                binding.webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A non-empty left list shows the second left button,
                                        // which leaves the screen through onBackPressed. An empty
                                        // list hides that button.
                                        if (list0!=null&&list0.size()>0){
                                            binding.titleLayout.setLeftSecondVisibility(true);
                                            binding.titleLayout.setOnLeftSecondListener(new CustomTitleLayout.OnLeftSecondListener() {
                                                @Override
                                                public void onBackListener() {
                                                    onBackPressed();
                                                }
                                            });
                                        }else {
                                            binding.titleLayout.setLeftSecondVisibility(false);
                                        }
                                    }
                                });
                            }
                        }else if (i==1){
                            if (jsonArray.size()>1&&jsonArray.get(1)!=null){
                                BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示右边图标");
                                List<HeaderIconBean> list1 = GsonUtil.INSTANCE.toList(jsonArray.get(1).toString(), HeaderIconBean.class);
                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 list1:"+list1.toString());
                                binding.webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        //分享网页／分享名片(两个类型)
                                        if (list1!=null&&list1.size()==1){
                                            // With one right icon, toShare stores the share title,
                                            // description and image from params for later shares
                                            // and wires the icon to the share popup. toShareCard
                                            // only shows its icon.
                                            HeaderIconBean headerIconBean = list1.get(0);
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:"+headerIconBean.getAction());
                                            //toWebPage toShare toShareCard
                                            if (headerIconBean.getAction().equals("toShare")){
                                                HeaderIconParamBean headerIconParamBean =headerIconBean.getParams();
                                                if(headerIconParamBean != null){
                                                    BreoSDKLog.e("jsbridgeSetHeaderIcons1 mImage:"+mImage);
                                                    mShareTitle= headerIconParamBean.getTitle();
                                                    mShareContent = headerIconParamBean.getContent();
                                                    mImage = headerIconParamBean.getImg();
                                                }
                                                binding.titleLayout.setRightImageByUrl(headerIconBean.getIcon());
                                                binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
                                                    @Override
                                                    public void onRightIconClick() {
                                                        // A share URL given in params wins over mUrl. When
                                                        // params has no URL, mUrl is shared as it stands at
                                                        // click time.
                                                        if(headerIconParamBean != null && !TextUtils.isEmpty(headerIconParamBean.getUrl())){
                                                            BreoSDKLog.e("bean url:"+headerIconParamBean.getUrl() );
                                                            showPermissionDialog(headerIconParamBean.getUrl());
                                                        }else{
                                                            BreoSDKLog.e("mUrl:"+mUrl );
                                                            showPermissionDialog(mUrl);
                                                        }

                                                    }
                                                });
                                            }else if(headerIconBean.getAction().equals("toShareCard")){
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:"+headerIconBean.getAction());
                                                //只有一个分享卡片
                                                binding.titleLayout.setRightImageOneByUrl(headerIconBean.getIcon());
                                            }

                                        }else if (list1!=null&&list1.size()==2){
                                            //两个类型  跳转网页，分享名片
                                            HeaderIconBean mHeaderIconBean = list1.get(0);
                                            // With two right icons, a first icon with action
                                            // toWebPage loads its params URL in this WebView when
                                            // tapped. A second icon with action toShareCard shows
                                            // its icon. Any other action is skipped.
                                            HeaderIconBean mHeaderIconBeanOne = list1.get(1);
                                            if (mHeaderIconBean.getAction().equals("toWebPage")){
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:"+mHeaderIconBean.getAction());
                                                //跳转网页
                                                binding.titleLayout.setRightImageByUrl(mHeaderIconBean.getIcon());
                                                binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
                                                    @Override
                                                    public void onRightIconClick() {
                                                        binding.webView.loadUrl(mHeaderIconBean.getParams().getUrl());
                                                    }
                                                });

                                            }
                                            if (mHeaderIconBeanOne.getAction().equals("toShareCard")){
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:"+mHeaderIconBeanOne.getAction());
                                                //只有一个分享卡片
                                                binding.titleLayout.setRightImageOneByUrl(mHeaderIconBeanOne.getIcon());
                                            }
                                        }else if (list1==null||list1.size()==0){
                                            // A null or empty right list hides both right icons.
                                            binding.titleLayout.setRightIconGone();
                                            binding.titleLayout.setRightIconOneGone();
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            } catch (Exception e) {
                BreoSDKLog.e(e.toString());
            }

        }
    }


    /**
     * No permission is asked here; the call goes straight to onShare with the same URL.
     */
    public void showPermissionDialog(String url) {
        onShare(url);
    }

    /**
     * 分享
     * @param url
     */

    public void onShare(final String url){
        if (null == mSharePopup){
            mSharePopup = new SharePopup(this);
        }
        // The popup is shown centred, and neither outside touches nor the back press can dismiss
        // it. Gravity is then set to BOTTOM after it is already showing.
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        // Each button below acts on the url from this call. The three share buttons build the same
        // web card and differ only in the shareto value, the app check and the target platform.
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCopyUrl() {
                // The toast appears before the copy. shareto=browser is joined with '&' when url
                // already has a query and with '?' otherwise, so page becomes page?shareto=browser
                // and page?a=1 becomes page?a=1&shareto=browser.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")){
                    ClipData clip = ClipData.newPlainText(null, url+"&shareto=browser");
                    clipboard.setPrimaryClip(clip);
                }else{
                    ClipData clip = ClipData.newPlainText(null, url+"?shareto=browser");
                    clipboard.setPrimaryClip(clip);
                }

            }

            @Override
            public void onShareWx() {
                // Builds a web card for WeChat chat sharing. The link is tagged shareto=wechat,
                // the title comes from mShareTitle or else mTitle, and a thumbnail is added only
                // when mImage is non-empty. The description comes from mShareContent or a fixed
                // default.
                BreoSDKLog.e("mImage:"+mImage);
                if (!AppVersionUtil.isWeixinAvilible(WebViewActivity.this)){
                    BreoToastUtils.showToast("未安装应用");
                }else {
                    UMWeb web;
                    if (url.contains("?")){
                        web = new UMWeb(url+"&shareto=wechat");
                    }else{
                        web = new UMWeb(url+"?shareto=wechat");
                    }
                    if(!TextUtils.isEmpty(mShareTitle)){
                        web.setTitle(mShareTitle);
                    }else{
                        web.setTitle(mTitle);
                    }

                    if (!TextUtils.isEmpty(mImage)) {
                        UMImage image = new UMImage(WebViewActivity.this, mImage);
                        web.setThumb(image);
                    }
                    if(!TextUtils.isEmpty(mShareContent)){
                        web.setDescription(mShareContent);
                    }else{
                        web.setDescription("重新定义轻松生活");
                    }

                    new ShareAction(WebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share();
                }
            }

            @Override
            public void onShareGroup() {
                // Same card as onShareWx, tagged shareto=wechatmoment and sent to the WeChat
                // Moments platform.
                if (!AppVersionUtil.isWeixinAvilible(WebViewActivity.this)){
                    BreoToastUtils.showToast("未安装应用");
                }else {
                    UMWeb web;
                    if (url.contains("?")){
                        web = new UMWeb(url+"&shareto=wechatmoment");
                    }else{
                        web = new UMWeb(url+"?shareto=wechatmoment");
                    }

                    if(!TextUtils.isEmpty(mShareTitle)){
                        web.setTitle(mShareTitle);
                    }else{
                        web.setTitle(mTitle);
                    }

                    if (!TextUtils.isEmpty(mImage)) {
                        UMImage image = new UMImage(WebViewActivity.this, mImage);
                        web.setThumb(image);
                    }
                    if(!TextUtils.isEmpty(mShareContent)){
                        web.setDescription(mShareContent);
                    }else{
                        web.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(WebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .share();
                }
            }

            @Override
            public void onShareQQ() {
                // Same card again, but gated on the QQ client instead of the chat app and tagged
                // shareto=qq.
                if (!AppVersionUtil.isQQClientAvailable(WebViewActivity.this)){
                    BreoToastUtils.showToast("未安装应用");
                }else {

                    UMWeb web;
                    if (url.contains("?")){
                        web = new UMWeb(url+"&shareto=qq");
                    }else{
                        web = new UMWeb(url+"?shareto=qq");
                    }

                    if(!TextUtils.isEmpty(mShareTitle)){
                        web.setTitle(mShareTitle);
                    }else{
                        web.setTitle(mTitle);
                    }

                    if (!TextUtils.isEmpty(mImage)) {
                        UMImage image = new UMImage(WebViewActivity.this, mImage); //网络图片
                        web.setThumb(image);
                    }
                    if(!TextUtils.isEmpty(mShareContent)){
                        web.setDescription(mShareContent);
                    }else{
                        web.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(WebViewActivity.this).setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(web)
                            .share();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 跳转到引用此页面
     *
     * @param context
     */
    public static void navigation(Context context, String title, String url) {
        // Starts this screen with only a title and URL. No information id is passed, so mInfoId
        // stays 0.
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, title);
        context.startActivity(intent);
    }
}
